/*
 * Backs the detail screen of one plaza article. getData requests the article and its comments. A
 * successful article response fills data and rebuilds photo from the comma-separated image string.
 * Both outcomes post the response code to loadContextState. The photo grid's holder factory is
 * picked from the loaded article, so viewHolder gives its lasting answer only once data is set.
 * Like, follow, collect, delete and not-see requests run through execute, and most post an RxBus
 * event on success; delete and not-see also close the screen, while click maps view ids to these
 * actions or to navigation.
 */
package com.fenvero.pet_plaza.model

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.base.utils.ALog
import com.fenvero.common.adapter.PhotoViewHolder
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.bean.PlazaBean
import com.fenvero.common.bus.AttentionUserEvent
import com.fenvero.common.bus.DeletePlazaEvent
import com.fenvero.common.bus.LikeDynamicEvent
import com.fenvero.common.bus.NotSeeDynamicEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.RequestUtils
import com.fenvero.pet_plaza.BR
import com.fenvero.pet_plaza.R
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.OnItemBind

class DynamicInfoViewModel : CommentViewModel() {

    /**
     * Receives the article response code on both success and failure, so observers can react to
     * either outcome.
     */
    val loadContextState = MutableLiveData<Int>()
    val data = MutableLiveData<PlazaBean>()
    val photo = ObservableArrayList<String>()
    val jumpChat = SingleLiveEvent<Void>()
    /**
     * Each photo item binds its string as BR.data with item_photo and gets this view model as
     * BR.listener.
     */
    val itemBinding = OnItemBind<String> { binding, _, _ ->
        binding.set(BR.data, R.layout.item_photo).apply {
            bindExtra(BR.listener, this@DynamicInfoViewModel)
        }
    }

    fun getData() {
        getDynamicInfo()
        getCommentList(0L)
    }

    private fun getDynamicInfo() {
        execute({
            val result = apiService.getArticleInfo(id)
            if (result.resultSuccess()) {
                // A successful result is expected to carry data; the !! throws if it does not.
                data.postValue(result.data!!)
                setImageData(result.data)
                loadContextState.postValue(result.code)
            } else {
                loadContextState.postValue(result.code)
                toast(result.message)
            }
        })
    }

    // Cached once the article has loaded; the layout depends on its image count
    private var photoHolder: BindingRecyclerViewAdapter.ViewHolderFactory? = null
    /**
     * Before the article arrives, it returns a fresh, uncached three-column factory. After that,
     * it caches one factory chosen by imageTwoOrFour. The cache is never cleared, so a later
     * article with a different image count keeps the first choice.
     */
    fun viewHolder(): BindingRecyclerViewAdapter.ViewHolderFactory {
        if (data.value == null) {
            return BindingRecyclerViewAdapter.ViewHolderFactory { PhotoViewHolder(it.root, 16, 3) }
        }
        if (photoHolder == null) {
            if (data.value!!.imageTwoOrFour()) {
                photoHolder = BindingRecyclerViewAdapter.ViewHolderFactory {
                    PhotoViewHolder(
                        it.root, 0, 2,
                        AppUtils.px2dip(
                            (AppUtils.getScreenWidth() - AppUtils.getScreenWidth() * 0.74 + AppUtils.dip2px(5)).toInt()
                        )
                    )
                }
            } else {
                photoHolder = BindingRecyclerViewAdapter.ViewHolderFactory {
                    PhotoViewHolder(it.root, 16, 3)
                }
            }
        }
        return photoHolder!!
    }

    private fun setImageData(plazaBean: PlazaBean) {
        // Cleared first so a reload replaces the list instead of appending. An empty image string
        // still adds one empty entry.
        photo.clear()
        if (plazaBean.isForwardState()) {
            photo.addAll(plazaBean.forwardArticle!!.images.split(","))
        } else photo.addAll(plazaBean.images.split(","))
    }

    fun likeArticle(state: Boolean) {
        execute({
            val parameterMap = RequestUtils.parameterMap
            parameterMap["type"] = state
            parameterMap["articleId"] = id
            // Nothing in data changes here. Listeners learn the new like state only through
            // LikeDynamicEvent.
            val result = apiService.likeArticle(parameterMap)
            if (result.resultSuccess()) {
                ALog.e("点赞成功")
                RxBus.getDefault()?.post(LikeDynamicEvent(state,id))
            }
        })
    }

    fun attentionUser(userId: Long, state: Boolean) {
        execute({
            val parameterMap = RequestUtils.parameterMap
            parameterMap["type"] = state
            parameterMap["userId"] = userId
            val result = apiService.attentionUser(parameterMap)
            if (result.resultSuccess()) {
                // data.isAttention is not updated, so completeBtn keeps asking to follow until the
                // article is reloaded.
                toast(if (state) "关注成功" else "取消关注成功")
                RxBus.getDefault()?.post(AttentionUserEvent(userId,state))
            } else {
                toast("关注操作失败")
            }
        })
    }

    fun deleteArticle(articleId: Long) {
        execute({
            val result = apiService.deleteArticle(articleId)
            if (result.resultSuccess()) {
                RxBus.getDefault()?.post(DeletePlazaEvent(articleId))
                finish()
            } else {
                toast("删除失败")
            }
        }, true, "删除中")
    }

    fun collectArticle(articleId: Long, state: Boolean) {
        execute({
            val parameterMap = RequestUtils.parameterMap
            parameterMap["type"] = state
            parameterMap["articleId"] = articleId
            val result = apiService.collectArticle(parameterMap)
            if (result.resultSuccess()) {
                // Only the local flag is updated on success; no bus event is posted.
                data.value?.isCollect = state
                toast(if (state) "收藏成功" else "取消收藏")
            } else toast("收藏操作失败")
        })
    }

    fun setSeeState(userId: Long) {
        // Toggles the current not-see state
        val noSee = !(data.value?.isNotsee == true)
        execute({
            val parameterMap = RequestUtils.parameterMap
            parameterMap["type"] = noSee
            parameterMap["userId"] = userId
            parameterMap["viewType"] = "ARTICLE_NOT_SEE_OTHER"
            val result = apiService.setSeeState(parameterMap)
            if (result.resultSuccess()) {
                RxBus.getDefault()?.post(NotSeeDynamicEvent(id))
                // The screen closes after success in either direction, so the not-see change is
                // never shown here.
                finish()
            } else toast("设置失败")
        })
    }

    override fun click(v: View) {
        when (v.id) {
            R.id.head, R.id.userName -> if (data.value != null) {
                JumpManager.jumpUserInfo(data.value?.userId!!)
            } else {
                toast("用户信息获取失败")
            }
            // Does nothing while data is null. An already-followed author opens chat; otherwise a
            // follow request is sent.
            R.id.completeBtn -> data.value?.apply {
                if (this.isAttention) {
                    jumpChat.call()
                } else {
                    attentionUser(this.userId, true)
                }
            }
            // Type 2 opens the video list with the whole article; any other type opens the image
            // viewer at the first image.
            R.id.ivContent -> if (data.value?.type == 2) JumpManager.jumpVideoList(data.value!!) else JumpManager.jumpImg(data.value!!.images, 0)
            // The video check uses the forwarded article's type, but jumpVideoList receives the
            // outer article.
            R.id.item_img -> if (data.value?.forwardArticle?.type == 2) JumpManager.jumpVideoList(data.value!!) else JumpManager.jumpImg(
                data.value!!.forwardArticle?.images!!, 0
            )
            R.id.forwardBtn -> JumpManager.jumpDynamicInfo(data.value!!.forwardArticle?.articleId!!)
            R.id.photo -> {
                val images = if (data.value?.isForwardState() == true) {
                    data.value!!.forwardArticle?.images
                } else {
                    data.value!!.images
                }
                val split = images!!.split(",")
                // The start index is the position of the tapped item's tag in the split list. A
                // tag not found there gives -1.
                JumpManager.jumpImg(images, split.indexOf(v.tag as String))
            }
        }
    }

}
