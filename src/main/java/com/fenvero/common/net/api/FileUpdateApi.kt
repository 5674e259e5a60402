/*
 * Declares suspend Retrofit calls that post a multipart body for uploading one file or several.
 * Each call returns a DataResult holding either a single string or a list of UploadFileBean.
 */
package com.fenvero.common.net.api

import com.fenvero.common.bean.UploadFileBean
import com.fenvero.common.net.result.DataResult
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.POST

interface FileUpdateApi {

   /**
    * 上传文件
    */
   @POST("common/upload/onlyFileUpload")
   suspend fun uploadFile(@Body data: MultipartBody): DataResult<String>

   @POST("common/upload/filesUpload")
   suspend fun uploadFiles(@Body data: MultipartBody): DataResult<ArrayList<UploadFileBean>>

}
