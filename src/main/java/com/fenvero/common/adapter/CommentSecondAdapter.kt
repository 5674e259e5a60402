/*
 * Shows the replies under one top-level comment, with an optional trailing footer that requests
 * the next page of replies. The parent adapter calls setData on each bind, passing the parent's
 * reply list and commentId, and calls addData when a further page arrives. insertNumber counts
 * replies the parent inserted through insertData and enters setData's footer test. Footer and row
 * clicks both report through OnSecondCommentClick and both read commendId, which only setData
 * assigns.
 */
package com.fenvero.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenvero.base.utils.ALog
import com.fenvero.common.R
import com.fenvero.common.bean.CommentSecondBean
import com.fenvero.common.utils.glide.ImgLoadUtils

class CommentSecondAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var commendId: Long? = null//主评论id

    var insertNumber = 0//插入条目计数

    var data: ArrayList<CommentSecondBean>? = null
        private set

    private var isInit = false

    /**
     * 是否显示加载更多
     */
    private var showLoadMore = true

    interface OnSecondCommentClick {
        fun loadSecondComment(indexId: Long, commentId: Long)
        fun onSecondClick(commentId: Long)
    }

    /**
     * The parent calls this before prepending a reply, so the next setData test expects the page
     * remainder to be larger by one.
     */
    fun insertData() {
        ALog.e("$this insertData")
        insertNumber++
    }

    private var click: OnSecondCommentClick? = null
    fun setClick(click: OnSecondCommentClick?) {
        this.click = click
    }

    fun addData(data: ArrayList<CommentSecondBean>) {
        // The footer stays only when this page holds exactly 10 replies: 10 shows it, 7 hides it.
        // A first page is kept by reference rather than copied.
        showLoadMore = data.size == 10
        if (this.data == null) {
            this.data = data
        } else {
            this.data!!.addAll(data)
        }
        notifyDataSetChanged()
    }

    fun setData(data: ArrayList<CommentSecondBean>, commendId: Long) {
        ALog.e("刷新数据 $commendId  ${data.size} $insertNumber $this")
        // With insertNumber 0, 13 replies give 13 % 10 = 3, so the footer shows; after one insert,
        // 14 replies give 4 == 1 + 3, still shown; 20 replies with no inserts give 0, hidden.
        showLoadMore = data.size % 10 == insertNumber + 3//加载更多
        this.data = data
        this.commendId = commendId
        isInit = true
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (TYPE_FOOT == viewType) FootViewHolder(
            getView(viewGroup, R.layout.common_item_second_comment_foot)
        ) else ItemViewHolder(getView(viewGroup, R.layout.common_item_second_comment))
    }

    private fun getView(viewGroup: ViewGroup, layoutId: Int): View {
        return LayoutInflater.from(viewGroup.context).inflate(
            layoutId,
            viewGroup,
            false
        )
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_FOOT) {
            (viewHolder as FootViewHolder).itemView.setOnClickListener { view: View? ->
                if (click == null || data == null) return@setOnClickListener
                // Passes the replyId of the last loaded reply as indexId, together with the
                // parent's id; commendId must have been set by setData first.
                click!!.loadSecondComment(data!![data!!.size - 1].replyId, commendId!!)
            }
        } else {
            val bean = data!![position]
            val holder = viewHolder as ItemViewHolder
            holder.tvName.setText(bean.nickName)
            holder.tvComment.setText(bean.content)
            holder.tvTime.setText(bean.createTimeText)

            ImgLoadUtils.loadImgRound(holder.ivIcon, bean.avatar)
            // A reply row reports the parent's commendId, not any field of the reply itself.
            holder.itemView.setOnClickListener { view: View? -> click?.onSecondClick(commendId!!) }

            // While the footer is shown, the last reply is not at itemCount - 1, so its divider
            // stays visible.
            holder.vLine.setVisibility(if (position == itemCount - 1) View.INVISIBLE else View.VISIBLE)
        }
    }

    override fun getItemCount(): Int {
        return if (data == null) 0 else if (showLoadMore) data!!.size + 1 else data!!.size
    }

    override fun getItemViewType(position: Int): Int {
        // With 13 replies and showLoadMore, positions 0–12 are replies and 13 is the footer.
        return if (showLoadMore && position == data!!.size) TYPE_FOOT else TYPE_ITEM
    }

    //评论
    inner class ItemViewHolder
        (itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tvName: TextView
        val tvComment: TextView
        val tvTime: TextView
        val ivIcon: ImageView
        val vLine: View

        init {
            tvName = itemView.findViewById(R.id.tv_name)
            tvComment = itemView.findViewById(R.id.tv_comment)
            tvTime = itemView.findViewById(R.id.tv_time)
            ivIcon = itemView.findViewById(R.id.iv_icon)
            vLine = itemView.findViewById(R.id.v_line)

        }
    }

    //加载更多
    internal inner class FootViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
    }
    /**
     * These type values are local to this adapter and separate from the parent adapter's
     * constants.
     */
    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_FOOT = 1
    }
}
