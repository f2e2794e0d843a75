package com.zalbemex.templatemodapp.delegate.adapter

import androidx.viewbinding.ViewBinding

/**
 * D is reified so that isForViewType can test the item's runtime type. Because block is
 * crossinline, it can be called from inside the object.
 */
inline fun <reified D, VB : ViewBinding> adapterDelegate(
    // Build an anonymous inner class of [AdapterDelegate].
    crossinline block: AdapterViewHolder<D, VB>.() -> Unit
): AdapterDelegate<D, VB> = object : BaseAdapterDelegate<D, VB>() {
    override fun onCreated(holder: AdapterViewHolder<D, VB>) = block(holder)

    // Return true if the item is of type [D]
    override fun isForViewType(item: Any?): Boolean = item is D
}
