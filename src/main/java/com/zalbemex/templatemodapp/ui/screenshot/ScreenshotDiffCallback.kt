package com.zalbemex.templatemodapp.ui.screenshot

import androidx.recyclerview.widget.DiffUtil
import com.zalbemex.templatemodapp.model.ScreenshotData

/**
 * The same item by id, the same contents by equality.
 */
object ScreenshotDiffCallback {
    fun get() = object : DiffUtil.ItemCallback<ScreenshotData>() {
        override fun areItemsTheSame(oldItem: ScreenshotData, newItem: ScreenshotData) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ScreenshotData, newItem: ScreenshotData) = oldItem == newItem
    }
}
