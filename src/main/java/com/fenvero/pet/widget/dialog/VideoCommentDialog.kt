/*
 * Shows a bottom sheet of comments on one article, loads them page by page through
 * VideoCommentViewModel and lets the user post top-level comments or replies. initView binds the
 * views, gives the article id to the view model, subscribes to its LiveData and requests the first
 * page. Refresh and adapter callbacks ask the view model for data, and the observers feed the
 * results back into CommentAdapter. The index field records whether the next comment page replaces
 * the list or is appended to it. Click subscriptions are collected in mSubscriptions and cleared
 * when the view is destroyed.
 */
package com.fenvero.pet.widget.dialog

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import com.fenvero.pet.R
import com.fenvero.pet.adapter.CommentAdapter
import com.fenvero.pet.base.BaseDialogFragment
import com.fenvero.pet.databinding.DialogVideoCommentBinding
import com.fenvero.pet.modules.other.model.VideoCommentViewModel
import com.fenvero.pet.utils.AppUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class VideoCommentDialog(val articleId: Long, val number: Int) : BaseDialogFragment(),
    CommentAdapter.LoadMoreFirstComment {

    private var binding: DialogVideoCommentBinding? = null
    private var adapter: CommentAdapter? = null
    var viewModel: VideoCommentViewModel? = null
    /**
     * Set to 0 before a first-page or refresh request and to 1 before a load-more request; the
     * commentList observer reads it to choose between replacing and appending.
     */
    private var index = 0
    override fun getLayout(): Int {
        return R.layout.dialog_video_comment
    }

    override fun getGravityPosition(): Int {
        return Gravity.BOTTOM
    }

    override fun initView(view: View) {
        binding = DataBindingUtil.bind(view)
        viewModel = ViewModelProvider(this).get(VideoCommentViewModel::class.java)
        binding?.apply {
            srl.setOnRefreshListener {
                index = 0
                viewModel?.getCommentList(0)
            }
            srl.setEnableLoadMore(false)
            adapter = CommentAdapter()
            adapter?.setLoadMoreFirstComment(this@VideoCommentDialog)
            rvComment.adapter = adapter

            setClick(llSendComment) { showInput() }
            setClick(ivClose) { dismissAllowingStateLoss() }

            viewModel?.setId(articleId)
            // A count of zero shows the bare title, while 5 shows the title followed by 5 in
            // full-width parentheses.
            tvTitle.text = "评论" +
                    (if (number != 0) "（${number}）" else "")
            initViewObservable()
            // Registered as a lifecycle observer before the first request, so the view model
            // follows this dialog's lifecycle.
            viewModel?.let { lifecycle.addObserver(it) }
            viewModel?.getCommentList(0)
        }
    }

    override fun onStart() {
        super.onStart()
        // Integer math divides first: a 2340 px screen gives 2340 / 5 = 468, then 468 * 3 = 1404
        // px.
        dialog!!.window!!.attributes =
            dialog!!.window!!.attributes!!.apply { width = WindowManager.LayoutParams.MATCH_PARENT; height = AppUtils.getScreenHeight() / 5 * 3 }

    }

    fun initViewObservable() {
        viewModel?.apply {
            commentList.observe(this@VideoCommentDialog, Observer {
                adapter?.apply {
                    // A page of exactly 10 tells the adapter more may follow, so 10 items allow
                    // further loading and 7 do not. An empty appended page changes nothing.
                    if (index == 0) {
                        setData(it, it.size == 10)
                    } else if (it.size > 0) {
                        addData(it, it.size == 10)
                    }
                }
            })
            loadSecondPosition.observe(this@VideoCommentDialog, Observer {
                // The position and the reply list arrive on separate LiveData. commentSecondList
                // must already hold a value when the position is emitted, or the non-null
                // assertion throws.
                adapter?.addSecondData(it, viewModel?.commentSecondList?.value!!)
            })

            loadCommentState.observe(this@VideoCommentDialog, Observer {
                closeRefresh(it)
            })

            releaseComment.observe(this@VideoCommentDialog, Observer {
                // Scrolls to the top first so the new comment inserted at the head is in view.
                binding?.rvComment?.let {
                    it?.scrollToPosition(0)
                }
                adapter?.insertFirstData(it)
            })

            releaseSecondPosition.observe(this@VideoCommentDialog,
                Observer {
                    adapter?.insertSecondData(it, viewModel?.releaseSecondComment?.value!!)
                })
        }
    }

    fun closeRefresh(loadMore: Boolean) {
        // The same flag ends both the load-more and the refresh indicator.
        binding?.srl?.finishLoadMore(loadMore)
        binding?.srl?.finishRefresh(loadMore)
    }

    /**
     * A commentId of 0 posts a top-level comment. Any other id posts a reply under that comment,
     * and position tells the adapter which row it belongs to.
     */
    private fun showInput(commentId: Long = 0, position: Int = 0) {
        val dialog = InputCommentDialog(object : InputCommentDialog.OnInputTextListener {
            override fun onInputText(str: String) {
                if (commentId == 0L)
                    viewModel?.releaseFirstComment(str)
                else viewModel?.releaseSecondComment(commentId, str, position)
            }
        })
        dialog.show(requireActivity().supportFragmentManager, "inputDialog")
    }

    override fun loadSecondComment(position: Int, indexId: Long, commentId: Long) {
        viewModel?.getCommentSecondList(commentId, indexId, position)
    }

    override fun commentItemClick(parentId: Long, position: Int) {
        showInput(parentId, position)
    }

    override fun loadFirstComment() {
        index = 1
        // Asks for the next page after the adapter's last comment id. The adapter must be set, or
        // the non-null assertion throws.
        viewModel?.getCommentList(adapter?.lastId!!)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        cancelSubscription()
    }

    fun setClick(view: View, able: (view: View) -> Unit) {
        val disposable = RxView.clicks(view)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                able(view)
            }
        addDisposable(disposable!!)
    }

    /**
     * 用于订阅管理
     */
    private val mSubscriptions = CompositeDisposable()

    fun addDisposable(s: Disposable) {
        mSubscriptions.add(s)
    }

    /**
     * 取消订阅，视图销毁时调用
     */
    private fun cancelSubscription() {
        if (mSubscriptions.size() > 0) {
            // clear disposes the subscriptions but leaves the container usable, so clicks can be
            // registered again if the view is recreated.
            mSubscriptions.clear()
        }
    }
}
