/*
 * Holds the state of a post being composed (text, images, a video or a forwarded post, topic,
 * visibility and user lists) and publishes it through a chain of async calls. A tap on the release
 * button validates the content, may create a new topic first, then enters releaseBefore, which
 * picks a branch from mode. Images are compressed and uploaded by updateImgs, and a video is
 * uploaded by updateVideo. Either path ends in releaseImageText or releaseVideo, which build the
 * request map from the shared fields. Setting video, images or forward data must happen before the
 * tap, because each setter rewrites mode, videoPath and imgs.
 */
package com.fenvero.pet_plaza.model

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.base.utils.ALog
import com.fenvero.common.BR
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.PlazaBean
import com.fenvero.common.bean.RemindUser
import com.fenvero.common.bean.TopicDetailBean
import com.fenvero.common.bean.TopicTotalBean
import com.fenvero.common.bean.UserBean
import com.fenvero.common.bus.ReleaseEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.libs.easyphotos.models.album.entity.Photo
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.UploadUtils
import com.fenvero.pet_plaza.R
import io.reactivex.disposables.Disposable
import java.io.File
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ReleaseViewModel : CommonViewModel() {

    /**
     * 0 is image-text, 1 is video and 2 is forwarding plazaId; releaseBefore and releaseImageText
     * branch on this value.
     */
    var mode = 0//默认图文模式
    var plazaId = 0L
    var videoPath = ""
    var imgs = ArrayList<String>()

    var city = ""
    //默认公开
    var auth = "PUBLIC"

    /**
     * Post text; both release methods send it as content, with null sent as an empty string.
     */
    var context: MutableLiveData<String> = MutableLiveData()
    //禁止查看用户名单
    var authUser = ArrayList<UserBean>()
    //@用户列表
    var remindUser = ArrayList<UserBean>()

    val topicData = MutableLiveData<ArrayList<TopicTotalBean>>()

    val items = ObservableArrayList<TopicDetailBean>()
    /**
     * Each topic row gets this ViewModel as listener, so a row tap reaches click with the row's
     * TopicDetailBean in v.tag; key is read whenever a row binds, so it reflects the latest
     * successful search.
     */
    val itemBind = OnItemBind<TopicDetailBean> { itemBinding, _, _ ->
        itemBinding.set(BR.data, R.layout.item_post_rank)
        itemBinding.bindExtra(BR.listener, this)
        itemBinding.bindExtra(BR.key, key)
        itemBinding.bindExtra(BR.search, true)
    }



    /**
     * Publishes the topic groups only when the call succeeds with a non-empty list, and shows the
     * server message otherwise.
     */
    fun getTopicList(){
        execute(
            block = {
                val data = apiService.getTopicType()
                if (data.resultSuccess() && data.data!!.size > 0) {
                    topicData.postValue(data.data)
                } else {
                    toast("查询话题失败：${data.message}")
                }
            },
            error = {
                toast("查询话题失败")
            }
        )
    }

    val searchNumber = MutableLiveData("0/12")
    var key = ""

    /**
     * 搜索话题
     */
    fun searchTopic(search: String) {
        // Rebuilds items from the server result for the query. An entry titled with the raw query
        // is placed first unless the first result already has that exact title. For query "cat"
        // with results ["cats"], items become ["cat", "cats"]; with no results, only ["cat"]. key
        // changes only when results exist, and a failed call leaves items cleared.
        execute(
            block = {
                val pageInfo = apiService.queryTopic(search)
                if (pageInfo.resultSuccess()) {
                    items.clear()

                    if (pageInfo.data!!.size > 0) {
                        key = search
                        if (pageInfo.data!![0].title != search) {
                            items.add(TopicDetailBean(title = search))
                        }
                        items.addAll(pageInfo.data!!)
                    } else {
                        items.add(TopicDetailBean(title = search))
                    }
                } else {
                    toast("搜索异常：${pageInfo.message}")
                }

            },
            error = {
                toast("搜索异常，请重试")
            }
        )
    }


    /**
     * An empty path only stores it and keeps the current mode and images; a non-empty path
     * switches to video mode and drops any selected images.
     */
    fun setVideoData(videoPath: String) {
        this.videoPath = videoPath
        if (!TextUtils.isEmpty(videoPath)){
            mode = 1
            imgs.clear()
        }
    }

    /**
     * 选择图片
     */
    fun setImage(arrayList: ArrayList<Photo>) {
        // Choosing images always returns to image-text mode and discards any video; entries whose
        // path is exactly "1" or "2" are not kept.
        mode = 0
        videoPath = ""
        imgs.clear()
        arrayList.forEach {
            if (it.path != "1" && it.path != "2") {
                imgs.add(it.path)
            }
        }
    }


    /**
     * 转播动态
     */
    fun setPlazaData(data: PlazaBean) {
        // imgs is cleared here, as releaseImageText needs imgs to match the sent file count.
        imgs.clear()
        plazaId = data.articleId
        mode = 2
    }


    override fun click(v: View) {
        when (v.id) {
            R.id.tv_release -> {

                // && binds tighter than ||, so this passes for images or text in mode 0, text in
                // mode 2, or any non-empty videoPath whatever the mode. For example, mode 2 with
                // empty text is rejected.
                if (mode == 0 && imgs.size > 0 || mode == 0 && !TextUtils.isEmpty(context.value) || mode == 2 && !TextUtils.isEmpty(
                        context.value
                    ) || !TextUtils.isEmpty(videoPath)
                ) {
                    ALog.e("执行发布逻辑.... ")

                    // A selected topic with id 0 gets created on the server first; createTopic
                    // then continues to releaseBefore itself.
                    if (selectTopic.value != null && selectTopic.value!!.id == 0L){
                        createTopic()
                    }else{
                        releaseBefore()
                    }

                } else {
                    toast("请填写发布内容")
                }
            }
            R.id.tv_share -> {
                // The tag must hold a TopicDetailBean, or the cast throws.
                selectTopic.value = v.tag as TopicDetailBean
            }
        }
    }

    val selectTopic = SingleLiveEvent<TopicDetailBean>()

    private fun createTopic(){
        execute(
            block = {
            val data = apiService.createTopic(selectTopic.value!!.title)
                if (data.resultSuccess()) {
                    // Replaces the selection with the server's topic, so the release methods can
                    // send its id in subjectIds.
                    selectTopic.value = data.data
                    releaseBefore()
                }else{
                    toast("话题创建失败：${data.message}")
                }
            },
            error = {
                toast("话题创建失败")
            }
        )
    }

    /**
     * Shows the loading dialog and then sends the draft down one path. With no video and no
     * images, the empty-list route through updateImgs publishes text or a forward. Otherwise mode
     * picks compression plus upload, video upload, or a direct releaseImageText call.
     */
    private fun releaseBefore() {

        synchronized(ReleaseViewModel::class.java) {

            showLoadingDialog("发布中")
            if (TextUtils.isEmpty(videoPath) && imgs.size <= 0){
                updateImgs(ArrayList())
            }else {
                when (mode) {
                    0 -> {
                        ALog.e("上传图片：$imgs")
                        val list = ArrayList<File>()
                        var compression: Disposable? = null
                        // Compressed files are collected and passed on to the upload. On failure,
                        // the dialog is dismissed here because no later step runs.
                        compression = UploadUtils.compressionImg(imgs, {
                            list.addAll(it)
                            updateImgs(list)
                            compression?.dispose()
                        }, {
                            toast("上传失败1")
                            dismissLoadingDialog()
                            compression?.dispose()
                        })

                    }
                    1 -> {
                        ALog.e("上传视频：$videoPath")
                        updateVideo()
                    }
                    else -> {
                        releaseImageText()
                    }
                }
            }

        }


    }

    private fun updateVideo() {
        execute(
            block = {
                val data = apiService.getUploadInfo()
                if (data.resultSuccess()) {
                    // The upload key and token come from the server. The stored name is joined
                    // with the returned prefix twice: once as the video URL and once with the
                    // frame suffix as the cover URL. For prefix "p" and name "v.mp4", that gives
                    // "p/v.mp4" and "p/v.mp4?vframe/jpg/offset/1".
                    UploadUtils.uploadFile(data.data!!.key, data.data!!.token, videoPath, {

                        ALog.e("获取上传路径：${data.data!!.prefix} $it")

                        releaseVideo(arrayListOf("${data.data!!.prefix}/${it}", "${data.data!!.prefix}/${it}?vframe/jpg/offset/1"))

                    }, {
                        toast("上传失败$it")
                        dismissLoadingDialog()
                    })
                } else {
                    toast("上传失败")
                }
            },
            true, false, "上传视频中"
        )
    }


    /**
     * 发布图文
     */
    fun updateImgs(files: ArrayList<File>) {
        execute(
            block = {
                if (files.size == 0) {
                    // No files means nothing to upload, so publishing goes straight on with an
                    // empty URL list, which matches an empty imgs.
                    releaseImageText()
                    return@execute
                }
                val body = RequestUtils.createFilesBody(files)
                val data = fileService.uploadFiles(body)
                val uploadPath = ArrayList<String>()
                if (data.resultSuccess()) {
                    // Collects one URL per uploaded file. If the upload fails, the list stays
                    // empty, and releaseImageText then finds a count that differs from imgs.
                    data.data!!.forEach {
                        uploadPath.add(it.url)
                    }
                } else {
                    toast("上传失败")
                }

                releaseImageText(uploadPath)

            },
            true, false, "发布中"
        )
    }


    /**
     * 发布图文
     */
    fun releaseImageText(files: ArrayList<String> = ArrayList()) {
        // Publishes only when the URL count equals imgs.size, so two selected images need exactly
        // two URLs. Mode 2 sends forwardId in place of images, and optional fields are added only
        // when a topic with a non-zero id or user lists are present.
        execute(

            block = {
                if (imgs.size != files.size) return@execute
                val map = RequestUtils.getParameterMap()

                map["auth"] = auth
                map["city"] = city
                if (mode == 2){
                    map["forwardId"] = plazaId
                }else{
                    map["images"] = files
                }
                map["content"] = context.value ?: ""

                if (selectTopic.value != null && selectTopic.value!!.id != 0L) {
                    map["subjectIds"] = arrayListOf(selectTopic.value!!.id)
                }
                if (authUser.size > 0) {
                    val list = ArrayList<Long>()
                    authUser.forEach {
                        list.add(it.userId)
                    }
                    map["prohibitUserId"] = list
                }
                if (remindUser.size > 0) {
                    val list = ArrayList<RemindUser>()
                    remindUser.forEach {
                        list.add(RemindUser(it.userId, it.nickName))
                    }

                    map["remindUser"] = list
                }

                val body = RequestUtils.toBody(map)

                val data = apiService.releaseTextImage(body)

                if (data.resultSuccess()) {
                    toast("发布成功")
                    // The false flag marks an image-text or forward release; releaseVideo posts
                    // true.
                    RxBus.getDefault()?.post(ReleaseEvent(false))
                    finish()
                } else {
                    toast("发布失败:" + data.message)
                }
            }
        )

    }

    fun releaseVideo(fileNames: ArrayList<String>) {
        execute(

            block = {
                if (fileNames.size != 2) {
                    toast("请选择视频发布")
                    return@execute
                }

                val map = RequestUtils.getParameterMap()

                map["auth"] = auth
                map["city"] = city
                map["videoUrl"] = fileNames[0]
                map["coverImgUrl"] = fileNames[1]
                map["content"] = context.value ?: ""

                if (selectTopic.value != null && selectTopic.value!!.id != 0L) {
                    map["subjectIds"] = arrayListOf(selectTopic.value!!.id)
                }
                if (authUser.size > 0) {
                    val list = ArrayList<Long>()
                    authUser.forEach {
                        list.add(it.userId)
                    }
                    map["prohibitUserId"] = list
                }
                if (remindUser.size > 0) {
                    val list = ArrayList<RemindUser>()
                    remindUser.forEach {
                        list.add(RemindUser(it.userId, it.nickName))
                    }

                    map["remindUser"] = list
                }

                val body = RequestUtils.toBody(map)

                val data = apiService.releaseVideo(body)

                if (data.resultSuccess()) {
                    toast("发布成功")
                    // On success the ReleaseEvent is posted before finish closes the screen.
                    RxBus.getDefault()?.post(ReleaseEvent(true))
                    finish()
                } else {
                    toast("发布失败:" + data.message)
                }

            },
            true, "发布中..."
        )

    }

}
