/*
 * Collects a claim application made of three yes/no answers, a text description and up to nine
 * photos, then uploads the photos and posts everything in one request. click routes the add,
 * remove and submit buttons. setImage and removeImage maintain imgItems, where an empty string
 * marks the add-photo slot. submitReport checks the input in order and stops at the first problem
 * with a toast. updateImages then fetches upload credentials, uploads the photos and passes the
 * prefixed paths to submit. id is sent as safeguardRecordId, so it must be set before submitting.
 */
package com.fenvero.pet_user.model

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.base.utils.ALog
import com.fenvero.common.adapter.CommonAdapter
import com.fenvero.common.adapter.PhotoViewHolder
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.InquiryQuestionBean
import com.fenvero.common.bean.InquiryQuestionOption
import com.fenvero.common.libs.easyphotos.models.album.entity.Photo
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.UploadUtils
import com.fenvero.common.viewModel.ItemQuestionViewModel
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ClaimApplyViewModel : CommonViewModel() {
    var id = 0
    /**
     * Photo paths shown in the grid. At most one empty string, the add-photo slot, is kept, and it
     * is always placed at the end.
     */
    val imgItems = ObservableArrayList<String>()
    var imgItemBinding = ItemBinding.of<String>(BR.data, R.layout.item_input_report_photo)
        .bindExtra(BR.listener, this)
    val imgAdapter = CommonAdapter<String>()
    val imgHolder = BindingRecyclerViewAdapter.ViewHolderFactory { binding ->
        PhotoViewHolder(binding.root, 16, 3)
    }
    val openPhotoEvent: SingleLiveEvent<Void?> = SingleLiveEvent<Void?>()
    val context = MutableLiveData("")
    val contextLength = MutableLiveData("0/500")
    val questionItems = ObservableArrayList<ItemQuestionViewModel>()
    // request keys for the answers, in the order of questionItems
    private val parameter = arrayOf("isWearDevice","isProve","isBanPet")
    val questionItemBinding: OnItemBind<ItemQuestionViewModel> =
        OnItemBind<ItemQuestionViewModel> { itemBinding, position, model ->
            itemBinding[BR.viewModel] =
                R.layout.item_question
        }
    /**
     * The questions are built locally. Their order must match the keys in parameter, because
     * submitReport pairs the two by index.
     */
    init {
        questionItems.addAll(
            arrayListOf(
                ItemQuestionViewModel(
                    InquiryQuestionBean(
                        1, 1,
                        arrayListOf(
                            InquiryQuestionOption("\u662f", 1, 1, 1),
                            InquiryQuestionOption("\u5426", 0, 0, 0),
                        ), 1, 1, 1, "\u662f\u5426\u4f69\u6234\u9879\u5708\uff1f"
                    )
                ),
                ItemQuestionViewModel(
                    InquiryQuestionBean(
                        1, 2,
                        arrayListOf(
                            InquiryQuestionOption("\u662f", 1, 1, 1),
                            InquiryQuestionOption("\u5426", 0, 0, 0),
                        ), 2, 1, 1, "\u662f\u5426\u6709\u72d7\u8bc1\uff1f"
                    )
                ),
                ItemQuestionViewModel(
                    InquiryQuestionBean(
                        1, 3,
                        arrayListOf(
                            InquiryQuestionOption("\u662f", 1, 1, 1),
                            InquiryQuestionOption("\u5426", 0, 0, 0),
                        ), 2, 1, 1, "\u662f\u7981\u517b\u72ac\u79cd\u5417\uff1f"
                    )
                )
    ))
        // empty entry is the "add photo" slot
        imgItems.add("")
    }

    override fun click(v: View) {
        when (v.id) {
            R.id.report_photo_add -> {
                openPhotoEvent.call()
            }
            R.id.report_photo_remove -> {
                // Each remove button carries its photo path in its tag, so the path, not a
                // position, decides which entry is deleted.
                val path = v.tag as String
                removeImage(path)
            }
            R.id.report_submit -> {
                submitReport()
            }
        }
    }

    private fun removeImage(path: String) {
        val index = imgItems.indexOf(path)
        imgItems.removeAt(index)
        // When the list was full (nine photos and no slot), removing one photo brings the add slot
        // back.
        if (!imgItems.contains("")) {
            imgItems.add("")
        }
        imgAdapter.notifyDataSetChanged()
    }

    /**
     * Replaces the whole list with the given photos instead of appending to it. For example, 4
     * photos give 4 entries plus the slot, while 9 photos give 9 entries and no slot.
     */
    fun setImage(paths: ArrayList<Photo>) {
        imgItems.clear()
        for (path in paths) {
            imgItems.add(path.path)
        }
        if (imgItems.size < 9) {
            imgItems.add("")
        }
        imgAdapter.notifyDataSetChanged()
    }

    private fun submitReport() {
        val parameter = RequestUtils.getParameterMap()
        parameter["safeguardRecordId"] = id
        // Every question needs exactly one selection. Zero or several selections stop the submit
        // with a toast before anything is sent.
        for (index in 0 until questionItems.size) {
            val ids = questionItems[index].selectIds
            if(ids.size!=1){
                toast( "\u8bf7\u5b8c\u6210\u6240\u6709\u95ee\u9898\u9009\u62e9")
                return
            }
            // The first selected id sets the value: 1 becomes true and any other id becomes false.
            parameter[this.parameter[index]] = ids[0] == 1
        }
        // A null or empty description stops the submit before any upload starts.
        val content = context.value
        if(TextUtils.isEmpty(content)){
            toast("\u8bf7\u586b\u5199\u53cd\u9988\u5185\u5bb9")
            return
        }
        parameter["desc"] = content!!
        // only the "add photo" slot left means no photo was picked
        if (imgItems.indexOf("") != -1 && imgItems.indexOf("") <= 0) {
            toast("\u8bf7\u4e0a\u4f20\u8bc1\u660e\u8d44\u6599")
            return
        }
        updateImages(parameter)
    }

    /**
     * Each failure branch dismisses the loading dialog itself. The success branch continues into
     * submit instead.
     */
    private fun updateImages(parameter: HashMap<String, Any>) {
        execute({
            val result = apiService.getUploadInfo()
            if (result.resultSuccess()) {
                val key = result.data!!.key
                val token = result.data!!.token
                val input = ArrayList<String>()
                // Works on a copy so that dropping the slot does not change the grid. remove drops
                // only the first empty string, and setImage and removeImage never leave more than
                // one.
                input.addAll(imgItems)
                input.remove("")
                UploadUtils.upLoadImgs(key, token, input, {
                    ALog.e("\u83b7\u53d6\u4e0a\u4f20\u8def\u5f84\uff1a" + result.data!!.prefix + " " + it)
                    val paths = ArrayList<String>()
                    // Each uploaded path is joined to the server prefix with a slash. For example,
                    // prefix p and path a.jpg give p/a.jpg.
                    for (path in it) {
                        paths.add(result.data!!.prefix + "/" +  path)
                    }
                    parameter["images"] = paths
                    submit(parameter)
                }, {
                    toast("\u4e0a\u4f20\u5931\u8d25$it")
                    dismissLoadingDialog()
                })
            } else {
                toast("\u4e0a\u4f20\u5931\u8d25")
                dismissLoadingDialog()
            }
        }, true, false, "\u4e0a\u4f20\u56fe\u7247\u4e2d")
    }

    /**
     * Sends the collected map as the request body. On success it opens the result page with the
     * assureResult key and closes this screen. Otherwise it shows the server's message.
     */
    internal fun submit(parameter: HashMap<String, Any>) {
        execute({
            val body = RequestUtils.toBody(parameter)
            val result = apiService.submitClaim(body)
            if (result.resultSuccess()) {
                JumpManager.jumpResultPage("assureResult")
                finish()
            } else {
                toast("\u63d0\u4ea4\u5931\u8d25\uff1a" + result.message)
            }
        }, true)
    }
}
