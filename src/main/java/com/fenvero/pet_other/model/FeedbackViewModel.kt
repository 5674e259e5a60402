/*
 * Holds the state of a feedback form: a fixed list of feedback types, the text content, a contact
 * field and up to four image paths. Clicks are routed by view id, and they fire one-shot events,
 * remove images or start submission. Submission checks the content first. It then fetches upload
 * credentials, uploads the images without the placeholder, builds URLs from the returned prefix
 * and finally posts content, image URLs, contact and type in one request. When there are no images
 * it skips the upload and posts directly.
 */
package com.fenvero.pet_other.model

import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.base.utils.ALog
import com.fenvero.common.adapter.CommonAdapter
import com.fenvero.common.adapter.PhotoViewHolder
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.FeedbackTypeBean
import com.fenvero.common.libs.easyphotos.models.album.entity.Photo
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.UploadUtils
import com.fenvero.common.widget.view.CommonItemView
import com.fenvero.pet_other.BR
import com.fenvero.pet_other.R

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class FeedbackViewModel : CommonViewModel() {
    /**
     * Stays -1 until a type card is clicked, and is sent as the "type" field.
     */
    var typeId = -1
    val selectType = MutableLiveData<String>()
    val contentLength = MutableLiveData<String>("0/200")
    val imgLength = MutableLiveData<String>("0/4")
    val photo = MutableLiveData<String>()//联系方式
    val content = MutableLiveData<String>()//内容
    val nextEvent = SingleLiveEvent<Void?>()
    val openPhotoEvent = SingleLiveEvent<Void?>()
    val openPhoneEvent = SingleLiveEvent<Void?>()

    val typeItems = ObservableArrayList<FeedbackTypeBean>()
    val typeItemBinding = ItemBinding.of<FeedbackTypeBean>(BR.data, R.layout.feedback_type_item)
        .bindExtra(BR.listener, this)

    /**
     * Holds the selected paths. While there are fewer than four, an empty string is added as the
     * last element to stand for the add cell, so the counters subtract it.
     */
    val imgItems = ObservableArrayList<String>()

    /**
     * Resets the form to one placeholder and zero counts, but leaves typeId and selectType
     * unchanged.
     */
    fun closeData() {
        content.postValue("")
        contentLength.postValue("0/200")
        imgLength.postValue("0/4")
        imgItems.clear()
        imgItems.add("")
        photo.postValue("")
    }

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

    var imgItemBinding: ItemBinding<String> =
        ItemBinding.of<String>(BR.data, R.layout.photo_add_item)
            .bindExtra(BR.listener, this)

    /**
     * With four images there is no placeholder, so after removing one it is added back and the
     * count is the size (4 → 3, "3/4"). Otherwise the placeholder is still in the list and is
     * excluded from the count.
     */
    private fun removeImage(path: String) {
        val indexOf = imgItems.indexOf(path)
        imgItems.removeAt(indexOf)
        if (!imgItems.contains("")) {
            imgLength.postValue("${imgItems.size}/4")
            imgItems.add("")
        } else {
            imgLength.postValue("${imgItems.size - 1}/4")
        }
        imgAdapter.notifyDataSetChanged()
    }

    val imgHolder =
        BindingRecyclerViewAdapter.ViewHolderFactory { binding -> PhotoViewHolder(binding.root, 16, 4) }
    val imgAdapter = CommonAdapter<String>()


    /**
     * Replaces the whole list. For example, two photos give "2/4" plus a placeholder, and four
     * photos give "4/4" with none, so no add cell appears.
     */
    fun setImage(paths: ArrayList<Photo>) {
        imgItems.clear()

        for (photo in paths) {
            imgItems.add(photo.path)
        }
        if (imgItems.size < 4) {
            imgLength.postValue("${imgItems.size}/4")
            imgItems.add("")
        } else {
            imgLength.postValue("${imgItems.size}/4")
        }

        imgAdapter.notifyDataSetChanged()
    }

    override fun click(view: View) {
        when (view.id) {
            R.id.bt_commit -> submitFeedback()
            R.id.iv_remove -> removeImage(view.tag as String)
            R.id.tv_open_phone -> openPhoneEvent.call()
            R.id.tv_open_photo -> openPhotoEvent.call()
            R.id.cv_feedback -> {
                typeItems.forEach {

                    // The clicked card's title is matched against type names. The first match sets
                    // typeId and the label, fires nextEvent, and the return ends click.
                    if (it.name == (view as CommonItemView).itemTitle) {
                        typeId = it.id
                        selectType.postValue("${it.name}的描述")
                        nextEvent.call()
                        return
                    }
                }
            }
        }
    }

    private fun submitFeedback() {
        val value = content.value
        if (TextUtils.isEmpty(value)) {
            toast("请填写反馈内容")
            return
        }
        // The content needs at least ten characters. The check above has already rejected null or
        // empty.
        if (value!!.length < 10) {
            toast("请填写10个字以上的问题描述")
            return
        }
        // A placeholder at index 0 means no images, so an empty list is posted. A later index or
        // no placeholder at all (four images) means there are images to upload first.
        if (imgItems.indexOf("") > 0 || imgItems.indexOf("") == -1)
            updateImages()
        else
            submitFeedback(ArrayList<String>())
    }

    private fun updateImages() {
        execute({
            val result = apiService.getUploadInfo()
            if (result.resultSuccess()) {
                UploadUtils.upLoadImgs(
                    result.data!!.key,
                    result.data!!.token,
                    imgItems.let {
                        // Uploads a copy with the placeholder removed, so imgItems itself keeps
                        // the add cell.
                        return@let ArrayList<String>().apply {
                            addAll(it)
                            remove("")
                        }
                    },
                    successFun = {
                        ALog.e("获取上传路径：${result.data!!.prefix + " " + it}")
                        val paths = ArrayList<String>()
                        for (s in it) {
                            // Each uploaded name becomes prefix + "/" + name, and these URLs are
                            // what the feedback request carries.
                            paths.add(result.data!!.prefix + "/" + s)
                        }
                        submitFeedback(paths)
                    },
                    errorFun = {
                        toast("上传失败$it")
                        dismissLoadingDialog()
                    })
            } else {
                // The loading dialog is dismissed by hand on the failure paths, since the flow
                // stops here without reaching submitFeedback.
                toast("上传失败")
                dismissLoadingDialog()
            }
        }, showLoading = true, hintLoading = false, hint = "提交中")
    }

    fun submitFeedback(paths: ArrayList<String>) {
        execute({
            val map = RequestUtils.getParameterMap()
            // Missing content or contact values are sent as empty strings instead of null.
            map["content"] = content.value ?: ""
            map["images"] = paths
            map["phone"] = photo.value ?: ""
            map["type"] = typeId
            val body = RequestUtils.toBody(map)
            apiService.submitFeedback(body).let {
                if (it.resultSuccess()) {
                    toast("反馈成功，请耐心等待反馈结果")
                    // The screen closes only on success. On failure it stays open with its input,
                    // so the user can submit again.
                    finish()
                } else {
                    toast("提交失败")
                }
            }
        }, showLoading = true, hint = "提交中")
    }
}
