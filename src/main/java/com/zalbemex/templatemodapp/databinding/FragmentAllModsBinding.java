// Written as Android's view binding generates it from its layout, with only the views that the
// code uses.
package com.zalbemex.templatemodapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.gms.ads.AdView;
import com.zalbemex.templatemodapp.R;

/**
 * Gives typed access to a root LinearLayout and the two child views the code uses. bind looks them
 * up once, so callers read fields instead of searching the tree.
 */
public final class FragmentAllModsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AdView adView;
    public final RecyclerView recyclerView;

    private FragmentAllModsBinding(LinearLayout rootView, AdView adView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.adView = adView;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentAllModsBinding bind(View rootView) {
        // The root cast throws ClassCastException if the layout's root is not a LinearLayout. An
        // id the layout lacks makes findViewById return null, which is stored as is.
        return new FragmentAllModsBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.adView),
                rootView.findViewById(R.id.recyclerView));
    }
}
