/*
 * Uploads local files to Qiniu cloud storage through one shared UploadManager and compresses
 * images with Luban, reporting results through success and error callbacks. upLoadImgs and
 * compressionImg wrap their work in RxJava chains that run on the io scheduler and deliver on the
 * Android main thread, returning a Disposable the caller keeps to cancel. uploadFile calls the SDK
 * directly. Every upload goes through getInstant, so all uploads share one configuration.
 */
package com.fenvero.common.utils

import com.fenvero.base.utils.ALog
import com.qiniu.android.common.FixedZone
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONException
import top.zibin.luban.Luban
import java.io.File
import java.util.UUID

object UploadUtils {
    /**
     * Created on first use by getInstant and reused for every later upload; read it only through
     * getInstant.
     */
    private var uploadManager : UploadManager? = null

    private fun getInstant(): UploadManager {
        if (null == uploadManager) {
            synchronized(UploadUtils::class.java) {
                if (null == uploadManager) {
                    // Both timeouts are 30 seconds, and large files go up as resumable chunks,
                    // three at a time, over HTTPS to the fixed zone0 region.
                    val configuration = Configuration.Builder()
                        .connectTimeout(30)
                        .useHttps(true) //  分片并发上传
                        .useConcurrentResumeUpload(true)
                        .concurrentTaskCount(3)
                        .responseTimeout(30)
                        .zone(FixedZone.zone0).build()
                    uploadManager = UploadManager(configuration)
                }
            }
        }
        return uploadManager!!
    }


    /**
     *
     *  上传文件
     *
     *  token  上传的token
     *  imgs  需要上传的图片
     *  successFun  成功回调
     *  errorFun  失败回调
     *
     */

     fun upLoadImgs(key:String ,token: String, imgs:ArrayList<String> ,successFun: (ArrayList<String>)->Unit
                           ,errorFun: (text:String) ->Unit):Disposable{
        // Keys are added on the main thread in the order uploads finish, which concatMap makes the
        // same as the order of imgs.
        val uploadImgs = ArrayList<String>()
        return  Observable
            .fromIterable(imgs)
            .concatMap {
               // Observable.create turns the SDK callback into one emission per image; concatMap
               // subscribes to the next image only after this one completes, so uploads run one at
               // a time.
               img-> Observable.create(object : ObservableOnSubscribe<String>{
                   override fun subscribe(emitter: ObservableEmitter<String>) {
                       val list = img.split(".");
                       //上传图片,第二个参数是fileKey
                       val fileKey = "kaz-public/${TimeUtils.formatTime(System.currentTimeMillis(),"yyyy-MM-dd")}/${UUID.randomUUID()}.${list[list.size-1]}"
                       // The handler receives the requested key, the response info and the JSON
                       // body; a null body throws inside the try and ends as onError.
                       getInstant().put(img,fileKey,token, { c, info, response ->
                           try {
                               var resultKey = c
                               ALog.e("upLoadImgs ==> $response")
                               // A "file exists" error counts as success, so re-uploading the same
                               // key still yields a key.
                               if (info.isOK || info.error=="file exists") {
                                   try {
                                       resultKey = response!!.getString("key")
                                   }catch (e : JSONException){
                                       //解析失败时沿用回调的key
                                   }
                                   emitter.onNext(resultKey)
                                   emitter.onComplete()
                                   ALog.e("上传图片地址$resultKey")
                               } else {
                                   emitter!!.onError(Throwable(info.error))
                               }
                           } catch (e: Exception) {
                               emitter!!.onError(Throwable(info.error))
                           }
                       }, null)
                   }
               })
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // successFun fires once, only when every image has a key; with an empty list or
                // after any failure it never runs, because the first error ends the chain and
                // leaves later images unsent.
                uploadImgs.add(it)
                if (uploadImgs.size == imgs.size){
                    successFun(uploadImgs)
                }
            },{
                errorFun(it.message.toString())
            })
    }

    fun compressionImg(imgs: ArrayList<String>, compressionFun: (List<File>)->Unit,errorFun: (text:String) ->Unit):Disposable{
        ALog.e("压缩图片中$imgs")
        // The whole list is emitted as one item, so Luban compresses all images in a single
        // blocking get() on the io thread.
        return  Observable.just(imgs)
                .subscribeOn(Schedulers.io())
                .map {
                    val compressionImgs = Luban.with(AppUtils.getApplicationContext()).load(it).get()
                    var files = ArrayList<File>()
                    compressionImgs.forEach {file->
                        ALog.e("压缩后体积${file.length()}")
                    }
                    files.addAll(compressionImgs)
                    files
            }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    compressionFun(it)

                },{
                    errorFun(it.message.toString())
                })
    }

    /**
     *  key  上传的文件名字
     *  token  上传的token
     *  filePath  需要上传的文件
     *  successFun  成功回调 返回上传地址
     *  errorFun  失败回调
     */
    fun uploadFile(key: String, token: String, filePath: String, successFun: (String)->Unit, errorFun: (String)->Unit) {
        val list = filePath.split(".");
        //上传文件,第二个参数是fileKey
        val newKey = if (list.size>1) "${key}.${list.get(list.size-1)}" else key
        ALog.e("上传图片 img==> $filePath \npath==> $newKey \ntoken==> $token")
        // There is no Rx wrapper and nothing to cancel; both callbacks are called straight from
        // the SDK completion handler.
        getInstant().put(filePath,newKey,token, { c, info, response ->
               try {
                   var resultKey : String? = c
                   if (info.isOK||info.error=="file exists") {
                       try {
                           resultKey = response!!.getString("key")
                       }catch (e : JSONException){
                           //解析失败时沿用回调的key
                       }
                       successFun(resultKey!!)
                       ALog.e("上传地址$newKey")
                   } else {
                       ALog.e("上传失败$info")
                       errorFun(info.error)
                   }
               }catch (e : Exception){
                   e.printStackTrace()
                   ALog.e("上传失败${e.message}")
                   errorFun(info.error)
               }
        },null)
    }
}
