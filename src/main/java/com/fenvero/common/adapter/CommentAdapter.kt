/*
 * Shows a list of top-level comments, each row hosting a nested RecyclerView of replies, with an
 * optional trailing footer that asks for more comments. The caller fills the list with setData,
 * appends pages with addData and adds new entries with insertFirstData and insertSecondData.
 * Clicks and load requests go back through the LoadMoreFirstComment listener. Each row's reply
 * adapter is cached in a SparseArray keyed by adapter position, which insertSecondData and
 * addSecondData look up, so they act only on positions already bound. setData resets each cached
 * adapter's insert counter and then empties the cache.
 */
package com.fenvero.common.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenvero.base.utils.ALog
import com.fenvero.common.R
import com.fenvero.common.bean.CommentBean
import com.fenvero.common.bean.CommentSecondBean
import com.fenvero.common.utils.glide.ImgLoadUtils

class CommentAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>()

{
    private val TYPE_HEAD = 0
    private val TYPE_ITEM = 1
    private val TYPE_FOOT = 2
    /**
     * Receives footer clicks, row clicks and reply-page requests; every call site skips it while
     * it is null.
     */
    private var lmfc: LoadMoreFirstComment? = null
    private var data: ArrayList<CommentBean>? = null
    private var showMore = false//是否展示更多
    private var authorId: String? = null

    private var count = 0//总的条数
    /**
     * Only insertFirstData changes this; the footer is hidden when it equals the loaded list size.
     */
    private var firstTotal = 0//总的一级条目

    /**
     * The position passed to loadSecondComment and commentItemClick is the adapter position of the
     * top-level row.
     */
    interface LoadMoreFirstComment
    {
        fun loadFirstComment()
        fun loadSecondComment(position: Int, indexId: Long, commentId: Long)
        fun commentItemClick(commentId: Long, position: Int)
    }

    fun setLoadMoreFirstComment(lmfc: LoadMoreFirstComment?)
    {
        this.lmfc = lmfc
    }


    /**
     * 按位置缓存二级评论 adapter
     */
    private val adapters: SparseArray<CommentSecondAdapter> = SparseArray<CommentSecondAdapter>()

    /**
     * Keeps the caller's list by reference, so later addData and insertFirstData grow that same
     * ArrayList. Dropping the cached reply adapters before the full refresh makes every row build
     * a fresh reply adapter on its next bind.
     */
    fun setData(data: ArrayList<CommentBean>?, showMore: Boolean = false)
    {
        this.data = data
        for (i in 0 until adapters.size())
        {
            val key = adapters.keyAt(i)
            val valueAt = adapters.valueAt(i)
            valueAt?.insertNumber = 0//刷新一级评论的同时，重置其下的插入的二级评论的条目
        }
        adapters.clear()
        this.showMore = showMore
        notifyDataSetChanged()
    }

    /**
     * Returns the commentId of the last loaded comment, or 0 when the list is null or empty.
     */
    fun getLastId(): Long = data?.let {
        if (it.size > 0) data!![it.size - 1].commentId
        else 0L
    } ?: 0L

    fun getData(): ArrayList<CommentBean>? = data

    fun setAuthorId(id: String?)
    {
        authorId = id
    }

    /**
     * Expects a list already installed by setData or insertFirstData; a null or empty page only
     * updates showMore before the refresh.
     */
    fun addData(data: ArrayList<CommentBean>?, showMore: Boolean = false)
    {
        this.showMore = showMore
        if (!data.isNullOrEmpty())
        {
            this.data!!.addAll(data)
        }
        // Rows are appended and the footer may appear or go, so the whole list is refreshed.
        notifyDataSetChanged()//刷新底部和新增的数据
        ALog.e("addData 添加数据")
    }


    /**
     * 插入二级评论
     */
    fun insertSecondData(position: Int, bean: CommentSecondBean)
    {
        val commentBean = data!![position]
        // If the row has been bound, its cached reply adapter counts the insert, so its next
        // setData shifts the load-more test by one. The reply then goes to the front of replys,
        // and the rebind from notifyItemChanged hands the longer list to that adapter.
        val commentSecondAdapter = adapters.get(position)
        commentSecondAdapter?.insertData()
        commentBean.replys = (commentBean.replys ?: ArrayList<CommentSecondBean>()).apply { add(0, bean) }
        notifyItemChanged(position)//刷新这个 position
        count++
        ALog.e("insertSecondData 插入二级评论  ${adapters.get(position)}")
    }

    /**
     * 插入一级评论
     */
    fun insertFirstData(bean: CommentBean)
    {
        // Prepends to an existing list; with no list yet, starts a one-item list with both
        // counters set to 1.
        data?.run {
            firstTotal++
            count++
            add(0, bean)
        } ?: run {
            firstTotal = 1
            count = 1
            data = ArrayList()
            data?.add(bean)

        }
        notifyDataSetChanged()
    }


    fun addSecondData(position: Int, bean: ArrayList<CommentSecondBean>)
    {
        // The row must already have been bound; with nothing cached at this position the cast to a
        // non-null type throws.
        val commentSecondAdapter = adapters.get(position) as CommentSecondAdapter
        commentSecondAdapter.addData(bean)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        // TYPE_HEAD and TYPE_FOOT pick the header and footer layouts; any other type inflates a
        // comment row.
        return if (TYPE_HEAD == viewType)
        {
            HeadViewHolder(getView(viewGroup, R.layout.common_item_comment_head))
        } else if (TYPE_FOOT == viewType)
        {
            FootViewHolder(getView(viewGroup, R.layout.common_item_comment_foot))
        } else ItemViewHolder(getView(viewGroup, R.layout.common_item_comment))
    }

    private fun getView(viewGroup: ViewGroup, layoutId: Int): View
    {
        // Inflates with the parent for layout params but does not attach, as RecyclerView attaches
        // the view itself.
        return LayoutInflater.from(viewGroup.context).inflate(
                layoutId,
                viewGroup,
                false
        )
    }

    override fun onBindViewHolder(
            viewHolder: RecyclerView.ViewHolder, position: Int
    )
    {
        val biewType = getItemViewType(position)

        if (biewType == TYPE_HEAD)
        {
            val headViewHolder = viewHolder as HeadViewHolder
            headViewHolder.tvCommentTitle.text = "全部评论"
        } else if (biewType == TYPE_FOOT)
        {
            val headViewHolder = viewHolder as FootViewHolder
            // With 20 comments loaded and firstTotal 20 the footer is GONE; any other pair leaves
            // it visible, and a tap asks the listener for the next page.
            headViewHolder.itemView.visibility = if (firstTotal == data!!.size) View.GONE else View.VISIBLE
            headViewHolder.itemView.findViewById<TextView>(R.id.tvText).text = "查看更多评论"
            headViewHolder.itemView.setOnClickListener { lmfc?.loadFirstComment() }
        } else
        {
            val itemViewHolder = viewHolder as ItemViewHolder
            // Comment rows come before the footer, so the position indexes data directly.
            val commentBean = data!![position]

            ImgLoadUtils.loadImgRound(itemViewHolder.ivIcon, commentBean.avatar)

            itemViewHolder.tvName.text = commentBean.nickName
            itemViewHolder.tvComment.text = commentBean.content
            itemViewHolder.tvTime.text = commentBean.createTimeText

            // The child adapter belongs to this position: the one cached for it is shown by the
            // recycled holder, so replies loaded or inserted for a row that has moved on reach it.
            val adapter = adapters.get(position) ?: CommentSecondAdapter()
            itemViewHolder.rvChildComment.adapter = adapter
            adapters.put(position, adapter)//缓存这个 adapter

            itemViewHolder.itemView.setOnClickListener {
                lmfc?.commentItemClick(commentBean.commentId, position)
            }
            // The divider hides on the final row, or on the row just before the footer: with 3
            // comments and showMore, itemCount is 4, so position 2 gets INVISIBLE.
            itemViewHolder.vLine.visibility =
                    if (position == itemCount - 1 || (position == itemCount - 2 && getItemViewType(position + 1) == TYPE_FOOT)) View.INVISIBLE else View.VISIBLE

            // Only rows with replies pass them to the reply adapter and install a bridge that adds
            // this row's position to reply clicks; rows without replies just hide the nested list
            // and leave the adapter's previous data in place.
            if (commentBean.replys != null && commentBean.replys!!.size > 0)
            {
                itemViewHolder.rvChildComment.visibility = View.VISIBLE
                adapter.setData(commentBean.replys!!, commentBean.commentId)
                adapter.setClick(object : CommentSecondAdapter.OnSecondCommentClick
                {
                    override fun loadSecondComment(indexId: Long, commentId: Long)
                    {
                        lmfc?.loadSecondComment(position, indexId, commentId)
                    }

                    override fun onSecondClick(commentId: Long)
                    {
                        lmfc?.commentItemClick(commentId, position)
                    }

                })

            } else
            {
                itemViewHolder.rvChildComment.visibility = View.GONE
            }
        }
    }


    override fun getItemViewType(position: Int): Int
    {
        // With 5 comments and showMore, positions 0–4 are comments and 5 is the footer; without
        // showMore every position is a comment.
        return if (showMore && position == data!!.size) TYPE_FOOT else TYPE_ITEM
    }

    /**
     * A null list gives zero rows even when showMore is set.
     */
    override fun getItemCount(): Int =
            data?.run {
                size + (if (showMore) 1 else 0)
            }
                    ?: 0


    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    {//评论
        val ivIcon: ImageView = itemView.findViewById(R.id.iv_icon)
        val tvName: TextView = itemView.findViewById(R.id.tv_name)
        val tvTime: TextView = itemView.findViewById(R.id.tv_time)
        val tvComment: TextView = itemView.findViewById(R.id.tv_comment)
        val rvChildComment: RecyclerView = itemView.findViewById(R.id.rv_child_comment)
        val vLine: View = itemView.findViewById(R.id.v_line)

        init
        {
            ALog.e("创建 ItemViewHolder $this")
            // Each item holder creates a child adapter; a bind gives it the adapter of its position.
            val adapter = CommentSecondAdapter()
            rvChildComment.adapter = adapter
            // Tells the nested RecyclerView that changes to its adapter's content do not change
            // its own size.
            rvChildComment.setHasFixedSize(true)
        }
    }

    internal class HeadViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    {//头评论
        var tvCommentTitle: TextView

        init
        {
            tvCommentTitle = itemView.findViewById(R.id.tv_comment_title)
        }
    }

    internal class FootViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    {//尾评论
    }
}
