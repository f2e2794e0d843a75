package com.zalbemex.templatemodapp.ext

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Use glide to load image URL and insert it into the ImageView
 * @param uri URL
 */
fun ImageView.src(uri: String?) {
    // A null uri is passed to Glide unchanged. Glide owns the request and ties it to this view's
    // lifecycle.
    Glide.with(this).load(uri).into(this)
}

/**
 * Use glide to load image resource ID and insert it into the ImageView
 * @param res Resource ID
 */
fun ImageView.src(@DrawableRes res: Int?) {
    Glide.with(this).load(res).into(this)
}

/**
 * Use glide to set background to the view
 * @param res Resource ID
 */
fun View.bg(@DrawableRes res: Int?) {
    // A custom target is needed because Glide's into(View) overload only accepts an ImageView.
    // This target sets the background instead.
    Glide.with(this).load(res).into(object : CustomViewTarget<View, Drawable>(this) {
        override fun onLoadFailed(errorDrawable: Drawable?) {
            background = null
        }

        // Once Glide clears the resource, the drawable may be reused. Dropping the background
        // stops it from drawing a released bitmap.
        override fun onResourceCleared(placeholder: Drawable?) {
            background = null
        }

        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            background = resource
        }
    })
}
