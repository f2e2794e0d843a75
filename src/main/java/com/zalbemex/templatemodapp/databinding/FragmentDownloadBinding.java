// Written as Android's view binding generates it from its layout, with only the views that the
// code uses.
package com.zalbemex.templatemodapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.gms.ads.AdView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.zalbemex.templatemodapp.R;

/**
 * Gives typed access to a root LinearLayout and four of its child views, each found once by id in
 * bind.
 */
public final class FragmentDownloadBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AdView adView;
    public final Button btnDownload;
    public final DotsIndicator indicator;
    public final ViewPager2 viewPager;

    private FragmentDownloadBinding(LinearLayout rootView, AdView adView, Button btnDownload, DotsIndicator indicator, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.adView = adView;
        this.btnDownload = btnDownload;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentDownloadBinding bind(View rootView) {
        // The constructor's parameter types fix what each findViewById call returns, so a view of
        // another class under one of these ids throws ClassCastException here. A missing id stores
        // null. The root must be a LinearLayout.
        return new FragmentDownloadBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.adView),
                rootView.findViewById(R.id.btnDownload),
                rootView.findViewById(R.id.indicator),
                rootView.findViewById(R.id.viewPager));
    }
}
