/*
 * Base RecyclerView adapter that keeps items of type T in a list and inflates a data-binding
 * layout per view type. It builds the view holder by reflection from the subclass's type
 * arguments. Subclasses supply getLayoutId and bindData. Each row's position is kept in its root
 * view's tag, so one shared click listener and one shared long-click listener can find the item.
 * The add, remove and change methods edit the list and send the matching notify calls.
 */
package com.fenvero.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class BaseRvDatabindingAdapter<T : Any, VH : BaseRvDatabindingAdapter.BaseRvDatabindingViewHolder<BD>, BD : ViewDataBinding>
@JvmOverloads constructor(
    var context: Context?,
    var list: ArrayList<T> = arrayListOf()
) :
    RecyclerView.Adapter<VH>() {
    val TAG: String = "BaseRvDatabindingAdapter"

    private var onItemClickListener: OnItemClickListener<T>? = null
    fun getOnItemClickListener(): OnItemClickListener<T>? {
        return onItemClickListener
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener<T>?) {
        this.onItemClickListener = onItemClickListener
    }

    private var onItemLongClickListener: OnItemLongClickListener<T>? = null
    fun getOnItemLongClickListener(): OnItemLongClickListener<T>? {
        return onItemLongClickListener
    }

    fun setOnItemLongClickListener(onItemLongClickListener: OnItemLongClickListener<T>?) {
        this.onItemLongClickListener = onItemLongClickListener
    }

    var onViewClickListener: View.OnClickListener? = null
    var onViewLongClickListener: View.OnLongClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding: BD = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            getLayoutId(viewType),
            parent,
            false
        )
        // The concrete class must extend this adapter directly with real type arguments. For
        // example, FooAdapter : BaseRvDatabindingAdapter<Foo, FooHolder, ItemFooBinding> gives
        // [Foo, FooHolder, ItemFooBinding], where index 1 is the holder and index 2 is the
        // binding.
        val tClass = getTClass(this)
        val c: Class<*> =
            if (tClass[1] is ParameterizedType) (tClass[1] as ParameterizedType).rawType as Class<*> else tClass[1] as Class<*>
        // 通过构造方法传递参数
        val constructor = c.getConstructor(
            tClass[2] as Class<*>
        )
        // The holder class needs a public constructor that takes exactly the binding class, or
        // getConstructor throws.
        return constructor.newInstance(binding) as VH
    }

    /**
     * Receives the view type, not a layout id. It is 0 for every row unless a subclass overrides
     * getItemViewType.
     */
    abstract fun getLayoutId(layoutId: Int): Int
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        bindData(
            holder.binding,
            position,
        )
        // Set on every bind, so a recycled view always carries its current position for the shared
        // listeners.
        holder.binding.root.tag = position
        // 点击监听只创建一次，位置从 tag 中读取
        if (onViewClickListener == null) {
            onViewClickListener = View.OnClickListener {
                val number: Int = it.tag as Int
                onItemClickListener?.onItemClick(number, list[number], it)
            }
        }
        holder.binding.root.setOnClickListener(onViewClickListener)
        if (onViewLongClickListener == null) {
            onViewLongClickListener = View.OnLongClickListener {
                val number: Int = it.tag as Int
                // Returns false when no long-click listener is set, so the event is not consumed.
                onItemLongClickListener?.onItemLongClick(number, list[number]) ?: false
            }
        }
        holder.binding.root.setOnLongClickListener(onViewLongClickListener)
    }

    abstract fun bindData(binding: BD, position: Int)

    fun addItem(entity: T) {
        list.add(entity)
        notifyDataSetChanged()
    }

    // 添加item
    fun addItem(entity: T, position: Int) {
        // For example, five items and position 2 give six items, and the changed range starts at 3
        // with count 3.
        list.add(position, entity)
        notifyItemInserted(position)
        // The rows below move down: they are bound again, so their stored positions follow.
        notifyItemRangeChanged(position + 1, list.size - position - 1)
    }

    open fun setData(data: ArrayList<T>) {
        // Keeps the passed list itself, not a copy.
        list = data
        notifyDataSetChanged()
    }

    open fun addData(data: ArrayList<T>) {
        list.addAll(data)
        // After addAll the new items start at the old size: three items plus two gives start 3,
        // count 2.
        notifyItemRangeInserted(list.size - data.size, data.size)
    }

    open fun addData(data: T) {
        list.add(data)
        notifyItemRangeInserted(list.size - 1, 1)
    }

    // 删除
    open fun removeData(data: T) {
        // Only the first item equal to data is removed. With no match nothing changes and no
        // notify is sent.
        for (index in 0 until list.size) {
            if (list.get(index) == data) {
                list.removeAt(index)
                notifyDataSetChanged()
                break
            }
        }
    }

    //删除 item
    fun removeItem(position: Int) {
        // For example, five items and position 1 leave four, and rows from 1 with count 3 are
        // bound again.
        list.removeAt(position)
        // 删除动画
        notifyItemRemoved(position)
        // The rows below move up: they are bound again, so their stored positions follow.
        notifyItemRangeChanged(position, list.size - position)
    }


    // 改变item
    fun changeItem(entity: T, position: Int) {
        list[position] = entity
        notifyItemChanged(position)
    }

    fun getTClass(obj: Any): Array<Type> {
        val tClass: Type = (obj.javaClass.getGenericSuperclass()) as ParameterizedType
        return ((tClass as ParameterizedType).actualTypeArguments)
    }

    interface OnItemClickListener<T> {
        fun onItemClick(position: Int, obj: T, v: View)
    }

    interface OnItemLongClickListener<T> {
        fun onItemLongClick(position: Int, obj: T): Boolean
    }

    open class BaseRvDatabindingViewHolder<BD : ViewDataBinding>(var binding: BD) :
        RecyclerView.ViewHolder(binding.root)
}
