// Written as Android's view binding generates it from its layout, with only the views that the
// code uses.
package com.zalbemex.templatemodapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.gms.ads.AdView;
import com.zalbemex.templatemodapp.R;

public final class FragmentGuideBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AdView bottomAdView;

    private FragmentGuideBinding(LinearLayout rootView, AdView bottomAdView) {
        this.rootView = rootView;
        this.bottomAdView = bottomAdView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentGuideBinding bind(View rootView) {
        return new FragmentGuideBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.bottomAdView));
    }
}
