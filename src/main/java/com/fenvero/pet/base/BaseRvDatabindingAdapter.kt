/*
 * Base RecyclerView adapter that binds rows through data binding over a mutable list of items.
 * Subclasses supply the layout for each view type and fill each binding in bindData, while the
 * holder is built reflectively from the subclass's type arguments. Each bound row stores its
 * adapter position in the root view's tag. One shared click listener and one shared long-click
 * listener read that tag to look up the item and pass it to the item-level listeners. The list
 * mutators notify the adapter so that rows, and their position tags, are bound again.
 */
package com.fenvero.pet.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * T is the item type, VH is the holder class built reflectively and BD is the binding type passed
 * to its constructor; getTClass depends on this order of type arguments.
 */
abstract class BaseRvDatabindingAdapter<T : Any, VH : BaseRvDatabindingAdapter.BaseRvDatabindingViewHolder<BD>, BD : ViewDataBinding>(
    var context: Context?, var list: ArrayList<T> = ArrayList()
) : RecyclerView.Adapter<VH>() {
    val TAG: String = "BaseRvDatabindingAdapter"
    private var onItemClickListener: OnItemClickListener<T>? = null
    private var onItemLongClickListener: OnItemLongClickListener<T>? = null

    constructor(context: Context?) : this(context, ArrayList())

    fun getOnItemClickListener(): OnItemClickListener<T>? {
        return onItemClickListener
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener<T>?) {
        this.onItemClickListener = onItemClickListener
    }

    fun getOnItemLongClickListener(): OnItemLongClickListener<T>? {
        return onItemLongClickListener
    }

    fun setOnItemLongClickListener(onItemLongClickListener: OnItemLongClickListener<T>?) {
        this.onItemLongClickListener = onItemLongClickListener
    }


    /**
     * Keeps the binding so onBindViewHolder can pass it to bindData; any class used as VH needs a
     * public constructor that takes exactly the BD class.
     */
    open class BaseRvDatabindingViewHolder<BD : ViewDataBinding>(var binding: BD) :
        RecyclerView.ViewHolder(binding.root)

    private var onViewClickListener: View.OnClickListener? = null
    fun getOnViewClickListener(): View.OnClickListener? {
        return onViewClickListener;
    }

    fun setOnViewClickListener(onViewClickListener: View.OnClickListener?) {
        this.onViewClickListener = onViewClickListener
    }

    fun getOnViewLongClickListener(): View.OnLongClickListener? {
        return onViewLongClickListener
    }

    fun setOnViewLongClickListener(onViewLongClickListener: View.OnLongClickListener?) {
        this.onViewLongClickListener = onViewLongClickListener;
    }

    private var onViewLongClickListener: View.OnLongClickListener? = null

    // Creates the holder reflectively from the subclass's VH and BD type arguments
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding: BD = DataBindingUtil.inflate<BD>(
            LayoutInflater.from(context), getLayoutId(viewType), parent, false
        )
        // Type arguments of the direct superclass: index 1 is VH and index 2 is BD. A generic VH
        // is reduced to its raw class so that getConstructor can use it.
        val aClass = getTClass(this)
        val clazz: Class<*> = if (aClass[1] is ParameterizedType)
            (aClass[1] as ParameterizedType).rawType as Class<*> else
            aClass[1] as Class<*>
        return clazz.getConstructor(aClass[2] as Class<*>).newInstance(binding) as VH

    }

    abstract fun getLayoutId(layoutId: Int): Int

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holder: VH, position: Int) {
        bindData(holder.binding, position)
        holder.binding.root.tag = position
        // Created on the first bind and then shared by every row; the position comes from the view
        // tag set above, not from the holder.
        if (onViewClickListener == null) {
            onViewClickListener = View.OnClickListener { v ->
                val pos = v.tag as Int
                onItemClickListener?.onItemClick(pos, list[pos], v)
            }
        }
        holder.binding.root.setOnClickListener(onViewClickListener)
        if (onViewLongClickListener == null) {
            onViewLongClickListener = View.OnLongClickListener { v ->
                val pos = v.tag as Int
                // With no item long-click listener this returns false, so the long press is not
                // consumed.
                onItemLongClickListener?.onItemLongClick(pos, list[pos]) ?: false
            }
        }
        holder.binding.root.setOnLongClickListener(onViewLongClickListener)
    }

    abstract fun bindData(binding: BD, position: Int)


    interface OnItemClickListener<T : Any> {
        fun onItemClick(position: Int, obj: T, v: View)
    }

    interface OnItemLongClickListener<T : Any> {
        fun onItemLongClick(position: Int, obj: T): Boolean
    }

    /**
     * Appends the item and refreshes the whole list; addData(T) gives a narrower insert
     * notification.
     */
    fun addItem(entity: T) {
        list.add(entity)
        notifyDataSetChanged()
    }

    /**
     * Inserting at 2 into 5 items gives size 6, so rows 3 to 5 are refreshed.
     */
    fun addItem(entity: T, position: Int) {
        list.add(position, entity)
        notifyItemInserted(position)
        // The rows below move down: they are bound again, so their position tags follow.
        notifyItemRangeChanged(position + 1, list.size - position - 1)
    }

    open fun setData(data: ArrayList<T>) {
        // Keeps a reference to the caller's list instead of a copy, so later changes to data reach
        // the adapter's rows.
        list = data
        notifyDataSetChanged()
    }

    open fun addData(data: ArrayList<T>) {
        list.addAll(data)
        // The new range starts at the old size: 5 items plus 3 gives size 8, so rows 5 to 7 are
        // inserted.
        notifyItemRangeInserted(list.size - data.size, data.size)
    }

    open fun addData(data: T) {
        list.add(data)
        notifyItemRangeInserted(list.size - 1,  1)
    }

    open fun removeData(data: T) {
        val size=list.size
        // Removes only the first element equal to data, then stops; if nothing matches, the list
        // is left unchanged.
        for (i in 0 until size){
            if(list[i]==data) {
                list.removeAt(i)
                notifyDataSetChanged()
                break
            }
        }
    }

    /**
     * Removing position 1 from 5 items leaves 4, so rows 1 to 3 are bound again.
     */
    fun removeItem(position: Int) {
        list.removeAt(position)
        notifyItemRemoved(position)
        // The rows below move up: they are bound again, so their position tags follow.
        notifyItemRangeChanged(position, list.size - position)
    }

    fun changeItem(entity: T, position: Int) {
        list[position] = entity
        notifyItemChanged(position)
    }

    /**
     * Throws if the runtime class's direct superclass has no type arguments, for example when the
     * concrete adapter extends another subclass.
     */
    fun getTClass(obj: Any): Array<Type> {
        val genericSuperclass = obj.javaClass.genericSuperclass as ParameterizedType?
        return genericSuperclass!!.actualTypeArguments
    }
}
