/*
 * Supplies the DiffUtil item callback for DownloadImageData, which lets a differ pair old and new
 * items and rebind only changed ones.
 */
package com.zalbemex.templatemodapp.ui.download

import androidx.recyclerview.widget.DiffUtil
import com.zalbemex.templatemodapp.model.DownloadImageData

/**
 * The same item by id, the same contents by equality.
 */
object ImageDataDiffCallback {
    /**
     * Each call returns a new callback that keeps no state.
     */
    fun get() = object : DiffUtil.ItemCallback<DownloadImageData>() {
        override fun areItemsTheSame(oldItem: DownloadImageData, newItem: DownloadImageData) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: DownloadImageData, newItem: DownloadImageData) = oldItem == newItem
    }
}
