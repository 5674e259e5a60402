/*
 * Backs the recorder's filter strip: row 0 is a no-filter entry and row n shows filter n−1. Each
 * row is labelled from descriptions or, when that list is too short, from the filter's name. Every
 * change of selection, whether from a tap or from changeToNextFilter or changeToLastFilter, goes
 * through select. select redraws the old and new rows and reports the filter name, or null for
 * none, with its label to the listener.
 */
package com.fenvero.pet_plaza.qiniu.adapter

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvero.common.utils.AppUtils
import com.qiniu.pili.droid.shortvideo.PLBuiltinFilter

/**
 * The recorder's filter list. Position 0 is "no filter"; the filters follow, each paired by index
 * with its description.
 */
class FilterItemAdapter(
    private val context: Context,
    private val filters: ArrayList<PLBuiltinFilter>,
    private val descriptions: ArrayList<String>
) : RecyclerView.Adapter<FilterItemAdapter.ViewHolder>() {

    private var listener: ((filter: String?, description: String) -> Unit)? = null
    /**
     * Adapter position of the highlighted row; 0 means no filter.
     */
    private var selected = 0

    fun setOnFilterSelectListener(listener: (filter: String?, description: String) -> Unit) {
        this.listener = listener
    }

    private fun description(position: Int): String =
        if (position == 0) "无滤镜" else descriptions.getOrElse(position - 1) { filters[position - 1].name }

    private fun select(position: Int) {
        val old = selected
        selected = position
        notifyItemChanged(old)
        notifyItemChanged(position)
        // Both rows are redrawn before the listener runs; choosing the already selected row still
        // reports it again.
        listener?.invoke(if (position == 0) null else filters[position - 1].name, description(position))
    }

    /**
     * Wraps around: with 3 filters itemCount is 4, so from 3 it goes to (3 + 1) % 4 = 0.
     */
    fun changeToNextFilter() = select((selected + 1) % itemCount)

    /**
     * Adding itemCount keeps the left side non-negative: from 0 with itemCount 4, (0 − 1 + 4) % 4
     * = 3.
     */
    fun changeToLastFilter() = select((selected - 1 + itemCount) % itemCount)

    override fun getItemCount(): Int = filters.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = TextView(context)
        view.gravity = Gravity.CENTER
        view.layoutParams = RecyclerView.LayoutParams(AppUtils.dip2px(72), ViewGroup.LayoutParams.MATCH_PARENT)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.text.text = description(position)
        holder.text.setTextColor(if (position == selected) Color.YELLOW else Color.WHITE)
        // Reads the position when the click happens rather than capturing position, since rows can
        // move after binding.
        holder.text.setOnClickListener { select(holder.bindingAdapterPosition) }
    }

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
