/*
 * Abstract base for one post in a plaza list. It keeps the post in LiveData and splits its
 * comma-separated image string into an observable list, bound to one layout per image. It turns
 * taps on the row's views into navigation, toasts, statistics events or calls on the owning
 * ArticleListViewModel. photo is filled once in init from the constructor's bean, while click()
 * reads the current data value on each tap. Subclasses only choose the ViewHolderFactory for the
 * inner image list.
 */
package com.fenvero.common.base

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.fenvero.base.utils.ToastUtil
import com.fenvero.common.BR
import com.fenvero.common.R
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.bean.PlazaBean
import com.fenvero.common.utils.collect.EventCollectManager
import com.fenvero.common.utils.mmkv.EnduranceUtils
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * 说明 ：基础动态布局
 **/
abstract class PlazaItemViewModel(
    plazaBean: PlazaBean
    ,private val viewModel: ArticleListViewModel
    ,attentionBtnShow:Boolean =true //是否显示关注按钮
    ,private var userInfo:Boolean=false //是否是用户详情页进来的
    ,relatedShow:Boolean=true //是否显示相关标签
) : CommonViewModel() {

    /**
     * click() dereferences this with !! in most branches, so it must hold a post while the item is
     * shown.
     */
    val data =MutableLiveData<PlazaBean>(plazaBean)
    val attentionBtnShow=MutableLiveData<Boolean>(attentionBtnShow)
    val relatedShow= MutableLiveData(relatedShow)

    val photo =  ObservableArrayList<String>()
    /**
     * Every image uses the same layout and receives this view model as BR.listener, so the image
     * layout can route taps to click().
     */
    val itemBinding =  OnItemBind<String> {
            itemBinding: ItemBinding<*>, position: Int, item: String ->
        itemBinding.set(BR.data, R.layout.layout_plaza_item_img).bindExtra(BR.listener,this)

    }
    /**
     * This flag only gates the like event; the follow, chat, forward and comment events are sent
     * regardless.
     */
    private var  isCollection=false//是否需要埋点统计

    init {
        // A forwarded post shows the forwarded article's images, so forwardArticle must be
        // non-null then. For example, "a.jpg,b.jpg" adds two entries.
        if(plazaBean.isForwardState()){//转发
            photo.addAll(plazaBean.forwardArticle!!.images.split(",") )
        }else{
            photo.addAll(plazaBean.images.split(",") )
        }
    }
    //需要开启统计  否则无法点赞后点击图标统计
    fun startCollection(){isCollection=true}
    abstract fun viewHolder(): BindingRecyclerViewAdapter.ViewHolderFactory?

    override fun click(v: View) {
        val id = v.id
        when(id){
            R.id.playview,R.id.imgs->{//视频或图片
                // Type 2 opens the video list with the whole post. Type 1 opens the image viewer
                // at index 0 with the post's own images. Any other type does nothing.
                if(data.value!!.getPlazaType()==2){ //跳转视频列表
                    JumpManager.jumpVideoList(data.value!!)
                }else if(data.value!!.getPlazaType() ==1){//图片跳转大图
                    JumpManager.jumpImg(data.value!!.images,0)
                }
            }
            R.id.likeBtn->{//点赞
                if(isCollection)  EventCollectManager.statisticsEvent("btn_circle_like")
                viewModel!!.likeArticle(this)
            }
            R.id.attention->{//关注或者私聊
                // When already followed, the button opens private chat. Otherwise it follows,
                // passing !isAttention (true in this branch) and this item's position in items,
                // which is -1 if the item is no longer listed.
                if(data.value!!.isAttention){
                     EventCollectManager.statisticsEvent("btn_private")
                     viewModel!!.checkChat(data.value!!,v)
                 }else{
                     EventCollectManager.statisticsEvent("btn_circle_dtfollow")
                     viewModel!!.attentionUser(!data.value!!.isAttention,viewModel!!.items.indexOf(this))
                }
            }
            R.id.more->{ //更多
                viewModel!!.openMore(this)
            }
            R.id.forward->{ //转发
                EventCollectManager.statisticsEvent("btn_circle_forward")
                val location = IntArray(2)
                v.getLocationInWindow(location) //获取在当前窗口内的绝对坐标
                viewModel!!.openShareOrForward(location,this)
            }
            R.id.icon,R.id.name->{ //头像或昵称
                // Skipped when the list sits on a user detail page.
                if(!userInfo)JumpManager.jumpUserInfo(data.value!!.userId)
            }
            R.id.comment,R.id.fill,R.id.coment->{ //评论
                EventCollectManager.statisticsEvent("btn_circle_comment")
                //跟自己的动态可以点进去
                if(data.value!!.userId!=EnduranceUtils.getUserId()
                    && (data.value!!.auth==1
                    ||(data.value!!.auth==2 && data.value!!.getProhibitUserId().contains(EnduranceUtils.getUserId()))) ){
                    ToastUtil.showText("该动态已不存在")
                }else{
                    JumpManager.jumpDynamicInfo(data.value!!.articleId)
                }

            }
            R.id.photo->{ //点击图片查看大图
                var imgs =  if(data.value!=null && data.value!!.isForwardState()){
                    data.value!!.forwardArticle?.images
                }else{
                    data.value!!.images
                }
                // The tapped view's tag must be a String. It is matched against the same split
                // list, and a tag that is not found gives -1.
                var index = imgs!!.split(",").indexOf(v.tag as String)
                JumpManager.jumpImg(imgs,index)
            }
        }
    }

}
