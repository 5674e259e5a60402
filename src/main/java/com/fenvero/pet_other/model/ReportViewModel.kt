/*
 * Backs a report screen where the user picks one of nine reasons, writes a description and
 * attaches up to four photos. Item layouts get this model as their listener, so their taps arrive
 * in click(), which routes them to type selection, photo removal, the photo picker event or
 * submission. imgItems always ends with an empty-string entry that stands for the add-photo slot
 * while fewer than four photos are chosen. Submission checks the reason and text, uploads any
 * photos first and then posts the report with the uploaded paths.
 */
package com.fenvero.pet_other.model

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.base.utils.ALog
import com.fenvero.common.adapter.CommonAdapter
import com.fenvero.common.adapter.PhotoViewHolder
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.ReportTypeBean
import com.fenvero.common.libs.easyphotos.models.album.entity.Photo
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.UploadUtils
import com.fenvero.pet_other.BR
import com.fenvero.pet_other.R
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ReportViewModel : CommonViewModel() {
    var source: Int = 0
    var id: Long = 0
    val context = MutableLiveData("")
    val contextLength = MutableLiveData("0/200")
    /**
     * -1 means no reason chosen yet. Otherwise it holds a type id, which doubles as the adapter
     * position because ids 0 to 8 follow list order.
     */
    var typeSelect = -1
    val openPhotoEvent = SingleLiveEvent<Void?>()
    val typeItems = ObservableArrayList<ReportTypeBean>()
    /**
     * Binding this model as listener makes clicks inside each type item reach click().
     */
    var typeItemBind: ItemBinding<ReportTypeBean> =
        ItemBinding.of<ReportTypeBean>(BR.data, R.layout.onep_item_report_type)
            .bindExtra(BR.listener, this)
    val adapter = CommonAdapter<ReportTypeBean>()

    val imgItems = ObservableArrayList<String>()
    var imgItemBinding: ItemBinding<String> =
        ItemBinding.of<String>(BR.data, R.layout.onep_item_report_pic)
            .bindExtra(BR.listener, this)
    val imgAdapter = CommonAdapter<String>()

    init {
        // The empty string is the add-photo placeholder, so a new screen shows only that slot.
        imgItems.add("")
        val list = ArrayList<ReportTypeBean>()
        list.add(ReportTypeBean(0, "低俗色情"))
        list.add(ReportTypeBean(1, "政治敏感"))
        list.add(ReportTypeBean(2, "广告骚扰"))
        list.add(ReportTypeBean(3, "违法信息"))
        list.add(ReportTypeBean(4, "辱骂攻击"))
        list.add(ReportTypeBean(5, "涉嫌诈骗"))
        list.add(ReportTypeBean(6, "恶意造谣"))
        list.add(ReportTypeBean(7, "侵犯权益"))
        list.add(ReportTypeBean(8, "其他"))
        typeItems.addAll(list)
    }

    override fun click(view: View) {
        when (view.id) {
            R.id.type_item -> {
                checkType(view)
            }
            R.id.confirm -> {
                submitReport()
            }
            R.id.delete_photo -> {
                // The delete button's tag carries the path of the image it removes.
                val tag = view.tag as String
                removeImage(tag)
            }
            R.id.put_photo -> {
                openPhotoEvent.call()
            }
        }
    }

    /**
     * hintLoading is false, so each failure path dismisses the loading dialog itself.
     */
    private fun updateImages() {
        execute({
            val apiResult = apiService.getUploadInfo()
            if (apiResult.resultSuccess()) {
                UploadUtils.upLoadImgs(
                    apiResult.data!!.key, apiResult.data!!.token,
                    ArrayList<String>().apply {
                        addAll(imgItems)
                        // remove("") drops only the first placeholder, so only real photo paths
                        // are uploaded.
                        remove("")
                    },
                    {
                        ALog.e("获取上传路径：" + apiResult.data!!.prefix + " " + it)
                        // On upload success, each returned name is joined to the server prefix.
                        // For example, prefix "p" and name "a.jpg" give "p/a.jpg".
                        submitReport(
                            ArrayList<String>().apply {
                                for (p in it) {
                                    add(apiResult.data!!.prefix + "/" + p)
                                }
                            }
                        )
                    },
                    {
                        toast("上传失败$it")
                        dismissLoadingDialog()
                    }
                )
            } else {
                toast("上传失败")
                dismissLoadingDialog()
            }
        }
            , showLoading = true
            , hintLoading = false
            , hint = "上传视频中")
    }

    private fun removeImage(path: String) {
        val position = imgItems.indexOf(path)
        // imgItems tells the bound adapter of its own removals and insertions.
        imgItems.removeAt(position)
        // Removing one photo from a full set of four leaves three photos and no slot, so the
        // placeholder is appended again.
        if (!imgItems.contains("")) {
            imgItems.add("")
        }
    }

    fun setImage(paths: ArrayList<Photo>) {
        imgItems.clear()
        for (p in paths) {
            imgItems.add(p.path)
        }
        // The placeholder is kept only below four photos. Three photos give four items, and four
        // photos give no add slot.
        if (imgItems.size < 4) {
            imgItems.add("")
        }
        imgAdapter.notifyDataSetChanged()
    }

    private fun checkType(view: View) {
        for (i in typeItems) {
            // The match is made on the tapped view's text, not its position. Both the old and new
            // rows are then refreshed so only one shows as selected.
            if (i.name == (view as TextView).text) {
                val temp = typeSelect
                typeSelect = i.type
                if (typeSelect != temp) {
                    if (temp != -1) {
                        adapter.notifyItemChanged(temp)
                    }
                    adapter.notifyItemChanged(typeSelect)
                }
                break
            }
        }
    }

    private fun submitReport() {
        if (typeSelect == -1) {
            toast("请选择举报原因")
            return
        }
        if (TextUtils.isEmpty(context.value)) {
            toast("请填写举报理由")
            return
        }
        val emptyPosition = imgItems.indexOf("")
        // Index 0 means only the placeholder is present, so the report goes out with no images. A
        // positive index means photos precede the slot, and -1 means four photos fill the list;
        // both cases upload first.
        if (emptyPosition > 0 || emptyPosition == -1) {
            updateImages()
        } else {
            submitReport(ArrayList())
        }
    }

    internal fun submitReport(imgPath: ArrayList<String>) {
        execute({
            val map = RequestUtils.getParameterMap()
            // A null description is sent as an empty string.
            map["content"] = context.value ?: ""
            map["images"] = imgPath
            map["source"] = source
            map["targetId"] = id
            map["type"] = typeSelect
            val body = RequestUtils.toBody(map)
            val apiResult = apiService.submitReport(body)
            if (apiResult.resultSuccess()) {
                toast("举报成功")
                // The screen closes only on success. A failure leaves the entered data in place
                // for a retry.
                finish()
            } else {
                toast("举报失败")
            }
        }
            , showLoading = true
            , hint = "提交中")
    }

    /**
     * Each photo item's view holder is built from the binding's root view.
     */
    val imgHolder = BindingRecyclerViewAdapter.ViewHolderFactory { binding ->
        PhotoViewHolder(binding.root, 16, 4)
    }
}
