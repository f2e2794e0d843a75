/*
 * Supplies the DiffUtil item callback that a list differ uses to pair old and new AllModsImageData
 * and skip rebinding unchanged rows.
 */
package com.zalbemex.templatemodapp.ui.allmods

import androidx.recyclerview.widget.DiffUtil
import com.zalbemex.templatemodapp.model.AllModsImageData

/**
 * The same item by id, the same contents by equality.
 */
object AllModsDataDiffCallback {
    /**
     * Each call builds a new, stateless callback.
     */
    fun get() = object : DiffUtil.ItemCallback<AllModsImageData>() {
        override fun areItemsTheSame(oldItem: AllModsImageData, newItem: AllModsImageData) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: AllModsImageData, newItem: AllModsImageData) = oldItem == newItem
    }
}
