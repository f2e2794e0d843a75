// Written as Android's view binding generates it from its layout, with only the views that the
// code uses.
package com.zalbemex.templatemodapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.gms.ads.AdView;
import com.zalbemex.templatemodapp.R;

/**
 * Gives typed access to a root LinearLayout, one ad view and five buttons. Other layouts reuse the
 * ids adView and btnDownload, but this class only searches under its own root.
 */
public final class FragmentMainMenuBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AdView adView;
    public final Button btnAllMods;
    public final Button btnDownload;
    public final Button btnGuide;
    public final Button btnInfo;
    public final Button btnScreen;

    /**
     * Only bind calls this, so every field is set once and never changes afterwards.
     */
    private FragmentMainMenuBinding(LinearLayout rootView, AdView adView, Button btnAllMods, Button btnDownload, Button btnGuide, Button btnInfo, Button btnScreen) {
        this.rootView = rootView;
        this.adView = adView;
        this.btnAllMods = btnAllMods;
        this.btnDownload = btnDownload;
        this.btnGuide = btnGuide;
        this.btnInfo = btnInfo;
        this.btnScreen = btnScreen;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentMainMenuBinding bind(View rootView) {
        // Each lookup searches the whole tree under the root. A view of the wrong class under one
        // of these ids throws ClassCastException here, and a missing id leaves its field null.
        return new FragmentMainMenuBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.adView),
                rootView.findViewById(R.id.btnAllMods),
                rootView.findViewById(R.id.btnDownload),
                rootView.findViewById(R.id.btnGuide),
                rootView.findViewById(R.id.btnInfo),
                rootView.findViewById(R.id.btnScreen));
    }
}
