/*
 * Shows one article's comment thread in a list. Top-level comments are paged, replies load per
 * item, and new comments are posted through a dialog. initData builds the adapter and gives the
 * article id to the view model. The adapter calls back through LoadMoreFirstComment to page, load
 * replies or open the input. Results come back as view-model live data, which initViewObservable
 * feeds into the adapter. The shared commentLastId decides whether a result replaces the list or
 * is appended to it.
 */
package com.fenvero.pet.modules.plaza.ui

import android.os.Bundle
import android.view.View
import com.fenvero.pet.R
import com.fenvero.pet.adapter.CommentAdapter
import com.fenvero.pet.base.BaseFragment
import com.fenvero.pet.databinding.FragmentDynamicCommentBinding
import com.fenvero.pet.modules.plaza.model.CommentViewModel
import com.fenvero.pet.widget.dialog.InputCommentDialog

class DynamicCommentFragment() : BaseFragment<FragmentDynamicCommentBinding, CommentViewModel>(),
    CommentAdapter.LoadMoreFirstComment {

    // The article id travels in the arguments, so a page the system restores keeps it.
    constructor(articleId: Long) : this() {
        arguments = Bundle().apply { putLong("articleId", articleId) }
    }

    /**
     * Falls back to 0 when the fragment was created without arguments.
     */
    private val articleId: Long get() = arguments?.getLong("articleId") ?: 0

    private var commentAdapter: CommentAdapter? = null
    /**
     * Paging cursor. 0 means the first page. Otherwise it holds the adapter's last comment id, and
     * the commentList observer reads it to choose between replacing and appending.
     */
    private var commentLastId: Long = 0
    private var index: Long = 0

    override fun initContentView(): Int {
        return R.layout.fragment_dynamic_comment
    }

    override fun initVariableId(): Int {
        return com.fenvero.pet.BR.viewModel
    }

    override fun initData() {
        commentAdapter = CommentAdapter()
        commentAdapter?.setLoadMoreFirstComment(this)
        binding?.rvList?.adapter = commentAdapter
        viewModel?.id = articleId
    }

    fun loadData(){
    }

    fun refreshData(){
        // Resetting to 0 before the request makes the observer treat the answer as a refresh and
        // replace the adapter contents.
        commentLastId = 0
        viewModel?.getCommentList(commentLastId)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let {vm ->
            vm.commentList.observe(this, androidx.lifecycle.Observer {
                // Decided by the commentLastId set before the request: 0 replaces the list,
                // anything else appends.
                if (commentLastId == 0L){
                    //刷新
                    if (it.size == 0){
                        commentAdapter?.setData(it, false)
                        binding?.rvList?.visibility = View.GONE
                        binding?.notData?.visibility = View.VISIBLE
                    }else{
                        // The flag is true only for a full page of 10. A page of 7 passes false.
                        commentAdapter?.setData(it, it.size == 10)
                        binding?.rvList?.visibility = View.VISIBLE
                        binding?.notData?.visibility = View.GONE
                    }
                }else{
                    //加载更多
                    commentAdapter?.addData(it, it.size == 10)
                }
            })
            vm.loadSecondPosition.observe(this, androidx.lifecycle.Observer {
                // The reply list is read when the position arrives. So commentSecondList must hold
                // a value before loadSecondPosition fires, or the !! throws.
                commentAdapter?.addSecondData(it, vm.commentSecondList.value!!)
            })
            vm.loadCommentState.observe(this, androidx.lifecycle.Observer {
                // Closing the refresh is left to the host. It only happens when that host is a
                // DynamicInfoActivity.
                val activity = lifecycleActivity
                if (activity is DynamicInfoActivity){
                    activity.closeRefresh(it)
                }
            })
            vm.releaseComment.observe(this, androidx.lifecycle.Observer {
                // A first comment on an empty thread must bring the list back from the no-data
                // view before it is inserted.
                if (commentAdapter?.itemCount == 0){
                    binding?.rvList?.visibility = View.VISIBLE
                    binding?.notData?.visibility = View.GONE
                }
                commentAdapter?.insertFirstData(it)
            })
            vm.releaseSecondPosition.observe(this, androidx.lifecycle.Observer {
                // As with replies loading, releaseSecondComment must be set before
                // releaseSecondPosition fires.
                commentAdapter?.insertSecondData(it, vm.releaseSecondComment.value!!)
            })
        }
    }

    /**
     * A commentId of 0 posts a top-level comment. Any other id posts a reply under that comment at
     * the given adapter position.
     */
    fun showInput(commentId: Long = 0, position: Int = 0){
        InputCommentDialog(object : InputCommentDialog.OnInputTextListener {
            override fun onInputText(text: String) {
                if (commentId == 0L) {
                    viewModel?.releaseFirstComment(text)
                } else {
                    viewModel?.releaseSecondComment(commentId, text, position)
                }
            }
        }).show(childFragmentManager, "inputDialog")
    }

    override fun loadSecondComment(position :Int, indexId: Long, commentId: Long) {
        // Passes the item position through so the loadSecondPosition result can be placed under
        // the right comment.
        viewModel?.getCommentSecondList(commentId, indexId, position)
    }

    override fun commentItemClick(commentId: Long, position: Int) {
        showInput(commentId, position)
    }

    override fun loadFirstComment() {
        // Paging continues after the adapter's last comment. The non-zero id makes the observer
        // append. The adapter is created in initData, so this must not run before it.
        commentLastId = commentAdapter?.getLastId()!!
        viewModel?.getCommentList(commentLastId)
    }

}
