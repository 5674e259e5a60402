/*
 * Backs a feedback form where the user picks a category, writes a description, adds up to four
 * images and a phone number, then submits. View clicks arrive through click, which either fires a
 * single-shot event for the screen or changes state here. While fewer than four images are held,
 * the image list keeps an empty-string placeholder as its last entry, which the adapter shows as
 * the add tile. removeImage, setImage and closeData each restore that rule and refresh the "n/4"
 * counter. Submitting checks the text, uploads any images first, then posts the form with the
 * uploaded URLs.
 */
package com.fenvero.pet.modules.other.model

import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.pet.adapter.CommonAdapter
import com.fenvero.pet.adapter.PhotoViewHolder
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.base.SingleLiveEvent
import com.fenvero.pet.bean.FeedbackTypeBean
import com.fenvero.pet.libs.easyphotos.models.album.entity.Photo
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.RequestUtils
import com.fenvero.pet.utils.UploadUtils
import com.fenvero.pet.widget.view.CommonItemView

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class FeedbackViewModel : BaseViewModel() {

    //当前Type的id
    var typeId: Int = -1

    //当前选中的反馈类型
    val selectType = MutableLiveData<String>()

    //当前可输入的文字长度
    val contentLength = MutableLiveData<String>("0/200")
    /**
     * Counts real images out of four, so it is imgItems minus the placeholder.
     */
    val imgLength = MutableLiveData<String>("0/4")
    /**
     * Holds the phone number the user entered; it is sent as the "phone" field.
     */
    val photo = MutableLiveData<String>()
    val content = MutableLiveData<String>()

    /**
     * Single-shot signals the screen observes: nextEvent after a type is picked, openPhotoEvent
     * for the add tile and openPhoneEvent for phone entry.
     */
    val nextEvent = SingleLiveEvent<Void>()
    val openPhotoEvent = SingleLiveEvent<Void>()
    val openPhoneEvent = SingleLiveEvent<Void>()

    /**
     * 重置数据
     */
    fun closeData() {
        content.postValue("")
        contentLength.postValue("0/200")
        imgLength.postValue("0/4")
        // Clearing and then adding "" leaves only the add tile.
        imgItems.clear()
        imgItems.add("")
        photo.postValue("")
    }

    /**
     * 移除图片点击
     */
    private fun removeImage(item: String) {
        // removeAt uses this position, which is read before the list changes.
        val index = imgItems.indexOf(item)
        imgItems.removeAt(index)
        // If the list was full (four images and no placeholder), removing one leaves three real
        // images, so the counter shows 3/4 and the placeholder is added back. Otherwise the
        // placeholder is still counted in size, so one is subtracted: two images plus "" becomes
        // one image plus "" and shows 1/4.
        if (!imgItems.contains("")) {
            imgLength.postValue(imgItems.size.toString() + "/4")
            imgItems.add("")
        } else {
            imgLength.postValue((imgItems.size - 1).toString() + "/4")
        }
        imgAdapter.notifyDataSetChanged()
    }

    /**
     * 接收图片结果集
     */
    fun setImage(paths: ArrayList<Photo>) {
        // Replaces the whole selection rather than appending to it.
        imgItems.clear()
        paths.forEach {
            imgItems.add(it.path)
        }
        // Three photos give "3/4" plus a placeholder; four give "4/4" and no add tile.
        if (imgItems.size < 4) {
            imgLength.postValue(imgItems.size.toString() + "/4")
            imgItems.add("")
        } else {
            imgLength.postValue(imgItems.size.toString() + "/4")
        }
        imgAdapter.notifyDataSetChanged()
    }

    override fun click(view: View) {
        when (view.id) {
            //打开拍照 事件
            R.id.iv_add -> openPhotoEvent.call()
            //移除添加的图片
            R.id.iv_remove -> {
                // The remove button's tag carries the path of the image to drop.
                val value = view.tag as String
                removeImage(value)
            }

            //输入手机号事件
            R.id.tv_enter_phone -> openPhoneEvent.call()

            //选择反馈类型
            R.id.tv_faq -> {
                // Matches the tapped item's title against the type names. The first match sets
                // typeId, shows "<name>的描述", fires nextEvent, and return leaves click at once. If
                // nothing matches, nothing changes.
                typeItems.forEach { type ->
                    if (type.name == (view as CommonItemView).getItemTitle()) {
                        typeId = type.id
                        selectType.postValue("${type.name}的描述")
                        nextEvent.call()
                        return
                    }
                }
            }

            //提交反馈
            R.id.tv_submit_feedback -> {
                submitFeedback()
            }
        }

    }

    /**
     * 提交反馈
     */
    private fun submitFeedback() {
        val value = content.value
        // Checks run in order, so value is known non-empty before !!. With four images there is no
        // placeholder, so indexOf gives -1, which also counts as having images.
        when {
            TextUtils.isEmpty(value) -> toast("请填写反馈内容")
            value!!.length < 10 -> toast("请填写10个字以上的问题描述")
            //占位项不在首位时说明已选择了图片
            imgItems.indexOf("") != 0 -> updateImages()
            else -> submitFeedback(arrayListOf())
        }
    }

    /**
     * 上传图片
     */
    private fun updateImages() {
        execute({
            // Fetches the upload key, token and URL prefix before any image is sent.
            val result = apiService.getUploadInfo()
            if (result.resultSuccess()) {
                val key = result.data.key
                val token = result.data.token
                val paths = arrayListOf<String>()
                paths.addAll(imgItems)
                // Drops the placeholder so only real paths are uploaded.
                paths.remove("")
                UploadUtils.upLoadImgs(
                    key,
                    token,
                    paths,
                    { it ->
                        ALog.e("获取上传路径：${result.data.prefix} $it")
                        // Each returned name gets the prefix to form the URL sent in "images". The
                        // form is submitted only from this success callback.
                        val fileList = arrayListOf<String>()
                        it.forEach { file ->
                            fileList.add(result.data.prefix + file)
                        }
                        submitFeedback(fileList)
                    },
                    {
                        toast("上传失败${it}")
                        // Both failure paths dismiss the loading dialog and stop, and nothing is
                        // submitted.
                        dismissLoadingDialog()
                    }
                )
            } else {
                toast("上传失败")
                dismissLoadingDialog()
            }
        }, true, false, "提交中")
    }

    /**
     * 提交反馈
     */
    private fun submitFeedback(paths: ArrayList<String>) {
        execute({
            val map = RequestUtils.parameterMap
            map["content"] = content.value?:""
            map["images"] = paths
            map["phone"] = photo.value?:""
            // typeId stays -1 when no type has been picked.
            map["type"] = typeId
            val body = RequestUtils.toBody(map)
            val result = apiService.submitFeedback(body)
            if (result.resultSuccess()) {
                toast("反馈成功，请耐心等待反馈结果")
                // The screen closes only on success; on failure the form stays filled for another
                // try.
                finish()
            } else {
                toast("提交失败")
            }
        }, true, "提交中")
    }

    /**
     * Type
     */
    val typeItems: ObservableArrayList<FeedbackTypeBean> = ObservableArrayList<FeedbackTypeBean>()
    /**
     * Passing this as the listener sends item clicks to click.
     */
    val typeItemBinding: ItemBinding<FeedbackTypeBean> =
        ItemBinding.of<FeedbackTypeBean>(BR.data, R.layout.item_feedback_type)
            .bindExtra(BR.listener, this)

    /**
     * Img
     */
    val imgItems: ObservableArrayList<String> = ObservableArrayList<String>()
    var imgItemBinding: ItemBinding<String> =
        ItemBinding.of<String>(BR.data, R.layout.item_upload_img).bindExtra(BR.listener, this)

    //适配器
    val imgAdapter: CommonAdapter<String> = CommonAdapter<String>()

    val imgHolder: BindingRecyclerViewAdapter.ViewHolderFactory =
        BindingRecyclerViewAdapter.ViewHolderFactory { binding ->
            PhotoViewHolder(binding.root, 8, 16, 4)
        }

    /**
     * Starts with just the add tile and five fixed types with ids 0 to 4. The tv_faq branch
     * matches clicks against these names.
     */
    init {
        imgItems.add("")
        typeItems.addAll(
            arrayListOf(
                FeedbackTypeBean(0, "功能异常", "闪退、卡顿或界面错位"),
                FeedbackTypeBean(1, "产品体验", "功能不友好、不会用，加、改功能"),
                FeedbackTypeBean(2, "bug提交", "功能故障或不能正常使用"),
                FeedbackTypeBean(3, "登录问题", "验证码获取失败，登录/注册不了"),
                FeedbackTypeBean(4, "其他问题", "")
            )
        )
    }

}
