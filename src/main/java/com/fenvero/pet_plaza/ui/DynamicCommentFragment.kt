/*
 * Shows an article's comments, paged by a last-id cursor. initData builds the CommentAdapter,
 * registers this fragment as its load-more and click callback, and hands the article id to
 * CommentViewModel. initViewObservable turns the view model's LiveData into adapter updates.
 * commentLastId decides whether a list result replaces the adapter data (zero) or is appended:
 * refreshData resets it and loadFirstComment advances it. New comments and replies come from
 * InputCommentDialog, and loading state is forwarded to the host when it is a DynamicInfoActivity.
 */
package com.fenvero.pet_plaza.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.fenvero.common.adapter.CommentAdapter
import com.fenvero.common.base.CommonFragment
import com.fenvero.common.widget.dialog.InputCommentDialog
import com.fenvero.pet_plaza.BR
import com.fenvero.pet_plaza.R
import com.fenvero.pet_plaza.databinding.FragmentDynamicCommentBinding
import com.fenvero.pet_plaza.model.CommentViewModel

class DynamicCommentFragment() :
    CommonFragment<FragmentDynamicCommentBinding, CommentViewModel>(), CommentAdapter.LoadMoreFirstComment {
    // The article id travels in the arguments, so a page the system restores keeps it.
    constructor(articleId: Long) : this() {
        arguments = Bundle().apply { putLong("articleId", articleId) }
    }

    /**
     * Reads 0 when the fragment has no arguments or the key is missing, since Bundle.getLong
     * defaults to 0.
     */
    private val articleId: Long get() = arguments?.getLong("articleId") ?: 0
    private var commentAdapter: CommentAdapter? = null
    private var index: Long = 0
    private var commentLastId: Long = 0
    override fun initData() {
        commentAdapter = CommentAdapter()
        commentAdapter?.setLoadMoreFirstComment(this)
        binding?.rvList?.adapter = commentAdapter
        // The article id is set on the view model once here; the list requests below pass only the
        // cursor.
        viewModel?.id = articleId
    }

    /**
     * Restarts paging: a zero cursor makes the next commentList result replace the adapter
     * contents instead of appending to them.
     */
    fun refreshData() {
        commentLastId = 0
        viewModel?.getCommentList(commentLastId)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.apply {
            commentList.observe(this@DynamicCommentFragment, Observer {
                // A zero cursor marks a first page, so the result replaces the data and also
                // chooses between the list and the empty view.
                if (commentLastId == 0L) {
                    if (it.size == 0) {
                        commentAdapter?.setData(it, false)
                        binding?.rvList?.visibility = View.GONE
                        binding?.notData?.visibility = View.VISIBLE
                    } else {
                        // The second argument is true only when exactly 10 items arrived, e.g. 10
                        // items give true and 7 give false.
                        commentAdapter?.setData(it, it.size == 10)
                        binding?.rvList?.visibility = View.VISIBLE
                        binding?.notData?.visibility = View.GONE
                    }
                } else {
                    // Later pages are appended under the same 10-item rule, and the list or empty
                    // view is left as it was.
                    commentAdapter?.addData(it, it.size == 10)
                }
            })
            loadSecondPosition.observe(this@DynamicCommentFragment, Observer<Int> {
                // commentSecondList must already hold a value when loadSecondPosition fires, or
                // the !! throws.
                commentAdapter?.addSecondData(it, viewModel?.commentSecondList?.value!!)
            })
            loadCommentState.observe(
                this@DynamicCommentFragment,
                Observer<Boolean> {
                    // Only a DynamicInfoActivity host is told to end its refresh; under any other
                    // host the state is dropped.
                    if (activity is DynamicInfoActivity) {
                        (activity as DynamicInfoActivity).closeRefresh(it)
                    }
                }
            )
            releaseComment.observe(this@DynamicCommentFragment, Observer {
                // A first comment on an empty list must switch the empty view back to the list
                // before it is inserted.
                if (commentAdapter?.itemCount == 0) {
                    binding?.rvList?.visibility = View.VISIBLE
                    binding?.notData?.visibility = View.GONE
                }
                commentAdapter?.insertFirstData(it)
            })
            releaseSecondPosition.observe(this@DynamicCommentFragment, Observer {
                // releaseSecondComment must already hold a value when releaseSecondPosition fires,
                // or the !! throws.
                commentAdapter?.insertSecondData(it, viewModel?.releaseSecondComment?.value!!)
            })
        }
    }

    /**
     * commentId 0, the default, posts a top-level comment; any other id posts a reply to that
     * comment, passing the given adapter position along.
     */
    fun showInput(commentId: Long = 0, position: Int = 0) {
        val dialog = InputCommentDialog(object : InputCommentDialog.OnInputTextListener {
            override fun onInputText(str: String) {
                if (commentId == 0L) {
                    viewModel?.releaseFirstComment(str)
                } else {
                    viewModel?.releaseSecondComment(commentId, str, position)
                }
            }
        })
        dialog.show(childFragmentManager, "inputDialog")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(): Int {
        return R.layout.fragment_dynamic_comment
    }

    /**
     * Adapter callback that forwards the comment id, its indexId cursor and the row position to
     * getCommentSecondList.
     */
    override fun loadSecondComment(position: Int, indexId: Long, commentId: Long) {
        viewModel?.getCommentSecondList(commentId, indexId, position)
    }

    /**
     * Tapping a comment opens the input dialog as a reply to that comment at that row.
     */
    override fun commentItemClick(commentId: Long, position: Int) {
        showInput(commentId, position)
    }

    override fun loadFirstComment() {
        // Storing the adapter's last id makes the next result take the append branch; refreshData
        // resets this cursor to zero.
        commentLastId = commentAdapter?.getLastId()!!
        viewModel?.getCommentList(commentLastId)
    }

    fun loadData() {}
}
