/*
 * Shows a bottom-anchored dialog listing comments on a PlazaBean article through
 * VideoCommentViewModel. initView binds the layout, wires the adapter and throttled clicks, passes
 * the article id to the view model, registers observers, then requests the first page. LiveData
 * results come back through the observers into CommentAdapter. The index field is shared state
 * that tells the list observer whether a result replaces the list or is appended to it. Text typed
 * in InputCommentDialog is posted as a top-level comment or as a reply. Click subscriptions are
 * collected and cleared when the view is destroyed.
 */
package com.fenvero.common.widget.dialog

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import com.fenvero.base.viewModel.BaseDialogFragment
import com.fenvero.common.R
import com.fenvero.common.adapter.CommentAdapter
import com.fenvero.common.bean.PlazaBean
import com.fenvero.common.databinding.DialogVideoCommentBinding
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.viewModel.VideoCommentViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class VideoCommentDialog(val plazaBean: PlazaBean, val onAddListener: OnVideoCommentAddListener) : BaseDialogFragment(), CommentAdapter.LoadMoreFirstComment {
    private var binding: DialogVideoCommentBinding? = null
    private var adapter: CommentAdapter? = null
    /**
     * 0 means the next commentList result replaces the adapter data, and 1 means it is appended;
     * refresh sets 0 and loadFirstComment sets 1.
     */
    private var index = 0
    var viewModel: VideoCommentViewModel? = null
    private val mSubscriptions: CompositeDisposable = CompositeDisposable()
    override fun getLayout(): Int {
        return R.layout.dialog_video_comment
    }

    override fun getGravityPosition(): Int {
        return Gravity.BOTTOM
    }

    override fun initView(view: View) {
        this.binding = DataBindingUtil.bind(view)
        viewModel = ViewModelProvider(this).get(VideoCommentViewModel::class.java)
        // If binding failed, the rest of setup is skipped, so no view below is touched.
        val binding = this.binding ?: return
        binding.srl.setOnRefreshListener {
            index = 0
            viewModel?.getCommentList(0)
        }
        // Paging comes from the adapter's loadFirstComment callback instead of the refresh
        // layout's load-more.
        binding.srl.setEnableLoadMore(false)
        adapter = CommentAdapter()
        adapter?.setLoadMoreFirstComment(this)
        binding.rvComment.adapter = adapter
        setClick(binding.llSendComment) {
            showInput()
        }
        setClick(binding.ivClose) {
            dismissAllowingStateLoss()
        }
        // The id is set before the first getCommentList call at the end of initView.
        viewModel?.id = plazaBean.articleId
        // The count is shown in full-width parentheses only when it is nonzero: 3 gives 评论（3）, and
        // 0 gives 评论.
        binding.tvTitle.text = "评论${if (plazaBean.commCount != 0) "（${plazaBean.commCount}）" else ""}"

        initViewObservable()
        viewModel?.let {
            lifecycle.addObserver(it)
        }
        viewModel?.getCommentList(0)
    }

    override fun onStart() {
        super.onStart()
        val dialogWindow = dialog!!.window!!
        val lp = dialogWindow.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        // Division happens before multiplication, so a screen height of 2000 gives 400 * 3 = 1200.
        lp.height = AppUtils.getScreenHeight() / 5 * 3
        dialogWindow.attributes = lp
    }

    fun initViewObservable() {
        viewModel?.apply {
            commentList.observe(this@VideoCommentDialog, { t ->
                if (index == 0) {
                    // A full page of 10 tells the adapter that more may exist; a shorter page ends
                    // paging.
                    adapter?.setData(t, t.size == 10)
                } else {
                    // Empty appended pages are ignored.
                    if (t.size > 0) {
                        adapter?.addData(t, t.size == 10)
                    }
                }
            })
            // Replies are taken from commentSecondList, which must be non-null whenever a position
            // is posted.
            loadSecondPosition.observe(this@VideoCommentDialog, { t ->
                adapter?.addSecondData(t, commentSecondList.value!!)
            })
            loadCommentState.observe(this@VideoCommentDialog, { t ->
                if (commentList.value != null && commentList.value!!.size != 0) {
                    binding?.llNotData?.visibility = View.GONE
                    binding?.rvComment?.visibility = View.VISIBLE
                    closeRefresh(t)
                } else {
                    binding?.llNotData?.visibility = View.VISIBLE
                    binding?.rvComment?.visibility = View.GONE
                    closeRefresh(t)
                }
            })
            // After a top-level comment is posted, the list scrolls to the top and shows the new
            // comment, unhides itself if it was empty, and updates the count and the listener.
            releaseComment.observe(this@VideoCommentDialog, {
                binding?.rvComment?.scrollToPosition(0)
                adapter?.insertFirstData(it)
                if (binding?.rvComment?.visibility == View.GONE) {
                    binding?.llNotData?.visibility = View.GONE
                    binding?.rvComment?.visibility = View.VISIBLE
                }
                // This changes the count on the passed-in PlazaBean object itself.
                plazaBean.commCount++
                binding?.tvTitle?.text = "评论（${plazaBean.commCount}）"
                onAddListener.addComment()
            })
            releaseSecondPosition.observe(this@VideoCommentDialog, { t ->
                adapter?.insertSecondData(t, releaseSecondComment!!.value!!)
            })
        }
    }

    /**
     * Both states are closed because one observer serves both the refresh and the append paths.
     */
    fun closeRefresh(success: Boolean) {
        binding?.srl?.finishLoadMore(success)
        binding?.srl?.finishRefresh(success)
    }

    /**
     * A commentId of 0 posts a top-level comment; a nonzero id posts a reply to that comment at
     * the given adapter position.
     */
    private fun showInput(commentId: Long = 0, position: Int = 0) {
        val dialog = InputCommentDialog(object : InputCommentDialog.OnInputTextListener {
            override fun onInputText(str: String) {
                if (commentId == 0L) {
                    viewModel?.releaseFirstComment(str)
                } else {
                    viewModel?.releaseSecondComment(commentId, str, position)
                }
            }
        })
        dialog.show(requireActivity().supportFragmentManager, "inputDialog")
    }

    override fun loadSecondComment(position: Int, indexId: Long, commentId: Long) {
        viewModel?.getCommentSecondList(commentId, indexId, position)
    }

    override fun commentItemClick(commentId: Long, position: Int) {
        showInput(commentId, position)
    }

    override fun loadFirstComment() {
        // The view model is switched to append mode and asked for comments after the adapter's
        // last id; a null from getLastId throws.
        index = 1
        viewModel?.getCommentList(adapter?.getLastId()!!)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing stops the throttled click handlers from firing after the view is gone.
        cancelSubscription()
    }

    fun setClick(view: View, function: (View) -> Unit) {
        // Clicks within one second of an accepted click are dropped, which prevents opening the
        // input dialog twice.
        addDisposable(RxView.clicks(view)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                function.invoke(view)
            })
    }

    /**
     * 增加订阅
     */
    fun addDisposable(s: Disposable) {
        mSubscriptions.add(s)
    }

    /**
     * 取消订阅
     */
    private fun cancelSubscription() {
        if (mSubscriptions.size() > 0) {
            mSubscriptions.clear()
        }
    }

    /**
     * This is called once for each releaseComment emission.
     */
    interface OnVideoCommentAddListener {
        fun addComment()
    }
}
