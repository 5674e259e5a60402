/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Retrofit builds the
 * implementation from these annotations: GET methods send their arguments as query strings from a
 * @QueryMap, @Query or @Path value, and POST methods send a prepared RequestBody as the body. Each
 * suspend call resolves its relative path against the Retrofit instance's base URL and returns the
 * converted body as a DataResult; a non-2xx response is thrown as retrofit2.HttpException instead.
 * @JvmSuppressWildcards stops Kotlin from emitting wildcard types such as Map<String, ? extends
 * Object>, which Retrofit's parameter validation rejects. The @Headers("cache:true") methods add a
 * literal request header named cache, which means something only to the HTTP client that sends it.
 */
package com.fenvero.common.net.api

import com.fenvero.common.bean.ActivityMessageBean
import com.fenvero.common.bean.AddressBean
import com.fenvero.common.bean.AddressUserBean
import com.fenvero.common.bean.AppInfoBean
import com.fenvero.common.bean.AssureInfoBean
import com.fenvero.common.bean.AttentionUserBean
import com.fenvero.common.bean.BannerBean
import com.fenvero.common.bean.BlendingUserBean
import com.fenvero.common.bean.ClaimBean
import com.fenvero.common.bean.CollectBean
import com.fenvero.common.bean.CommentBean
import com.fenvero.common.bean.CommentSecondBean
import com.fenvero.common.bean.CommonResult
import com.fenvero.common.bean.CourseBean
import com.fenvero.common.bean.CourseOrderInfoBean
import com.fenvero.common.bean.CourseOrderListBean
import com.fenvero.common.bean.CoursePayOrderBean
import com.fenvero.common.bean.DevInfoBean
import com.fenvero.common.bean.DevMessageBean
import com.fenvero.common.bean.DialogEventBean
import com.fenvero.common.bean.DynamicMessageBean
import com.fenvero.common.bean.GoodBean
import com.fenvero.common.bean.GroupBean
import com.fenvero.common.bean.GroupNumberBean
import com.fenvero.common.bean.InquiryQuestionBean
import com.fenvero.common.bean.InsuranceBean
import com.fenvero.common.bean.InviteUserBean
import com.fenvero.common.bean.LabelBean
import com.fenvero.common.bean.LocationBean
import com.fenvero.common.bean.LoginBean
import com.fenvero.common.bean.MallMessageBean
import com.fenvero.common.bean.MatchConditionBean
import com.fenvero.common.bean.MeetUserBean
import com.fenvero.common.bean.MerchantInfoBean
import com.fenvero.common.bean.MessageCountBean
import com.fenvero.common.bean.MotionIndexBean
import com.fenvero.common.bean.OrderCommentBean
import com.fenvero.common.bean.OrderDetailsBean
import com.fenvero.common.bean.OrderListBean
import com.fenvero.common.bean.OrderLogisticsBean
import com.fenvero.common.bean.OrderSubmitBean
import com.fenvero.common.bean.PayInfoBean
import com.fenvero.common.bean.PayResultBean
import com.fenvero.common.bean.PetCardPointBean
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.bean.PetSchoolHomeBean
import com.fenvero.common.bean.PetShareMessageBean
import com.fenvero.common.bean.PetShareUserBean
import com.fenvero.common.bean.PetTypeBean
import com.fenvero.common.bean.PlazaBean
import com.fenvero.common.bean.PointBean
import com.fenvero.common.bean.PreOrderInfoBean
import com.fenvero.common.bean.ProductCommentBean
import com.fenvero.common.bean.ProductDetailsBean
import com.fenvero.common.bean.ProductNumberBean
import com.fenvero.common.bean.ProductPayResultBean
import com.fenvero.common.bean.SearchUserBean
import com.fenvero.common.bean.ShareCountBean
import com.fenvero.common.bean.ShareInfoBean
import com.fenvero.common.bean.ShoppingCardProductBean
import com.fenvero.common.bean.SystemMessageBean
import com.fenvero.common.bean.ThirdBean
import com.fenvero.common.bean.TopicDetailBean
import com.fenvero.common.bean.TopicTotalBean
import com.fenvero.common.bean.TrackBean
import com.fenvero.common.bean.TrackInfoBean
import com.fenvero.common.bean.UpdateCourseOrderBean
import com.fenvero.common.bean.UploadInfoBean
import com.fenvero.common.bean.UserBean
import com.fenvero.common.bean.UserHomeBean
import com.fenvero.common.bean.UserSettingBean
import com.fenvero.common.bean.VersionBean
import com.fenvero.common.bean.VideoRandomBean
import com.fenvero.common.net.result.DataResult
import com.fenvero.common.net.result.PageBeanResult
import com.fenvero.common.net.result.SimpleResult

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/*
* 全局接口
* */
@JvmSuppressWildcards
interface AppApi {

    /**
     * 发送login验证码
     */
    @GET("user/sendCode")
    suspend fun sendCode(
        @QueryMap
        data: Map<String, Any?>
    ): DataResult<Any>


    /**
     * 验证码登录
     */
    @POST("user/loginByCode")
    suspend fun loginByCode(
        @Body
        data: RequestBody
    ): DataResult<LoginBean>


    /**
     * 密码登录
     */
    @POST("user/login")
    suspend fun loginByPwd(
        @Body
        data: RequestBody
    ): DataResult<LoginBean>


    /**
     * 第三方登录
     */
    @POST("user/thirdLogin")
    suspend fun loginByOther(
        @Body
        data: RequestBody
    ): DataResult<LoginBean>


    /**
     * 修改用户信息
     */
    @POST("user/info/updateUser")
    suspend fun updateUserInfo(
        @Body
        data: RequestBody
    ): DataResult<Any>


    /**
     * 验证码校验
     */
    @GET("user/checkCode")
    suspend fun checkCode(
        @QueryMap data: Map<String, Any?>
    ): DataResult<CommonResult<String>>


    /**
     * 第三方账号绑定
     */
    @GET("user/thirdParty/bindWechat")
    suspend fun bindWechat(
        @QueryMap data: Map<String, Any?>
    ): DataResult<Any>

    /**
     * 获取第三方授权
     */
    @GET("user/thirdParty/getThirdPartyBind")
    suspend fun getThirdBind(): DataResult<ArrayList<ThirdBean>>


    /**
     * 解绑第三方登录
     */
    @GET("user/thirdParty/removeBind")
    suspend fun unbindOtherAccount(
        @QueryMap data: Map<String, Any?>
    ): DataResult<Any>

    /**
     * 获取标签列表
     */
    @GET("user/label/getUserSelectLabel")
    suspend fun getLabelList(): DataResult<ArrayList<LabelBean>>


    /**
     * 获取Im token
     */
    //刷新token
    @GET("user/refreshImToken")
    suspend fun refreshToIm(): DataResult<String>


    /**
     * 上传token
     */
    @GET("user/info/uploadToken")
    suspend fun uploadToken(
        @QueryMap data: Map<String, Any?>
    ): DataResult<Any>


    /**
     * 开始/结束推送
     */
    @GET("user/notify/setSwitch")
    suspend fun setPush(
        @QueryMap data: Map<String, Any?>
    ): DataResult<Any>


    /**
     * 获取用户生成的二维码
     */
    @GET("user/mine/rqCode")
    suspend fun getQrCode(
    ): DataResult<CommonResult<String>>


    /**
     * 获取推广二维码
     */
    @GET("user/share/popularizeRqCode")
    suspend fun getUserQrCode(
    ): DataResult<CommonResult<String>>

    /**
     * 上传资源 获取token
     */
    @GET("common/upload/getQiNiuToken")
    suspend fun getUploadInfo(
    ): DataResult<UploadInfoBean>

    /**
     * 获取用户个人信息
     */
    @GET("user/info/queryBaseUser")
    suspend fun getUserInfo(
        @QueryMap data: Map<String, Any?>
    ): DataResult<UserBean>



    /**
     * 获取用户个人信息 首页
     */
    @GET("user/mine/getUserHomeInfo")
    @Headers("cache:true")
    suspend fun getUserInfoHome(
        @QueryMap data: Map<String, Any?>
    ): DataResult<UserHomeBean>


    /**
     * 添加标签
     */
    @POST("user/label/addUserLabel")
    suspend fun submitLabel(
        @Body data: RequestBody
    ): DataResult<Any>


    /**
     * 获取通讯录好友列表
     */
    @GET("user/userBook/list")
    suspend fun getUserBuddyList(
        @QueryMap data: Map<String, Any?>
    ): DataResult<ArrayList<AddressUserBean>>


    /**
     * 搜索好友
     */
    @GET("user/userBook/search")
    suspend fun getSearchBuddy(
        @QueryMap data: Map<String, Any?>
    ): DataResult<ArrayList<AddressUserBean>>

    /**
     * 搜索共享用户
     */
    @GET("pet/petInfo/queryShareUsers")
    suspend fun queryUsers(
        @QueryMap data: Map<String, Any?>
    ): DataResult<SearchUserBean>


    /**
     * 加入黑名单
     */
    @GET("user/userSettings/settingBlackUser")
    suspend fun setBlackUser(
        @QueryMap data: Map<String, Any?>
    ): DataResult<Any>



    /**
     *  获取好友列表
     */
    @GET("user/buddy/list")
    @Headers("cache:true")
    suspend fun getBuddyList(
        @QueryMap data: Map<String, Any?>
    ): DataResult<ArrayList<UserBean>>


    /**
     * 查询用户群列表
     */
    @GET("user/group/myGroups")
    suspend fun getMyGroups(): DataResult<ArrayList<GroupBean>>


    /**
     * 通过验证码登录设置密码
     */
    @POST("user/findPassword")
    suspend fun findPwd(
        @Body data: RequestBody
    ): DataResult<Any>


    /**
     * 通过验证码修改手机号
     */
    @POST("user/changePhoneNumberByCode")
    suspend fun changePhone(
        @Body data: RequestBody
    ): DataResult<Any>


    /**
     * 通过验证码修改密码
     */
    @POST("user/changePasswordByCode")
    suspend fun changePwd(
        @Body data: RequestBody
    ): DataResult<Any>


    /**
     * 获取消息数量
     */
    @GET("user/action/actionCount")
    @Headers("cache:true")
    suspend fun getActionCount(): DataResult<MessageCountBean>


    /**
     * 清除消息
     */
    @GET("user/action/clearCount")
    suspend fun clearCount(
        @QueryMap
        data: Map<String, Any?>
    ): DataResult<Any>


    /**
     * 关注用户
     */
    @GET("user/action/attention")
    suspend fun attentionUser(
        @QueryMap
        data: Map<String, Any?>
    ): DataResult<Any>


    /**
     * 获取宠物详情
     */
    @GET("pet/petInfo/getPetDetailInfoById")
    suspend fun getUserPetInfo(
        @QueryMap
        data: Map<String, Any?>
    ): DataResult<PetInfoBean>


    /**
     * 设置默认宠物
     */
    @GET("pet/petInfo/settingDefaultPet")
    suspend fun setDefaultPet(
        @QueryMap
        data: Map<String, Any?>
    ): DataResult<Any>

    /**
     * 查询用户默认宠物
     */
    @GET("pet/petInfo/getUserDefaultPet")
    suspend fun getUserDefaultPet(
        @QueryMap
        data: Map<String, Any?>
    ): DataResult<PetInfoBean>


    /**
     * 保存宠物信息
     */
    @POST("pet/petInfo/savePetInfo")
    suspend fun updatePetInfo(
        @Body data: RequestBody
    ): DataResult<Any>


    /**
     * 获取应用配置信息
     */
    @GET("common/base/getBaseInfo")
    suspend fun getAppInfo(
        @QueryMap
        data: Map<String, Any?>
    ): DataResult<AppInfoBean>


    /**
     * 关注列表
     */
    @GET("user/mine/attention")
    suspend fun getAttentionList(
        @QueryMap
        data: Map<String, Any?>
    ): DataResult<ArrayList<AttentionUserBean>>


    /**
     * 粉丝列表
     */
    @GET("user/mine/fans")
    suspend fun getFansList(
        @QueryMap
        data: Map<String, Any?>
    ): DataResult<ArrayList<AttentionUserBean>>


    /**
     * 收藏列表
     */
    @GET("user/mine/collect")
    suspend fun getCollectList(
        @QueryMap
        data: Map<String, Any?>
    ): DataResult<ArrayList<CollectBean<PlazaBean>>>


    /**
     * 获取用户宠物列表
     */
    @GET("pet/petInfo/getPetInfoListByUserId")
    suspend fun getUserPetList(
        @QueryMap
        data: Map<String, Any?>
    ): DataResult<ArrayList<PetInfoBean>>


    /**
     * 获取宠物列表
     */
    @GET("pet/petInfo/getPetInfoList")
    suspend fun getPetInfoList(): DataResult<ArrayList<PetInfoBean>>


    /**
     * 获取宠物共享用户列表
     */
    @GET("pet/petInfo/getSharePetUserList")
    suspend fun getSharePetUserList(
        @QueryMap data: Map<String, Any?>
    ): DataResult<ArrayList<PetShareUserBean>>



    /**
     * 提交反馈
     */
    @POST("user/action/feedback")
    suspend fun submitFeedback(
        @Body data: RequestBody
    ): DataResult<Any>


    /**
     * 提交举报
     */
    @POST("user/action/submitReport")
    suspend fun submitReport(
        @Body data: RequestBody
    ): DataResult<Any>

    /**
     * 退出登录
     */
    @GET("user/logout")
    suspend fun logout(
    ): DataResult<Any>


    /**
     * 获取热搜词
     */
    @GET("pet/article/getHotKeyword")
    suspend fun getHotKeyword(
    ): DataResult<ArrayList<String>>


    /**
     * 获取版本信息
     */
    @GET("common/app/getVersion")
    suspend fun getVersionInfo(
        @QueryMap data: Map<String, Any?>
    ): DataResult<VersionBean>


    /**
     * 获取banner
     */
    @GET("admin/getAppAdverising")
    suspend fun getBanner(
        @QueryMap data: Map<String, Any?>
    ): DataResult<ArrayList<BannerBean>>


    /**
     * 获取活动消息列表
     */
    @GET("pet/activity/list")
    suspend fun getActivityMessageList(
        @QueryMap data: Map<String, Any?>
    ): DataResult<ArrayList<ActivityMessageBean>>



    /**
     * 获取随机用户
     */
    @GET("user/info/getRandomUser")
    suspend fun getRandomUser(
        @QueryMap data: Map<String, Any?>
    ): DataResult<ArrayList<UserBean>>


    /**
     * 获取不可见用户列表
     */
    @GET("pet/article/getCannotSeeUsers")
    suspend fun getSeeUsersByArticleId(
        @QueryMap data: Map<String, Any?>
    ): DataResult<ArrayList<UserBean>>


    /**
     * 删除宠物
     */
    @GET("pet/petInfo/deletePet")
    suspend fun deletePet(
        @QueryMap data: Map<String, Any?>
    ): DataResult<Any>

    /**
     * 确认注销账号
     */
    @GET("user/confirmWriteOff")
    suspend fun logOutAccount(
        @QueryMap data: Map<String, Any?>
    ): DataResult<Any>


    /**
     * 获取发现详情列表
     */
    @POST("pet/article/list")
    @Headers("cache:true")
    suspend fun getArticleList(
        @Body data: RequestBody
    ): DataResult<PageBeanResult<PlazaBean>>


    /**
     * 获取随机视频列表
     */
    @POST("pet/article/getVideoRandomList")
    suspend fun getVideoList(
        @Body data: RequestBody
    ): DataResult<VideoRandomBean>


    /**
     * 更新动态权限
     */
    @POST("pet/article/updateAuth")
    suspend fun updatePlazaAuth(
        @Body data: RequestBody
    ): DataResult<SimpleResult<Boolean>>


    /**
     * 咖啡馆发送的动态
     */
    @POST("pet/article/articleCoffeeList")
    @Headers("cache:true")
    suspend fun getArticleCoffeeList(
        @Body data: RequestBody
    ): DataResult<PageBeanResult<PlazaBean>>


    /**
     * 获取相关动态
     */
    @GET("pet/article/articleRelated")
    suspend fun getArticleRelated(
        @QueryMap data: Map<String, Any?>
    ): DataResult<ArrayList<PlazaBean>>

    /**
     * 获取发现动态详情
     */
    @GET("pet/article/info")
    @Headers("cache:true")
    suspend fun getArticleInfo(
        @Query(value = "articleId")
        data: Long
    ): DataResult<PlazaBean>



    /**
     * 获取用户发布的动态详情
     */
    @GET("pet/article/myArticle")
    @Headers("cache:true")
    suspend fun getMyArticle(
        @QueryMap data: Map<String, Any?>
    ): DataResult<PageBeanResult<PlazaBean>>

    /**
     * 获取用户动态详情
     */
    @GET("pet/article/articleByUserId")
    suspend fun getArticleByUserId(
        @QueryMap data: Map<String, Any?>
    ): DataResult<PageBeanResult<PlazaBean>>


    /**
     * 添加动态
     */
    @POST("pet/publish/textImage")
    suspend fun releaseTextImage(
        @Body data: RequestBody
    ): DataResult<Any>


    @POST
    suspend fun startLocations(
        @Body data: RequestBody
    ): DataResult<Any>


    /**
     * 添加动态
     */
    @POST("pet/publish/textVideo")
    suspend fun releaseVideo(
        @Body data: RequestBody
    ): DataResult<Any>

    /**
     * 删除文章
     */
    @GET("pet/article/delete")
    suspend fun deleteArticle(
        @Query(value = "articleId") data: Long
    ): DataResult<Any>


    /**
     * 用户收藏/取消 文章
     */
    @GET("pet/article/collect")
    suspend fun collectArticle(
        @QueryMap data: Map<String, Any?>
    ): DataResult<Any>


    /**
     * 用户点赞/取消 文章
     */
    @GET("pet/article/like")
    suspend fun likeArticle(
        @QueryMap data: Map<String, Any?>
    ): DataResult<Any>



    /**
     * 获取文章评论列表
     */
    @GET("pet/comment/list")
    suspend fun getCommentList(
        @QueryMap data: Map<String, Any?>
    ): DataResult<ArrayList<CommentBean>>


    /**
     * 获取文章二级评论列表
     */
    @POST("pet/comment/reply/list")
    suspend fun getCommentSecondList(
        @Body data: RequestBody
    ): DataResult<ArrayList<CommentSecondBean>>


    /**
     * 评论
     */
    @POST("pet/comment/submit")
    suspend fun releaseFirstComment(
        @Body data: RequestBody
    ): DataResult<CommentBean>


    /**
     * 评论回复
     */
    @POST("pet/comment/reply/submit")
    suspend fun releaseSecondComment(
        @Body data: RequestBody
    ): DataResult<CommentSecondBean>


    /**
     * 获取互动消息
     */
    @GET("pet/message/interactiveList")
    suspend fun messageInteractive(
        @Query(value = "index") index: Long
    ): DataResult<ArrayList<DynamicMessageBean>>


    /**
     * 获取用户被关注的动态
     */
    @GET("pet/message/attentionList")
    suspend fun messageAttention(
        @Query(value = "index") index: Long
    ): DataResult<ArrayList<DynamicMessageBean>>


    /**
     * 获取用户被赞的动态
     */
    @GET("pet/message/likeList")
    suspend fun messageLike(
        @Query(value = "index") index: Long
    ): DataResult<ArrayList<DynamicMessageBean>>

    /**
     * 获取用户被评论的动态
     */
    @GET("pet/message/commentList")
    suspend fun messageComment(
        @Query(value = "index") index: Long
    ): DataResult<ArrayList<DynamicMessageBean>>


    /**
     * 获取动态点赞列表
     */
    @GET("pet/article/likeList")
    suspend fun getArticleLikeList(
        @QueryMap data: Map<String, Any?>
    ): DataResult<ArrayList<DynamicMessageBean>>


    /**
     * 获取动态互动列表
     */
    @GET("pet/article/interactiveList")
    suspend fun getInteractiveList(
        @QueryMap data: Map<String, Any?>
    ): DataResult<ArrayList<DynamicMessageBean>>


    /**
     * 设置不让他看
     */
    @GET("pet/notsee/process")
    suspend fun setSeeState(
        @QueryMap data: Map<String, Any?>
    ): DataResult<Any>

    /**
     * 获取不让他看的用户列表
     */
    @GET("pet/notsee/notseeList")
    @Headers("cache:true")
    suspend fun getNotSeeList(
        @QueryMap data: Map<String, Any?>
    ): DataResult<ArrayList<UserBean>>


    /**
     * 是否允许发消息
     */
    @GET("user/buddy/isCanChat")
    suspend fun checkUserChat(
        @QueryMap data: Map<String, Any?>
    ): DataResult<Boolean>


    /**
     * 设置动态不让他看
     */
    @POST("pet/notsee/setArticleNoSee")
    suspend fun saveNotSee(
        @Body data: RequestBody
    ): DataResult<Any>



    /**
     * 创建群
     */
    @POST("user/group/createGroup")
    suspend fun createGroup(
        @Body data: RequestBody
    ): DataResult<GroupBean>


    /**
     * 修改群信息
     */
    @POST("user/group/modifyGroupInfo")
    suspend fun changeGroupInfo(
        @Body data: RequestBody
    ): DataResult<Any>



    /**
     * 添加群用户
     */
    @POST("user/group/addGroup")
    suspend fun addGroupUser(
        @Body data: RequestBody
    ): DataResult<Any>


    /**
     * 删除群组
     */
    @GET("user/group/removeGroup")
    suspend fun removeGroup(
        @QueryMap data: Map<String, Any?>
    ): DataResult<Any>


    /**
     * 用户退出群组
     */
    @GET("user/group/quit")
    suspend fun quitGroup(
        @QueryMap data: Map<String, Any?>
    ): DataResult<Any>


    /**
     * 移除群成员
     */
    @GET("user/group/remove")
    suspend fun removeGroupUser(
        @QueryMap data: Map<String, Any?>
    ): DataResult<Any>

    /**
     * 群组二维码
     */
    @GET("user/group/rqCode")
    suspend fun getGroupQrCode(
        @QueryMap data: Map<String, Any?>
    ): DataResult<CommonResult<String>>


    /**
     * 扫码加入群组
     */
    @GET("user/group/scanCodeAddGroup")
    suspend fun scanCodeAddGroup(
        @QueryMap data: Map<String, Any?>
    ): DataResult<Any>


    /**
     * 获取宠物类型
     */
    @GET("pet/petType/getPetTypeList")
    suspend fun getPetTypeList(
        @QueryMap data: Map<String, Any?>
    ): DataResult<ArrayList<PetTypeBean>>


    /**
     * 配置黑名单
     */
    @POST("user/userSettings/settingBlacklist")
    suspend fun saveBlackUserList(
        @Body data: RequestBody
    ): DataResult<Any>


    /**
     * 移除共享宠物
     */
    @GET("pet/petInfo/removeSharePet")
    suspend fun removeSharePet(
        @QueryMap data: Map<String, Any?>
    ): DataResult<Any>


    /**
     * 获取好友类别
     */
    @GET("user/userBook/count")
    suspend fun getGroupCount(
    ): DataResult<ArrayList<GroupNumberBean>>


    /**
     * 创建话题
     */
    @GET("pet/subject/createSubject")
    suspend fun createTopic(
        @Query("title") data: String
    ): DataResult<TopicDetailBean>


    /**
     * 根据id查询话题
     */
    @GET("pet/subject/info")
    suspend fun getTopicInfo(
        @Query("subjectId") data: Long
    ): DataResult<TopicDetailBean>


    /**
     * 关注/取消关注 话题
     */
    @GET("pet/subject/like")
    suspend fun getTopicAttention(
        @Query("subjectId") data: Long,
        @Query("type") attention: Boolean
    ): DataResult<Any>


    /**
     * 查询类别话题
     */
    @GET("pet/subject/queryGroupTypeTopN")
    suspend fun getTopicType(
        @Query("num") num: Int = 100
    ): DataResult<ArrayList<TopicTotalBean>>


    /**
     * 查询话题
     */
    @GET("pet/subject/queryKeyTopN")
    suspend fun queryTopic(
        @Query("keyword") data: String,
        @Query("num") num: Int = 30
    ): DataResult<ArrayList<TopicDetailBean>>


    /**
     * 开始反控设备
     */
    @GET("device/petDeviceController/locationDevice")
    suspend fun startDevPosition(
        @QueryMap data: Map<String, Any?>
    ): DataResult<Any>


    /**
     * 开始反控设备
     */
    @GET("v2/device/message/location")
    suspend fun startLocation(
        @QueryMap data: Map<String, Any?>
    ): DataResult<Any>


    /**
     * 检查设备是否断开连接
     */
    @GET("v2/device/checkDisconnect")
    suspend fun checkDevDisconnect(
        @QueryMap data: Map<String, Any?>
    ): DataResult<Any>


    /**
     * 开始录音
     */
    @GET("v2/device/message/startSoundRecording")
    suspend fun startDevRecording(
        @QueryMap data: Map<String, Any?>
    ): DataResult<Any>


    /**
     * 检查录音是否可行
     */
    @GET("v2/device/message/checkRecoding")
    suspend fun checkDevRecoding(
        @QueryMap data: Map<String, Any?>
    ): DataResult<Boolean>


    /**
     * 发送设备语音地址
     */
    @GET("v2/device/message/passthrough/voice-message-url")
    suspend fun sendDevVoice(
        @QueryMap data: Map<String, Any?>
    ): DataResult<Any>

    /**
     * 设备发送录音
     */
    @POST("v2/device/message/passthrough/voice-message")
    suspend fun sendNewVoice(
        @Query("deviceId") devId: String,
        @Body data: RequestBody
    ): DataResult<Any>


    /**
     * 设置设备离线状态
     */
    @GET("v2/device/status/offline")
    suspend fun setDevOfflineState(
        @QueryMap data: Map<String, Any?>
    ): DataResult<Any>



    /**
     * 设置设备工作模式
     */
    @GET("v2/device/message/modifyModel")
    suspend fun setDevModel(
        @QueryMap data: Map<String, Any?>
    ): DataResult<Any>


    /**
     * 修改设备设置
     */
    @POST("pet/userDevice/setDevice")
    suspend fun changeDeviceSetting(
        @Body data: RequestBody
    ): DataResult<Any>


    /**
     * 结束遛宠
     */
    @POST("v2/device/tracks/end")
    suspend fun endSlipPet(
        @Body data: RequestBody
    ): DataResult<Any>


    /**
     * 关闭设备
     */
    @GET("v2/device/close")
    suspend fun shutdownDev(
        @QueryMap data: Map<String, Any?>
    ): DataResult<Any>


    /**
     * 获取设备详情
     */
    @GET("pet/userDevice/getDeviceDetail")
    suspend fun getDevInfo(
        @QueryMap data: Map<String, Any?>
    ): DataResult<DevInfoBean>


    /**
     * 获取设备消息
     */
    @GET("pet/petDeviceMsg/getDeviceMsgs")
    suspend fun getDevMessage(
        @QueryMap data: Map<String, Any?>
    ): DataResult<PageBeanResult<DevMessageBean>>


    /**
     * 获取设备位置
     */
    @GET("pet/petDeviceLocation/getDeviceLoaction")
    suspend fun getDevLocation(
        @QueryMap data: Map<String, Any?>
    ): DataResult<LocationBean>


    /**
     * 按时间获取设备位置点
     */
    @GET("pet/petDeviceLocation/getLocaltionListByTime")
    suspend fun getLocationPoints(
        @QueryMap data: Map<String, Any?>
    ): DataResult<ArrayList<LocationBean>>


    /**
     * 绑定设备
     */
    @POST("pet/userDevice/bindDevice")
    suspend fun bindDev(
        @Body data: RequestBody
    ): DataResult<Any>


    /**
     * 绑定设备
     */
    @POST("pet/userDevice/bindDeviceByBluetooth")
    suspend fun bindDevByBle(
        @Body data: RequestBody
    ): DataResult<Any>


    /**
     * 绑定设备
     */
    @GET("pet/userDevice/bindDeviceByCode")
    suspend fun bindDevByCode(
        @QueryMap data: Map<String, Any?>
    ): DataResult<Any>

    /**
     * 分享设备
     */
    @GET("pet/userDevice/shareDevice")
    suspend fun shareDevToUser(
        @QueryMap data: Map<String, Any?>
    ): DataResult<Any>


    /**
     * 解绑设备
     */
    @GET("pet/userDevice/removeDevice")
    suspend fun unbindDev(
        @QueryMap data: Map<String, Any?>
    ): DataResult<Any>


    /**
     * 校验设备码
     */
    @GET("pet/userDevice/checkCode")
    suspend fun checkDevCode(
        @QueryMap data: Map<String, Any?>
    ): DataResult<Any>


    /**
     * 检查设备绑定状态
     */
    @GET("pet/userDevice/checkDeviceIsBind")
    suspend fun checkDeviceBindState(
        @QueryMap data: Map<String, Any?>
    ): DataResult<Boolean>


    /**
     * 新bind
     */
    @POST("pet/userDevice/bindDeviceV2")
    suspend fun bindDeviceV2(
        @Body data: RequestBody
    ): DataResult<Any>


    /**
     * 获取未绑定设备的宠物列表
     */
    @GET("pet/userDevice/getNoBindPetList")
    suspend fun getNoBindPetList(): DataResult<ArrayList<PetInfoBean>>


    /**
     * 获取商品列表
     */
    @GET("pet/goods/queryGoods")
    suspend fun getGoodsList(
        @QueryMap data: Map<String, Any?>
    ): DataResult<ArrayList<GoodBean>>


    /**
     * 邀请共享宠物
     */
    @GET("pet/petShareMsg/inviteShare")
    suspend fun inviteShare(
        @QueryMap data: Map<String, Any?>
    ): DataResult<Any>

    /**
     * 响应共享邀请
     */
    @GET("pet/petShareMsg/resInvite")
    suspend fun resInvite(
        @QueryMap data: Map<String, Any?>
    ): DataResult<PetShareMessageBean>


    /**
     * 撤回共享邀请
     */
    @GET("pet/petShareMsg/withdrawAessage")
    suspend fun withdrawAessage(
        @QueryMap data: Map<String, Any?>
    ): DataResult<PetShareMessageBean>


    /**
     * 获取宠物共享信息
     */
    @GET("pet/petShareMsg/getPetShareMsgs")
    suspend fun getPetShareMsgs(
        @QueryMap data: Map<String, Any?>
    ): DataResult<PageBeanResult<PetShareMessageBean>>


    /**
     * 删除购物车商品
     */
    @POST("merchant/productCart/delete")
    suspend fun deleteCardProduct(
        @Body data: RequestBody
    ): DataResult<Any>


    /**
     * 商品添加到购物车
     */
    @POST("merchant/productCart/add")
    suspend fun addShoppingCard(
        @Body data: RequestBody
    ): DataResult<Any>


    /**
     * 获取购物车详情
     */
    @GET("merchant/productCart/getPageCartInfo")
    suspend fun getCartInfo(
        @QueryMap data: Map<String, Any?>
    ): DataResult<PageBeanResult<ShoppingCardProductBean>>


    /**
     * 获取购物车商品数量
     */
    @GET("merchant/productCart/getCartCount")
    suspend fun getShoppingCardCount(
    ): DataResult<Int>


    /**
     * 更改购物车商品数量
     */
    @GET("merchant/productCart/updateNum")
    suspend fun changeCardNum(
        @QueryMap data: Map<String, Any?>
    ): DataResult<ProductNumberBean>


    /**
     * 获取商品评论列表
     */
    @GET("merchant/comment/getPageCommentList")
    suspend fun getProductCommentList(
        @QueryMap data: Map<String, Any?>
    ): DataResult<PageBeanResult<ProductCommentBean>>


    /**
     * 我的评论
     */
    @GET("merchant/comment/getMyCommentList")
    suspend fun getMyOrderCommentList(
        @QueryMap data: Map<String, Any?>
    ): DataResult<PageBeanResult<OrderCommentBean>>


    /**
     * 获取营销号信息
     */
    @GET("user/merchant/info")
    suspend fun getMerchantInfo(
        @QueryMap data: Map<String, Any?>
    ): DataResult<MerchantInfoBean>


    /**
     * 按类型查询问诊问题
     */
    @GET("merchant/doctor/queryQuestionByType")
    suspend fun getQuestionByType(
        @QueryMap data: Map<String, Any?>
    ): DataResult<ArrayList<InquiryQuestionBean>>


    /**
     *  获取宠物牌位置数据
     */
    @GET("pet/signLocation/getListBySignId")
    suspend fun getLocationByPetCard(
        @QueryMap data: Map<String, Any?>
    ): DataResult<PageBeanResult<PetCardPointBean>>


    /**
     * 上传定位数据
     */
    @POST("pet/signLocation/uploadLocation")
    suspend fun uploadLocation(
        @Body data: RequestBody
    ): DataResult<Any>


    /**
     * 获取商品详情
     */
    @GET("merchant/productSpu/getProductDetails")
    suspend fun getProductDetails(
        @QueryMap data: Map<String, Any?>
    ): DataResult<ProductDetailsBean>


    /**
     * 提交模拟订单
     */
    @POST("pay/simOrder/submit")
    suspend fun submitSimOrder(
        @Body data: RequestBody
    ): DataResult<OrderSubmitBean>

    /**
     * 提交订单
     */
    @POST("pay/order/submit")
    suspend fun submitOrder(
        @Body data: RequestBody
    ): DataResult<OrderSubmitBean>

    /**
     * 删除订单
     */
    @GET("pay/order/delete")
    suspend fun deleteProductOrder(
        @QueryMap data: Map<String, Any?>
    ): DataResult<Any>


    /**
     * 获取订单详情
     */
    @GET("pay/order/getInfo")
    suspend fun getProductOrderDetailsById(
        @QueryMap data: Map<String, Any?>
    ): DataResult<OrderDetailsBean>


    /**
     * 获取订单详情
     */
    @GET("pay/order/getInfoByNo")
    suspend fun getProductOrderDetailsByOn(
        @QueryMap data: Map<String, Any?>
    ): DataResult<OrderDetailsBean>

    /**
     * 获取产品订单列表
     */
    @POST("pay/order/list")
    suspend fun getProductOrderList(
        @Body data: RequestBody
    ): DataResult<PageBeanResult<OrderListBean>>


    /**
     * 获取运动数据
     */
    @POST("v2/device/sport/querySportData")
    suspend fun getMotionIndexData(
        @Body data: RequestBody
    ): DataResult<ArrayList<MotionIndexBean>>


    /**
     * 获取物流信息
     */
    @GET("pay/order/ship/getOrderLogistics")
    suspend fun getOrderLogistics(
        @QueryMap data: Map<String, Any?>
    ): DataResult<OrderLogisticsBean>


    /**
     * 获取收货地址列表
     */
    @GET("user/receipt/getMyReceipt")
    suspend fun getReceiptList(
    ): DataResult<ArrayList<AddressBean>>


    /**
     * 添加地址
     */
    @POST("user/receipt/add")
    suspend fun addReceipt(
        @Body data: RequestBody
    ): DataResult<Any>


    /**
     * 更新地址
     */
    @POST("user/receipt/editReceipt")
    suspend fun updateReceipt(
        @Body data: RequestBody
    ): DataResult<Any>


    /**
     * 删除地址收货地址
     */
    @GET("user/receipt/delete")
    suspend fun deleteReceipt(
        @QueryMap data: Map<String, Any?>
    ): DataResult<AddressBean>


    /**
     * 获取收货地址详情
     */
    @GET("user/receipt/getInfoById")
    suspend fun getReceiptById(
        @QueryMap data: Map<String, Any?>
    ): DataResult<AddressBean>


    /**
     * 获取系统时间
     */
    @GET("common/base/getSystemTime")
    suspend fun getSystemTime(
    ): DataResult<Long>


    /**
     * 评论商品
     */
    @POST("merchant/comment/commentProduct")
    suspend fun commentProduct(
        @Body data: RequestBody
    ): DataResult<Any>


    /**
     * 申请售后
     */
    @POST("pet/merchant/requestRefund")
    suspend fun requestRefund(
        @Body data: RequestBody
    ): DataResult<Any>


    /**
     * 取消售后
     */
    @GET("pet/merchant/cancelRefund")
    suspend fun cancelRefund(
        @QueryMap data: Map<String, Any?>
    ): DataResult<Any>


    /**
     * 商品订单取消
     */
    @POST("pay/order/cancelOrder")
    suspend fun cancelOrder(
        @Body data: RequestBody
    ): DataResult<Any>


    /**
     * 取消订单
     */
    @GET("pet/merchant/cancel")
    suspend fun cancelOrder(
        @QueryMap data: Map<String, Any?>
    ): DataResult<Any>


    /**
     * 删除订单
     */
    @GET("pet/merchant/remove")
    suspend fun deleteOrder(
        @QueryMap data: Map<String, Any?>
    ): DataResult<Any>


    /**
     * 确认收货
     */
    @GET("pay/order/ship/confirmReceipt")
    suspend fun confirmReceipt(
        @QueryMap data: Map<String, Any?>
    ): DataResult<Any>


    /**
     * 删除订单评论
     */
    @GET("merchant/comment/deleteComment")
    suspend fun deleteOrderComment(
        @QueryMap data: Map<String, Any?>
    ): DataResult<Any>


    /**
     * 订单结算预查询显示
     */
    @POST("merchant/order/getBeforeOrderInfo")
    suspend fun getBeforeOrderInfo(
        @Body data: RequestBody
    ): DataResult<PreOrderInfoBean>


    /**
     * 获取宠物学校首页
     */
    @GET("pet/merchant/merchantHome")
    suspend fun getPetSchoolHome(
        @QueryMap data: Map<String, Any?>
    ): DataResult<PetSchoolHomeBean>


    /**
     * 获取支付id
     */
    @POST("pay/weixin/payment")
    suspend fun getPayInfo(
        @Body data: RequestBody
    ): DataResult<PayInfoBean>


    /**
     * 创建宠物IM用户
     */
    @GET("pet/petInfo/createPetImUser")
    suspend fun createPetIm(
        @QueryMap data: Map<String, Any?>
    ): DataResult<Any>


    /**
     * 查询支付结果
     */
    @GET("pay/weixin/queryPayResult")
    suspend fun queryPayResult(
        @QueryMap data: Map<String, Any?>
    ): DataResult<ProductPayResultBean>


    /**
     * 获取课程详情
     */
    @GET("pet/merchant/courseInfo")
    suspend fun getCourseInfo(
        @QueryMap data: Map<String, Any?>
    ): DataResult<CourseBean>


    /**
     * 提交课程预约
     */
    @POST("pet/merchant/submitReservation")
    suspend fun submitReservation(
        @Body data: RequestBody
    ): DataResult<CoursePayOrderBean>

    /**
     * 根据课程预约id,查课程数据
     */
    @GET("pet/merchant/reservationInfo")
    suspend fun getCourserOrderInfo(
        @QueryMap data: Map<String, Any?>
    ): DataResult<CourseOrderInfoBean>


    /**
     * 更新课程数据
     */
    @POST("pet/merchant/updateCourseOrder")
    suspend fun updateCourseOrder(
        @Body data: RequestBody
    ): DataResult<UpdateCourseOrderBean>



    /**
     * 课程支付
     */
    @POST("pet/merchant/coursePayment")
    suspend fun coursePay(
        @Body data: RequestBody
    ): DataResult<PayInfoBean>



    /**
     * 课程支付结果
     */
    @GET("pet/merchant/coursePayResult")
    suspend fun getPayResult(
        @QueryMap data: Map<String, Any?>
    ): DataResult<PayResultBean>



    /**
     * 获取课程订单列表
     */
    @GET("pet/merchant/courserOrderList")
    suspend fun getCourserOrderList(
        @QueryMap data: Map<String, Any?>
    ): DataResult<PageBeanResult<CourseOrderListBean>>


    /**
     * 根据id获取保单
     */
    @GET("pet/safeguard/getInfoBySaguardId")
    suspend fun findInsuranceById(
        @QueryMap data: Map<String, Any?>
    ): DataResult<InsuranceBean>


    /**
     * 获取理赔详情
     */
    @GET("pet/safeguardRecord/getDetailById")
    suspend fun getAssureInfo(
        @QueryMap data: Map<String, Any?>
    ): DataResult<AssureInfoBean>


    /**
     * 添加保单
     */
    @POST("pet/safeguard/addsafeguardInfo")
    suspend fun saveInsurance(
        @Body data: RequestBody
    ): DataResult<Boolean>


    /**
     * 编辑保单
     */
    @POST("pet/safeguard/editsaguardInfo")
    suspend fun editInsurance(
        @Body data: RequestBody
    ): DataResult<Boolean>


    /**
     * 获取我的理赔记录
     */
    @GET("pet/safeguardRecord/getMineRecord")
    suspend fun getMineClaimRecord(
        @QueryMap data: Map<String, Any?>
    ): DataResult<PageBeanResult<ClaimBean>>


    /**
     * 提交理赔
     */
    @POST("pet/addClaimRecord")
    suspend fun submitClaim(
        @Body data: RequestBody
    ): DataResult<Any>


    /**
     * 获取系统消息
     */
    @GET("pet/systemMsg/getPageSysMsgList")
    suspend fun getSystemMessage(
        @QueryMap data: Map<String, Any?>
    ): DataResult<PageBeanResult<SystemMessageBean>>


    /**
     * 弹窗数据列表
     */
    @GET("common/appPopotModel/getModelByPageType")
    suspend fun getAppDialogByPageType(
        @QueryMap data: Map<String, Any?>
    ): DataResult<ArrayList<DialogEventBean>>

    /**
     * 获取商城消息
     */
    @POST("pay/orderMsg/list")
    suspend fun getMallMessageList(
        @Body data: RequestBody
    ): DataResult<PageBeanResult<MallMessageBean>>


    /**
     * 移除订单消息提醒
     */
    @GET("pay/orderMsg/remove")
    suspend fun removeMallMessage(
        @QueryMap data: Map<String, Any?>
    ): DataResult<Any>


    /**
     * 获取用户设置
     */
    @GET("user/userSettings/getUserSettingByUserId")
    suspend fun getUserSetting(
    ): DataResult<UserSettingBean>


    /**
     * 提交用户设置
     */
    @POST("user/userSettings/saveUserSetting")
    suspend fun saveUserSetting(
        @Body data: RequestBody
    ): DataResult<Any>


    /**
     * Takes no arguments, so the GET goes out with no query string and the server decides whose
     * share list to return from the request alone. The parsed array becomes a java.util.ArrayList
     * of InviteUserBean inside the DataResult. On the JVM this is the same class as Kotlin's
     * ArrayList, so callers can treat it as a mutable list. The call pairs with getShareCount
     * below, which reads the same user/share group without parameters.
     */
    @GET("user/share/myShareUsers")
    suspend fun getShareList(
    ): DataResult<ArrayList<InviteUserBean>>


    /**
     * Like getShareList, this sends a parameterless GET and returns a single ShareCountBean rather
     * than a list. The two requests are independent, so callers can run them in either order or
     * concurrently. A count derived on the client from getShareList's size may differ from this
     * object, because the server computes each one separately.
     */
    @GET("user/share/myShareCount")
    suspend fun getShareCount(
    ): DataResult<ShareCountBean>

    /**
     * 分享信息
     */
    @GET("user/share/getShareData")
    suspend fun getShareInfo(
        @QueryMap data: Map<String, Any?>
    ): DataResult<ShareInfoBean>


    /**
     * 获取匹配条件列表
     */
    @GET("user/match/getMatchEnumList")
    suspend fun getMatchConditionList(
    ): DataResult<ArrayList<MatchConditionBean>>


    /**
     * 检查注销状态
     */
    @GET("user/checkWriteOff")
    suspend fun checkLogOutState(
    ): DataResult<Any>


    /**
     * 更新偶遇
     */
    @POST("user/recommend/save")
    suspend fun updateMeetUser(
        @Body data: RequestBody
    ): DataResult<MeetUserBean>


    /**
     * 获取匹配用户
     */
    @GET("user/recommend/list")
    suspend fun getMeetUser(
        @QueryMap data: Map<String, Any?>
    ): DataResult<PageBeanResult<MeetUserBean>>


    /**
     * 获取匹配用户信息
     */
    @POST("user/match/userInfo")
    suspend fun blendingUser(
        @Body data: RequestBody
    ): DataResult<BlendingUserBean>


    /***
     *  获取设备信息
     */
    @GET("pet/userDevice/getDeviceInfo")
    suspend fun getDeviceInfo(
        @QueryMap data: Map<String, Any?>
    ): DataResult<DevInfoBean>

    /***
     *  批量移除群成员
     */
    @POST("user/group/removeUserList")
    suspend fun removeGroupUserList(
        @Body data: RequestBody
    ): DataResult<Any>


    /***
     *  获取设备最新位置
     */
    @POST("v2/device/locations/last")
    suspend fun getLastPoints(
        @Body data: RequestBody
    ): DataResult<ArrayList<PointBean>>


    /***
     *  获取设备最新位置列表
     */
    @GET("v2/device/locations/lastLocations")
    suspend fun getLastLocations(
        @QueryMap data: Map<String, Any?>
    ): DataResult<ArrayList<PointBean>>

    /***
     *  开始遛宠
     */
    @POST("v2/device/tracks/start")
    suspend fun startSlipPet(
        @Body data: RequestBody
    ): DataResult<Any>


    /***
     *  获取轨迹信息
     */
    @GET("v2/device/trackInfo/{trackId}")
    suspend fun getTrackInfo(
        @Path(value = "trackId") data: String
    ): DataResult<TrackInfoBean>


    /***
     *  获取轨迹点
     */
    @GET("v2/device/tracks/{trackId}")
    suspend fun getTrackNewInfo(
        @Path(value = "trackId") data: String
    ): DataResult<ArrayList<PointBean>>

    @GET("v2/device/{deviceId}/tracks")
    suspend fun getNewTracksList(
        @Path(value = "deviceId") deviceId: String,
        @QueryMap
        data: Map<String, Any?>
    ): DataResult<ArrayList<TrackBean>>


    /**
     * Returns a single PointBean for one device. getLastPoints instead POSTs a body and returns a
     * list. Here the device is named only through the path: the deviceId string is percent-encoded
     * into the segment between locations and last, and no query or body is sent. Retrofit rejects
     * a path value of "." or ".." with IllegalArgumentException, so ids must not take those forms.
     */
    @GET("v2/device/locations/{deviceId}/last")
    suspend fun getLastPoint(
        @Path(value = "deviceId") deviceId: String
    ): DataResult<PointBean>


    /**
     * The caller builds the RequestBody, including its media type, and Retrofit sends it unchanged
     * as the POST body. The annotation adds no Content-Type of its own, so the body's type decides
     * how the server parses it. The result is read as an Int inside DataResult, and callers must
     * take its meaning from the server's contract. For this call, the pet-card list from
     * getNotBindPetCard supplies pets that have no card yet.
     */
    @POST("pet/petSign/bind")
    suspend fun bindPetCard(
        @Body
        data: RequestBody
    ): DataResult<Int>


    /**
     * 获取未绑定宠物牌的宠物列表
     */
    @GET("pet/petSign/getNoBindPetList")
    suspend fun getNotBindPetCard(): DataResult<ArrayList<PetInfoBean>>


    /**
     * Sends the single code argument as ?code=..., percent-encoding characters that are not
     * allowed in a query value. Because the parameter is a non-null String, the query is always
     * present, even when code is empty. The reply is parsed as one PetInfoBean. That matches what
     * unbindPetCard below needs: a card code together with the petId it is linked to.
     */
    @GET("pet/petSign/getInfoByCode")
    suspend fun queryPetCardBindState(
        @Query("code") code: String
    ): DataResult<PetInfoBean>


    /**
     * Retrofit appends both queries in declaration order, so code "A1" with petId 5 produces
     * pet/petSign/unbind?code=A1&petId=5. petId is an Int and is written in decimal through
     * toString(). Both parameters are non-null, so neither query can be left out. The
     * DataResult<Any> body only reports whether the call succeeded and carries no typed payload.
     */
    @GET("pet/petSign/unbind")
    suspend fun unbindPetCard(
        @Query("code") code: String,
        @Query("petId") petId: Int
    ): DataResult<Any>


    /**
     * Like bindPetCard, this sends a caller-built RequestBody as the POST body unchanged, but it
     * reads the response as DataResult<Any>, so no edited record comes back. To show the updated
     * state, a caller has to query again, for example with queryPetCardBindState using the card's
     * code.
     */
    @POST("pet/petSign/editSign")
    suspend fun editPetCardInfo(
        @Body
        data: RequestBody
    ): DataResult<Any>


}
