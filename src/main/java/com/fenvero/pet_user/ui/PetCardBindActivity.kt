/*
 * Drives a three-page pet card binding flow hosted in a ViewPager2. initData reads the bind key
 * and optional pet JSON from the intent, builds the adapter, and ties the step view, title and
 * back button to the current page. Pages report through onProcess, which hands each step's form
 * map to the view model, moves one page on, and at step 2 binds the card. A card without
 * petCardBean first goes through getCurrentLocation, which asks for location permission and binds
 * with coordinates when granted, or shows a hint dialog and binds without them.
 */
package com.fenvero.pet_user.ui

import android.os.Bundle
import android.text.TextUtils
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.bridge.LocationInterface
import com.fenvero.common.bridge.LocationListener
import com.fenvero.common.constant.Constant
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.KeyboardUtils
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.pet_user.R
import com.fenvero.pet_user.adapter.PetCardBindAdapter
import com.fenvero.pet_user.databinding.ActivityPetCardBindBinding
import com.fenvero.pet_user.model.PetCardBindViewModel
import com.tbruyelle.rxpermissions3.RxPermissions

/**
 * 类名 : PetCardBindActivity
 * 描述 : 卡片信息
 */
class PetCardBindActivity :
    CommonMvvmActivity<ActivityPetCardBindBinding, PetCardBindViewModel>(),
    PetCardBindAdapter.OnBindProcessListener {

    /**
     * Set once the location hint dialog has been shown; from then on getCurrentLocation binds
     * without asking for location permission again, unless the dialog's retry clears it.
     */
    private var isFirstLocation = false

    /**
     * Looked up through ARouter only after permission is granted; its listener calls bindPetCard
     * with the reported position.
     */
    private var locationInterfaceImpl: LocationInterface? = null

    private var rxPermissions: RxPermissions? = null

    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.activity_pet_card_bind

    override fun initVariableId(): Int? = null

    override fun initData() {
        // 绑定key
        viewModel?.code = intent?.extras?.getString("checkKey") ?: ""
        // Created here; getCurrentLocation dereferences it with !!, so it must not run before
        // initData.
        rxPermissions = RxPermissions(this)
        val jsonStr = intent?.extras?.getString("json")
        var petInfoBean: PetInfoBean? = null
        if (!TextUtils.isEmpty(jsonStr)) {
            petInfoBean = AppUtils.fromJson(jsonStr, PetInfoBean::class.java)
            // Only when JSON is given; petSignInfoDTO!! throws if the parsed bean or its sign info
            // is null. A set petCardBean later makes step 2 bind directly instead of locating.
            viewModel?.petCardBean = petInfoBean?.petSignInfoDTO!!
        }
        binding?.apply {
            stepView.setStepTotal(3)
            val petCardBindAdapter = PetCardBindAdapter(this@PetCardBindActivity)
            // The same bean, which may be null, is passed to the adapter's initItems.
            petCardBindAdapter.initItems(this@PetCardBindActivity, petInfoBean)
            vpProcess.adapter = petCardBindAdapter
            // Swiping is off, so pages change only through onProcess and the back button.
            vpProcess.isUserInputEnabled = false
            // With three pages, a limit of 3 keeps all of them created, so entered values stay
            // while moving between steps.
            vpProcess.offscreenPageLimit = 3
            val list = arrayListOf("绑定宠物", "填写联系信息", "确认信息")
            vpProcess.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    stepView.setStepNumber(position)
                    // position indexes the three titles, e.g. page 1 shows 填写联系信息.
                    toolbar.setToolbarTitle(list[position])
                    binding?.toolbar?.setRightImg(0)
                }
            })
            toolbar.setLeftClick {
                // Back on the first page closes the screen; on any later page it goes one page
                // back without animation, e.g. page 2 to page 1.
                if (binding?.vpProcess?.currentItem == 0) {
                    finish()
                } else {
                    binding?.vpProcess?.setCurrentItem(
                        (binding?.vpProcess?.currentItem ?: return@setLeftClick) - 1,
                        false
                    )
                }
            }
        }
    }

    /**
     * isNext false resets to page 0. Otherwise step is the index of the page that finished: step 0
     * moves to page 1, step 1 fills the preview then moves to page 2, and step 2 binds without
     * moving.
     */
    override fun onProcess(step: Int, map: Map<String, Any>?, isNext: Boolean) {
        if (!isNext) {
            binding?.vpProcess?.setCurrentItem(0, false)
        } else {
            viewModel?.apply {
                // The step's form map reaches the view model before the preview or the bind reads
                // its values.
                process(step, map)
                when (step) {
                    1 -> {
                        val adapter = binding?.vpProcess?.adapter as PetCardBindAdapter
                        // petInfoBean, name, phone and message resolve inside the view model's
                        // apply block; petInfoBean!! throws when it is null.
                        adapter.previewInfo(
                            petInfoBean!!, name,
                            phone, message
                        )
                    }
                    2 -> {
                        // petCardBean is set in initData only when JSON was passed; without it,
                        // location is requested before binding.
                        if (viewModel?.petCardBean == null) {
                            // 获取当前定位
                            getCurrentLocation()
                        } else {
                            viewModel?.bindPetCard()
                        }
                        // Returns early because there is no page after step 2; the keyboard is not
                        // hidden on this path.
                        return
                    }
                }
            }
            binding?.vpProcess?.setCurrentItem(step + 1, false)
        }
        KeyboardUtils.hideInputMethod(this)
    }

    /**
     * @Describe : 获取当前定位
     */
    fun getCurrentLocation() {
        if (isFirstLocation) {
            viewModel?.bindPetCard()
            return
        }
        // The permission outcome arrives later in the lambda, so every bind on this path happens
        // from inside it.
        AppUtils.applyPermissionReturnState(
            this,
            rxPermissions!!,
            Constant.Permissions.location,
            true
        ) { granted ->
            if (granted) {
                // Resolved by router path and cast to LocationInterface.
                locationInterfaceImpl = ARouter.getInstance()
                    .build("/location/LocationService")
                    .navigation() as LocationInterface
                locationInterfaceImpl?.startLocation(object : LocationListener {
                    override fun loadPosition(
                        latitude: Double,
                        lontitude: Double,
                        cityStr: String,
                        provincename: String,
                        address: String
                    ) {
                        // Binds with latitude, longitude and address; city and province are not
                        // used.
                        viewModel?.bindPetCard(latitude, lontitude, address)
                    }
                }, this)
            } else {
                // On denial, one dialog action binds without location, and the other clears
                // isFirstLocation and requests permission again.
                val hintDialog = DialogManager.createHintDialog("",
                    "建议首次绑定授权当前的位置，方便后续寻宠",
                    {
                        viewModel?.bindPetCard()
                    },
                    "开启授权",
                    "完成",
                    {
                        isFirstLocation = false
                        getCurrentLocation()
                    })
                hintDialog.show(supportFragmentManager, "positionHintDialog")
                isFirstLocation = true
            }
        }
    }
}
