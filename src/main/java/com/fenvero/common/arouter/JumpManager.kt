/*
 * Gathers screen navigation and fragment lookup behind ARouter path strings, so callers never
 * reference the target classes directly. Each public jump method fills a Bundle with the keys its
 * target reads, then passes the path and bundle to routerJump. routerJump attaches them to an
 * ARouter postcard and either navigates plainly or, when an activity and request code are both
 * given, for a result. Fragment getters go through getFragment, which asks ARouter for an instance
 * and sets its arguments. Beans travel as JSON strings from AppUtils.toJson, while ChatData and
 * Photo lists travel as parcelables, and the object keeps no state between calls.
 */
package com.fenvero.common.arouter

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.fenvero.base.utils.ToastUtil
import com.fenvero.common.bean.AddressBean
import com.fenvero.common.bean.DevInfoBean
import com.fenvero.common.bean.GroupBean
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.bean.PlazaBean
import com.fenvero.common.bean.SystemMessageBean
import com.fenvero.common.bean.UserBean
import com.fenvero.common.bean.VersionBean
import com.fenvero.common.data.ChatData
import com.fenvero.common.libs.easyphotos.models.album.entity.Photo
import com.fenvero.common.type.ChatType
import com.fenvero.common.type.ReportType
import com.fenvero.common.utils.AppUtils
import java.io.Serializable
import org.json.JSONObject

/*** ARouter 页面跳转与 Fragment 获取的统一入口 */
object JumpManager {
    /*** 用于跳转Activity的方法
        - @param path ARouter参数 - @param bundle 传数据Bundle
       - @param activity 启动模式activity
        - @param code 启动模式请求码 - @param isAnimation 是否需要转场动画 */
    private fun routerJump(
        path: String,
        bundle: Bundle? = null,
        activity: Activity? = null,
        code: Int = -1,
        isAnimation: Boolean = true
    ) {
        // A new postcard is built on every call, so nothing set for one jump carries over to the
        // next.
        val postcard = ARouter.getInstance().build(path)
        // Extras are attached only when a bundle is supplied, so parameterless jumps reach the
        // target with no extras at all.
        bundle?.let { postcard.with(it) }
        // A 0,0 transition turns off the enter and exit animations; only jumpSearchAddress and
        // jumpDynamicSearch pass false here.
        if (!isAnimation) postcard.withTransition(0, 0)
        // Result navigation needs both a non-null activity and a code other than the -1 default.
        // If the activity is null, any code is ignored; jumpAddressManager() without an activity
        // passes CODE_SELECT_ADDRESS but still lands in the plain branch.
        if (activity != null && code != -1) {
            // The result is delivered back to this activity under the given request code.
            postcard.navigation(activity, code)
        } else {
            // The target is started with no result expected by the caller.
            postcard.navigation()
        }
    }

    /*** 用于调用fragment的方法
        -@param path ARouter参数 -@param bundle 传数据Bundle */

    private fun getFragment(path: String, bundle: Bundle? = null): Fragment {
        // The cast throws if ARouter returns null or a non-Fragment object, so the path must be
        // registered to a Fragment.
        val fragment = ARouter.getInstance().build(path).navigation() as Fragment
        // Arguments are set right after creation, before the caller adds the fragment anywhere;
        // with no bundle the fragment keeps whatever arguments it was built with.
        bundle?.let { fragment.arguments = it }
        return fragment
    }

    // /user/
    fun getMineFragment(): Fragment = getFragment("/user/MineFragment")

    fun jumpUserSetting(type: String) {
        val bundle = Bundle()
        // The caller's string goes under "TYPE", the same key several other jumps use to choose a
        // mode on their target.
        bundle.putString("TYPE", type)
        routerJump("/user/UserSettingActivity", bundle)
    }

    fun jumpUserRelease() = routerJump("/user/UserReleaseActivity")

    fun jumpAccountManager() = routerJump("/user/AccountManagerActivity")

    fun jumpAddressEdit(addressBean: AddressBean? = null) {
        val bundle = Bundle()
        // With a null bean no "json" entry is written, so the edit screen receives no address
        // data.
        addressBean?.let { bundle.putString("json", AppUtils.toJson(it)) }
        routerJump("/user/AddressEditActivity", bundle)
    }

    fun jumpAddressManager(activity: Activity? = null) {
        val bundle = Bundle()
        // "selectType" is true exactly when an activity is given, and only then does routerJump
        // open the screen for a result with CODE_SELECT_ADDRESS.
        bundle.putBoolean("selectType", activity != null)
        routerJump("/user/AddressManageActivity", bundle, activity, JumpParameter.CODE_SELECT_ADDRESS)
    }

    fun jumpDynamicAuthoritySetting(
        activity: Activity, authority: String, arrayList: ArrayList<UserBean> = ArrayList()
    ) {
        val bundle = Bundle()
        bundle.putString("authority", authority)
        // The preselected users go as a JSON array; the empty default still produces a JSON string
        // rather than a missing key.
        bundle.putString("json", AppUtils.toJson(arrayList))
        // The activity is non-null here, so the choice always returns through CODE_AUTHORITY.
        routerJump("/user/AuthoritySelectActivity", bundle, activity, JumpParameter.CODE_AUTHORITY)
    }

    fun jumpDynamicAuthorityChange(circleId: Long, auth: Int) {
        val bundle = Bundle()
        bundle.putString(
            "authority", when (auth) {
                0 -> "PUBLIC"
                1 -> "PRIVATE"
                else -> "PRIVATE_WITH"
            }
        )
        bundle.putLong("id", circleId)
        // Same screen as jumpDynamicAuthoritySetting, but it carries "id" instead of "json" and
        // starts without a result.
        routerJump("/user/AuthoritySelectActivity", bundle)
    }

    fun jumpUserCard() = routerJump("/user/CardActivity")

    fun jumpChangePhone() = routerJump("/user/ChangePhoneActivity")

    fun jumpChangePwd() = routerJump("/user/ChangePwdActivity")

    fun jumpEditNikeName(name: String, activity: Activity) {
        jumpChangeUserInfo(name, JumpParameter.CHANGE_NAME, JumpParameter.CODE_CHANGE_NAME, activity)
    }

    fun jumpEditSignature(str: String, activity: Activity) {
        jumpChangeUserInfo(str, JumpParameter.CHANGE_SIGN, JumpParameter.CODE_CHANGE_SING, activity)
    }

    /**
     * Shared by jumpEditNikeName and jumpEditSignature: "jumpType" tells the screen which field it
     * is editing, and the request code tells the caller which field came back.
     */
    private fun jumpChangeUserInfo(str: String, type: String, code: Int, activity: Activity) {
        val bundle = Bundle()
        bundle.putString("jumpParameter", str)
        bundle.putString("jumpType", type)
        routerJump("/user/ChangeUserInfoActivity", bundle, activity, code)
    }

    fun jumpCheckPhone() = routerJump("/user/CheckPhoneActivity")

    fun jumpEditPetInfo(petId: Int = -1) {
        val bundle = Bundle()
        // The -1 default is still written under "id" when no pet is given, so the target always
        // finds the key.
        bundle.putInt("id", petId)
        routerJump("/user/EditPetInfoActivity", bundle)
    }

    fun jumpEditTab() = routerJump("/user/EditTabActivity")

    fun jumpLogOutCheck() = routerJump("/user/LogOutCheckActivity")

    fun jumpLogOutInfo() = routerJump("/user/LogOutInfoActivity")

    fun jumpMessagePushSetting() = routerJump("/user/MessagePushSettingActivity")

    fun jumpUserPhone() = routerJump("/user/MinePhoneActivity")

    fun jumpPetInfo(userId: Long, petId: Int) {
        val bundle = Bundle()
        bundle.putLong("userId", userId)
        bundle.putInt("id", petId)
        routerJump("/user/PetInfoActivity", bundle)
    }

    fun jumpPetList(userId: Long) {
        val bundle = Bundle()
        bundle.putLong("userId", userId)
        routerJump("/user/PetListActivity", bundle)
    }

    fun jumpPrivacySetting() = routerJump("/user/PrivacySettingActivity")

    fun getSelectBuddyFragment(json: String, type: String, singleChoice: Boolean): Fragment {
        val bundle = Bundle()
        bundle.putString("json", json)
        bundle.putString("jumpType", type)
        bundle.putBoolean("selectType", singleChoice)
        // "selectType" carries singleChoice here, the same key and meaning jumpSelectList uses.
        return getFragment("/other/SelectBuddyFragment", bundle)
    }

    fun jumpSelectList(activity: Activity, type: String, arrayList: ArrayList<UserBean> = ArrayList(), singleChoice: Boolean = false, webCmm: Boolean = false) {
        val bundle = Bundle()
        bundle.putBoolean("selectType", singleChoice)
        bundle.putString("jumpType", type)
        bundle.putBoolean("cmm", webCmm)  //web方法
        bundle.putString("json", AppUtils.toJson(arrayList))
        // The request code follows from type: "city" gives CODE_SELECT_CITY, "selectPet" gives
        // CODE_SELECT_PET, and anything else falls to CODE_SELECT_BUDDY. The activity is non-null,
        // so this always opens for a result.
        routerJump("/other/SelectListActivity", bundle, activity, if (type == "city") JumpParameter.CODE_SELECT_CITY else if (type == "selectPet") JumpParameter.CODE_SELECT_PET else JumpParameter.CODE_SELECT_BUDDY)
    }

    fun getSelectPetType(type: String): Fragment {
        val bundle = Bundle()
        bundle.putString("jumpType", type)
        return getFragment("/other/SelectPetFragment", bundle)
    }

    fun jumpSetting() = routerJump("/user/SettingActivity")

    fun jumpCollect() = routerJump("/user/UserCollectActivity")

    fun jumpUserInfo(userId: Long) {
        // -1 is taken as the absence of a user, and the call returns without navigating.
        if (userId == -1L) return
        val bundle = Bundle()
        bundle.putLong("userId", userId)
        routerJump("/user/UserInfoActivity", bundle)
    }

    fun jumpUserInfoEdit() = routerJump("/user/UserInfoEditActivity")

    /**
     * Both list wrappers below open the same screen and differ only in the "TYPE" string.
     */
    private fun jumpUserRelatedList(type: String) {
        val bundle = Bundle()
        bundle.putString("TYPE", type)
        routerJump("/user/UserRelatedListActivity", bundle)
    }

    fun jumpUserAttentionList() = jumpUserRelatedList("attentionList")
    fun jumpUserFansList() = jumpUserRelatedList("fansList")

    // /life/
    //绑定设备
    fun jumpDevBind(code: String = "") {
        val bundle = Bundle()
        // The empty-string default is still written, so "bindCode" is present even without a code.
        bundle.putString("bindCode", code)
        routerJump("/life/DevBindActivity", bundle)
    }

    //设备设置
    fun jumpDevSetting(petInfoBean: PetInfoBean) {
        val bundle = Bundle()
        // The !! on petUserDeviceInfoDTO throws when the pet has no device info, so callers must
        // pass a pet with a bound device.
        bundle.putString("devId", petInfoBean.petUserDeviceInfoDTO!!.deviceNumber)
        // Only isMaster == 1 counts as master; every other value, including 0, yields false.
        bundle.putBoolean("master", petInfoBean.isMaster == 1)
        bundle.putString("model", petInfoBean.petUserDeviceInfoDTO!!.deviceModel)
        routerJump("/life/DevSettingActivity", bundle)
    }

    //地图
    fun jumpDevMap(devId: String = "") {
        val bundle = Bundle()
        bundle.putString("id", devId)
        routerJump("/life/DevMapActivity", bundle)
    }

    //设备修改密码
    fun jumpDevPwdEdit(petInfoBean: PetInfoBean) {
        val bundle = Bundle()
        // Uses the same non-null requirement on petUserDeviceInfoDTO as jumpDevSetting, applied to
        // both reads.
        bundle.putString("pwd", petInfoBean.petUserDeviceInfoDTO!!.devicePassword)
        bundle.putString("devId", petInfoBean.petUserDeviceInfoDTO!!.deviceNumber)
        routerJump("/life/DevPwdEditActivity", bundle)
    }

    fun jumpDevFence(bean: DevInfoBean, img: String) {
        val bundle = Bundle()
        bundle.putDouble("lng", bean.wallLng.toDouble())
        bundle.putDouble("lat", bean.wallLat.toDouble())
        bundle.putBoolean("State", bean.wallButton)
        // Raises the radius to at least 500: a wallRadius of 300 becomes 500, while 800 passes
        // through unchanged.
        bundle.putInt("spacing", if (bean.wallRadius > 500) bean.wallRadius else 500)
        bundle.putString("id", bean.deviceNumber)
        bundle.putString("img", img)
        routerJump("/life/FenceActivity", bundle)
    }

    //寻宠
    fun jumpFindPet(petInfoBean: PetInfoBean) {
        val bundle = Bundle()
        // The whole pet bean is sent as JSON, so the target can read any field without a second
        // lookup.
        bundle.putString("json", AppUtils.toJson(petInfoBean))
        routerJump("/life/FindPetActivity", bundle)
    }

    fun getLifeNewFragment(): Fragment = getFragment("/life/LifeNewFragment")

    //添加宠物共享
    fun jumpPetShareAdd(petId: Int) {
        val bundle = Bundle()
        bundle.putInt("id", petId)
        routerJump("/life/PetShareAddActivity", bundle)
    }

    //宠物共享列表
    fun jumpPetShareList(petId: Int, isMaster: Boolean) {
        val bundle = Bundle()
        bundle.putInt("id", petId)
        // The caller decides master status here, unlike jumpDevSetting, which derives it from
        // isMaster.
        bundle.putBoolean("master", isMaster)
        routerJump("/life/PetShareListActivity", bundle)
    }

    //轨迹信息
    fun jumpDevTrajectoryInfo(trajectoryId: String) {
        val bundle = Bundle()
        bundle.putString("id", trajectoryId)
        routerJump("/life/TrajectoryActivity", bundle)
    }

    //轨迹列表
    fun jumpDevTrajectoryList(petInfoBean: PetInfoBean) {
        val bundle = Bundle()
        bundle.putString("json", AppUtils.toJson(petInfoBean))
        routerJump("/life/TrajectoryListActivity", bundle)
    }

    fun jumpSearchAddress(activity: Activity) {
        // Opens for a result with the literal request code 100 and with no transition animation.
        routerJump("/life/SearchAddressActivity", null, activity, 100, false)
    }

    fun getSelectCityFragment(): Fragment = getFragment("/other/SelectCityFragment")

    // 动态
    fun jumpDynamicInfo(articleId: Long, isMessageCommentJump: Boolean = false) {
        val bundle = Bundle()
        bundle.putLong("id", articleId)
        // isMessageCommentJump is stored under "jumpOperating".
        bundle.putBoolean("jumpOperating", isMessageCommentJump) //跳转通知评论
        routerJump("/plaza/DynamicInfoActivity", bundle)
    }

    fun getPlazaFragment(): Fragment = getFragment("/plaza/PlazaHomeFragment")

    fun jumpDynamicMessageHome(json: String) {
        val bundle = Bundle()
        bundle.putString("json", json)
        routerJump("/plaza/PlazaMessageHomeActivity", bundle)
    }

    fun jumpVideoList(plazaBean: PlazaBean) {
        val bundle = Bundle()
        bundle.putString("json", AppUtils.toJson(plazaBean))
        routerJump("/plaza/PlazaVideoActivity", bundle)
    }

    fun jumpRelease(photos: ArrayList<Photo> = ArrayList()) {
        val bundle = Bundle()
        // Photo items go as a parcelable list; the empty default still writes the key.
        bundle.putParcelableArrayList("photos", photos)
        // ReleaseActivity is shared with jumpReleaseForward, and "jumpType" ("release" or
        // "forward") picks the mode.
        bundle.putString("jumpType", "release")
        routerJump("/plaza/ReleaseActivity", bundle)
    }

    fun jumpReleaseForward(plazaBean: PlazaBean) {
        val bundle = Bundle()
        bundle.putString("jumpType", "forward")
        bundle.putString("json", AppUtils.toJson(plazaBean))
        routerJump("/plaza/ReleaseActivity", bundle)
    }

    fun jumpDynamicSearch(str: String = "") {
        val bundle = Bundle()
        bundle.putString("str", str)
        // The named argument skips the transition animation while keeping the plain, non-result
        // navigation.
        routerJump("/plaza/SearchPlazaActivity", bundle, isAnimation = false)
    }

    fun jumpDynamicSearchResult(str: String) {
        val bundle = Bundle()
        bundle.putString("str", str)
        routerJump("/plaza/SearchResultActivity", bundle)
    }

    fun jumpVideo(plazaBean: PlazaBean) {
        val bundle = Bundle()
        bundle.putString("json", AppUtils.toJson(plazaBean))
        routerJump("/plaza/VideoActivity", bundle)
    }

    fun jumpBlending(type: String, constellationFilter: String = "") {
        val bundle = Bundle()
        bundle.putString("TYPE", type)
        bundle.putString("filterType", constellationFilter)
        routerJump("/plaza/BlendingActivity", bundle)
    }

    fun jumpConstellation() = routerJump("/plaza/ConstellationActivity")

    fun jumpVideoRecord(type: Int = -1, clazz: Class<*>? = null) {
        val bundle = Bundle()
        // "TYPE" and "class" are written only when supplied, so the recorder must cope with either
        // key being absent; a Class object is Serializable, which putSerializable accepts.
        if (type != -1) bundle.putInt("TYPE", type)
        if (clazz != null) bundle.putSerializable("class", clazz)
        routerJump("/plaza/VideoRecordActivity", bundle)
    }

    // /other/
    fun jumpAbout() = routerJump("/other/AboutActivity")

    fun jumpFeedBack() = routerJump("/other/FeedbackActivity")

    fun jumpGuide() = routerJump("/other/GuideActivity")

    fun jumpImg(url: String, position: Int) {
        val bundle = Bundle()
        bundle.putString("img", url)
        bundle.putInt("position", position)
        routerJump("/other/PreviewImgActivity", bundle)
    }

    fun jumpScanning() = routerJump("/other/QRCodeActivity")

    /**
     * All three report jumps open ReportActivity, told apart by the ReportType constant under
     * "TYPE".
     */
    fun jumpGroupReport(id: Long) = jumpReport(id, ReportType.REPORT_GROUP)
    fun jumpUserReport(id: Long) = jumpReport(id, ReportType.REPORT_USER)
    fun jumpDynamicReport(id: Long) = jumpReport(id, ReportType.REPORT_DYNAMIC)

    private fun jumpReport(id: Long, type: Int) {
        val bundle = Bundle()
        bundle.putLong("id", id)
        bundle.putInt("TYPE", type)
        routerJump("/other/ReportActivity", bundle)
    }

    fun jumpSystemMessage(messageType: String) {
        val bundle = Bundle()
        bundle.putString("TYPE", messageType)
        routerJump("/other/SystemMessageActivity", bundle)
    }

    fun jumpSystemMessageInfo(systemMessageBean: SystemMessageBean) {
        val bundle = Bundle()
        bundle.putString("json", AppUtils.toJson(systemMessageBean))
        routerJump("/other/SystemMessageInfoActivity", bundle)
    }

    fun jumpWeb(url: String, title: String = "", refresh: Boolean = false, screenFull: Boolean = false) {
        val bundle = Bundle()
        // All four extras are always written, with "" and false as the defaults.
        bundle.putString("title", title)
        bundle.putString("url", url)
        bundle.putBoolean("refresh", refresh)
        bundle.putBoolean("screenFull", screenFull)
        routerJump("/other/WebViewActivity", bundle)
    }

    fun jumpFullVideo(url: String, title: String) {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("url", url)
        routerJump("/plaza/FullVideoActivity", bundle)
    }

    // /user/
    fun jumpBindPhone(bindCode: Long) {
        val bundle = Bundle()
        bundle.putLong("bindCode", bindCode)
        routerJump("/user/BindPhoneActivity", bundle)
    }

    fun jumpCompletePet() = routerJump("/user/CompletePetInfoActivity")

    fun jumpCompleteUser() = routerJump("/user/CompleteUserInfoActivity")

    fun jumpFindPwd(phone: String?) {
        val bundle = Bundle()
        // A null phone is stored as an empty string, so the target never reads null for "phone".
        bundle.putString("phone", phone?:"")
        routerJump("/user/FindPwdActivity", bundle)
    }

    fun jumpLogin(phone: String = "") {
        val bundle = Bundle()
        bundle.putString("phone", phone)
        routerJump("/user/LoginActivity", bundle)
    }

    fun jumpSettingPwd(codeKey: String, phone: String) {
        val bundle = Bundle()
        bundle.putString("checkKey", codeKey)
        bundle.putString("phone", phone)
        routerJump("/user/SettingPwdActivity", bundle)
    }

    // /app/
    fun jumpMainActivity() {
        val bundle = Bundle()
        // Every jump to MainActivity in this object sets "State" to true; the variants differ only
        // in their other extras.
        bundle.putBoolean("State", true)
        routerJump("/app/MainActivity", bundle)
    }

    fun jumpSplash(str: String = "") {
        val bundle = Bundle()
        bundle.putString("ext", str)
        routerJump("/app/SplashActivity", bundle)
    }

    // /chat/
    fun jumpChat(type: Int, id: String, name: String, groupType: String = "Public", draft: Serializable? = null, imgUrl: String? = null) {
        val bundle = Bundle()
        bundle.putParcelable("chat", ChatData(type, groupType, id, name, draft))
        bundle.putString("img", imgUrl)
        routerJump("/chat/ChatActivity", bundle)
    }

    fun jumpChatSetting(chatData: ChatData) {
        val bundle = Bundle()
        bundle.putParcelable("chat", chatData)
        routerJump("/chat/ChatSettingActivity", bundle)
    }

    fun jumpGroupInfo(id: String) {
        val bundle = Bundle()
        bundle.putString("id", id)
        routerJump("/chat/GroupInfoActivity", bundle)
    }

    fun jumpGroupList() = routerJump("/chat/GroupListActivity")

    fun jumpGroupNameChange(groupId: String, name: String) {
        val bundle = Bundle()
        bundle.putString("id", groupId)
        bundle.putString("name", name)
        routerJump("/chat/GroupNameChangeActivity", bundle)
    }

    fun jumpGroupNotice(groupId: String, notice: String, isEdit: Boolean) {
        val bundle = Bundle()
        bundle.putString("id", groupId)
        bundle.putString("notice", notice)
        bundle.putBoolean("isEdit", isEdit)
        routerJump("/chat/GroupNoticeActivity", bundle)
    }

    fun jumpChangeGroupNotice(groupId: String, notice: String) {
        val bundle = Bundle()
        bundle.putString("id", groupId)
        bundle.putString("notice", notice)
        routerJump("/chat/GroupNoticeChangeActivity", bundle)
    }

    fun jumpGroupQrCode(groupBean: GroupBean) {
        val bundle = Bundle()
        bundle.putString("json", AppUtils.toJson(groupBean))
        routerJump("/chat/GroupQrCodeActivity", bundle)
    }

    fun jumpGroupUser(groupId: String) {
        val bundle = Bundle()
        bundle.putString("id", groupId)
        routerJump("/chat/GroupUserActivity", bundle)
    }

    fun jumpGroupUserOperation(groupId: String, type: String) {
        val bundle = Bundle()
        bundle.putString("id", groupId)
        bundle.putString("TYPE", type)
        routerJump("/chat/GroupUserOperationActivity", bundle)
    }

    fun getMohaFragment(): Fragment = getFragment("/chat/MoHaFragment")

    fun jumpPetShareMessage() = routerJump("/chat/PetShareMessageActivity")

    fun jumpBuddyList() = routerJump("/chat/BuddyListActivity")

    fun jumpSearchChat(type: String = "", messageJson: String = "", jumpType: String = "searchChat") {
        val bundle = Bundle()
        bundle.putString("TYPE", type)
        bundle.putString("json", messageJson)
        bundle.putString("jumpType", jumpType)
        routerJump("/chat/SearchChatActivity", bundle)
    }

    // 推送消息信息跳转
    fun jumpNoticeToMain(str: String) {
        // Malformed text makes the JSONObject constructor throw JSONException, and nothing here
        // catches it, so it reaches the caller.
        var jo = JSONObject(str)
        val bundle = Bundle()
        // A non-null "entity" replaces the root, so fields are read from it. For
        // {"entity":{"sender":"a"}}, "id" becomes "a". getJSONObject throws if "entity" is present
        // but is not an object.
        if (!jo.isNull("entity")) jo = jo.getJSONObject("entity")
        bundle.putString("jumpType", "message")
        // Missing or null fields fall back to "" or 0 through the helpers below, so the bundle
        // always holds all three keys.
        bundle.putString("id", getJsonStrValue(jo, "sender"))
        bundle.putString("name", getJsonStrValue(jo, "nickname"))
        bundle.putInt("TYPE", getJsonIntValue(jo, "chatType"))
        bundle.putBoolean("State", true)
        routerJump("/app/MainActivity", bundle)
    }

    fun jumpMainMeetUserList() {
        val bundle = Bundle()
        bundle.putBoolean("State", true)
        bundle.putString("jumpType", "meetUser")
        routerJump("/app/MainActivity", bundle)
    }

    /**
     * isNull is true both for an absent key and for an explicit JSON null, so both cases give "".
     */
    fun getJsonStrValue(jo: JSONObject, key: String): String = if (jo.isNull(key)) "" else jo.getString(key)

    /**
     * Gives 0 for an absent or null key; a value that cannot be read as an int makes getInt throw.
     */
    fun getJsonIntValue(jo: JSONObject, key: String): Int = if (jo.isNull(key)) 0 else jo.getInt(key)

    fun jumpMain(data: VersionBean? = null) {
        val bundle = Bundle()
        // Version data is written only when present, so "json" is absent on an ordinary start.
        data?.let { bundle.putString("json", AppUtils.toJson(data)) }
        bundle.putBoolean("State", true)
        routerJump("/app/MainActivity", bundle)
    }

    fun jumpPetSelect(activity: Activity, selectId: Int = -1) {
        val bundle = Bundle()
        // The -1 default marks no preselected pet; the result returns with CODE_SELECT_PET, the
        // same code jumpSelectList uses for "selectPet".
        bundle.putInt("id", selectId)
        routerJump("/life/PetSelectActivity", bundle, activity, JumpParameter.CODE_SELECT_PET)
    }

    fun jumpInquiryRecord() = routerJump("/life/InquiryRecordActivity")

    fun jumpCheckVirtualUser() = routerJump("/user/CheckVirtualUserActivity")

    fun jumpPetAssure() = routerJump("/user/AssureListActivity")

    fun jumpClaimExplain(id: Int) {
        val bundle = Bundle()
        bundle.putInt("id", id)
        routerJump("/user/ClaimExplainActivity", bundle)
    }

    fun jumpClaimApply(id: Int) {
        val bundle = Bundle()
        bundle.putInt("id", id)
        routerJump("/user/ClaimApplyActivity", bundle)
    }

    fun jumpAssureInfo(id: Int) {
        val bundle = Bundle()
        bundle.putInt("id", id)
        routerJump("/user/AssureInfoActivity", bundle)
    }

    fun jumpResultPage(type: String) {
        val bundle = Bundle()
        bundle.putString("TYPE", type)
        routerJump("/other/ResultPageActivity", bundle)
    }

    fun jumpPayResult(orderNo: String, success: Boolean) {
        val bundle = Bundle()
        bundle.putString("no", orderNo)
        // Shares ResultPageActivity with jumpResultPage; the success flag becomes "TYPE" as
        // "paySuccess" or "payError", and the order number goes under "no".
        bundle.putString("TYPE", if (success) "paySuccess" else "payError")
        routerJump("/other/ResultPageActivity", bundle)
    }

    fun jumpProductComment(id: Long) {
        val bundle = Bundle()
        bundle.putLong("id", id)
        routerJump("/life/ProductCommentActivity", bundle)
    }

    fun jumpProductOrderSubmit(arrayList: ArrayList<com.alibaba.fastjson.JSONObject>) {
        // The list is serialized to one JSON string before it goes into the bundle.
        val s = AppUtils.toJson(arrayList)
        val bundle = Bundle()
        bundle.putString("json", s)
        routerJump("/life/ProductOrderSubmitActivity", bundle)
    }

    fun jumpShoppingCart() = routerJump("/life/ShoppingCartActivity")

    fun jumpOrderList(index: Int = 0) {
        val bundle = Bundle()
        bundle.putInt("position", index)
        routerJump("/life/OrderListActivity", bundle)
    }

    fun jumpOrderComment(commentId: Long) {
        val bundle = Bundle()
        bundle.putLong("id", commentId)
        routerJump("/life/OrderCommentActivity", bundle)
    }

    fun jumpProductAfterSales() = routerJump("/life/ProductAfterSalesActivity")

    fun jumpOrderCommentList() {
        routerJump("/life/OrderCommentListActivity")
    }

    fun jumpProductDetails(id: Long) {
        val bundle = Bundle()
        bundle.putLong("id", id)
        routerJump("/life/ProductDetailsActivity", bundle)
    }

    /**
     * This overload and the one below open the same screen: an order number goes under "no", a
     * numeric id under "id", and only one of the two keys is written.
     */
    fun jumpOrderInfo(orderNo: String) {
        val bundle = Bundle()
        bundle.putString("no", orderNo)
        routerJump("/life/OrderInfoActivity", bundle)
    }

    fun jumpOrderInfo(orderId: Long) {
        val bundle = Bundle()
        bundle.putLong("id", orderId)
        routerJump("/life/OrderInfoActivity", bundle)
    }

    fun jumpProductLogistics(orderId: Long) {
        val bundle = Bundle()
        bundle.putLong("id", orderId)
        routerJump("/life/ProductLogisticsActivity", bundle)
    }

    fun jumpOrderSearch() = routerJump("/life/OrderSearchActivity")

    fun jumpOrderSearchRequest(keyWord: String) {
        val bundle = Bundle()
        bundle.putString("str", keyWord)
        routerJump("/life/OrderSearchRequestActivity", bundle)
    }

    fun jumpDevBindProcess(devInfoBean: DevInfoBean, bleBind: Boolean = false) {
        val bundle = Bundle()
        bundle.putString("id", devInfoBean.deviceNumber)
        bundle.putBoolean("lockState", devInfoBean.functionJson.hasLock)
        // Safeguard is reported only when the device supports it and no safeguard record exists
        // yet; hasSafeguard true with an existing petDeviceLoseSafeguardDTO gives false.
        bundle.putBoolean("safeguardState", devInfoBean.functionJson.hasSafeguard && devInfoBean.petDeviceLoseSafeguardDTO == null)
        bundle.putString("model", devInfoBean.deviceModel)
        bundle.putBoolean("bleBind", bleBind)
        routerJump("/life/DevBindProcessActivity", bundle)
    }

    /**
     * Used when only a device number is known: lock and safeguard are fixed to false, the model to
     * a fixed string, and "bleBind" to true.
     */
    fun jumpDevBindProcess(devNumber:String) {
        val bundle = Bundle()
        bundle.putString("id", devNumber)
        bundle.putBoolean("lockState", false)
        bundle.putBoolean("safeguardState", false)
        bundle.putString("model", "CBSV20")
        bundle.putBoolean("bleBind", true)
        routerJump("/life/DevBindProcessActivity", bundle)
    }

    fun jumpPetArchives(petInfoBean: PetInfoBean, bindDev: Boolean = false) {
        val bundle = Bundle()
        // Only the pet id is sent, not the whole bean, so the target loads the rest itself.
        bundle.putInt("id", petInfoBean.petId)
        bundle.putBoolean("bindDev", bindDev)
        routerJump("/user/PetArchivesActivity", bundle)
    }

    fun jumpMotionIndex(petInfoBean: PetInfoBean) {
        val bundle = Bundle()
        bundle.putString("json", AppUtils.toJson(petInfoBean))
        routerJump("/life/MotionIndexActivity", bundle)
    }

    fun jumpDevWifiEdit(devInfoBean: DevInfoBean) {
        val bundle = Bundle()
        bundle.putString("lat", devInfoBean.homeLat)
        bundle.putString("lng", devInfoBean.homeLng)
        bundle.putString("wifiMac", devInfoBean.wifiMac)
        bundle.putString("wifiName", devInfoBean.wifiName)
        bundle.putString("id", devInfoBean.deviceNumber)
        routerJump("/life/DevWifiEditActivity", bundle)
    }

    fun jumpChatDev(petInfoBean: PetInfoBean) {
        val bundle = Bundle()
        // The chat id is "PET" followed by the pet id, so petId 12 gives "PET12"; the group type
        // is left empty.
        bundle.putParcelable("chat", ChatData(ChatType.JUMP_CHAT, "", "PET" + petInfoBean.petId, petInfoBean.nickName, null))
        bundle.putBoolean("master", petInfoBean.isMaster == 1)
        // Uses the same !! read of petUserDeviceInfoDTO as the other device jumps, so a pet
        // without device info throws here.
        bundle.putString("id", petInfoBean.petUserDeviceInfoDTO!!.deviceNumber)
        routerJump("/chat/ChatDevActivity", bundle)
    }

    fun bannerJumpPege(url: String) {
        val uri = Uri.parse(url)
        // Only hierarchical URIs with scheme "mhmh" and authority "openPage" are considered;
        // anything else goes straight to the toast.
        if (uri.isHierarchical && uri.scheme == "mhmh" && uri.authority == "openPage") {
            when (uri.getQueryParameter("router")) {
                "ProductDetail" -> {
                    uri.getQueryParameter("productId")?.let { jumpProductDetails(it.toLong()) }
                    return
                }
            }
        }
        // 无法识别的链接或页面
        ToastUtil.showText("当前版本过低，请升级最新版本", Toast.LENGTH_LONG)
    }

    fun jumpPetFood() = routerJump("/life/PetFoodActivity")

    fun jumpFoodInfo(foodId: String) {
        val bundle = Bundle()
        bundle.putString("id", foodId)
        routerJump("/life/FoodInfoActivity", bundle)
    }

    fun jumpTopic(topicId: String) {
        val bundle = Bundle()
        bundle.putString("id", topicId)
        routerJump("/plaza/TopicActivity", bundle)
    }

    fun jumpReleaseNew(type: String) {
        routerJump("/plaza/ReleaseNewActivity")
    }

    fun jumpPetCoffeeAbout(type: String) {
        routerJump("/plaza/PlazaCoffeeAboutActivity")
    }

    fun jumpBindPetCard(code: String) {
        val bundle = Bundle()
        bundle.putString("checkKey", code)
        routerJump("/user/PetCardBindActivity", bundle)
    }

    fun jumpBindPetCard(petInfoBean: PetInfoBean) {
        val bundle = Bundle()
        // The check key comes from petSignInfoDTO and is "" when that is null; the other overload
        // sends a code without the pet JSON.
        bundle.putString("checkKey", petInfoBean.petSignInfoDTO?.code ?: "")
        bundle.putString("json", AppUtils.toJson(petInfoBean))
        routerJump("/user/PetCardBindActivity", bundle)
    }

    fun jumpPetCardPreview(data: PetInfoBean) {
        val bundle = Bundle()
        bundle.putString("json", AppUtils.toJson(data))
        routerJump("/user/PetCardPreviewActivity", bundle)
    }

    fun jumpPetCard(code: String) {
        val bundle = Bundle()
        bundle.putString("checkKey", code)
        routerJump("/life/PetCardActivity", bundle)
    }

    fun jumpEditSosPhone(bean: DevInfoBean) {
        val bundle = Bundle()
        bundle.putString("phone", bean.sosPhone)
        bundle.putString("devId", bean.deviceNumber)
        routerJump("/life/DevSosPhoneEditActivity", bundle)
    }

    fun jumpDevBleLook(devId: String) {
        val bundle = Bundle()
        bundle.putString("devId", devId)
        routerJump("/life/DevBleLookActivity", bundle)
    }

    fun jumpDevCheckModel(devInfoBean: DevInfoBean) {
        val bundle = Bundle()
        bundle.putString("devId", devInfoBean.deviceNumber)
        // Here "model" is the device's run mode as an Int, while other device screens read "model"
        // as a String holding the device model.
        bundle.putInt("model", devInfoBean.runModel)
        routerJump("/life/DevModelCheckActivity", bundle)
    }

    fun jumpDevShineOperation(devId: String, bindTime: Long) {
        val bundle = Bundle()
        // The bind time is passed as a Long next to the device id.
        bundle.putLong("bindTime", bindTime)
        bundle.putString("devId", devId)
        routerJump("/life/DevShineOperationActivity", bundle)
    }

}
