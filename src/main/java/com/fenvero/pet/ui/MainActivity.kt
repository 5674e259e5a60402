/*
 * Hosts the main screen: a tab bar drives a ViewPager2 whose four pages come from
 * MainPagerFragmentAdapter, with swiping disabled so only taps and code change pages. initData
 * builds the tabs, registers RxBus subscriptions, and schedules IM login, the "/other/init" route
 * and an update check one second later. It then routes the launch intent's extras through
 * handleCallback, which onNewIntent also calls for later intents. Code that switches tabs sets
 * both tabLayout.currentTab and the pager item so the bar and the page agree. An update offered by
 * RenewDialog is downloaded through OkHttpUtils, with progress sent to the dialog and a
 * notification, and is installed when the download completes.
 */
package com.fenvero.pet.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.fenvero.base.utils.ALog
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.bean.VersionBean
import com.fenvero.common.bridge.PlazaFragmentListener
import com.fenvero.common.bridge.TabRefreshStateInterface
import com.fenvero.common.bridge.im.ImOperateListener
import com.fenvero.common.bus.CloseBleAndLampEvent
import com.fenvero.common.bus.DevChangeEvent
import com.fenvero.common.bus.GetNewMessageEvent
import com.fenvero.common.bus.LogOutEvent
import com.fenvero.common.bus.LoginExpiredEvent
import com.fenvero.common.bus.OutLoginEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.bus.ScanningPetCardEvent
import com.fenvero.common.bus.ScanningResultEvent
import com.fenvero.common.bus.UpdateMeetUserEvent
import com.fenvero.common.constant.Constant
import com.fenvero.common.libs.easyphotos.models.album.entity.Photo
import com.fenvero.common.type.ChatType
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.ImUtils
import com.fenvero.common.utils.StatusBarUtil
import com.fenvero.common.utils.ble.BlePackManager
import com.fenvero.common.utils.collect.EventCollectManager
import com.fenvero.common.utils.download.NotificationHelper
import com.fenvero.common.utils.download.OkHttpUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.common.widget.dialog.RenewDialog
import com.fenvero.pet.R
import com.fenvero.pet.adapter.MainPagerFragmentAdapter
import com.fenvero.pet.data.TabEntities
import com.fenvero.pet.databinding.ActivityMainBinding
import com.fenvero.pet.model.MainViewModel
import com.tbruyelle.rxpermissions3.RxPermissions
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainActivity : CommonMvvmActivity<ActivityMainBinding, MainViewModel>(), RenewDialog.OnDownloadListener,
    TabRefreshStateInterface {

    /**
     * Created in initData. setRefreshState dereferences it with !!, so that callback must not
     * arrive before initData has run.
     */
    private var adapter: MainPagerFragmentAdapter? = null
    /**
     * Time in ms of the last back press that showed the exit toast. It starts at 0, so the first
     * press is always outside the 2000 ms window.
     */
    private var mExitTime: Long = 0
    /**
     * Set only by setRefreshState. The first tab's click handler reads it to choose between
     * refreshing page 0 and just selecting it.
     */
    private var isRefresh = false
    /**
     * Created in initData after the tab setup; onDownload uses it with !!.
     */
    private var rxPermissions: RxPermissions? = null

    /**
     * Indexed together with selectIds and unSelectIds by position, so all three must keep the same
     * order and length. Positions 0..3 are also hard-coded in onTabSelect, handleCallback and the
     * event handlers.
     */
    private val titles = arrayOf(
        "萌圈",
        "哈聊",
        "养宠",
        "我的"
    )

    //tab选中的图片
    private val selectIds = intArrayOf(
        R.mipmap.tab_circle,
        R.mipmap.tab_haliao,
        R.mipmap.tab_yangchong,
        R.mipmap.tab_myself
    )

    //tab 未选中的图片
    private val unSelectIds = intArrayOf(
        R.mipmap.tab_circle_grey,
        R.mipmap.tab_haliao_grey,
        R.mipmap.tab_yangchong_grey,
        R.mipmap.tab_myself_grey
    )

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_main
    }

    override fun initVariableId(): Int? {
        return null
    }

    /**
     * 设置状态栏填充
     * @param isTheme boolean
     */
    override fun initStatusBar(isTheme: Boolean) {
        StatusBarUtil.setFill(this)
    }

    override fun initData() {
        // getBoolean returns false when "State" is absent. So any intent whose extras lack State
        // or set it to false finishes the activity, while an intent with no extras at all
        // continues.
        ALog.e("main initData ${intent?.extras?.getBoolean("State")}")
        if (intent?.extras != null && !intent.extras!!.getBoolean("State")) {
            ALog.e("非正常打开APP，正在退出APP。。。")
            finish()
            // Returning here skips the tab setup, permissions, subscriptions and deferred work, so
            // adapter stays null.
            return
        }
        binding?.apply {
            val mTabEntities = ArrayList<CustomTabEntity>()
            for (i in titles.indices) {
                mTabEntities.add(TabEntities(titles[i], selectIds[i], unSelectIds[i]))
            }
            StatusBarUtil.setAndroidNativeLightStatusBar(this@MainActivity, true)
            adapter = MainPagerFragmentAdapter(this@MainActivity)
            vpFrame.adapter = adapter
            // Four pages with a limit of 3 keeps every page alive once created, so switching tabs
            // does not rebuild fragments.
            vpFrame.offscreenPageLimit = 3
            vpFrame.isUserInputEnabled = false
            tabLayout.setTabData(mTabEntities)
            tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // Passing false jumps straight to the page without a scroll animation.
                    vpFrame.setCurrentItem(position, false)
                    val typeName = when (position) {
                        0 -> {
                            "tab_circle"
                        }
                        1 -> {
                            // Clears the badge that the GetNewMessageEvent handler shows on tab 1
                            // while another tab is current.
                            tabLayout.hideMsg(1)

                            "tab_haliao"
                        }
                        2 -> {
                            "tab_pet"
                        }
                        3 -> {
                            "tab_my"
                        }
                        else -> "tab_circle"
                    }
                    // For tab 0 the status bar call with false waits 300 ms: the delay runs in IO
                    // context, then the call resumes on Main. Every other tab calls it with true
                    // at once.
                    if (position == 0) {
                        GlobalScope.launch(Dispatchers.Main) {
                            withContext(Dispatchers.IO) {
                                delay(300)
                            }
                            StatusBarUtil.setAndroidNativeLightStatusBar(this@MainActivity, false)
                        }

                    } else {
                        StatusBarUtil.setAndroidNativeLightStatusBar(this@MainActivity, true)
                    }
                    // Any position outside 0..3 is recorded as "tab_circle".
                    EventCollectManager.statisticsEvent(typeName)
                }

                override fun onTabReselect(position: Int) {
                }
            })

            //监听首页tab点击
            val llTab = tabLayout.getChildAt(0) as ViewGroup
            // Takes the first child of the tab layout's first child as the first tab's view.
            // Setting a listener here replaces any earlier one on that view, so this handler
            // selects tab 0 itself.
            val homeTab = llTab.getChildAt(0)
            homeTab.setOnClickListener {
                //当前在萌圈且处于可刷新状态时刷新数据，否则切换到萌圈
                if (vpFrame.getCurrentItem() == 0 && isRefresh) {
                    // Refresh happens only when page 0 is current and has reported isRefresh. The
                    // fragment obtained from pageFragment is cast to PlazaFragmentListener to call
                    // refreshData.
                    val fragment = adapter?.pageFragment(0, adapter?.createFragment(0))
                    (fragment as PlazaFragmentListener).refreshData()
                } else {
                    tabLayout.currentTab = 0
                }
                // Runs in both branches, so the pager always ends on page 0.
                vpFrame.setCurrentItem(0, false)
            }
            vpFrame.setCurrentItem(0, false)
        }

        rxPermissions = RxPermissions(this)
        initObservable()
        initOther()
        // Runs last because the "meetUser" branch needs the adapter and binding created above.
        handleCallback(intent)
    }

    /**
     * 初始化其他数据
     */
    private fun initOther() {
        //延迟加载
        binding?.root?.postDelayed({
            // These three calls start 1000 ms after initOther, posted on the root view. loginIm's
            // success and error callbacks drive later push and token work.
            loginIm()
            initQrCode()
            checkUpdate()
        },1000)
        // Runs immediately; its result reaches openDialogEvent, which initViewObservable observes.
        viewModel?.getDialogEvent()
    }

    /**
     * 初始化event
     */
    private fun initObservable() {
       // If getDefault returns null, no subscription is registered at all. Each subscription is
       // passed to addDisposable.
       RxBus.getDefault()?.apply {
           //登录过期
           val subLoginExpired = toObservable(LoginExpiredEvent::class.java)
               .subscribe {
                   val str = "登录已过期，请重新登录"
                   // Only the toast is posted to the UI thread. outSign, jumpLogin and finish run
                   // on whichever thread delivers the event.
                   runOnUiThread { toast(str) }
                   EnduranceUtils.outSign()
                   JumpManager.jumpLogin()
                   finish()
               }
           addDisposable(subLoginExpired)

           //退出登录
           val subOutLogin = toObservable(OutLoginEvent::class.java)
               .subscribe {
                   ALog.e("Main退出登录")
                   // Passes the phone carried by the event to the login screen, then closes
                   // unread-message handling before finishing.
                   JumpManager.jumpLogin(it.phone)
                   ImUtils.closeUnreadMessage()
                   finish()
               }
           addDisposable(subOutLogin)

           //扫码
           val subScan = toObservable(ScanningResultEvent::class.java)
               .subscribe {
                   ALog.e("收到扫描结果")
                   // Both substrings may appear anywhere in the URL. If they are not query
                   // parameters, getQueryParameter returns null and the values become "". Example:
                   // "...?groupId=12&groupName=cats" gives "12" and "cats".
                   if (it.url.contains("groupId") && it.url.contains("groupName")) {
                       val uri = Uri.parse(it.url)
                       val groupId = uri.getQueryParameter("groupId") ?: ""
                       val groupName = uri.getQueryParameter("groupName") ?: ""
                       ALog.e("扫描匹配结果 = $groupId  $groupName")
                       // The chat opens only through the callback given to jumpGroup.
                       viewModel?.jumpGroup(groupId) {
                           JumpManager.jumpChat(ChatType.JUMP_GROUP, groupId, groupName)
                       }
                   } else {
                       toast("无法识别扫描内容")
                   }
               }
           addDisposable(subScan)

           //注销Activity
           val subLogOut = toObservable(LogOutEvent::class.java)
               .subscribe {
                   finish()
               }
           addDisposable(subLogOut)

           //消息通知
           val subNewMessage = toObservable(GetNewMessageEvent::class.java)
               .subscribe {
                   //如果不在哈聊界面 则显示未读消息
                   if (!(binding?.vpFrame?.let { vp-> 1 == vp.currentItem } == true)) {
                       binding?.tabLayout?.showDot(1)
                   }
               }

           addDisposable(subNewMessage)

           //设备变化时切换到养宠界面
           val subJumpPetList = toObservable(DevChangeEvent::class.java)
               .subscribe {
                   // Only state 0 acts. If binding is null, isPetJump falls back to false, but the
                   // ?. calls that follow do nothing.
                   if (it.state == 0) {
                       val isPetJump = binding?.vpFrame?.let { vp ->
                           vp.currentItem == 2
                       }?:false
                       if (!isPetJump) {
                           binding?.tabLayout?.currentTab = 2
                           // The one-argument setter scrolls smoothly, unlike the other tab
                           // switches, which pass false.
                           binding?.vpFrame?.currentItem = 2
                       }
                   }

               }
           addDisposable(subJumpPetList)

           //扫描宠物卡
           val subScanPetCard = toObservable(ScanningPetCardEvent::class.java)
               .subscribe {
                  // Forwards the scanned code; the view model handles the result.
                  viewModel?.queryPetCardInfo(it.code)
               }

           addDisposable(subScanPetCard)

           //关闭对应设备的蓝牙、灯光
           val subCloseBleAndLamp = toObservable(CloseBleAndLampEvent::class.java)
               .subscribe {
                  viewModel?.closeBleAndLamp(it.devId)
               }
           addDisposable(subCloseBleAndLamp)

           //更新用户数据
           val subUpdateMeetUser = toObservable(UpdateMeetUserEvent::class.java)
               .subscribe {
                   viewModel?.updateMeetUser(it.data,it.userDevNumber)
               }
           addDisposable(subUpdateMeetUser)
       }
    }

    /**
     * 检查是否需要更新APP
     */
    private fun checkUpdate() {
        // Reads the activity's launch intent. onNewIntent does not replace it, so a later intent's
        // "json" is never checked.
        val json = intent?.extras?.getString("json")
        if (!TextUtils.isEmpty(json)) {
            val bean = AppUtils.fromJson(json, VersionBean::class.java)
            // A missing or empty json, a failed parse or a code of 38 or less shows no dialog.
            if (bean != null && bean.code > 38) {
                showDownload(bean)
            }
        }

    }

    private var renewDialog: RenewDialog? = null

    private fun showDownload(bean: VersionBean) {
        // The reference is kept so download callbacks can update progress and dismiss the dialog.
        renewDialog = RenewDialog(bean, this)
        renewDialog?.show(supportFragmentManager, "renewDialog")
    }

    override fun onDownload(bean: VersionBean) {
        // The body runs inside applyPermission's callback with the save permission set from
        // Constant.
        AppUtils.applyPermission(this, rxPermissions!!, Constant.Permissions.save, true) {
            if (TextUtils.isEmpty(bean.url)) {
                toast("下载链接错误")
                return@applyPermission
            }
            val name = bean.url.split("/")
            // The file name is the last path segment, so "a/b/app.apk" gives "app.apk". A URL
            // ending in "/" gives "".
            val file = OkHttpUtils.createFile(name[name.size - 1])
            // An existing file is reused only when its length equals bean.size exactly; otherwise
            // it is downloaded again.
            if (file.exists() && file.length() == bean.size.toLong()) {
                AppUtils.installApk(this, file)
                return@applyPermission
            }

            val notificationHelper = NotificationHelper(this)
            val notification = notificationHelper.getDownloadNotification(getString(R.string.app_name), "开始下载")
            OkHttpUtils.getInstance().downApk(bean.url, object : OkHttpUtils.DownloadCallback {
                override fun onProgress(current: Long, total: Long, progress: Int) {
                    // The dialog is updated on the UI thread, while the notification is updated
                    // directly on the callback's thread.
                    runOnUiThread {
                        renewDialog?.apply {
                            setProgress(total, current)
                        }

                    }
                    // The byte counts are converted to Int for the notification's progress bar.
                    notification.setProgress(total.toInt(), current.toInt(), false)
                    notificationHelper.notifyDownload(notification)
                }

                override fun onComplete(file: File) {
                    notificationHelper.cancelDownload()
                    runOnUiThread {
                        AppUtils.installApk(this@MainActivity, file)
                    }
                    // Dismisses with state loss allowed and clears the reference so later progress
                    // callbacks skip the dialog.
                    renewDialog?.dismissAllowingStateLoss()
                    renewDialog = null

                }

                override fun onFail(msg: String) {
                    notificationHelper.cancelDownload()
                    // Retrying calls onDownload again, which repeats the permission request and
                    // the existing-file check.
                    showUpdateFailureDialog(bean)
                }
            })

        }
    }

    /**
     * 更新失败对话框
     * @param bean VersionBean
     */
    fun showUpdateFailureDialog(bean: VersionBean) {
        // Argument order matches the event dialog below: title, content, right-button action, then
        // left and right button names.
        DialogManager.createHintDialog("温馨提示", "更新APP失败，是否重试？", { onDownload(bean) }, "取消", "继续下载").show(supportFragmentManager, "updateFailure")
    }

    /**
     * 初始化二维码
     */
    private fun initQrCode() {
        // Navigates to the route with no extras.
        ARouter.getInstance().build("/other/init").navigation()
    }

    override fun initViewObservable() {
        viewModel?.apply {
            openPush.observe(this@MainActivity) {
                //初始化推送
                ImUtils.initPush(this@MainActivity)
                // The push setup and sendToken run each time openPush emits.
                sendToken()
            }
            //显示自定义弹窗
            openDialogEvent.observe(this@MainActivity) {
                // Only the first entry is shown; an empty list shows nothing.
                if (it.size > 0) {
                    val bean = it[0]
                    val dialog = DialogManager.createHintDialog(
                        bean.title, bean.content,
                        {
                            DialogManager.dialogEventFunction(bean.rightButtonEvent)
                        },
                        bean.leftButtonName, bean.rightButtonName, {
                            bean.leftButtonEvent?.let { event ->
                                DialogManager.dialogEventFunction(event)
                            }
                        }, clickDisappear = true, showCloserBtn = (bean.leftButtonEvent == null)
                    )
                    dialog.show(supportFragmentManager, "eventDialog")
                }
            }

            // Paired with loginIm's onError: a failed login asks for a new token, and this
            // observer logs in again once the signature is refreshed.
            refreshImSign.observe(this@MainActivity) {
                //刷新签名后再次登陆IM
                loginIm()
            }

        }
    }

    /**
     * 登录IM
     */
    private fun loginIm() {
        ALog.e("登录IM测试==== ${EnduranceUtils.getUserId()}")
        ImUtils.login(object : ImOperateListener {
            override fun onSuccess() {
                viewModel?.getPushSetting()
                //导入未读消息
                ImUtils.loadImMessageData()
            }

            override fun onError() {
                //刷新IM签名
                viewModel?.refreshImToken()
            }
        })
    }

    //1.接收来自另一个Activity中Intent传来的数据
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // 处理新传入的intent
        handleCallback(intent)
    }

    /**
     * 1.2 拿到上面传过来的Intent数据, 对数据进行处理
     *  1. "message" 则跳转到消息界面
     *  2. "plaza"  则跳转到主界面的萌圈
     *  3. "meetUser" 则跳转到遇见用户界面
     *  4. "release" 则跳转到发布界面
     * @param intent
     */
    private fun handleCallback(intent: Intent?) {
        // Does nothing when there are no extras or no "jumpType". Any unknown jumpType is ignored.
        val bundle = intent?.extras
        ALog.e(this.javaClass.toString() +" ===> $bundle")
        //根据 "jumpType" 参数处理跳转
        bundle?.getString("jumpType")?.let {jumpType ->

            ALog.e(this.javaClass.toString() +" ===> $jumpType")
           when(jumpType) {
               "message" -> {
                    val imName =  bundle.getString("name")
                    val imId = bundle.getString("id")
                    val type = bundle.getInt("TYPE")
                        ALog.e("message ===> $imName $imId $type")
                    // The listed SYS ids open fixed message screens; every other id is treated as
                    // a chat target.
                    when(imId) {
                        "SYS01" -> JumpManager.jumpSystemMessage("SYS01")
                        "SYS02" -> JumpManager.jumpSystemMessage("SYS02")
                        "SYS03" -> JumpManager.jumpSystemMessage("SYS03")
                        "SYS04" -> JumpManager.jumpPetShareMessage()
                        "SYS05" -> JumpManager.jumpSystemMessage("SYS05")
                        else -> {
                            // getInt returns 0 when "TYPE" is missing, so a chat opens only with a
                            // nonzero type and a non-empty name and id. The tab switch to 1
                            // happens first.
                            if (type != 0 && !TextUtils.isEmpty(imName) && !TextUtils.isEmpty(imId)) {
                                binding?.tabLayout?.currentTab = 1
                                binding?.vpFrame?.setCurrentItem(1, false)
                                JumpManager.jumpChat(type, imId!!, imName!!)
                            }
                        }
                    }

                }
               "plaza" -> {  // 切换到主界面
                    binding?.tabLayout?.currentTab = 0
                    binding?.vpFrame?.setCurrentItem(0, false)
               }
               "meetUser" -> {
                   binding?.tabLayout?.currentTab = 1
                   binding?.vpFrame?.setCurrentItem(1, false)
                   // The page switch comes first so the list switch applies to the page now shown.
                   adapter?.switchMeetUserList()
                   ALog.e("check meet user")
               }
               "release" -> {
                   // A missing photo does nothing; a present one is wrapped in a one-element list.
                   val photo = bundle.getParcelable<Photo>("photo")
                   photo?.let {
                       JumpManager.jumpRelease(arrayListOf(it))
                   }
               }
           }
        }
    }

    override fun onBackPressed() {
        // super is not called, so back presses always go through doExit.
        doExit()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also runs when initData finished early; then adapter is null and closeFragment is
        // skipped.
        ImUtils.closeIm()
        //关闭蓝牙回调等
        BlePackManager.destroyBle(this)
        adapter?.closeFragment()
    }

    private fun doExit() {
        // Two presses within 2000 ms finish the activity. Example: press at 10000 shows the toast;
        // a press at 11500 (diff 1500) finishes; a press at 12500 (diff 2500) shows the toast
        // again.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            toast("再按一次退出")
            mExitTime = System.currentTimeMillis()
        } else {
            finish()

        }
    }

    override fun setRefreshState(state: Boolean, position: Int) {
        binding?.apply {
            // Changes apply only when position equals the adapter's current plaza position;
            // reports from other positions are ignored.
            if (adapter!!.getPlazaFragmentCurrentPosition() == position) {
                isRefresh = state
                // findViewById returns the first match in the tab layout's tree, which this code
                // treats as the first tab's icon and title.
                val imageView = tabLayout.findViewById<ImageView>(R.id.iv_tab_icon)
                val textView = tabLayout.findViewById<TextView>(R.id.tv_tab_title)

                if (isRefresh) {
                    imageView?.setImageResource(R.mipmap.tab_circle_sx)
                    textView?.text = "刷新"
                } else {
                    imageView?.setImageResource(R.mipmap.tab_circle)
                    textView?.text = "萌圈"
                }
            }
        }
    }
}
