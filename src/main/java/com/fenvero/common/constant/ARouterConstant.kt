/*
 * Collects route paths as compile-time string constants, so modules can name a screen, fragment or
 * service by a shared constant instead of by its class. Every value has the shape "/group/Name":
 * the first segment is a group (common, chat, plaza, life, other, location, im, app, user), and
 * the last reads like the target's class name, such as SplashActivity. Being const val, each value
 * is inlined at its use sites and may appear in annotation arguments, so another module sees a
 * changed path only after it is recompiled. The region comments sort constants by feature, but the
 * path's group segment is separate from that: LIFE_PET_SHARE_ADD sits in the common region yet
 * points under /life/.
 */
package com.fenvero.common.constant

/***跳转路由常量集合***/
object ARouterConstant {
//region 分层初始化 (仅用于初始化)
    const val INIT_COMMON = "/common/init"//执行所有组件初始化
    /**
     * Init path for the chat group, in the region marked as used only for initialization. It
     * shares its first segment with the chat screen routes further down, for example
     * /chat/ChatActivity. Only the string value acts as the route key; renaming the constant
     * changes nothing at runtime, while editing the value changes what the key refers to.
     */
    const val INIT_CHAT = "/chat/init"
    /**
     * Init path for the plaza group, under the same /plaza/ segment as the plaza routes below,
     * such as /plaza/DynamicInfoActivity.
     */
    const val INIT_PLAZA = "/plaza/init"
    /**
     * Init path for the life group. The device, trajectory and shop routes use the same /life/
     * segment, and so do LIFE_PET_SHARE_ADD, LIFE_PET_SHARE_LIST and LIFE_SELECT_PET in the common
     * region.
     */
    const val INIT_LIFE = "/life/init"
    /**
     * Init path for the other group, which the shared screens in the common region use, such as
     * /other/WebViewActivity and /other/QRCodeActivity.
     */
    const val INIT_OTHER = "/other/init"
//endregion

//region Service

    const val LOCATION_SERVICE = "/location/LocationService"

    /***IM SERVICE***/
    const val IM_SERVICE = "/im/ImService"
// endregion

//region app
    /***启动页***/
    const val APP_SPLASH = "/app/SplashActivity"

    /***主页***/
    const val APP_MAIN = "/app/MainActivity"
//endregion

//region 用户模块

    /***登录***/
    const val USER_LOGIN = "/user/LoginActivity"

    /***设置***/
    const val USER_SETTING = "/user/UserSettingActivity"

    /***设置***/
    const val USER_SETTINGS = "/user/SettingActivity"

    /***设置新密码***/
    const val USER_SETTING_PWD = "/user/SettingPwdActivity"

    /***权限管理***/
    const val USER_AUTHORITY_SELECT = "/user/AuthoritySelectActivity"

    /***注销账号第一步***/
    const val USER_LOGOUT_INFO = "/user/LogOutInfoActivity"

    /***收藏***/
    const val USER_COLLECT = "/user/UserCollectActivity"

    /***我的萌宠***/
    const val USER_PET_INFO = "/user/PetInfoActivity"

    /***绑定手机号***/
    const val USER_BIND_PHONE = "/user/BindPhoneActivity"

    /***修改密码***/
    const val USER_CHANGE_PWD = "/user/ChangePwdActivity"

    /***注销账号第二步***/
    const val USER_LOGOUT_CHECK = "/user/LogOutCheckActivity"

    /***用户发布***/
    const val USER_RELEASE = "/user/UserReleaseActivity"

    /***完善萌宠资料***/
    const val USER_COMPLETE_PET = "/user/CompletePetInfoActivity"

    /***编辑萌宠资料***/
    const val USER_EDIT_PET_INFO = "/user/EditPetInfoActivity"

    /***关联用户***/
    const val USER_RELATED = "/user/UserRelatedListActivity"

    /***账号管理***/
    const val USER_ACCOUNT_MANAGER = "/user/AccountManagerActivity"

    /***账号编辑***/
    const val USER_INFO_EDIT = "/user/UserInfoEditActivity"

    /***卡片***/
    const val USER_CARD = "/user/CardActivity"

    /***萌宠卡片预览***/
    const val USER_PET_CARD_PREVIEW = "/user/PetCardPreviewActivity"

    /***修改用户资料***/
    const val USER_CHANGE_USER_INFO = "/user/ChangeUserInfoActivity"

    /***查看虚拟用户***/
    const val USER_CHECK_VIRTUAL_USER = "/user/CheckVirtualUserActivity"

    /***完善主人资料***/
    const val USER_COMPLETE_USER = "/user/CompleteUserInfoActivity"

    /***宠物名片***/
    const val USER_PET_BIND_CARD = "/user/PetCardBindActivity"

    /***换手机号***/
    const val USER_CHANGE_PHONE = "/user/ChangePhoneActivity"

    /***认领宠物***/
    const val USER_CLAIM_APPLY = "/user/ClaimApplyActivity"

    /***认领须知***/
    const val USER_CLAIM_EXPLAIN = "/user/ClaimExplainActivity"

    /***个人信息***/
    const val USER_INFO = "/user/UserInfoActivity"

    /***次要页面Tab编辑***/
    const val USER_EDIT_TAB = "/user/EditTabActivity"

    /***宠物列表***/
    const val USER_PET_LIST = "/user/PetListActivity"

    /***联系我们***/
    const val USER_PHONE = "/user/MinePhoneActivity"

    /***地址管理***/
    const val USER_ADDRESS_MANAGER = "/user/AddressManageActivity"

    /***地址编辑***/
    const val USER_ADDRESS_EDIT = "/user/AddressEditActivity"

    /***保障列表***/
    const val USER_ASSURE_LIST = "/user/AssureListActivity"

    /***保障详情***/
    const val USER_ASSURE_INFO = "/user/AssureInfoActivity"

    /***确认手机号***/
    const val USER_CHECK_PHONE = "/user/CheckPhoneActivity"

    /***消息推送设置***/
    const val USER_MESSAGE_PUSH_SETTING = "/user/MessagePushSettingActivity"

    /***隐私设置***/
    const val USER_PRIVACY_SETTING = "/user/PrivacySettingActivity"

    /***找回密码***/
    const val USER_FIND_PWD = "/user/FindPwdActivity"

    /***档案***/
    const val USER_PET_ARCHIVES = "/user/PetArchivesActivity"

    /***我的***/
    const val USER_MINE_FRAGMENT = "/user/MineFragment"
//endregion

//region 共通

    /***扫码***/
    const val OTHER_SCANNING = "/other/QRCodeActivity"

    /***列表选择器***/
    const val OTHER_SELECT_LIST = "/other/SelectListActivity"

    /***webView***/
    const val OTHER_WEB = "/other/WebViewActivity"

    /***选择城市***/
    const val OTHER_SELECT_CITY_FRAGMENT = "/other/SelectCityFragment"

    /***选择宠物***/
    const val OTHER_SELECT_PET_FRAGMENT = "/other/SelectPetFragment"

    /***选择联系人***/
    const val OTHER_SELECT_BUDDY_FRAGMENT = "/other/SelectBuddyFragment"

    /***关于***/
    const val OTHER_ABOUT = "/other/AboutActivity"

    /***图片预览***/
    const val OTHER_IMG = "/other/PreviewImgActivity"

    /***添加分享***/
    const val LIFE_PET_SHARE_ADD = "/life/PetShareAddActivity"

    /***宠物分享名单***/
    const val LIFE_PET_SHARE_LIST = "/life/PetShareListActivity"

    /***选择宠物***/
    const val LIFE_SELECT_PET = "/life/PetSelectActivity"

    /***新手引导***/
    const val OTHER_GUIDE = "/other/GuideActivity"

    /***意见反馈***/
    const val OTHER_FEEDBACK = "/other/FeedbackActivity"

    /***系统消息***/
    const val OTHER_SYSTEM_MESSAGE = "/other/SystemMessageActivity"

    /***系统消息详情***/
    const val OTHER_SYSTEM_MESSAGE_INFO = "/other/SystemMessageInfoActivity"

    /***结果页面***/
    const val OTHER_RESULT_PAGE = "/other/ResultPageActivity"

    /***投诉***/
    const val OTHER_REPORT = "/other/ReportActivity"
//endregion
//region 设备模块

    /***运动指数***/
    const val LIFE_MOTION_INDEX = "/life/MotionIndexActivity"

    /***设备蓝牙查看***/
    const val LIFE_DEV_BLE_LOOK = "/life/DevBleLookActivity"

    /***查找宠物***/
    const val LIFE_FIND_PET = "/life/FindPetActivity"

    /***追踪器WIFI***/
    const val LIFE_DEV_WIFI_EDIT = "/life/DevWifiEditActivity"

    /***追踪器SOS***/
    const val LIFE_DEV_SOS_PHONE = "/life/DevSosPhoneEditActivity"

    /***设备设置***/
    const val LIFE_DEV_SETTING = "/life/DevSettingActivity"

    /***绑定定位器***/
    const val LIFE_DEV_BIND = "/life/DevBindActivity"

    /***绑定第二步***/
    const val LIFE_DEV_BIND_PROCESS = "/life/DevBindProcessActivity"

    /***绑定设备列表***/
    const val LIFE_DEV_LIST = "/life/DevListActivity"

    /***绑定设备Map***/
    const val LIFE_DEV_MAP = "/life/DevMapActivity"

    /***绑定型号判断***/
    const val LIFE_DEV_CHECK_MODEL = "/life/DevModelCheckActivity"

    /***定位器修改密码***/
    const val LIEF_DEV_PWD_EDIT = "/life/DevPwdEditActivity"

    /***定位器灯光操作***/
    const val LIFE_DEV_SHINE_OPERATION = "/life/DevShineOperationActivity"
//endregion


//region 动态模块

    /***动态列表***/
    const val PLAZA_DYNAMIC_HOME_FRAGMENT = "/plaza/PlazaHomeFragment"

    /***动态详情***/
    const val PLAZA_DYNAMIC_INFO = "/plaza/DynamicInfoActivity"

    /***星座匹配***/
    const val PLAZA_CONSTELLATION = "/plaza/ConstellationActivity"

    /**
     * Route in the plaza group with the same /plaza/NameActivity shape as the routes around it.
     * Any code that refers to this screen by its path must use this exact string.
     */
    const val PLAZA_BLENDING = "/plaza/BlendingActivity"

    /***搜索广场***/
    const val PLAZA_SEARCH_PLAZA = "/plaza/SearchPlazaActivity"

    /***搜索结果***/
    const val PLAZA_SEARCH_RESULT = "/plaza/SearchResultActivity"

    /***话题页面***/
    const val PLAZA_TOPIC = "/plaza/TopicActivity"

    /***视频***/
    const val PLAZA_VIDEO = "/plaza/PlazaVideoActivity"

    /**
     * Plaza-group route built the same way as PLAZA_BLENDING above. Its value is separate from
     * PLAZA_VIDEO and the other plaza paths, so changing it affects only callers of this constant.
     */
    const val PLAZA_COFFEE_ABOUT = "/plaza/PlazaCoffeeAboutActivity"

    /***发布动态***/
    const val PLAZA_RELEASE = "/plaza/ReleaseActivity"

    /***视频裁剪***/
    const val PLAZA_VIDEO_TRIM = "/plaza/VideoTrimActivity"

    /***视频拍摄***/
    const val PLAZA_VIDEO_RECORD = "/plaza/VideoRecordActivity"

    /***视频编辑***/
    const val PLAZA_VIDEO_EDIT = "/plaza/VideoEditActivity"

    /***视频***/
    const val PLAZA_VIDEO_ACTIVITY = "/plaza/VideoActivity"

    /***消息中心***/
    const val PLAZA_MESSAGE_HOME = "/plaza/PlazaMessageHomeActivity"

    /***全屏视频***/
    const val PLAZA_FULL_VIDEO = "/plaza/FullVideoActivity"

    /***发布动态（新）***/
    const val PLAZA_NEW_RELEASE = "/plaza/ReleaseNewActivity"
//endregion

//region 聊天模块
    /***聊天室***/
    const val CHAT_ACTIVITY = "/chat/ChatActivity"

    /***好友列表（含私聊列表）***/
    const val CHAT_MOHA_FRAGMENT = "/chat/MoHaFragment"

    /***好友列表***/
    const val CHAT_BUDDY_LIST = "/chat/BuddyListActivity"

    /***群列表***/
    const val CHAT_GROUP_LIST = "/chat/GroupListActivity"

    /***搜索聊天内容***/
    const val CHAT_SEARCH = "/chat/SearchChatActivity"

    /***聊天设置***/
    const val CHAT_SETTING = "/chat/ChatSettingActivity"

    /***群个人操作***/
    const val CHAT_GROUP_USER_OPERATION = "/chat/GroupUserOperationActivity"

    /***群成员***/
    const val CHAT_GROUP_USER = "/chat/GroupUserActivity"

    /***群通知修改***/
    const val CHAT_GROUP_NOTICE_CHANGE = "/chat/GroupNoticeChangeActivity"

    /***群通知***/
    const val CHAT_GROUP_NOTICE = "/chat/GroupNoticeActivity"

    /***群名修改***/
    const val CHAT_GROUP_NAME_CHANGE = "/chat/GroupNameChangeActivity"

    /***群设备聊天***/
    const val CHAT_DEV = "/chat/ChatDevActivity"

    /***群信息***/
    const val CHAT_GROUP_INFO = "/chat/GroupInfoActivity"

    /***群二维码名片***/
    const val CHAT_GROUP_QR_CODE = "/chat/GroupQrCodeActivity"

    /***分享宠物***/
    const val CHAT_PET_SHARE_MESSAGE = "/chat/PetShareMessageActivity"
//endregion

//region 生活模块

    /***生活首页***/
    const val LIFE_MEW_FRAGMENT = "/life/LifeNewFragment"

    /***地址搜索***/
    const val LIFE_SEARCH_ADDRESS = "/life/SearchAddressActivity"

    /***轨迹***/
    const val LIFE_TRAJECTORY_FRAGMENT = "/life/TrajectoryListFragment"

    /***轨迹列表***/
    const val LIFE_TRAJECTORY_LIST = "/life/TrajectoryListActivity"

    /***地图轨迹***/
    const val LIFE_TRAJECTORY = "/life/TrajectoryActivity"

    /***电子围栏***/
    const val LIFE_FENCE = "/life/FenceActivity"

    /***详情***/
    const val LIFE_PRODUCT_DETAILS = "/life/ProductDetailsActivity"

    /***物流***/
    const val LIFE_PRODUCT_LOGISTICS = "/life/ProductLogisticsActivity"

    /***评论***/
    const val LIFE_PRODUCT_COMMENT = "/life/ProductCommentActivity"

    /***售后***/
    const val LIFE_PRODUCT_AFTER_SALES = "/life/ProductAfterSalesActivity"

    /***购物车***/
    const val LIFE_SHOPPING_CART = "/life/ShoppingCartActivity"

    /***确认订单***/
    const val LIFE_PRODUCT_ORDER_SUBMIT = "/life/ProductOrderSubmitActivity"

    /***预约咨询***/
    const val LIFE_INQUIRY_DATA = "/life/InquiryDataActivity"

    /***预约记录***/
    const val LIFE_INQUIRY_RECORD = "/life/InquiryRecordActivity"

    /***课程订单详情***/
    const val LIFE_COURSE_ORDER_INFO = "/life/CourseOrderInfoActivity"

    /***食物详情***/
    const val LIFE_FOOD_INFO = "/life/FoodInfoActivity"

    /***搜索订单***/
    const val LIFE_ORDER_SEARCH = "/life/OrderSearchActivity"

    /***订单搜索请求***/
    const val LIFE_ORDER_SEARCH_REQUEST = "/life/OrderSearchRequestActivity"

    /***订单评论列表***/
    const val LIFE_ORDER_COMMENT_LIST = "/life/OrderCommentListActivity"

    /***订单评论***/
    const val LIFE_ORDER_COMMENT = "/life/OrderCommentActivity"

    /***订单列表***/
    const val LIFE_ORDER_LIST = "/life/OrderListActivity"

    /***订单详情***/
    const val LIFE_ORDER_INFO = "/life/OrderInfoActivity"

    /***宠物饮食***/
    const val LIFE_PET_FOOD = "/life/PetFoodActivity"

    /***宠物卡片***/
    const val LIFE_PET_CARD = "/life/PetCardActivity"
//endregion


}
