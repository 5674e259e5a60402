/*
 * Shows an article's comments in a paged list and feeds the view model's LiveData results into a
 * CommentAdapter. A load with index 1 restarts from id 0, and any other index fetches the page
 * after the adapter's last id. commentIndex records which kind of load ran, so the commentList
 * observer knows whether to replace rows or append them. The adapter calls back through
 * LoadMoreFirstComment to load replies or to open an input dialog, which posts either a top-level
 * comment or a reply. initView must run before any load, because loadData dereferences the adapter
 * with !!.
 */
package com.fenvero.pet.modules.plaza.ui

import android.os.Bundle
import com.fenvero.common.adapter.CommentAdapter
import com.fenvero.pet.base.BaseListFragment
import com.fenvero.common.viewModel.VideoCommentViewModel
import com.fenvero.common.widget.dialog.InputCommentDialog

class VideoCommentFragment() : BaseListFragment<VideoCommentViewModel>(), CommentAdapter.LoadMoreFirstComment {
    // The article id travels in the arguments, so a page the system restores keeps it.
    constructor(articleId: Long) : this() {
        arguments = Bundle().apply { putLong("articleId", articleId) }
    }

    /**
     * Yields 0 when the no-arg constructor left arguments unset, or when the key is absent.
     */
    val articleId: Long get() = arguments?.getLong("articleId") ?: 0
    private var adapter: CommentAdapter? = null
    // 0 after a refresh, 1 after a next page (the compiled VideoCommentViewModel keeps no index; VideoCommentDialog holds it too)
    private var commentIndex = 0

    override fun initView() {
        binding?.let {
            adapter = CommentAdapter()
            adapter?.setLoadMoreFirstComment(this)
            it.rvList.adapter = adapter
        }
        viewModel?.id = articleId
    }

    override fun loadData(index: Int) {
        // Only index 1 counts as a refresh; every other value pages forward.
        if (index == 1) refreshData()
        else loadData()
    }

    fun loadData() {
        commentIndex = 1
        // The page is chosen by cursor: the id of the last row already shown marks where the next
        // page starts.
        viewModel?.getCommentList(adapter!!.getLastId())
    }

    fun refreshData() {
        commentIndex = 0
        viewModel?.getCommentList(0)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.run {
            commentList.observe(this@VideoCommentFragment) {
                // After a refresh the rows are replaced even by an empty list, which clears old
                // rows; after a next page an empty result is ignored, so reaching the end changes
                // nothing.
                if (commentIndex == 0) {
                    adapter?.setData(it)
                } else if (it.size > 0) {
                    adapter?.addData(it)
                }
            }
            loadSecondPosition.observe(this@VideoCommentFragment) {
                // Pairs the expanded position with the reply list the view model holds; !! throws
                // if that value is still null.
                adapter?.addSecondData(it, viewModel?.commentSecondList?.value!!)
            }
            loadCommentState.observe(this@VideoCommentFragment) {
               closeRefresh(it)
            }
            releaseComment.observe(this@VideoCommentFragment) {
                // Jumps to the top so the new comment, which is inserted at the head, is in view.
                binding?.rvList?.scrollTo(0, 0)
                adapter?.insertFirstData(it)
            }
            releaseSecondPosition.observe(this@VideoCommentFragment) {
                adapter?.insertSecondData(it, viewModel?.releaseSecondComment?.value!!)
            }
        }
    }

    /**
     * With the defaults of 0 the text becomes a top-level comment; a nonzero commentId makes it a
     * reply attached at position.
     */
    fun showInput(commentId: Long = 0, position: Int = 0) {
        val dialog = InputCommentDialog(object : InputCommentDialog.OnInputTextListener {
            override fun onInputText(text: String) {
                if (commentId == 0L) {
                    viewModel?.releaseFirstComment(text)
                } else viewModel?.releaseSecondComment(commentId, text, position)
            }
        })
        dialog.show(childFragmentManager, "inputDialog")
    }

    override fun loadSecondComment(position: Int, indexId: Long, commentId: Long) {
        viewModel?.getCommentSecondList(commentId, indexId, position)
    }

    override fun commentItemClick(commentId: Long, position: Int) {
        showInput(commentId, position)
    }

    override fun loadFirstComment() {
    }

}
