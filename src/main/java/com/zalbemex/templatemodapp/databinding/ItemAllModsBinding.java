// Written as Android's view binding generates it from its layout, with only the views that the
// code uses.
package com.zalbemex.templatemodapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import com.zalbemex.templatemodapp.R;

/**
 * Binds a layout whose root is itself the one ImageView, so the binding holds just that view.
 */
public final class ItemAllModsBinding implements ViewBinding {
    private final ImageView rootView;
    public final ImageView imageView;

    private ItemAllModsBinding(ImageView rootView, ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    public ImageView getRoot() {
        return rootView;
    }

    public static ItemAllModsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the new view itself rather than parent,
        // while parent still supplies its layout params.
        View root = inflater.inflate(R.layout.item_all_mods, parent, false);
        // Attaches by hand only when asked. Passing true with a null parent throws here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAllModsBinding bind(View rootView) {
        ImageView imageView = (ImageView) rootView;
        // The same object fills both the root and imageView.
        return new ItemAllModsBinding(imageView, imageView);
    }
}
