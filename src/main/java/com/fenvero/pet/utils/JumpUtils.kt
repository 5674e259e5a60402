/*
 * Builds and starts Android intents for the app's pages, packing each jump's arguments into a
 * Bundle under string keys such as "json", "id", "TYPE" and "no", which the target pages read
 * back. Calls take one of three routes. jumpPage dispatches on whether it was given a
 * BaseViewModel or a Context. Functions that take a BaseViewModel use the private startActivity
 * extension, which starts the page for a result when a request code is given and otherwise starts
 * it from the application context as a new task. A few functions build and start the Intent
 * themselves from a Context. Complex objects travel as JSON strings made by AppUtils or Gson, or
 * as Serializable and Parcelable extras, and no state is kept between calls.
 */
package com.fenvero.pet.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.amap.api.maps.model.LatLng
import com.fenvero.base.BaseApplication
import com.fenvero.base.viewModel.BaseViewModel
import com.fenvero.common.arouter.JumpParameter
import com.fenvero.common.bean.CourseBean
import com.fenvero.common.bean.DevInfoBean
import com.fenvero.common.bean.GroupBean
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.bean.PlazaBean
import com.fenvero.common.bean.SystemMessageBean
import com.fenvero.common.bean.UserBean
import com.fenvero.common.bean.VersionBean
import com.fenvero.common.bus.RxBus
import com.fenvero.common.bus.PayCourseEvent
import com.fenvero.common.libs.easyphotos.models.album.entity.Photo
import com.fenvero.common.type.ReportType
import com.fenvero.pet.modules.chat.ui.ChatActivity
import com.fenvero.pet_chat.ui.ChatSettingActivity
import com.fenvero.pet_chat.ui.GroupInfoActivity
import com.fenvero.pet_chat.ui.GroupNameChangeActivity
import com.fenvero.pet_chat.ui.GroupNoticeActivity
import com.fenvero.pet_chat.ui.GroupNoticeChangeActivity
import com.fenvero.pet_chat.ui.GroupQrCodeActivity
import com.fenvero.pet_chat.ui.GroupUserActivity
import com.fenvero.pet_chat.ui.GroupUserOperationActivity
import com.fenvero.pet_chat.ui.PetShareMessageActivity
import com.fenvero.pet_chat.ui.SearchChatActivity
import com.fenvero.pet_life.ui.DevBindActivity
import com.fenvero.pet.modules.dev.ui.DevInfoActivity
import com.fenvero.pet_life.ui.DevListActivity
import com.fenvero.pet_life.ui.DevMapActivity
import com.fenvero.pet_life.ui.DevPwdEditActivity
import com.fenvero.pet.modules.dev.ui.DevVoiceActivity
import com.fenvero.pet_life.ui.FenceActivity
import com.fenvero.pet_life.ui.FindPetActivity
import com.fenvero.pet.modules.dev.ui.InsuranceActivity
import com.fenvero.pet.modules.dev.ui.PetBindActivity
import com.fenvero.pet_life.ui.PetShareAddActivity
import com.fenvero.pet_life.ui.PetShareListActivity
import com.fenvero.pet_life.ui.TrajectoryActivity
import com.fenvero.pet_life.ui.TrajectoryListActivity
import com.fenvero.pet_plaza.ui.BlendingActivity
import com.fenvero.pet_plaza.ui.ConstellationActivity
import com.fenvero.pet.modules.life.ui.CourseInfoActivity
import com.fenvero.pet.modules.life.ui.CourseOrderInfoActivity
import com.fenvero.pet.modules.life.ui.GoodsActivity
import com.fenvero.pet.modules.life.ui.MerchantInfoActivity
import com.fenvero.pet.modules.life.ui.PayResultActivity
import com.fenvero.pet.modules.life.ui.PetSchoolActivity
import com.fenvero.pet.modules.life.ui.ReserveActivity
import com.fenvero.pet.modules.life.ui.ReserveRecordActivity
import com.fenvero.pet.modules.life.ui.SelectPayActivity
import com.fenvero.pet_user.ui.CompletePetInfoActivity
import com.fenvero.pet_user.ui.CompleteUserInfoActivity
import com.fenvero.pet_user.ui.FindPwdActivity
import com.fenvero.pet.modules.other.ui.CommonWebActivity
import com.fenvero.pet_other.ui.FeedbackActivity
import com.fenvero.pet.modules.other.ui.InviteActivity
import com.fenvero.pet.modules.other.ui.InviteFaceActivity
import com.fenvero.pet.ui.MainActivity
import com.fenvero.pet_plaza.ui.PlazaMessageHomeActivity
import com.fenvero.pet_other.ui.PreviewImgActivity
import com.fenvero.pet_other.ui.QRCodeActivity
import com.fenvero.pet_other.ui.ReportActivity
import com.fenvero.pet_life.ui.SearchAddressActivity
import com.fenvero.pet.ui.SplashActivity
import com.fenvero.pet_other.ui.SystemMessageActivity
import com.fenvero.pet_other.ui.SystemMessageInfoActivity
import com.fenvero.pet_plaza.ui.DynamicInfoActivity
import com.fenvero.pet_plaza.ui.PlazaVideoActivity
import com.fenvero.pet_plaza.ui.ReleaseActivity
import com.fenvero.pet_plaza.ui.SearchPlazaActivity
import com.fenvero.pet_plaza.ui.SearchResultActivity
import com.fenvero.pet_plaza.ui.VideoActivity
import com.fenvero.pet_user.ui.AccountManagerActivity
import com.fenvero.pet_user.ui.AuthoritySelectActivity
import com.fenvero.pet_user.ui.CardActivity
import com.fenvero.pet_user.ui.ChangePhoneActivity
import com.fenvero.pet_user.ui.ChangePwdActivity
import com.fenvero.pet_user.ui.ChangeUserInfoActivity
import com.fenvero.pet_user.ui.CheckPhoneActivity
import com.fenvero.pet_user.ui.EditPetInfoActivity
import com.fenvero.pet_user.ui.EditTabActivity
import com.fenvero.pet_user.ui.MessagePushSettingActivity
import com.fenvero.pet_user.ui.MinePhoneActivity
import com.fenvero.pet_user.ui.PetInfoActivity
import com.fenvero.pet_user.ui.PetListActivity
import com.fenvero.pet_user.ui.PrivacySettingActivity
import com.fenvero.pet.modules.user.ui.SelectCityActivity
import com.fenvero.pet_other.ui.SelectListActivity
import com.fenvero.pet_user.ui.UserCollectActivity
import com.fenvero.pet_user.ui.UserInfoActivity
import com.fenvero.pet_user.ui.UserInfoEditActivity
import com.fenvero.pet_user.ui.UserRelatedListActivity
import com.fenvero.pet_user.ui.UserReleaseActivity
import com.fenvero.pet_user.ui.UserSettingActivity
import com.fenvero.pet_other.webview.ui.WebViewActivity
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageContainerBean
import com.tencent.qcloud.tim.uikit.modules.conversation.base.DraftInfo
import com.fenvero.base.utils.ALog
import com.fenvero.common.utils.ActivityStackManager
import com.fenvero.common.utils.AppUtils

/**
 * The compiled BaseViewModel has no page-start event, so a page that a view model opens is started from the
 * application's context, as the live app's ARouter jumps are; a page with a request code is started for its result
 * from the top activity, as JumpManager's jumps with an activity and a code are. The animation and isClear flags
 * change nothing.
 */
private fun BaseViewModel.startActivity(clz: Class<*>, bundle: Bundle? = null, requestCode: Int? = null,
                                        showAnimation: Boolean = true, isClear: Boolean = false) {
    // The activity comes from ActivityStackManager; if getInstance() returns null, the safe call
    // makes it null too, and the request-code branch below is skipped.
    val activity = ActivityStackManager.getInstance()?.firstActivity
    // A request code is honoured only when there is an activity to start from. With no activity
    // the code falls through to the plain start below, so the caller's result handler never fires.
    if (requestCode != null && activity != null) {
        activity.startActivityForResult(Intent(activity, clz).apply { bundle?.let { putExtras(it) } }, requestCode)
        return
    }
    // With no application context the jump silently does nothing. The early return keeps the
    // Intent constructor from getting a null context.
    val context = BaseApplication.context ?: return
    // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-activity
    // Context such as the application context, so this flag must stay.
    val intent = Intent(context, clz).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    bundle?.let { intent.putExtras(it) }
    context.startActivity(intent)
}

/**
 * A stateless singleton, so jump functions can be called from any view model, activity or receiver
 * without holding an instance.
 */
object JumpUtils {

    /**
     * Routes one jump to the view-model path or the Context path, chosen by the runtime type of
     * any. The bundle is optional, and pages with no arguments get no extras.
     */
    fun jumpPage(any: Any, clz: Class<*>, bundle: Bundle? = null) {
        // The BaseViewModel case is tested first. Any other type, for example a Fragment, matches
        // neither branch, and the call returns without starting anything or reporting an error.
        when (any) {
            is BaseViewModel -> {
                any.startActivity(clz, bundle)
            }
            is Context -> {
                // No new-task flag is added here, so callers on this path should pass an Activity.
                // A non-activity Context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
                val intent = Intent(any, clz)
                bundle?.let {
                    intent.putExtras(it)
                }
                any.startActivity(intent)
            }
        }

    }

    /**
     * Opens the same page as jumpMessage, but passes a raw JSON string under "json" instead of a
     * type under "TYPE". The receiving page gets one of those two keys, depending on which
     * function opened it.
     */
    fun jumpPlazaMessage(any: Any, json: String) {
        val bundle = Bundle()
        bundle.putString("json", json)
        jumpPage(any, PlazaMessageHomeActivity::class.java, bundle)
    }

    fun jumpDynamicInfo(any: Any, articleId: Long, isMessageCommentJump: Boolean = false) {
        val bundle = Bundle()
        bundle.putLong("id", articleId)
        //判断跳转到动态详情的位置，false：正常跳转 true：直接跳转底部评论区域
        bundle.putBoolean("jumpOperating",isMessageCommentJump)
        jumpPage(any, DynamicInfoActivity::class.java, bundle)
    }

    /**
     * A userId of -1 is treated as "no user". The call returns before any bundle is built, so
     * tapping such an entry opens nothing.
     */
    fun jumpUserInfo(any: Any, userId: Long) {
        if (userId == -1L) {
            return
        }
        val bundle = Bundle()
        bundle.putLong("userId", userId)
        jumpPage(any, UserInfoActivity::class.java, bundle)
    }

    fun jumpImg(any: Any, url: String, position: Int) {
        val bundle = Bundle()
        bundle.putString("img", url)
        bundle.putInt("position", position)
        jumpPage(any, PreviewImgActivity::class.java, bundle)
    }

    fun jumpWeb(any: Any, title: String, url: String) {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("url", url)
        jumpPage(any, CommonWebActivity::class.java, bundle)
    }

    /**
     * Unlike jumpWeb, this targets WebViewActivity and always writes "refresh". Title defaults to
     * an empty string, so the "title" key is present even when no title is given.
     */
    fun jumpNewWeb(any: Any, url: String, title: String = "", refresh: Boolean = false) {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("url", url)
        bundle.putBoolean("refresh", refresh)
        jumpPage(any, WebViewActivity::class.java, bundle)

    }

    /**
     * Always goes through a Context and never through jumpPage, because the chat page needs the IM
     * library's ChatInfo object rather than plain ids.
     */
    fun jumpChat(
        context: Context,
        type: Int,
        groupType: String,
        id: String,
        name: String,
        draft: DraftInfo? = null,
        imgUrl: String? = null
    ) {
        // A new ChatInfo is built on each call from the separate arguments. Fields not set here
        // keep ChatInfo's own defaults.
        val chatInfo = ChatInfo()
        chatInfo.type = type
        chatInfo.groupType = groupType
        chatInfo.id = id
        chatInfo.chatName = name
        chatInfo.draft = draft
        val intent = Intent(context, ChatActivity::class.java)
        val bundle = Bundle()
        // ChatInfo is sent as a Serializable extra under "chat", the same key jumpUserChatInfo
        // uses for ChatSettingActivity.
        bundle.putSerializable("chat", chatInfo)
        // When imgUrl is null, the "img" key is still written, holding null.
        bundle.putString("img", imgUrl)
        intent.putExtras(bundle)
        // Adding FLAG_ACTIVITY_NEW_TASK unconditionally lets this be called with an application or
        // service Context, for example from a notification handler, as well as from an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Every key is always written. With the defaults, "TYPE" and "json" are empty strings and
     * "jumpType" is "searchChat".
     */
    fun jumpSearchChat(
        viewModel: BaseViewModel,
        type: String = "",
        messageJson: String = "",
        jumpType: String = "searchChat"
    ) {
        val bundle = Bundle()
        bundle.putString("TYPE", type)
        bundle.putString("json", messageJson)
        bundle.putString("jumpType", jumpType)
        viewModel.startActivity(SearchChatActivity::class.java, bundle)
    }

    fun jumpPetList(viewModel: BaseViewModel, userId: Long) {
        val bundle = Bundle()
        bundle.putLong("userId", userId)
        viewModel.startActivity(PetListActivity::class.java, bundle)
    }

    fun jumpPetInfo(viewModel: BaseViewModel, userId: Long, petId: Int) {
        val bundle = Bundle()
        bundle.putLong("userId", userId)
        bundle.putInt("id", petId)
        viewModel.startActivity(PetInfoActivity::class.java, bundle)
    }

    /**
     * The default makes a new empty list per call, so "photos" is an empty parcelable list rather
     * than absent when no photos are passed.
     */
    fun jumpRelease(viewModel: BaseViewModel, photos: ArrayList<Photo> = ArrayList()) {
        val bundle = Bundle()
        bundle.putParcelableArrayList("photos", photos)
        bundle.putString("jumpType", "release")
        viewModel.startActivity(ReleaseActivity::class.java, bundle)
    }


    /**
     * Shares ReleaseActivity with jumpRelease. "jumpType" is "forward" here and "release" there,
     * and it is the key that separates the two modes.
     */
    fun jumpReleaseForward(context: Context, plazaBean: PlazaBean) {
        val bundle = Bundle()
        bundle.putString("jumpType", "forward")
        // Serialises the post with AppUtils.getSingleGson() directly, where most other jumps call
        // AppUtils.toJson.
        bundle.putString(
            "json",
            AppUtils.getSingleGson().toJson(plazaBean)
        )
        // Started straight from the given Context with no new-task flag, so the caller must pass
        // an Activity.
        val intent = Intent(context, ReleaseActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    fun jumpMessage(viewModel: BaseViewModel, type: String) {
        val bundle = Bundle()
        bundle.putString("TYPE", type)
        viewModel.startActivity(PlazaMessageHomeActivity::class.java, bundle)
    }

    fun jumpBlending(viewModel: BaseViewModel, type: String, constellationFilter: String = "") {
        val bundle = Bundle()
        bundle.putString("TYPE", type)
        bundle.putString("filterType", constellationFilter)
        viewModel.startActivity(BlendingActivity::class.java, bundle)
    }

    fun jumpGroupInfo(any: Any, id: String) {
        val bundle = Bundle()
        bundle.putString("id", id)
        jumpPage(any, GroupInfoActivity::class.java, bundle)
    }

    /**
     * Passes the caller's own ChatInfo object as a Serializable extra instead of rebuilding it as
     * jumpChat does.
     */
    fun jumpUserChatInfo(any: Any, chatInfo: ChatInfo) {
        val bundle = Bundle()
        bundle.putSerializable("chat", chatInfo)
        jumpPage(any, ChatSettingActivity::class.java, bundle)
    }

    /**
     * Opens the shared selection list for a result. The request code is derived from type, so each
     * kind of selection comes back with its own code.
     */
    fun jumpSelectList(
        viewModel: BaseViewModel,
        type: String,
        arrayList: ArrayList<UserBean> = ArrayList(),
        singleChoice: Boolean = false,
        webCmm: Boolean = false
    ) {
        val bundle = Bundle()
        // The key "selectType" carries the singleChoice flag, and "cmm" carries webCmm.
        bundle.putBoolean("selectType", singleChoice)
        bundle.putString("jumpType", type)
        bundle.putBoolean("cmm", webCmm)
        // The pre-selected users go as JSON. With the default empty list, "json" holds the JSON
        // for an empty array rather than being absent.
        bundle.putString("json", AppUtils.toJson(arrayList))
        // Exact string match: "city" gives CODE_SELECT_CITY and "selectPet" gives CODE_SELECT_PET.
        // Every other value, for example "group" or an empty string, falls to CODE_SELECT_BUDDY.
        val requestCodeKey = if (type == "city") {
            JumpParameter.CODE_SELECT_CITY
        } else if (type == "selectPet") {
            JumpParameter.CODE_SELECT_PET
        } else {
            JumpParameter.CODE_SELECT_BUDDY
        }
        // The result reaches the top activity only when one exists, as the startActivity extension
        // checks.
        viewModel.startActivity(SelectListActivity::class.java, bundle, requestCodeKey)
    }

    fun jumpAuthoritySetting(
        viewModel: BaseViewModel,
        authority: String,
        arrayList: ArrayList<UserBean> = ArrayList()
    ) {
        val bundle = Bundle()
        bundle.putString("authority", authority)
        bundle.putString("json", AppUtils.toJson(arrayList))
        // Started for a result with CODE_AUTHORITY, unlike jumpAuthorityChange, which opens the
        // same page with no request code.
        viewModel.startActivity(AuthoritySelectActivity::class.java, bundle, JumpParameter.CODE_AUTHORITY)
    }

    fun jumpAuthorityChange(any: Any, circleId: Long, auth: Int) {
        val bundle = Bundle()
        // Maps the numeric setting to the name the page expects. 0 gives "PUBLIC" and 1 gives
        // "PRIVATE". Any other value, such as 2 or -1, gives "PRIVATE_WITH".
        val str = when (auth) {
            0 -> {
                "PUBLIC"
            }
            1 -> {
                "PRIVATE"
            }
            else -> "PRIVATE_WITH"
        }
        bundle.putString("authority", str)
        bundle.putLong("id", circleId)
        // Goes through jumpPage with no request code, so no result comes back. The page receives
        // "id" and no "json" list, unlike jumpAuthoritySetting.
        jumpPage(any, AuthoritySelectActivity::class.java, bundle)
    }

    fun jumpGroupReport(viewModel: BaseViewModel, id: Long) {
        jumpReport(viewModel, id, ReportType.REPORT_GROUP)
    }

    fun jumpUserReport(viewModel: BaseViewModel, id: Long) {
        jumpReport(viewModel, id, ReportType.REPORT_USER)
    }

    fun jumpDynamicReport(viewModel: BaseViewModel, id: Long) {
        jumpReport(viewModel, id, ReportType.REPORT_DYNAMIC)
    }

    /**
     * Shared by the three report wrappers above. Only the ReportType constant in "TYPE" differs,
     * so the one ReportActivity serves group, user and dynamic reports.
     */
    private fun jumpReport(viewModel: BaseViewModel, id: Long, type: Int) {
        val bundle = Bundle()
        bundle.putLong("id", id)
        bundle.putInt("TYPE", type)
        viewModel.startActivity(ReportActivity::class.java, bundle)
    }

    fun jumpFeedback(viewModel: BaseViewModel) {
        viewModel.startActivity(FeedbackActivity::class.java)
    }

    fun jumpEditTab(viewModel: BaseViewModel) {
        viewModel.startActivity(EditTabActivity::class.java)
    }

    /**
     * When no pet is given, "id" is sent as -1. The key is always present.
     */
    fun jumpEditPetInfo(viewModel: BaseViewModel, petId: Int = -1) {
        val bundle = Bundle()
        bundle.putInt("id", petId)
        viewModel.startActivity(EditPetInfoActivity::class.java, bundle)
    }

    fun jumpEditUserInfo(viewModel: BaseViewModel) {
        viewModel.startActivity(UserInfoEditActivity::class.java)
    }

    fun jumpEditNikeName(viewModel: BaseViewModel, name: String) {
        jumpEditUserStr(viewModel, name, "changeName", JumpParameter.CODE_CHANGE_NAME)
    }

    fun jumpEditSignature(viewModel: BaseViewModel, str: String) {
        jumpEditUserStr(viewModel, str, "changeSign", JumpParameter.CODE_CHANGE_SING)
    }

    /**
     * Shared by the nickname and signature jumps. "jumpParameter" holds the current text,
     * "jumpType" selects the field, and the caller's request code is passed through so the edited
     * value returns with that code.
     */
    private fun jumpEditUserStr(viewModel: BaseViewModel, str: String, type: String, code: Int) {
        val bundle = Bundle()
        bundle.putString("jumpParameter", str)
        bundle.putString("jumpType", type)
        viewModel.startActivity(ChangeUserInfoActivity::class.java, bundle, code)
    }

    fun jumpUserAttentionList(viewModel: BaseViewModel) {
        jumpUserRelatedList(viewModel, "attentionList")
    }

    fun jumpUserFansList(viewModel: BaseViewModel) {
        jumpUserRelatedList(viewModel, "fansList")
    }

    fun jumpUserCollectList(viewModel: BaseViewModel) {
        viewModel.startActivity(UserCollectActivity::class.java)
    }

    /**
     * Shared by the attention and fans lists. Only the "TYPE" string differs.
     */
    private fun jumpUserRelatedList(viewModel: BaseViewModel, type: String) {
        val bundle = Bundle()
        bundle.putString("TYPE", type)
        viewModel.startActivity(UserRelatedListActivity::class.java, bundle)
    }

    fun jumpAccountManager(viewModel: BaseViewModel) {
        viewModel.startActivity(AccountManagerActivity::class.java)
    }

    fun jumpUpdatePhone(viewModel: BaseViewModel) {
        viewModel.startActivity(ChangePhoneActivity::class.java)
    }

    fun jumpChangePwd(viewModel: BaseViewModel) {
        viewModel.startActivity(ChangePwdActivity::class.java)
    }

    fun jumpMessageSetting(viewModel: BaseViewModel) {
        viewModel.startActivity(MessagePushSettingActivity::class.java)
    }

    /**
     * Searching from a given string: the default empty string is still written under "str".
     */
    fun jumpDynamicSearch(viewModel: BaseViewModel, str: String = "") {
        val bundle = Bundle()
        bundle.putString("str", str)
        viewModel.startActivity(SearchPlazaActivity::class.java, bundle, isClear = false)
    }

    fun jumpDynamicSearchResult(viewModel: BaseViewModel, str: String) {
        val bundle = Bundle()
        bundle.putString("str", str)
        viewModel.startActivity(SearchResultActivity::class.java, bundle, isClear = false)
    }

    fun jumpCompleteUserInfo(any: Any) {
        jumpPage(any, CompleteUserInfoActivity::class.java)
    }

    fun jumpCompletePetInfo(any: Any) {
        jumpPage(any, CompletePetInfoActivity::class.java)
    }

    /**
     * Opens the main page. When data is null, the bundle stays empty and no "json" key is written.
     * Otherwise the version info goes as JSON.
     */
    fun jumpMain(viewModel: BaseViewModel, data: VersionBean? = null) {
        val bundle = Bundle()
        data?.let {
            bundle.putString("json", AppUtils.toJson(it))
        }

        viewModel.startActivity(MainActivity::class.java, bundle)
    }

    fun jumpConstellation(viewModel: BaseViewModel) {
        viewModel.startActivity(ConstellationActivity::class.java)
    }

    fun jumpPrivacySetting(viewModel: BaseViewModel) {
        viewModel.startActivity(PrivacySettingActivity::class.java)
    }

    fun jumpDynamicSetting(viewModel: BaseViewModel, type: String) {
        val bundle = Bundle()
        bundle.putString("TYPE", type)
        viewModel.startActivity(UserSettingActivity::class.java, bundle)
    }

    fun jumpDevList(viewModel: BaseViewModel) {
        viewModel.startActivity(DevListActivity::class.java)
    }

    fun jumpScanning(viewModel: BaseViewModel) {
        viewModel.startActivity(QRCodeActivity::class.java)
    }

    /**
     * When devId is omitted, "id" holds an empty string rather than being absent.
     */
    fun jumpBindPet(any: Any, devId: String = "") {
        val bundle = Bundle()
        bundle.putString("id", devId)
        jumpPage(any, PetBindActivity::class.java, bundle)
    }

    fun jumpDevMap(viewModel: BaseViewModel) {
        viewModel.startActivity(DevMapActivity::class.java)
    }

    fun jumpTrajectory(viewModel: BaseViewModel, trajectoryId: String) {
        val bundle = Bundle()
        bundle.putString("id", trajectoryId)
        viewModel.startActivity(TrajectoryActivity::class.java, bundle)
    }

    /**
     * 跳转电子围栏设置
     * id 设备ID
     */
    fun jumpFence(viewModel: BaseViewModel, bean: DevInfoBean, img: String) {
        val bundle = Bundle()
        val latLng = if (bean.wallLng != "" && bean.wallLat != "") {
            LatLng(
                bean.wallLat.toDouble(),
                bean.wallLng.toDouble()
            )
        } else {
            null
        }
        // The "latlng" key is written even when latLng is null, so the page always finds the key
        // but may read null.
        bundle.putParcelable(
            "latlng",
            latLng
        )
        // A radius of 0 is replaced with 500, while any other value passes through. For example, 0
        // gives 500 and 300 gives 300.
        bundle.putInt("spacing", if (bean.wallRadius == 0) 500 else bean.wallRadius)
        bundle.putString("id", bean.deviceNumber)
        bundle.putString("img", img)
        viewModel.startActivity(FenceActivity::class.java, bundle)
    }

    /**
     * 跳转搜索地址
     */
    fun jumpSearchAddress(viewModel: BaseViewModel) {
        // Positional arguments: no bundle, request code 100, animation flag false. The code is
        // used only if a top activity exists.
        viewModel.startActivity(SearchAddressActivity::class.java, null, 100, false)
    }

    /**
     * 跳转城市列表
     */
    fun jumpSelectCity(viewModel: BaseViewModel) {
        // Started for a result with CODE_CHANGE_CITY, so the chosen city returns to the top
        // activity under that code.
        viewModel.startActivity(SelectCityActivity::class.java, null, JumpParameter.CODE_CHANGE_CITY)
    }

    //页面跳转
    fun jumpDevInfo(any: Any, petInfoBean: PetInfoBean) {
        val bundle = Bundle()
        // The !! requires petUserDeviceInfoDTO to be non-null. A pet with no device info throws
        // NullPointerException here before any page opens.
        bundle.putString("devId", petInfoBean.petUserDeviceInfoDTO!!.deviceNumber)
        bundle.putInt("id", petInfoBean.petId)
        bundle.putString("img", petInfoBean.avatar)
        bundle.putString("str", petInfoBean.nickName)
        bundle.putLong("userId", petInfoBean.userId)
        // "master" is true only when isMaster is exactly 1. Any other value, including 0 or
        // 2, sends false.
        bundle.putBoolean("master", petInfoBean.isMaster == 1)
        jumpPage(any, DevInfoActivity::class.java, bundle)
    }

    /**
     * The whole pet record goes as JSON, unlike jumpDevInfo, which splits it into separate keys.
     */
    fun jumpFindPet(viewModel: BaseViewModel, petInfoBean: PetInfoBean) {
        val bundle = Bundle()
        bundle.putString("json", AppUtils.toJson(petInfoBean))
        viewModel.startActivity(FindPetActivity::class.java,bundle)
    }

    fun jumpPetSchool(viewModel: BaseViewModel) {
        viewModel.startActivity(PetSchoolActivity::class.java)
    }


    /**
     * The string is passed through unchanged under "json". Any parsing is left to the page.
     */
    fun jumpTrajectoryList(viewModel: BaseViewModel,  string: String) {
        val bundle = Bundle()
        bundle.putString("json", string)
        viewModel.startActivity(TrajectoryListActivity::class.java,bundle)
    }
    fun jumpGoods(viewModel: BaseViewModel, type: String) {
        val bundle = Bundle()
        bundle.putString("TYPE", type)
        viewModel.startActivity(GoodsActivity::class.java,bundle)
    }

    fun jumpInvite(viewModel: BaseViewModel) {
        viewModel.startActivity(InviteActivity::class.java)
    }

    fun jumpInviteFace(viewModel: BaseViewModel) {
        viewModel.startActivity(InviteFaceActivity::class.java)
    }

    /**
     * The target class is looked up by name at run time. A rename or move of that class is not
     * caught at compile time, and Class.forName throws ClassNotFoundException when the call is
     * made.
     */
    fun jumpInviteList(viewModel: BaseViewModel) {
        // InviteListActivity is in neither copy of the first commit (only its InviteListViewModel is), so it is named here.
        viewModel.startActivity(Class.forName("com.fenvero.pet.modules.other.ui.InviteListActivity"))
    }

    fun jumpGroupQrCode(viewModel: BaseViewModel,groupBean: GroupBean){
        val bundle = Bundle()
        bundle.putString("json",AppUtils.toJson(groupBean))
        viewModel.startActivity(GroupQrCodeActivity::class.java,bundle)
    }

    /**
     * Sends the same JSON post as jumpVideoList but opens VideoActivity. jumpVideoList opens
     * PlazaVideoActivity instead.
     */
    fun jumpVideo(viewModel: BaseViewModel, plazaBean: PlazaBean) {
        val bundle = Bundle()
        bundle.putString("json", AppUtils.toJson(plazaBean))
        viewModel.startActivity(VideoActivity::class.java, bundle)
    }

    fun jumpVideoList(viewModel: BaseViewModel, plazaBean: PlazaBean) {
        val bundle = Bundle()
        bundle.putString("json", AppUtils.toJson(plazaBean))
        viewModel.startActivity(PlazaVideoActivity::class.java, bundle)
    }

    /**
     * 系统消息列表
     */
    fun jumpSystemMessage(viewModel: BaseViewModel, messageType: String) {
        val bundle = Bundle()
        bundle.putString("TYPE", messageType)
        viewModel.startActivity(SystemMessageActivity::class.java, bundle)
    }

    /**
     * A null phone is sent as an empty string, so "phone" is never null for the page.
     */
    fun jumpFindPwd(viewModel: BaseViewModel, phone: String?) {
        val bundle = Bundle()
        bundle.putString("phone", phone ?: "")
        viewModel.startActivity(FindPwdActivity::class.java, bundle)
    }

    fun jumpSystemInfoMessage(viewModel: BaseViewModel, systemMessageBean: SystemMessageBean) {
        val bundle = Bundle()
        bundle.putString("json",AppUtils.toJson(systemMessageBean))
        viewModel.startActivity(SystemMessageInfoActivity::class.java,bundle)
    }

    fun jumpMerchantInfo(viewModel: BaseViewModel, id: Int) {
        val bundle = Bundle()
        bundle.putInt("id",id)
        viewModel.startActivity(MerchantInfoActivity::class.java,bundle)
    }

    /**
     * Both "phone" and "id" are always written. An empty phone string passes through as is.
     */
    fun jumpCourseInfo(viewModel: BaseViewModel, courseId: Int, phone: String) {
        val bundle = Bundle()
        bundle.putString("phone",phone)
        bundle.putInt("id",courseId)
        viewModel.startActivity(CourseInfoActivity::class.java,bundle)
    }

    /**
     * This overload sends the whole course as JSON under "json". The String overload below sends
     * only an order number under "no", so the page receives one key or the other.
     */
    fun jumpReserve(viewModel: BaseViewModel, courseBean: CourseBean) {
        val bundle = Bundle()
        bundle.putString("json",AppUtils.toJson(courseBean))
        viewModel.startActivity(ReserveActivity::class.java,bundle)
    }

    fun jumpReserve(viewModel: BaseViewModel, orderNo: String) {
        val bundle = Bundle()
        bundle.putString("no",orderNo)
        viewModel.startActivity(ReserveActivity::class.java,bundle)
    }

    fun jumpSelectPay(viewModel: BaseViewModel, orderNo: String, amount: String, state: Int) {
        // The PayCourseEvent is posted before the pay page starts. If RxBus.getDefault() is null,
        // the post is skipped and the page still opens.
        RxBus.getDefault()?.post(PayCourseEvent())
        val bundle = Bundle()
        bundle.putString("no",orderNo)
        bundle.putString("amount",amount)
        bundle.putInt("TYPE",state)
        viewModel.startActivity(SelectPayActivity::class.java,bundle)
    }

    fun jumpReserveRecord(viewModel: BaseViewModel) {
        viewModel.startActivity(ReserveRecordActivity::class.java)
    }

    /**
     * Opens the order detail page only for an order number that is not empty.
     */
    fun jumpCourseOrderInfo(viewModel: BaseViewModel, orderNo: String) {
        // An empty order number shows a toast through the view model and returns without starting
        // a page.
        if (TextUtils.isEmpty(orderNo)) {
            viewModel.toast("订单号异常，请重试")
            return
        }
        val bundle = Bundle()
        bundle.putString("no",orderNo)
        viewModel.startActivity(CourseOrderInfoActivity::class.java,bundle)
    }

    fun jumpPaySuccess(viewModel: BaseViewModel, orderNo: String) {
        val bundle = Bundle()
        bundle.putString("no",orderNo)
        viewModel.startActivity(PayResultActivity::class.java,bundle)
    }

    /**
     * Here the caller passes "master" as a Boolean, whereas jumpDevInfo derives it from isMaster.
     */
    fun jumpPetShareList(viewModel: BaseViewModel, petId: Int, isMaster: Boolean) {
        val bundle = Bundle()
        bundle.putInt("id",petId)
        bundle.putBoolean("master",isMaster)
        viewModel.startActivity(PetShareListActivity::class.java,bundle)
    }

    /**
     * The device number goes under "devId", the key jumpDevInfo and jumpInsurance also use.
     */
    fun jumpDevPwd(viewModel: BaseViewModel, pwd: String, deviceNumber: String) {
        val bundle = Bundle()
        bundle.putString("pwd",pwd)
        bundle.putString("devId",deviceNumber)
        viewModel.startActivity(DevPwdEditActivity::class.java,bundle)
    }

    fun jumpPetShareAdd(viewModel: BaseViewModel, petId: Int) {
        val bundle = Bundle()
        bundle.putInt("id",petId)
        viewModel.startActivity(PetShareAddActivity::class.java, bundle)
    }

    fun jumpDevVoice(viewModel: BaseViewModel, petInfoBean: PetInfoBean) {
        val bundle = Bundle()
        bundle.putString("json",AppUtils.toJson(petInfoBean))
        viewModel.startActivity(DevVoiceActivity::class.java,bundle)
    }

    fun jumpCard(viewModel: BaseViewModel) {
        viewModel.startActivity(CardActivity::class.java)
    }

    fun jumpGroupUser(viewModel: BaseViewModel, groupId: String) {
        val bundle = Bundle()
        bundle.putString("id",groupId)
        viewModel.startActivity(GroupUserActivity::class.java, bundle)
    }

    /**
     * "TYPE" picks the operation the member page performs. The group id goes under the same "id"
     * key as the other group jumps.
     */
    fun jumpGroupUserOperation(viewModel: BaseViewModel, groupId: String, type: String) {
        val bundle = Bundle()
        bundle.putString("id",groupId)
        bundle.putString("TYPE",type)
        viewModel.startActivity(GroupUserOperationActivity::class.java, bundle)
    }

    fun jumpChangeGroupName(viewModel: BaseViewModel, groupId: String, name: String) {
        val bundle = Bundle()
        bundle.putString("id",groupId)
        bundle.putString("name",name)
        viewModel.startActivity(GroupNameChangeActivity::class.java, bundle)
    }

    /**
     * The same notice page is opened read-only or editable through "isEdit". jumpChangeGroupNotice
     * opens a separate page for editing.
     */
    fun jumpGroupNotice(
        viewModel: BaseViewModel,
        groupId: String,
        notice: String,
        isEdit: Boolean
    ) {
        val bundle = Bundle()
        bundle.putString("id",groupId)
        bundle.putString("notice",notice)
        bundle.putBoolean("isEdit",isEdit)
        viewModel.startActivity(GroupNoticeActivity::class.java, bundle)
    }

    fun jumpChangeGroupNotice(viewModel: BaseViewModel, groupId: String, notice: String) {
        val bundle = Bundle()
        bundle.putString("id",groupId)
        bundle.putString("notice",notice)
        viewModel.startActivity(GroupNoticeChangeActivity::class.java, bundle)
    }

    fun jumpInsurance(viewModel: BaseViewModel, devNumber: String, safeguarId: Int) {
        val bundle = Bundle()
        bundle.putString("devId",devNumber)
        bundle.putInt("id",safeguarId)
        viewModel.startActivity(InsuranceActivity::class.java, bundle)
    }

    /**
     * Builds its own Intent so that it can set launch flags that neither jumpPage nor the
     * extension sets.
     */
    fun jumpSplash(context: Context, str: String) {
        val bundle = Bundle()
        bundle.putString("ext",str)
        val intent = Intent(context, SplashActivity::class.java)
        intent.putExtras(bundle)
        // Assigning flags replaces any earlier ones. FLAG_ACTIVITY_CLEAR_TOP with
        // FLAG_ACTIVITY_NEW_TASK brings an existing SplashActivity forward and finishes the
        // activities above it in its task, and the new-task flag lets a non-activity Context start
        // it.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * Turns an offline push payload into a "message" jump to the main page. The sender, nickname
     * and chat type are copied out of its entity.
     */
    fun jumpNoticeToMain(any: Any, bean: OfflineMessageContainerBean?) {
        val bundle = Bundle()
        bundle.putString("jumpType","message")
        // With a null bean or entity, "id" and "name" are written as null strings.
        bundle.putString("id",bean?.entity?.sender)
        bundle.putString("name",bean?.entity?.nickname)
        // A missing chatType falls back to 0, so "TYPE" is always an int.
        bundle.putInt("TYPE",bean?.entity?.chatType ?: 0)
        jumpPage(any, MainActivity::class.java, bundle)
    }

    /**
     * The bind code is logged at error level before the jump. An omitted code logs and sends an
     * empty string under "bindCode".
     */
    fun jumpDevBind(any: Any,code: String = "") {
        ALog.e("绑定设备${code}")
        val bundle = Bundle()
        bundle.putString("bindCode", code)
        jumpPage(any, DevBindActivity::class.java, bundle)
    }

    /**
     * These last wrappers open their pages with no extras, each through jumpPage, so they accept
     * either a view model or a Context.
     */
    fun jumpCheckPhone(any: Any) {
        jumpPage(any, CheckPhoneActivity::class.java)
    }

    fun jumpMinePhone(any: Any) {
        jumpPage(any,MinePhoneActivity::class.java)
    }

    fun jumpUserRelease(any: Any) {
        jumpPage(any, UserReleaseActivity::class.java)
    }

    fun jumpPetShareMessage(any: Any) {
        jumpPage(any, PetShareMessageActivity::class.java)
    }
}
