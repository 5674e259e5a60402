/*
 * Backs a report form where the user picks one reason from a fixed list, writes text and may
 * attach images before submitting. Images live in imgItems next to an empty-string placeholder
 * that stands for the add tile. submitReport() validates the form and checks whether any real
 * paths are present. If so, updateImages() gets upload info, uploads the files and passes the
 * prefixed remote names to submitReport(imgPath), which builds the request. typeSelect, source and
 * id are read only when the request body is built, so source and id must be set before the user
 * submits.
 */
package com.fenvero.pet.modules.other.model

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.pet.adapter.CommonAdapter
import com.fenvero.pet.adapter.PhotoViewHolder
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.base.SingleLiveEvent
import com.fenvero.pet.bean.ReportTypeBean
import com.fenvero.pet.libs.easyphotos.models.album.entity.Photo
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.RequestUtils
import com.fenvero.pet.utils.UploadUtils
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ReportViewModel : BaseViewModel() {
    val context = MutableLiveData("")
    val contextLength = MutableLiveData("0/200")

    /**
     * Type of the chosen reason, or -1 while none is chosen; submitReport() stops with a toast
     * while it is still -1.
     */
    var typeSelect = -1

    //事件 打开选择图片
    val openPhotoEvent = SingleLiveEvent<Void>()

    //举报源
    var source = 0

    //目标id
    var id: Long = 0

    /**
     * Delete buttons carry their image path in the view tag, and type rows are matched by their
     * displayed text.
     */
    override fun click(view: View) {
        when (view.id) {
            R.id.tv_rp_submit -> {
                submitReport()
            }
            R.id.iv_photo_item_delete -> {
                removeImage(view.tag as String)
            }
            R.id.tv_rp_type -> {
                checkType(view)
            }
            R.id.iv_rp_add -> {
                openPhotoEvent.call()
            }
        }
    }

    //类型adapter
    val typeItems = ObservableArrayList<ReportTypeBean>()
    /**
     * bindExtra passes this view model as the listener, so taps inside item layouts reach click().
     */
    var typeItemBind = ItemBinding.of<ReportTypeBean>(BR.data, R.layout.item_report_type)
            .bindExtra(BR.listener, this)
    val adapter = CommonAdapter<ReportTypeBean>()


    //图片adapter
    val imgItems = ObservableArrayList<String>()
    var imgItemBinding = ItemBinding.of<String>(BR.data, R.layout.item_img)
            .bindExtra(BR.listener, this)
    val imgAdapter = CommonAdapter<String>()

    val imgHolder = BindingRecyclerViewAdapter.ViewHolderFactory { binding ->
        PhotoViewHolder(binding.root, 8, 16, 4)
    }

    init {
        // The list starts with only the placeholder, so an untouched form submits with no images.
        imgItems.add("")
        typeItems.addAll(arrayListOf(
                ReportTypeBean(0, "低俗色情"),
                ReportTypeBean(1, "政治敏感"),
                ReportTypeBean(2, "广告骚扰"),
                ReportTypeBean(3, "违法信息"),
                ReportTypeBean(4, "辱骂攻击"),
                ReportTypeBean(5, "涉嫌诈骗"),
                ReportTypeBean(6, "恶意造谣"),
                ReportTypeBean(7, "侵犯权益"),
                ReportTypeBean(8, "其他")
        ))
    }

    private fun updateImages() {
        execute({
            val result = apiService.getUploadInfo()
            if (result.resultSuccess()) {
                val aliToken = result.data.key
                val aliPrefix = result.data.token
                val imglist = ArrayList<String>()
                imglist.addAll(imgItems)
                // Strips the placeholder so only real local paths are uploaded.
                imglist.remove("")
                UploadUtils.upLoadImgs(aliToken, aliPrefix, imglist,
                        {
                            ALog.e("获取上传路径：" + result.data.prefix + " " + it)
                            val strings = ArrayList<String>()
                            // Each returned name gets result.data.prefix put in front before the
                            // report is sent; for example, prefix P and name a.jpg become Pa.jpg.
                            it.forEach {
                                strings.add(result.data.prefix + it)
                            }
                            submitReport(strings)
                        },
                        {
                            toast("上传失败$it")
                            // No submit follows a failed upload, so the loading dialog is closed
                            // here.
                            dismissLoadingDialog()
                        })
            } else {

                toast("上传失败")
                dismissLoadingDialog()
            }
        }, true, false, "上传视频中")
    }

    private fun removeImage(path: String) {
        val index = imgItems.indexOf(path)
        // imgItems tells the bound adapter of its own removals and insertions.
        imgItems.removeAt(index)
        // After a removal from a full list, which had no placeholder, this restores the add tile.
        if (!imgItems.contains("")) {
            imgItems.add("")
        }
    }

    fun setImage(paths: ArrayList<Photo>) {
        imgItems.clear()
        paths.forEach {
            imgItems.add(it.path)
        }
        // The add tile is appended only while fewer than four images are chosen; four photos give
        // four entries and no placeholder.
        if (imgItems.size < 4) {
            imgItems.add("")
        }
        imgAdapter.notifyDataSetChanged()
    }

    private fun checkType(view: View) {
        typeItems.forEach {
            // Rows are found by comparing their name with the tapped TextView's text.
            if (it.name == (view as TextView).text) {
                val lastSelect = typeSelect
                typeSelect = it.type
                if (typeSelect != lastSelect) {
                    if (lastSelect != -1) {
                        // Type values serve as adapter positions, which match because types 0 to 8
                        // are added in list order. Both the old row and the new row are refreshed
                        // so each one redraws its selection.
                        adapter.notifyItemChanged(lastSelect)
                    }
                    adapter.notifyItemChanged(typeSelect)
                }
                return
            }
        }
    }

    /**
     * 检查输入，上传数据
     */
    private fun submitReport() {
        if (typeSelect == -1) {
            toast("请选择举报原因")
            return
        }

        if (TextUtils.isEmpty(context.value)) {
            toast("请填写举报理由")
            return
        }

        // a full list has no "" placeholder, so -1 also means images are present
        val indexOf = imgItems.indexOf("")
        // The placeholder is always last. So [a, b, ""] gives 2 and uploads, [""] gives 0 and
        // submits with no images, and a full list gives -1 and uploads.
        if (indexOf > 0 || (indexOf == -1 && imgItems.isNotEmpty())) {
            updateImages()
        } else {
            submitReport(ArrayList())
        }
    }

    /**
     * imgPath holds the remote image names and is empty when there are none. On success the screen
     * finishes; on failure it stays open.
     */
    fun submitReport(imgPath: ArrayList<String>) {
        execute({
            val parameterMap = RequestUtils.getParameterMap()
            // A null value becomes an empty string, though submitReport() has already rejected
            // empty text.
            parameterMap["content"] = context.value ?: ""
            parameterMap["images"] = imgPath
            parameterMap["source"] = source
            parameterMap["targetId"] = id
            parameterMap["type"] = typeSelect
            val body = RequestUtils.toBody(parameterMap)
            val result = apiService.submitReport(body)
            if (result.resultSuccess()) {
                toast("举报成功")
                finish()
            } else {
                toast("举报失败")
            }
        }, true, "提交中")
    }


}
