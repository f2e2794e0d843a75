/*
 * Routes DiffUtil comparisons to a per-class callback looked up by the old item's runtime class;
 * items of two different classes always compare as different and yield no payload.
 */
package com.zalbemex.templatemodapp.delegate.adapter

import androidx.recyclerview.widget.DiffUtil

class GenericDiffCallback<D : Any>(
    /**
     * Map of DiffUtil callbacks with item type as key
     */
    private val diffCallbackMap: Map<Class<*>, DiffUtil.ItemCallback<Any>>
) : DiffUtil.ItemCallback<D>() {

    override fun areItemsTheSame(oldItem: D, newItem: D): Boolean {
        // A class missing from the map gives null, and null == true is false, so such items count
        // as different.
        return oldItem.javaClass == newItem.javaClass &&
                diffCallbackMap[oldItem.javaClass]?.areItemsTheSame(oldItem, newItem) == true
    }

    override fun areContentsTheSame(oldItem: D, newItem: D): Boolean {
        return oldItem.javaClass == newItem.javaClass &&
                diffCallbackMap[oldItem.javaClass]?.areContentsTheSame(oldItem, newItem) == true
    }

    override fun getChangePayload(oldItem: D, newItem: D): Any? {
        return if (oldItem.javaClass == newItem.javaClass) {
            diffCallbackMap[oldItem.javaClass]?.getChangePayload(oldItem, newItem)
        } else {
            null
        }
    }
}
