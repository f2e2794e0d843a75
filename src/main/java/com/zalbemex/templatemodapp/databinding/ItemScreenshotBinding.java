// Written as Android's view binding generates it from its layout, with only the views that the
// code uses.
package com.zalbemex.templatemodapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.zalbemex.templatemodapp.R;

/**
 * Binds a row layout: a LinearLayout root holding two ImageViews, found by their ids.
 */
public final class ItemScreenshotBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView imageView1;
    public final ImageView imageView2;

    private ItemScreenshotBinding(LinearLayout rootView, ImageView imageView1, ImageView imageView2) {
        this.rootView = rootView;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemScreenshotBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the row root itself. Parent still gives it
        // layout params, and the row is only attached in the branch below.
        View root = inflater.inflate(R.layout.item_screenshot, parent, false);
        // Throws if attachToParent is true and parent is null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemScreenshotBinding bind(View rootView) {
        // The root must be a LinearLayout. An ImageView id the row lacks leaves that field null.
        return new ItemScreenshotBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.imageView1),
                rootView.findViewById(R.id.imageView2));
    }
}
