/*
 * Shows the user's card: the avatar and nickname come from stored user data, and a QR code image
 * is fetched through CardViewModel. The share button turns the llCard view into a bitmap and hands
 * it, together with a CustomShareListener, to a share dialog. Results from the Umeng share SDK
 * come back to that listener, which shows a toast for each outcome. onActivityResult passes
 * activity results on to UMShareAPI so those callbacks can arrive. Screen sizing is adapted to a
 * 667 dp height rather than to the width.
 */
package com.fenvero.pet.modules.user.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.databinding.ActivityCardBinding
import com.fenvero.pet.modules.user.model.CardViewModel
import com.fenvero.pet.utils.AppUtils
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.StatusBarUtil
import com.fenvero.pet.utils.glide.ImgLoadUtils
import com.fenvero.pet.utils.mmkv.EnduranceUtils
import com.fenvero.pet.widget.dialog.DialogManager
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import java.lang.ref.WeakReference
import me.jessyan.autosize.internal.CustomAdapt

class CardActivity : BaseMvvmActivity<ActivityCardBinding,CardViewModel>(), CustomAdapt {
    /**
     * Set in initData before any click handler can run, and the share click reads it with a
     * non-null assertion.
     */
    private var mShareListener: CustomShareListener? = null

    override fun initVariableId(): Int? {
        return null
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_card
    }

    override fun initParam() {
        StatusBarUtil.setFill(this)
    }

    override fun initData() {
        // The listener keeps only a weak reference to this activity, so a late share callback
        // cannot keep a finished screen in memory.
        mShareListener = CustomShareListener(this)
        binding?.apply {
            ImgLoadUtils.loadImgRound(ivAvatar, EnduranceUtils.getUserImg())
            tvName.text = EnduranceUtils.getUserNick()

            setClick(ivReturn){
                finish()
            }

            setClick(llShare){
                // The bitmap is captured at click time, so it contains whatever avatar, name and
                // QR code have loaded by then.
                val dailog = DialogManager.createShareCardDialog(mShareListener!!, AppUtils.getViewBitmaps(llCard))
                dailog.show(supportFragmentManager,"shareCard")
            }

            setClick(llScanning){
                    JumpUtils.jumpScanning(viewModel!!)
            }

            // Only starts the request; the URL arrives later through getQrCodeUrl, which
            // initViewObservable observes.
            viewModel?.getQrCode()
        }
    }

    override fun initViewObservable() {
        // The observer is tied to this activity's lifecycle, and each emitted URL reloads ivCode.
        viewModel?.getQrCodeUrl()?.observe(this@CardActivity){str ->
            ImgLoadUtils.loadImg(binding!!.ivCode, str)
        }
    }

    /**
     * Every toast goes through mActivity.get(), so it is skipped once the activity has been
     * collected.
     */
    private class CustomShareListener(activity: Activity) : UMShareListener {
        private val mActivity: WeakReference<Activity>

        override fun onStart(platform: SHARE_MEDIA) {

        }

        override fun onResult(platform: SHARE_MEDIA) {
            // The enum is matched by its name string, and this branch runs before the exclusion
            // list below is checked.
            if (platform.name == "WEIXIN_FAVORITE") {
                mActivity.get()?.let { Toast.makeText(it, "收藏成功啦", Toast.LENGTH_SHORT).show() }
            } else {
                // No success toast is shown for the listed platforms: an SMS share completes
                // silently, while any platform outside the list shows the toast.
                if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                    && platform != SHARE_MEDIA.EMAIL && platform != SHARE_MEDIA.FLICKR
                    && platform != SHARE_MEDIA.FOURSQUARE && platform != SHARE_MEDIA.TUMBLR
                    && platform != SHARE_MEDIA.POCKET && platform != SHARE_MEDIA.PINTEREST
                    && platform != SHARE_MEDIA.INSTAGRAM && platform != SHARE_MEDIA.GOOGLEPLUS
                    && platform != SHARE_MEDIA.YNOTE && platform != SHARE_MEDIA.EVERNOTE) {
                    mActivity.get()?.let { Toast.makeText(it, "分享成功啦", Toast.LENGTH_SHORT).show() }
                }
            }

        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            // This uses the same exclusion list as onResult, so the listed platforms also fail
            // silently.
            if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                && platform != SHARE_MEDIA.EMAIL && platform != SHARE_MEDIA.FLICKR
                && platform != SHARE_MEDIA.FOURSQUARE && platform != SHARE_MEDIA.TUMBLR
                && platform != SHARE_MEDIA.POCKET && platform != SHARE_MEDIA.PINTEREST
                && platform != SHARE_MEDIA.INSTAGRAM && platform != SHARE_MEDIA.GOOGLEPLUS
                && platform != SHARE_MEDIA.YNOTE && platform != SHARE_MEDIA.EVERNOTE) {
                mActivity.get()?.let { Toast.makeText(it, "分享失败啦", Toast.LENGTH_SHORT).show() }
            }
        }

        /**
         * Unlike success and failure, a cancel shows its toast for every platform.
         */
        override fun onCancel(platform: SHARE_MEDIA) {
            mActivity.get()?.let { Toast.makeText(it, "分享取消了", Toast.LENGTH_SHORT).show() }
        }

        init {
            mActivity = WeakReference(activity)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This lets the share SDK finish flows that return to this activity through an activity
        // result.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Under AutoSize's CustomAdapt, returning false makes the size below a design height, 667 dp,
     * rather than a width.
     */
    override fun isBaseOnWidth(): Boolean {
        return false
    }

    override fun getSizeInDp(): Float {
        return 667F
    }
}
