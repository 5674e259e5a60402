/*
 * Acts as a single entry point that builds each of the app's dialogs from caller data. Nothing
 * here shows a dialog, so the caller still has to show what it gets back. The
 * BottomOperatingDialog builders differ only in the type string and in which flags they copy from
 * a bean. The other builders pass their arguments straight to a constructor.
 */
package com.fenvero.pet.widget.dialog

import android.graphics.Bitmap
import com.fenvero.pet.R
import com.fenvero.pet.bean.AddressUserBean
import com.fenvero.pet.bean.GroupBean
import com.fenvero.pet.bean.MatchConditionBean
import com.fenvero.pet.bean.PetInfoBean
import com.fenvero.pet.bean.PlazaBean
import com.fenvero.pet.bean.ShareInfoBean
import com.fenvero.pet.bean.UserHomeBean
import com.fenvero.pet.utils.mmkv.EnduranceUtils
import com.umeng.socialize.UMShareListener
import java.util.ArrayList
import java.util.HashMap

/**
 * 所以的弹窗在这里进行调用管理
 */
object DialogManager {

    /**
     * 社群动态操作展示
     */
    fun createDynamicOperatingDialog(
        bean: PlazaBean,
        onCircleOperatingListener: BottomOperatingDialog.OnCircleOperatingListener,
        type: String
    ):
                BottomOperatingDialog {

        // Each BottomOperatingDialog builder sets fields through apply on a fresh instance, so any
        // field it does not set keeps the dialog's own default.
        return BottomOperatingDialog(onCircleOperatingListener).apply {
            // A post whose userId equals the stored EnduranceUtils.userId always gets type
            // "dynamicMe", whatever type the caller passed. Only posts by other users keep the
            // caller's type.
            this.type =
                if (bean.userId == (EnduranceUtils.userId)) "dynamicMe" else type
            this.userId = bean.userId
            // For posts the dialog id is the article id, while the user and address builders put a
            // user id into the same field.
            this.id = (bean.articleId)
            this.attention = bean.isAttention
            this.collect = bean.isCollect
            this.notsee = bean.isNotsee
            this.auth = bean.auth
        }
    }

    /**
     * Sets no id or userId, and collect is fixed to true instead of being read from a bean.
     */
    fun createMineCollectDynamicOperatingDialog(onCircleOperatingListener: BottomOperatingDialog.OnCircleOperatingListener):
            BottomOperatingDialog {
        return BottomOperatingDialog(onCircleOperatingListener).apply {
            this.type = "mineCollect"
            this.collect = true
        }
    }

    /**
     * 用户操作展示
     */
    fun createUserOperatingDialog(bean: UserHomeBean, onCircleOperatingListener: BottomOperatingDialog.OnCircleOperatingListener):
            BottomOperatingDialog {
        return BottomOperatingDialog(onCircleOperatingListener).apply {
            this.type = "userInfo"
            // The id comes from the nested userInfo, and attention mirrors isFans rather than an
            // isAttention flag as it does for posts.
            this.id = (bean.userInfo.userId)
            this.black = bean.isBlack
            this.attention = bean.isFans
        }
    }

    /**
     * 通讯录用户操作展示
     */
    fun createAddressOperatingDialog(bean: AddressUserBean, onCircleOperatingListener: BottomOperatingDialog.OnCircleOperatingListener):
            BottomOperatingDialog {
        return BottomOperatingDialog(onCircleOperatingListener).apply {
            this.type = "addressUser"
            // Sets the same flags as the user builder, but reads the id directly from the bean.
            this.id = bean.userId
            this.black = bean.isBlack
            this.attention = bean.isFans
        }
    }

    /**
     * 匹配的筛选类型
     */
    fun createFilterSettingDialog(): FilterSettingDialog {
        // Takes no arguments, because FilterSettingDialog reads and saves its own stored setting.
        return FilterSettingDialog()
    }

    /**
     * 所有的选择弹窗
     * [selectTitle] 弹窗标题
     * [hintStr] 输入框的提示语
     */
    fun createSelectDialog(
        arrayList: ArrayList<String>,
        onSelectListener: SelectDialog.OnSelectListener,
        selectTitle: String = "请选择",
        hintStr: String = ""
    ): SelectDialog {
        // With the defaults, the title is "请选择" and the hint is empty.
        return SelectDialog(arrayList, onSelectListener, selectTitle, hintStr)
    }

    /**
     * 各种提醒或者警告的弹窗
     * [title] 标题
     * [content] 内容
     * [leftName] 左侧按钮显示的命名
     * [function] 点击右侧按钮的回调事件
     * [clickDisappear] 点击周围是否消失
     */
    fun createHintDialog(
        title: String = "",
        content: String,
        function: () -> Unit,
        leftName: String = "取消",
        rightName: String = "确定",
        cancelFunction: () -> Unit = {},
        clickDisappear: Boolean = true,
        showSignBtn: Boolean = false,
        contentColor: Int = R.color.colorGray80,
        showCloserBtn: Boolean = false
    ): ConfirmDialog {
        // The arguments are positional and must stay in ConfirmDialog's constructor order.
        // Swapping same-typed neighbours, such as leftName and rightName or the three Booleans,
        // would still compile but would silently change behaviour.
        return ConfirmDialog(
            title,
            content,
            function,
            leftName,
            rightName,
            cancelFunction,
            clickDisappear,
            showSignBtn,
            contentColor,
            showCloserBtn
        )
    }

    /**
     * 活动规则
     */
    fun createInviteRuleDialog(): InviteRuleDialog {
        return InviteRuleDialog()
    }

    /**
     * 邀请好友
     */
    fun createShareInviteDialog(
        mShareListener: UMShareListener,
        shareInfoBean: ShareInfoBean
    ): ShareInviteDialog {
        return ShareInviteDialog(mShareListener, shareInfoBean)
    }

    /**
     * 动态分享名片
     */
    fun createShareCardDialog(
        mShareListener: UMShareListener,
        bitmap: Bitmap
    ): ShareCardDialog {
        return ShareCardDialog(mShareListener, bitmap)
    }

    /**
     * 群组操作栏展示
     */
    fun createGroupOperateDialog(
        groupBean: GroupBean,
        onGroupOperateListener: GroupOperateDialog.OnGroupOperateListener
    ): GroupOperateDialog {
        return GroupOperateDialog(groupBean, onGroupOperateListener)
    }

    /**
     * 展示二维码
     */
    fun createQrCodeDialog(onQrCodeListener: QrCodeDialog.OnQrCodeListener): QrCodeDialog {
        return QrCodeDialog(onQrCodeListener)
    }

    /**
     * 展示所有标签
     */
    fun createTabDialog(
        bitmap: Bitmap,
        arrayList: ArrayList<String>
    ): UserLabelDialog {
        return UserLabelDialog(bitmap, arrayList)
    }

    /**
     * 宠物操作栏
     */
    fun createPetOperating(onPetOperatingListener: PetOperatingDialog.OnPetOperatingListener): PetOperatingDialog {
        return PetOperatingDialog(onPetOperatingListener)
    }

    /**
     * 筛选条件
     */
    fun createMatchConditionDialog(
        matchConditionBeans: ArrayList<MatchConditionBean>,
        onMatchSelectListener: MatchConditionDialog.OnMatchSelectListener,
        selectCondition: HashMap<String, Any>
    ): MatchConditionDialog {
        // The selectCondition map is passed on as the same instance; no copy is made here.
        return MatchConditionDialog(matchConditionBeans, onMatchSelectListener, selectCondition)
    }

    /**
     * 选择溜宠宠物
     */
    fun createWalkPetDialog(
        petInfoBeans: ArrayList<PetInfoBean>,
        onWalkPetOperateListener: WalkPetDialog.OnWalkPetOperateListener
    ): WalkPetDialog {
        return WalkPetDialog(petInfoBeans, onWalkPetOperateListener)
    }

}
