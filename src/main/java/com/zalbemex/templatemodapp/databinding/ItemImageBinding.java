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
 * Binds a layout made of a single ImageView; getRoot and imageView return the same object.
 */
public final class ItemImageBinding implements ViewBinding {
    private final ImageView rootView;
    public final ImageView imageView;

    private ItemImageBinding(ImageView rootView, ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    public ImageView getRoot() {
        return rootView;
    }

    public static ItemImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate from returning parent and from attaching twice. Parent is
        // still used for layout params.
        View root = inflater.inflate(R.layout.item_image, parent, false);
        // Parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemImageBinding bind(View rootView) {
        // Throws ClassCastException if the layout's root is not an ImageView.
        ImageView imageView = (ImageView) rootView;
        return new ItemImageBinding(imageView, imageView);
    }
}
