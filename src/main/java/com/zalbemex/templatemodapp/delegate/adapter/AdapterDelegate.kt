package com.zalbemex.templatemodapp.delegate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Makes the views of one item type and tells whether an item is of that type.
 */
interface AdapterDelegate<D, VB : ViewBinding> {
    fun isForViewType(item: Any?): Boolean

    fun onCreateViewHolder(parent: ViewGroup): AdapterViewHolder<D, VB>
}

/**
 * Inflates VB, whose class is the second type argument of the subclass's generic superclass, and
 * hands each new holder to [onCreated].
 */
abstract class BaseAdapterDelegate<D, VB : ViewBinding> : AdapterDelegate<D, VB> {

    private val inflate = ((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<*>)
        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)

    abstract fun onCreated(holder: AdapterViewHolder<D, VB>)

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup): AdapterViewHolder<D, VB> {
        val binding = inflate.invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
        return AdapterViewHolder<D, VB>(binding).also { onCreated(it) }
    }
}

class AdapterViewHolder<D, VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root) {
    private var boundItem: Any? = null
    private var bindBlock: VB.() -> Unit = {}

    /**
     * The item last bound; read it only once one is.
     */
    @Suppress("UNCHECKED_CAST")
    val item: D
        get() = boundItem as D

    /**
     * [block] runs with the binding as receiver each time an item is bound.
     */
    fun onBind(block: VB.() -> Unit) {
        bindBlock = block
    }

    fun bind(item: Any?) {
        boundItem = item
        binding.bindBlock()
    }
}

/**
 * Picks each item's delegate by [AdapterDelegate.isForViewType] and diffs items through
 * [GenericDiffCallback], with the callbacks added for each item class.
 */
class DelegationAdapter<T : Any> internal constructor(
    @PublishedApi internal val diffCallbacks: MutableMap<Class<*>, DiffUtil.ItemCallback<Any>> = mutableMapOf()
) : ListAdapter<T, AdapterViewHolder<*, *>>(GenericDiffCallback(diffCallbacks)) {

    @PublishedApi
    internal val delegates = mutableListOf<AdapterDelegate<*, *>>()

    @Suppress("UNCHECKED_CAST")
    inline fun <reified D : T> add(delegate: AdapterDelegate<D, *>, diffCallback: DiffUtil.ItemCallback<D>) {
        delegates += delegate
        diffCallbacks[D::class.java] = diffCallback as DiffUtil.ItemCallback<Any>
    }

    override fun getItemViewType(position: Int): Int =
        delegates.indexOfFirst { it.isForViewType(getItem(position)) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterViewHolder<*, *> =
        delegates[viewType].onCreateViewHolder(parent)

    override fun onBindViewHolder(holder: AdapterViewHolder<*, *>, position: Int) = holder.bind(getItem(position))
}

fun <T : Any> delegationAdapter(block: DelegationAdapter<T>.() -> Unit): DelegationAdapter<T> =
    DelegationAdapter<T>().apply(block)
