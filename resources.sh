#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar-files, puts their classes on the class path,
# and packages res/ and assets/ with Debian's aapt for Robolectric, making the libraries' R classes.
set -euo pipefail
cd "$(dirname "$0")"
out=target/aars gen=target/generated-sources/aapt
mkdir -p "$out" "$gen" target/classes/com/android/tools
res=() packages=()
for aar in target/aar-files/*.aar; do
  dir=$out/$(basename "$aar" .aar)
  rm -rf "$dir" && unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d target/classes
  done
  [ -d "$dir/res" ] || continue
  # aapt 1 reads neither the <id name="x"/> shorthand, API 31 splash attributes nor android:lStar.
  find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E \
    -e 's#<id name="([^"]+)"\s*/>#<item name="\1" type="id"/>#g' \
    -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' {} +
  case "$dir" in *core-splashscreen*) rm -rf "$dir/res/values-v31" ;; esac
  res+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -A src/main/assets -F target/resources.ap_ \
  -J "$gen" --extra-packages "$(IFS=:; echo "${packages[*]}")"
# Both R classes are committed in src/main/java and stay as they are.
rm -f "$gen"/com/zalbemex/templatemodapp/R.java "$gen"/androidx/navigation/common/R.java
cat > target/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/target/resources.ap_
android_custom_package=com.zalbemex.templatemodapp
PROPS
