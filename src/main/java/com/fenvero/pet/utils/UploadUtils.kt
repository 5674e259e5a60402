/*
 * Uploads local files to Qiniu cloud storage and compresses images with Luban, reporting results
 * through plain callbacks. Every upload goes through one UploadManager that getInstant creates on
 * first use. upLoadImgs runs one put per path through an RxJava chain, while uploadFile does a
 * single put and calls its callbacks straight from the upload handler. The Rx methods return a
 * Disposable that the caller can dispose to stop further callbacks.
 */
package com.fenvero.pet.utils

import com.fenvero.pet.PetApplication
import com.qiniu.android.common.FixedZone
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONException
import top.zibin.luban.Luban
import java.io.File

object UploadUtils {

    /**
     * Null until the first getInstant call; after that it holds the manager used by every upload.
     */
    private var uploadManager: UploadManager? = null

    /**
     * Builds the manager at most once. The outer null check skips the lock once the manager
     * exists, and the inner check inside the lock stops two threads that both saw null from each
     * building one.
     */
    private fun getInstant(): UploadManager {
        if (uploadManager == null) {
            synchronized(UploadUtils::class.java) {
                if (uploadManager == null) {
                    val builder =
                        Configuration.Builder()
                            // 请求超时时间
                            .connectTimeout(30)
                            // 是否启用https上传
                            .useHttps(true)
                            // 是否分片上传
                            .useConcurrentResumeUpload(true)
                            // 分片上传的并发任务数
                            .concurrentTaskCount(3)
                            // http请求的响应超时时间，不包括上传时间
                            .responseTimeout(30)
                            .zone(FixedZone.zone0)
                    val config = builder.build()
                    uploadManager = UploadManager(config)
                }
            }
        }
        return uploadManager!!
    }

    fun upLoadImgs(
        key: String,
        token: String,
        imgs: ArrayList<String>,
        successFun: (ArrayList<String>) -> Unit,
        errorFun: (String) -> Unit
    ): Disposable {
        val upLoadimgs: ArrayList<String> = ArrayList<String>()
        // concatMap starts the next upload only after the previous one completes, so files upload
        // one at a time in list order and the keys keep that order. An error from any upload ends
        // the chain, and the remaining paths are not uploaded.
        val disposable = Observable.fromIterable(imgs)
            .concatMap { img: String ->
                Observable.create { emitter: ObservableEmitter<String> ->
                    getInstant().put(img, key, token, { getKey, info, response ->
                        try {
                            // A "file exists" error counts as success, so that key is still
                            // reported.
                            if (info.isOK || info.error == "file exists") {
                                var getKey = getKey
                                try {
                                    // Uses the "key" entry from the JSON response when there is
                                    // one; otherwise the key passed to the handler is kept.
                                    getKey = response.getString("key")
                                } catch (e: JSONException) {
                                    //ignore
                                }
                                // 返回给订阅者上传成功的信息
                                emitter.onNext(getKey)
                                // Completing the inner Observable is what lets concatMap start the
                                // next file.
                                emitter.onComplete()
                                ALog.e("上传图片地址$getKey")
                            } else {
                                emitter.onError(Throwable(info.error))
                            }
                        } catch (e: Exception) {
                            emitter.onError(Throwable(info.error))
                        }
                    },
                        null)
                }
            }
            .subscribeOn(Schedulers.io()) // 这里使用单线程上传图片，也可使用并发上传，这样使用flatMap
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { uploadKey: String ->
                    upLoadimgs.add(uploadKey)
                    // successFun fires once, when the number of keys equals the number of input
                    // paths. It is never called for an empty list or after an error.
                    if (upLoadimgs.size == imgs.size) {
                        successFun(upLoadimgs)
                    }
                },
                { throwable: Throwable ->
                    errorFun(throwable.message.toString())
                }
            )
        return disposable
    }

    /**
     * 压缩图片
     */
    fun compressionImg(imgs: ArrayList<String>, compressionFun: (List<File>) -> Unit, errorFun: (String) -> Unit): Disposable {
        ALog.e("压缩图片中${imgs}")
        // Compression runs inside map on an IO thread. Any exception thrown there reaches errorFun
        // on the main thread instead of compressionFun.
        val disposable =
            Observable.just(imgs)
                .subscribeOn(Schedulers.io())
                .map { imgs: ArrayList<String> ->
                    val build = Luban.with(PetApplication.context)
                        .load(imgs)
                        .get()
                    val files = ArrayList<File>()
                    build.forEach {
                        ALog.e("压缩后体积${it.length()}")
                    }
                    files.addAll(build)
                    files
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    compressionFun(it)
                }, {
                    errorFun(it.message.toString())
                })
        return disposable
    }

    /**
     * This method has no Rx chain and returns no Disposable, so the upload cannot be cancelled
     * from here.
     */
    fun uploadFile(
        key: String,
        token: String,
        img: String,
        successFun: (String) -> Unit,
        errorFun: (String) -> Unit
    ) {
        ALog.e("上传图片 img==>$img \npath==>$key")
        getInstant().put(img, key, token,
            { keyGet, info, response ->
                try {
                    if (info.isOK || info.error == "file exists") {
                        var getKey = keyGet
                        try {
                            getKey = response.getString("key")
                        } catch (e: JSONException) {
                            //ignore
                        }
                        // 回调上传成功的key
                        successFun(getKey)
                        // Logs the requested key, not the resolved getKey that was passed to
                        // successFun.
                        ALog.e("上传地址$key")
                    } else {
                        ALog.e("上传失败$info")
                        errorFun(info.error)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ALog.e("上传失败${e.message}")
                    // A failure while handling the response is reported with the upload info's
                    // error text, not the exception message.
                    errorFun(info.error)
                }
            },
            null)
    }


}
