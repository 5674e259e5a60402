/*
 * Backs one plaza post in a list owned by an `ArticleListViewModel`. It keeps the `PlazaBean` in
 * LiveData and splits the comma-separated image strings of the post and of any forwarded post into
 * two photo lists, each shown in its own nested grid. Follow, like, share and "more" actions are
 * passed back to the parent, while media, profile and detail taps navigate directly. Each image
 * cell is bound to this object as its listener, so `onPhotoItemClick` can work out which image was
 * tapped. The like analytics event fires only after `startCollection` has been called.
 */
package com.fenvero.pet.modules.plaza.model

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.fenvero.pet.PetApplication
import com.fenvero.pet.R
import com.fenvero.pet.adapter.PhotoViewHolder
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.bean.PlazaBean
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.ToastUtils
import com.fenvero.pet.utils.collect.EventCollectManager
import com.fenvero.pet.utils.mmkv.EnduranceUtils

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * viewModel 广场动态item对象
 */
class PlazaItemViewModel(
    plazaBean: PlazaBean,
    private val viewModel: ArticleListViewModel,
    attentionBtnShow: Boolean = true,
    private val userInfo: Boolean = false,
    relatedShow: Boolean = true
) : BaseViewModel(), PhotoClickListener {

    /**
     * Starts false and is only ever switched on, by `startCollection`. It gates the like analytics
     * event.
     */
    private var isCollection = false

    // 数据
    val data: MutableLiveData<PlazaBean> = MutableLiveData(plazaBean)

    //关注按钮
    val attentionBtnShow: MutableLiveData<Boolean> = MutableLiveData(attentionBtnShow)

    //同款
    val relatedShow: MutableLiveData<Boolean> = MutableLiveData(relatedShow)

    // 图片列表
    val photo = ObservableArrayList<String>()

    // 转发图片列表
    val reprintPhoto = ObservableArrayList<String>()

    val photoHolder = BindingRecyclerViewAdapter.ViewHolderFactory { PhotoViewHolder(it.root, 5, 16, 3) }

    val reprintHolder = BindingRecyclerViewAdapter.ViewHolderFactory { PhotoViewHolder(it.root, 5, 16, 3) }

    //图片
    val itemBinding = OnItemBind<String> { itemBinding, _, _ ->
        itemBinding.set(1, R.layout.item_plaza_url_image)
        // Binds this item as an extra variable of every image cell, so image taps reach
        // `onPhotoItemClick`.
        itemBinding.bindExtra(5, this)
    }


    init {
        // Only strings that split into more than one entry fill the list. For example, "a,b" adds
        // two URLs, while a single URL or an empty string splits into one element and leaves
        // `photo` empty.
        val split = plazaBean.images.split(",")
        if (split.size > 1) {
            photo.addAll(split)
        }
        val forwardArticle = plazaBean.forwardArticle
        if (forwardArticle != null) {
            val split2 = forwardArticle.images.split(",")
            if (split2.size > 1) {
                reprintPhoto.addAll(split2)
            }
        }
    }

    /**
     * 开始统计
     */
    fun startCollection() {
        isCollection = true
    }

    override fun click(view: View) {
        when (view.id) {
            R.id.data_img, R.id.data_img_arrows -> {
                // A `plazaType` of 2 opens the video list and 1 opens the image viewer at the
                // first image. Any other type ignores the tap.
                val bean = data.value!!
                when {
                    bean.plazaType == 2 -> {
                        JumpUtils.jumpVideoList(viewModel, bean)
                    }
                    bean.plazaType == 1 -> {
                        JumpUtils.jumpImg(viewModel, bean.images, 0)
                    }
                }
            }
            R.id.data_head, R.id.plaza_nick_name -> {  // 跳转用户信息
                // When `userInfo` is true, avatar and nickname taps do nothing.
                if (!userInfo) {
                    JumpUtils.jumpUserInfo(viewModel, data.value!!.userId)
                }
            }
            R.id.btn_attention -> { // 已关注则私信，否则关注
                if (data.value!!.isAttention) {
                    EventCollectManager.statisticsEvent("btn_private")
                    viewModel.checkChat(data.value!!, view)
                } else {
                    EventCollectManager.statisticsEvent("btn_circle_dtfollow")
                    // This branch runs only when `isAttention` is false, so the flag passed is
                    // always true. The position is this item's index in the parent's `items`.
                    viewModel.attentionUser(
                        !data.value!!.isAttention,
                        viewModel.items.indexOf(this)
                    )
                }

            }
            R.id.btn_like_not -> { // 点赞
                if (isCollection) {
                    EventCollectManager.statisticsEvent("btn_circle_like")
                }
                viewModel.likeArticle(this)
            }
            R.id.btn_forward -> {//分享点击
                EventCollectManager.statisticsEvent("btn_circle_forward")
                // The button's window x and y are written into a two-element array and handed to
                // the parent together with this item.
                val locationInt = IntArray(2)
                view.getLocationInWindow(locationInt)
                viewModel.openShareOrForward(locationInt, this)
            }
            R.id.btn_info, R.id.related_btn_info, R.id.btn_related -> {  // 跳转到动态详情
                EventCollectManager.statisticsEvent("btn_circle_comment")
                val bean = data.value!!
                // An `auth` of 1 blocks the detail page for everyone. An `auth` of 2 blocks it
                // only when the current user id is in `prohibitUserId`. A blocked post shows a
                // toast instead of navigating.
                if (bean.auth == 1 || (bean.auth == 2 && bean.prohibitUserId.contains(EnduranceUtils.userId))) {
                    ToastUtils.toast(PetApplication.getContext()!!, "该动态已不存在")
                    return
                }
                JumpUtils.jumpDynamicInfo(viewModel, data.value!!.articleId)
            }
            R.id.btn_more -> {
                viewModel.openMore(this)
            }
        }
    }

    override fun onPhotoItemClick(url: String) {
        // A forwarded post resolves the tapped URL against the forwarded article's images, and any
        // other post uses its own. The start index is the URL's position in the comma split, for
        // example "b" in "a,b,c" gives 1.
        val images: String = if (data.value != null && data.value!!.isForwardState) {
            data.value!!.forwardArticle?.images!!
        } else {
            data.value!!.images
        }
        JumpUtils.jumpImg(viewModel, images, images.split(",").indexOf(url))
    }

}
