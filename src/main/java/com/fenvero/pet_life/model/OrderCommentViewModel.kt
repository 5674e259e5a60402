/*
 * Collects a product score, text, anonymity flag and chosen photos, then submits them as a comment
 * on an order. A submit click checks the score and calls `submitComment`. That shows a loading
 * dialog and compresses any photos. `updateImgs` uploads the compressed files and gathers their
 * URLs, and `submitData` posts everything as one body. On success it broadcasts an
 * `OrderCommentEvent` and closes the screen. `commentId` and the photos from `setImage` must be in
 * place before the click.
 */
package com.fenvero.pet_life.model

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.fenvero.base.utils.ALog
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bus.OrderCommentEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.libs.easyphotos.models.album.entity.Photo
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.UploadUtils
import com.fenvero.pet_life.R
import io.reactivex.disposables.Disposable
import java.io.File

class OrderCommentViewModel : CommonViewModel() {

    /**
     * Sent as "id" and carried in the posted OrderCommentEvent.
     */
    var commentId = 0L//评论id

    var serviceAssess = 0//服务评价

    var deliveryAssess = 0//配送质量评价

    var deliveryPackageAssess = 0//包装规范评价

    var deliveryServiceAssess = 0//配送时效评价

    /**
     * Local paths filled by setImage and read by submitComment for compression.
     */
    var imgs = ArrayList<String>()

    /**
     * 商品满意度评价
     */
    var productAssess = 5

    /**
     * A null value is sent as an empty string.
     */
    val commentContext = MutableLiveData("")

    val anonymousStatus = MutableLiveData(false)

    fun setImage(arrayList: ArrayList<Photo>) {
        imgs.clear()
        arrayList.forEach {
            // Entries whose path equals "1" are not copied.
            if (it.path != "1")
                imgs.add(it.path)
        }
    }

    override fun click(v: View) {
        when (v.id) {
            R.id.productCommentSubmit -> {
                // Only zero blocks submission; the default of 5 passes.
                if (productAssess == 0) {
                    toast("请对“商品符合度”进行评价")
                    return
                }
                submitComment()
            }
        }
    }

    private fun submitComment() {
        // The lock covers only showing the dialog and starting compression; upload and submission
        // run later, outside it.
        synchronized(OrderCommentViewModel::class.java) {
            showLoadingDialog("发布中")
            if (imgs.size > 0) {
                ALog.e("上传图片：${imgs}")
                var compression: Disposable? = null
                val uploadImgs = ArrayList<File>()
                // On success the compressed files go to updateImgs. On failure the dialog is
                // dismissed and nothing is sent.
                compression = UploadUtils.compressionImg(imgs, {
                    uploadImgs.addAll(it)
                    updateImgs(uploadImgs)
                    compression?.dispose()
                }, {
                    toast("上传失败1")
                    dismissLoadingDialog()
                    compression?.dispose()
                })
            } else {
                // An empty list makes updateImgs skip the upload and submit at once.
                updateImgs(arrayListOf())
            }
        }
    }

    /**
     * 上传图片
     */
    private fun updateImgs(imgs: ArrayList<File>) {
        execute({
            // No files means no upload call; submitData then sends an empty image list.
            if (imgs.size == 0) {
                submitData()
                return@execute
            }
            val uploadImgUrls = ArrayList<String>()
            val multipart = RequestUtils.createFilesBody(imgs)
            val uploadResult = fileService.uploadFiles(multipart)
            if (uploadResult.resultSuccess()) {
                // One URL per returned entry, kept in the order returned.
                uploadResult.data!!.forEach {
                    uploadImgUrls.add(it.url)
                }
            } else {
                // A failed upload stops here, so the comment is not sent.
                toast("上传失败")
                dismissLoadingDialog()
                return@execute
            }
            // This runs only after a successful upload, so the comment is sent with the image
            // URLs.
            submitData(uploadImgUrls)
        }, true, false, "发布中")
    }

    /**
     * 提交数据
     */
    private fun submitData(commentImgs: ArrayList<String> = arrayListOf()) {
        execute({
            val map = RequestUtils.getParameterMap()
            map["content"] = commentContext.value ?: ""
            map["id"] = commentId
            map["images"] = commentImgs
            map["score"] = productAssess
            // True only when the LiveData holds true; null counts as false.
            map["anonymity"] = anonymousStatus.value == true
            val applyBody = RequestUtils.toBody(map)
            val result = apiService.commentProduct(applyBody)
            if (result.resultSuccess()) {
                toast("评论成功")
                // Listeners receive commentId to tell which comment was made before this screen
                // finishes.
                RxBus.getDefault()?.post(OrderCommentEvent(commentId))
                finish()
            } else {
                // On failure the screen stays open, so the user can submit again.
                toast("评论失败：${result.message}")
            }
        }, false)
    }
}
