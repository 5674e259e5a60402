/*
 * Builds the app's dialog instances and routes dialog button events. DialogManager is a stateless
 * singleton: most methods pass their arguments straight to a dialog constructor and return the new
 * dialog, leaving it to the caller to show it. The DynamicOperatingDialog factories instead pick a
 * mode string and copy flags from a bean onto the dialog. dialogEventFunction reads a
 * ButtonEvent's eventType and opens a web page, an app page named by a "mysy" URI, or an outside
 * page, putting the current user id in place of "{userId}".
 */
package com.fenvero.common.widget.dialog

import android.graphics.Bitmap
import android.net.Uri

import com.fenvero.base.utils.ALog
import com.fenvero.base.utils.ToastUtil
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.bean.AddressUserBean
import com.fenvero.common.bean.ButtonEvent
import com.fenvero.common.bean.GroupBean
import com.fenvero.common.bean.MatchConditionBean
import com.fenvero.common.bean.MeetUserBean
import com.fenvero.common.bean.MotionIndexBean
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.bean.PlazaBean
import com.fenvero.common.bean.ProductDetailsBean
import com.fenvero.common.bean.ProductService
import com.fenvero.common.bean.ShareInfoBean
import com.fenvero.common.bean.SkuVals
import com.fenvero.common.bean.UserHomeBean
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.ble.BleLightBean
import com.fenvero.common.utils.mmkv.EnduranceUtils

object DialogManager {

    fun createShareDialog(shareInfoBean: ShareInfoBean): ShareDialog {
        return ShareDialog(shareInfoBean)
    }

    fun createShareCardDialog(bitmap: Bitmap): ShareCardDialog {
        return ShareCardDialog(bitmap)
    }

    fun createTabDialog(bitmap: Bitmap, arrayList: ArrayList<String>): UserLabelDialog {
        return UserLabelDialog(bitmap, arrayList)
    }

    /**
     * Arguments go to ConfirmDialog by position in this same order, so any change to that
     * constructor's parameter order must be matched here. Only content and function are required;
     * leftName and rightName default to the cancel and confirm labels, and cancelFunction and
     * linkFunction default to no-ops.
     */
    fun createHintDialog(title: String = "", content: String, function: () -> Unit, leftName: String = "取消",
                         rightName: String = "确定", cancelFunction: () -> Unit = {}, clickDisappear: Boolean = true,
                         showSignBtn: Boolean = false, showCloserBtn: Boolean = false, linkStr: String = "", linkFunction: () -> Unit = {}): ConfirmDialog {
        return ConfirmDialog(title, content, function, leftName, rightName, cancelFunction, clickDisappear,
                showSignBtn, showCloserBtn, linkStr, linkFunction)
    }

    /**
     * selectTitle defaults to a "please choose" prompt and hintStr to empty; both go to
     * SelectDialog as given.
     */
    fun createSelectDialog(arrayList: ArrayList<String>, onSelectListener: SelectDialog.OnSelectListener, selectTitle: String = "请选择", hintStr: String = ""): SelectDialog {
        return SelectDialog(arrayList, onSelectListener, selectTitle, hintStr)
    }

    fun createBottomOperatingDialog(type: String, listener: BottomOperatingDialog.OnOperatingClickListener): BottomOperatingDialog {
        return BottomOperatingDialog(type, listener)
    }

    /**
     * The passed type is used only when someone else wrote the post. For example, if bean.userId
     * equals EnduranceUtils.getUserId(), the dialog gets "dynamicMe" whatever type the caller
     * gave.
     */
    fun createDynamicOperatingDialog(bean: PlazaBean, onCircleOperatingListener: DynamicOperatingDialog.OnCircleOperatingListener, type: String): DynamicOperatingDialog {
        return DynamicOperatingDialog(onCircleOperatingListener).apply {
            this.type = if (bean.userId == EnduranceUtils.getUserId()) "dynamicMe" else type
            userId = bean.userId
            id = bean.articleId
            isAttention = bean.isAttention
            isCollect = bean.isCollect
            isNotsee = bean.isNotsee
            auth = bean.auth
        }
    }

    /**
     * Only type and isCollect are set here, so every other flag keeps the value
     * DynamicOperatingDialog starts with.
     */
    fun createMineCollectDynamicOperatingDialog(onCircleOperatingListener: DynamicOperatingDialog.OnCircleOperatingListener): DynamicOperatingDialog {
        return DynamicOperatingDialog(onCircleOperatingListener).apply {
            type = "mineCollect"
            isCollect = true
        }
    }

    /**
     * The id comes from the nested userInfo, and isAttention is filled from isFans rather than
     * from a field of the same name.
     */
    fun createUserOperatingDialog(bean: UserHomeBean, onCircleOperatingListener: DynamicOperatingDialog.OnCircleOperatingListener): DynamicOperatingDialog {
        return DynamicOperatingDialog(onCircleOperatingListener).apply {
            type = "userInfo"
            id = bean.userInfo.userId
            isBlack = bean.isBlack
            isAttention = bean.isFans
        }
    }

    /**
     * Same setup as createUserOperatingDialog, but the id is read directly from the address-book
     * bean.
     */
    fun createAddressOperatingDialog(bean: AddressUserBean, onCircleOperatingListener: DynamicOperatingDialog.OnCircleOperatingListener): DynamicOperatingDialog {
        return DynamicOperatingDialog(onCircleOperatingListener).apply {
            type = "addressUser"
            id = bean.userId
            isBlack = bean.isBlack
            isAttention = bean.isFans
        }
    }

    fun createGroupOperateDialog(groupBean: GroupBean, onGroupOperateListener: GroupOperateDialog.OnGroupOperateListener): GroupOperateDialog {
        return GroupOperateDialog(groupBean, onGroupOperateListener)
    }

    fun createMatchConditionDialog(matchConditionBeans: ArrayList<MatchConditionBean>, onMatchSelectListener: MatchConditionDialog.OnMatchSelectListener,
                                   selectCondition: HashMap<String, Any>): MatchConditionDialog {
        return MatchConditionDialog(matchConditionBeans, onMatchSelectListener, selectCondition)
    }

    /**
     * selectNotOnline defaults to false, and function receives the PetInfoBean the user picks.
     */
    fun createSelectDevDialog(data: ArrayList<PetInfoBean>, selectNotOnline: Boolean = false, function: (petInfoBean: PetInfoBean) -> Unit): SelectDevDialog {
        return SelectDevDialog(data, selectNotOnline, function)
    }

    fun createInquiryPetDialog(tempInquiryPetRecord: TempInquiryPetRecord): InquiryPetDialog {
        return InquiryPetDialog(tempInquiryPetRecord)
    }

    /**
     * createInputUrlDialog below builds the same InputDialog; the two differ only in the InputType
     * they pass.
     */
    fun createInputPhoneDialog(function: (String) -> Unit): InputDialog {
        return InputDialog(function, InputDialog.InputType.TYPE_PHONE)
    }

    fun createInputUrlDialog(function: (String) -> Unit): InputDialog {
        return InputDialog(function, InputDialog.InputType.TYPE_URL)
    }

    fun createShareMotionDialog(bitmap: Bitmap, petInfoBean: PetInfoBean, motionIndexBean: MotionIndexBean): ShareMotionDialog {
        return ShareMotionDialog(bitmap, petInfoBean, motionIndexBean)
    }

    fun createShareTrajectoryDialog(bitmap: Bitmap): ShareTrajectoryDialog {
        return ShareTrajectoryDialog(bitmap)
    }

    fun createPetBindProtocolDialog(petId: Int, onPetBindProtocolListener: PetBindProtocolDialog.OnPetBindProtocolListener): PetBindProtocolDialog {
        return PetBindProtocolDialog(petId, onPetBindProtocolListener)
    }

    fun createDevInfoDialog(petInfoBean: PetInfoBean): DevInfoDialog {
        return DevInfoDialog(petInfoBean)
    }

    /**
     * skuVals may be null and number defaults to 1. Because the listener comes after these
     * defaulted parameters and is an interface rather than a function type, a caller that skips
     * them must pass the listener by name.
     */
    fun createSelectSkuDialog(productDetailsBean: ProductDetailsBean, skuVals: SkuVals? = null, number: Int = 1,
                              onSkuSelectListener: ProductSkuSelectDialog.OnSkuSelectListener): ProductSkuSelectDialog {
        return ProductSkuSelectDialog(productDetailsBean, skuVals, number, onSkuSelectListener)
    }

    fun createCancelDialog(onSubmitListener: CancelOrderDialog.OnSubmitListener): CancelOrderDialog {
        return CancelOrderDialog(onSubmitListener)
    }

    fun createPaySelect(money: String, payListener: PaySelectDialog.OnPayListener): PaySelectDialog {
        return PaySelectDialog(money, payListener)
    }

    fun createProductService(data: ArrayList<ProductService>): ProductServiceDialog {
        return ProductServiceDialog(data)
    }

    /**
     * Any eventType other than the three below falls through the when and does nothing.
     */
    fun dialogEventFunction(bean: ButtonEvent) {
        when (bean.eventType) {
            "JUMP_WEB" -> {
                // Every "{userId}" in eventParams is replaced. For example, with user id 42,
                // "page?u={userId}" becomes "page?u=42" before it is opened.
                JumpManager.jumpWeb(bean.eventParams.replace("{userId}", EnduranceUtils.getUserId().toString()))
            }
            "JUMP_APP_PAGE" -> {
                // 跳页
                val uri = Uri.parse(bean.eventParams)
                // On Android, Uri.getQueryParameter throws UnsupportedOperationException for a
                // non-hierarchical URI such as "mysy:DEVICE" with no "//". This log line therefore
                // reads it only for a hierarchical URI. A missing deviceIds parameter is only
                // logged as null.
                ALog.e("scheme ${uri.scheme}  ${if (uri.isHierarchical) uri.getQueryParameter("deviceIds") else null}")
                if (uri.scheme == "mysy") {
                    when (uri.host) {
                        "DEVICE" -> {
                            JumpManager.jumpPetAssure()
                        }
                        else -> {
                            // Any unrecognised mysy host shows a toast asking the user to update
                            // to the latest version.
                            ToastUtil.showText("当前版本不支持该功能，请更新至最新版本")
                        }
                    }
                }
            }
            "JUMP_OUT_WEB" -> {
                // The "{userId}" substitution is the same as for JUMP_WEB; only the method called
                // to open the address differs.
                AppUtils.openWeb(bean.eventParams.replace("{userId}", EnduranceUtils.getUserId().toString()))
            }
        }
    }

    /**
     * selectModel goes to the dialog unchanged; this method does not check its range.
     */
    fun createDevLightSettingDialog(onDevLightSettingListener: DevLightSettingDialog.OnDevLightSettingListener, selectModel: Int): DevLightSettingDialog {
        return DevLightSettingDialog(onDevLightSettingListener, selectModel)

    }

    /**
     * bleLightBean may be null and is passed on as is.
     */
    fun createDevLightDivDialog(onDevLightDivListener: DevLightDivDialog.OnDevLightDivListener, bleLightBean: BleLightBean?): DevLightDivDialog {
        return DevLightDivDialog(onDevLightDivListener, bleLightBean)
    }

    /**
     * Takes no arguments, so every call returns a fresh dialog with no state carried over from
     * earlier ones.
     */
    fun createDevBleConnectDialog(): DevBleConnectDialog {
        return DevBleConnectDialog()
    }

    fun createReleaseDialog(): ReleaseNewDialog {
        return ReleaseNewDialog()
    }

    /**
     * Wraps the given MeetUserBean in a new MeetUserDialog, like the plain factories above.
     */
    fun createMeetUserDialog(meetUserBean: MeetUserBean): MeetUserDialog {
        return MeetUserDialog(meetUserBean)
    }
}
