/*
 * Backs the detail screen of one dynamic post. getData loads the post into data and splits its
 * comma-separated image strings into photo and reprintPhoto for the photo grids, then requests
 * comments. Click handlers read data.value to open the user page, image viewer, video, forwarded
 * post or chat, so most of them assume the post has already loaded. Like, follow, collect and
 * delete requests go through execute and, on success, post RxBus events, change the cached post or
 * close the screen.
 */
package com.fenvero.pet.modules.plaza.model

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.pet.adapter.PhotoViewHolder
import com.fenvero.pet.base.SingleLiveEvent
import com.fenvero.pet.bean.PlazaBean
import com.fenvero.pet.binding.BindingCommand
import com.fenvero.pet.bus.RxBus
import com.fenvero.pet.event.AttentionUserEvent
import com.fenvero.pet.event.LikeDynamicEvent
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.RequestUtils

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.OnItemBind

class DynamicInfoViewModel : CommentViewModel(), PhotoClickListener {
    /**
     * Gets the detail response code on both success and failure, so observers can tell a loaded
     * post from an error.
     */
    val loadContextState = MutableLiveData<Int>()
    val data = MutableLiveData<PlazaBean>()
    val photo = ObservableArrayList<String>() //动态图片
    val reprintPhoto = ObservableArrayList<String>() //转载动态图片
    val jumpChat = SingleLiveEvent<Void>()

    fun getData() {
        getDynamicInfo()
        getCommentList(0)
    }

    private fun getDynamicInfo() {
        execute({
            apiService.getArticleInfo(id).apply {
                if (resultSuccess()) {
                    // Inside apply, a bare data means the response payload, so the LiveData has to
                    // be named through this@DynamicInfoViewModel.
                    this@DynamicInfoViewModel.data.postValue(data!!)
                    setImageData(data!!)
                    loadContextState.postValue(code)
                } else {
                    loadContextState.postValue(code)
                    toast(message)
                }
            }
        })
    }

    private fun setImageData(plazaBean: PlazaBean) {
        // Clearing first keeps a reload from adding to the images of an earlier load.
        photo.clear()
        reprintPhoto.clear()
        // A string with no comma splits into one element, so a post with a single image leaves
        // photo empty; "a.jpg,b.jpg" splits into two entries and both are added.
        val list = plazaBean.images.split(",")
        if (list.size > 1) photo.addAll(list)
        plazaBean.forwardArticle?.let {
            val listReprint = it.images.split(",")
            if (listReprint.size > 1) reprintPhoto.addAll(listReprint)
        }
    }

    fun likeArticle(state: Boolean) {
        execute({
            apiService.likeArticle(RequestUtils.getParameterMap().apply {
                put("type", state)
                put("articleId", id)
            }).apply {
                if (resultSuccess()) {
                    ALog.e("点赞成功")
                    // The cached post in data is left unchanged; only the event carries the new
                    // like state and the id.
                    RxBus.getDefault()?.post(LikeDynamicEvent(state, id))
                }
            }
        })
    }

    /***
     * 关注用户
     */
    fun attentionUser(userId: Long, state: Boolean) {
        execute({
            apiService.attentionUser(RequestUtils.getParameterMap().apply {
                put("type", state)
                put("userId", userId)
            }).apply {
                if (resultSuccess()) {
                    toast(if (state) "关注成功" else "取消关注成功")
                    RxBus.getDefault()?.post(AttentionUserEvent(userId, state))
                } else {
                    toast("关注操作失败")
                }
            }
        })
    }

    fun deleteArticle(articleId: Long) {
        execute({
            apiService.deleteArticle(articleId).apply {
                if (resultSuccess()) {
                    finish()
                } else {
                    toast("删除失败")
                }
            }
        }, true, "删除中")
    }

    /**
     * 收藏动态
     */
    fun collectArticle(articleId: Long, state: Boolean) {
        execute({
            apiService.collectArticle(RequestUtils.getParameterMap().apply {
                put("type", state)
                put("articleId", articleId)
            }).apply {
                if (resultSuccess()) {
                    // Changes the post object in place without setting a new value, so this step
                    // does not notify data's observers.
                    this@DynamicInfoViewModel.data.value?.apply {
                        collect = state
                    }
                    toast(if (state) "收藏成功" else "取消收藏")
                } else {
                    toast("收藏操作失败")

                }
            }
        })
    }

    override fun onPhotoItemClick(url: String) {
        // A forwarded post opens the forwarded article's images, any other post opens its own; the
        // start index is url's position in the split list, for example 1 for the second entry, or
        // -1 if url is not found.
        val images = if (data.value?.isForwardState == true) data.value!!.forwardArticle?.images else data.value!!.images
        JumpUtils.jumpImg(this, images!!, images.split(",").indexOf(url))
    }

    override fun click(v: View) {
        when (v.id) {
            R.id.headerImage, R.id.userName -> {
                if (data.value != null) {
                    JumpUtils.jumpUserInfo(this, data.value?.userId!!)
                } else {
                    toast("用户信息获取失败")
                }
            }
            R.id.cover -> {//跳转到大图
                if (data.value?.type == 2) {//视频
                    JumpUtils.jumpVideo(this, data.value!!)
                } else {
                    JumpUtils.jumpImg(this, data.value!!.images, 0)
                }
            }
            R.id.forwardCover -> {
                if (data.value?.forwardArticle?.type == 2) {//视频
                    // Hands the outer post, not forwardArticle, to the video viewer.
                    JumpUtils.jumpVideo(this, data.value!!)
                } else {
                    JumpUtils.jumpImg(this, data.value!!.forwardArticle!!.images, 0)
                }
            }
            R.id.forward -> {//跳转到被转发者的动态详情
                JumpUtils.jumpDynamicInfo(this, data.value!!.forwardArticle!!.articleId)
            }
            R.id.attention -> {//关注

                if (data.value != null) {
                    // An author who is already followed opens private chat through jumpChat;
                    // otherwise the button sends a follow with state true.
                    if (data.value!!.isAttention) { //进入私聊
                        jumpChat.call();
                    } else {
                        attentionUser(data.value!!.userId, true);
                    }
                }
            }
        }
    }


    val photoHolder = BindingRecyclerViewAdapter.ViewHolderFactory { view -> PhotoViewHolder(view.root, 5, 16,3) }
    val reprintHolder = BindingRecyclerViewAdapter.ViewHolderFactory { view -> PhotoViewHolder(view.root, 5, 16,3) }
    /**
     * Binds each image string to item_photo and passes this view model as the listener extra, so
     * taps on a photo reach onPhotoItemClick.
     */
    val itemBinding: OnItemBind<String> = OnItemBind { itemBinding, position, item ->
        itemBinding.set(BR.photo, R.layout.item_photo)
            .bindExtra(BR.listener, this)
    }


    override val actionClick: BindingCommand<View>
        get() = super.actionClick
}
