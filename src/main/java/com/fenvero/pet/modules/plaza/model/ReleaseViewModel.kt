/*
 * Backs the post-publishing screen. The setter methods choose one of three modes (images, video,
 * or forwarding an existing article) and fill the paths. The release command checks that there is
 * something to post before calling releaseBefore. From there, images are compressed and uploaded
 * as multipart files, a video goes to the storage described by getUploadInfo, and text-only or
 * forward posts skip uploading. Every path ends in releaseImageText or releaseVideo, which build
 * the request from the shared fields auth, city, context, authUser and remindUser, and finish the
 * screen on success.
 */
package com.fenvero.pet.modules.plaza.model

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.bean.PlazaBean
import com.fenvero.pet.bean.RemindUser
import com.fenvero.pet.bean.UploadInfoBean
import com.fenvero.pet.bean.UserBean
import com.fenvero.pet.binding.BindingCommand
import com.fenvero.pet.binding.BindingConsumer
import com.fenvero.pet.bus.RxBus
import com.fenvero.pet.event.ReleaseEvent
import com.fenvero.pet.libs.easyphotos.models.album.entity.Photo
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.RequestUtils
import com.fenvero.pet.utils.UploadUtils
import io.reactivex.disposables.Disposable
import java.io.File

class ReleaseViewModel : BaseViewModel() {
    var mode = 0 // 0：图片,1视频,2转发
    var plazaId : Long = 0//文章id
    var videoPath = ""//上传视频文件
    /**
     * Local paths of the chosen images in mode 0; releaseImageText compares its size with the
     * number of uploaded URLs.
     */
    var imgs = ArrayList<String>()
    var city = ""//城市
    var auth = "PUBLIC"//授权，设置谁可以看
    var context : MutableLiveData<String> = MutableLiveData<String>()
    /**
     * Only the userId of each entry is sent, as prohibitUserId; remindUser entries are sent as
     * userId and nickName pairs.
     */
    var authUser = ArrayList<UserBean>()
    var remindUser = ArrayList<UserBean>()
    var release = BindingCommand(BindingConsumer<View> {
        // Any non-empty videoPath passes whatever the mode. Mode 0 needs text or at least one
        // image, and mode 2 needs text. For example, mode 2 with no text and no video shows the
        // toast.
        if(mode==0&&(!TextUtils.isEmpty(context.value)||imgs.size>0)
            ||mode==2&&!TextUtils.isEmpty(context.value)
            ||!TextUtils.isEmpty(videoPath)){
            releaseBefore()
        }else{
            toast("请填写发布内容")
        }
    })
    //设置视频数据
    fun setVideoData(videoPath: String){
        this.videoPath = videoPath
        // An empty path leaves mode and imgs untouched, so an earlier image selection is kept.
        if(!TextUtils.isEmpty(videoPath)){
            mode = 1
            imgs.clear()
        }
    }
    //设置图片数据
    fun setImage(arrayList : ArrayList<Photo>){
        mode = 0
        // Clearing the video keeps the release command and releaseBefore from treating this as a
        // video post.
        videoPath = ""
        imgs.clear()
        arrayList.forEach {//排除路径为"1"、"2"的项
            if (it.path!="1"&&it.path!="2"){
                imgs.add(it.path)
            }
        }
    }
    //设置转发信息
    fun setPlazaData(data: PlazaBean){
        // Emptying imgs lets releaseImageText's size guard accept the empty URL list that a
        // forward receives.
        imgs.clear()
        this.plazaId = data.articleId
        mode = 2
    }

    /**
     * 压缩图片并开始上传
     */
    fun releaseBefore(){
        // Text-only posts and forwards (imgs emptied, no video) land here. updateImgs gets zero
        // files, so it calls releaseImageText with an empty list and the guard passes as 0 == 0.
        if (TextUtils.isEmpty(videoPath)&&imgs.size<=0){//只发文字
            updateImgs(ArrayList())
        }else{
            when(mode){
                0 -> {
                    ALog.e("上传图片："+imgs)
                    //压缩图片
                    var compression : Disposable ?= null
                    // The subscription is disposed from whichever callback runs, success or error.
                    compression = UploadUtils.compressionImg(imgs,{
                        val files = ArrayList<File>()
                        files.addAll(it)
                        updateImgs(files)
                        compression?.dispose()
                    },{
                        toast("上传失败1")
                        dismissLoadingDialog()
                        compression?.dispose()
                    })
                }
                1 -> {
                    ALog.e("上传视频："+videoPath)
                    updateVideo()
                }
                else -> {//转发
                    releaseImageText()
                }
            }
        }
    }
    /**
     * 上传图片
     */
    private fun updateImages(imgPaths: ArrayList<String>){
        execute({
            val orResponseInfo = apiService.getUploadInfo()
            if (orResponseInfo.resultSuccess()) {
                // Each returned name is appended directly to prefix with no separator, unlike the
                // video path.
                UploadUtils.upLoadImgs((orResponseInfo.data as UploadInfoBean).key,
                    (orResponseInfo.data as UploadInfoBean).token,imgPaths,{
                        ALog.e("获取上传路径："+ (orResponseInfo.data as UploadInfoBean).prefix+" "+it)
                        val list = ArrayList<String>()
                        it.forEach { str ->
                            list.add((orResponseInfo.data as UploadInfoBean).prefix+str)
                        }
                        releaseImageText(list)
                    },{
                        toast("上传失败${it}")
                        dismissLoadingDialog()
                    })
            } else {
                toast("上传失败")
            }
        },true,false,"上传视频中")
    }

    /**
     * 上传视频
     */
    private fun updateVideo(){
        execute({
            val orResponseInfo = apiService.getUploadInfo()
            if (orResponseInfo.resultSuccess()) {
                UploadUtils.uploadFile((orResponseInfo.data as UploadInfoBean).key,
                        (orResponseInfo.data as UploadInfoBean).token,videoPath,{
                            ALog.e("获取上传路径："+ (orResponseInfo.data as UploadInfoBean).prefix+" "+it)
                            // Both entries share one stored name; for prefix "p" and name "v.mp4"
                            // this gives "p/v.mp4" and "p/v.mp4?vframe/jpg/offset/1", which
                            // releaseVideo reads as video and cover.
                            releaseVideo(arrayListOf((orResponseInfo.data as UploadInfoBean).prefix+"/"+it
                                ,(orResponseInfo.data as UploadInfoBean).prefix+"/"+it+"?vframe/jpg/offset/1"))
                        },{
                            toast("上传失败${it}")
                            dismissLoadingDialog()
                        })
            } else {
                toast("上传失败")
            }
        },true,false,"上传视频中")
    }
    /**
     * 上传图片文件
     */
    internal fun updateImgs(files: ArrayList<File>){
        execute({
            if(files.size==0){
                releaseImageText()
                return@execute
            }
            val filesBody = RequestUtils.createFilesBody(files)
            val uploadFiles = fileService.uploadFiles(filesBody)
            var urls = ArrayList<String>()
            // If the upload fails, urls stays empty and releaseImageText still runs; its size
            // guard then stops the post whenever images were chosen.
            if(uploadFiles.resultSuccess()){
                uploadFiles.data.forEach {
                    urls.add(it.url)
                }
            }else{
                toast("上传失败")
            }
            releaseImageText(urls)
        },true,"发布中")
    }
    internal fun releaseImageText(files: ArrayList<String> = ArrayList()){
        execute({
            // Posting only proceeds when every image produced a URL; for example, 3 chosen images
            // but 2 returned URLs returns silently without posting.
            if(imgs.size!=files.size){//文件全部上传完成才能继续执行
                return@execute
            }
            val map = RequestUtils.parameterMap
            map["auth"] = auth
            map["city"] = city
            // A forward sends forwardId and no images key; other modes send the uploaded URL list,
            // which is empty for a text-only post.
            if (mode==2){//转发
                map["forwardId"] = plazaId
            }else{
                map["images"] = files
            }
            map["content"] = context.value?:""
            if(authUser.size>0) {
                val ids = ArrayList<Long>()
                authUser.forEach {
                    ids.add(it.userId)
                }
                map["prohibitUserId"] = ids
            }
            if(remindUser.size>0){
                val users = ArrayList<RemindUser>()
                remindUser.forEach {
                    users.add(RemindUser(it.userId,it.nickName))
                }

                map["remindUser"] = users
            }
            val body = RequestUtils.toBody(map)
            val release = apiService.releaseTextImage(body)
            if(release.resultSuccess()){
                toast("发布成功")
                // false marks a non-video post for RxBus listeners; releaseVideo posts true.
                RxBus.getDefault()?.post(ReleaseEvent(false))
                finish()
            }else{
                toast("发布失败:${release.message}")
            }
        })
    }
    internal fun releaseVideo(fileNames: ArrayList<String>){
        execute({
            // Expects exactly the pair built in updateVideo: index 0 is the video URL and index 1
            // the cover image URL.
            if(fileNames.size!=2){
                toast("请选择视频发布")
                return@execute
            }
            val map = RequestUtils.parameterMap
            map["auth"] = auth
            map["city"] = city
            map["videoUrl"] = fileNames[0]
            map["coverImgUrl"] = fileNames[1]
            map["content"] = context.value?:""
            if(authUser.size>0) {
                val ids = ArrayList<Long>()
                authUser.forEach {
                    ids.add(it.userId)
                }
                map["prohibitUserId"] = ids
            }
            if(remindUser.size>0){
                val users = ArrayList<RemindUser>()
                remindUser.forEach {
                    users.add(RemindUser(it.userId,it.nickName))
                }

                map["remindUser"] = users
            }
            val body = RequestUtils.toBody(map)
            val release = apiService.releaseVideo(body)
            if(release.resultSuccess()){
                toast("发布成功")
                RxBus.getDefault()?.post(ReleaseEvent(true))
                finish()
            }else{
                toast("发布失败:${release.message}")
            }
        },true,"发布中...")
    }
}
