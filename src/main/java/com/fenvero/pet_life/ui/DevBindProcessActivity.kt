/*
 * Runs the device-binding wizard. It reads the device id, model, lock, safeguard and Bluetooth
 * flags from the intent, builds the step titles, and hands them to a ViewPager2 whose pages report
 * back through onProcess. onProcess maps each reported step to a pager page and forwards it to the
 * view model. The toolbar, step indicator and back key move between pages. Model CBSV20 gets a
 * single page and none of this navigation wiring.
 */
package com.fenvero.pet_life.ui

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import cn.jzvd.Jzvd
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.utils.KeyboardUtils
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.common.widget.dialog.PetBindProtocolDialog
import com.fenvero.pet_life.R
import com.fenvero.pet_life.adapter.DevBindProcessAdapter
import com.fenvero.pet_life.databinding.ActivityDevBindProcessBinding
import com.fenvero.pet_life.model.DevBindProcessViewModel

/**
添加设备
 */
class DevBindProcessActivity : CommonMvvmActivity<ActivityDevBindProcessBinding, DevBindProcessViewModel>(), DevBindProcessAdapter.OnBindProcessListener{
    /**
     * Overwritten from the intent in initData before initTitle reads it; true adds the 密码备忘录 step.
     */
    private var hasLock = true
    private var bleBind  = false //是否是蓝牙直连设备
    /**
     * Replaced by titles.size in initData; it sets the step indicator total and the offscreen page
     * limit.
     */
    private var page = 5  //步骤总数
    private var devModel = ""
    /**
     * Only initTitle appends to this list, so its order has to match the adapter's pages, because
     * onPageSelected indexes it by pager position.
     */
    val titles = arrayListOf<String>()

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_dev_bind_process
    @Override
    override fun initData() {
        hasLock = intent?.extras?.getBoolean("lockState")?:false
        val hasSafeguard = intent?.extras?.getBoolean("safeguardState")?:false

        viewModel?.devId = intent?.extras?.getString("id")?:""
        devModel = intent?.extras?.getString("model")?:""
        viewModel?.devModel = devModel
        bleBind = intent?.extras?.getBoolean("bleBind")?:false

        // Must come after devModel, bleBind and hasLock are read, since the title list depends on
        // all three.
        initTitle()
        page = titles.size

        viewModel?.setDevState(hasLock,hasSafeguard)

        binding?.apply {
            // Only the CBSV20 list has a single title; every other combination gives three to five
            // titles, e.g. Bluetooth without a lock gives 3.
            if (page > 1) {
                stepView.visibility = View.VISIBLE
                stepView.setStepTotal(page)
            } else {
                stepView.visibility = View.GONE
                toolbar.setToolbarTitle(titles[0])
            }

            val adapter = DevBindProcessAdapter(this@DevBindProcessActivity)
            adapter.initItems(hasLock,bleBind,devModel,this@DevBindProcessActivity)
            vpProcess.adapter = adapter

            if (devModel != "CBSV20"){
                // Swiping is off, so pages change only through onProcess, the toolbar back arrow
                // or the back key.
                vpProcess.isUserInputEnabled = false
                // Keeps every step page alive, so programmatic page changes do not recreate them.
                vpProcess.offscreenPageLimit = page

                vpProcess.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        stepView.setStepNumber(position)
                        toolbar.setToolbarTitle(titles[position])
                        adapter.changePlayVideo(position)

                        // Clears any right icon and shows 跳过 only on the two skippable steps;
                        // every other page resets the text and the click, so an earlier skip
                        // action cannot fire there.
                        binding?.toolbar?.setRightImg(0)
                        if (titles[position] == "密码备忘录" || titles[position] == "设备家的位置") {
                            binding?.toolbar?.setRightText("跳过")
                            binding?.toolbar?.setRightClick {
                                // Skipping the home-location step asks for confirmation first and
                                // then reports step 3; skipping the password memo reports step 2
                                // directly.
                                if (titles[position] == "设备家的位置"){
                                    val dialog = DialogManager.createHintDialog("温馨提示",
                                        "不选择家中WiFi，宠物定位可能会产生偏移，请确定是否跳过？", {
                                        onProcess(3)
                                    })
                                    dialog.show(supportFragmentManager, "wifiHintDialog")
                                }else{
                                    onProcess(2)
                                }

                            }
                        } else {
                            binding?.toolbar?.setRightText("")
                            binding?.toolbar?.setRightClick(null)
                        }

                    }
                })

                binding?.toolbar?.setLeftClick {
                    if (binding?.vpProcess?.currentItem == 0) {
                        finish()
                    } else {
                        binding?.vpProcess?.apply { setCurrentItem(currentItem - 1, false) }
                    }
                }

                viewModel?.getDevLastPoint()
            }
        }
    }

    /**
     * Builds the titles in page order; e.g. a non-Bluetooth device with a lock gets five: 添加设备,
     * 绑定宠物, 密码备忘录, 设备家的位置, 陌哈设备课堂.
     */
    private fun initTitle(){
        if (devModel == "CBSV20"){
            titles.add("绑定宠物")
        }else{
            if (!bleBind){
                titles.add("添加设备")
            }
            titles.add("绑定宠物")
            if (hasLock){
                titles.add("密码备忘录")
            }
            titles.add("设备家的位置")
            titles.add("陌哈设备课堂")
        }
    }

    override fun initVariableId(): Int? {
        return null
    }

    @Override
    override fun onBackPressed() {
        // Lets the video player handle back first; only if it declines does back move one page
        // back, or close the activity on the first page.
        if (Jzvd.backPress()) {
            return
        }
        if (binding?.vpProcess?.currentItem == 0) {
            super.onBackPressed()
        } else {
            binding?.vpProcess?.apply { setCurrentItem(currentItem - 1, false) }
        }
    }

    /**
     * Called by the step pages. When isNext is set it moves the pager, and every call that does
     * not open the safeguard dialog then goes to viewModel.process.
     */
    override fun onProcess(step: Int, map: Map<String, Any>?, isNext: Boolean) {
        if (isNext){
            // With safeguard on, step 1 waits for the protocol dialog; only on confirm does it
            // jump (page 1 for Bluetooth, else 2) and process the step, and the return keeps it
            // from being processed twice.
            if (viewModel?.hasSafeguard == true && step == 1){
                val dialog = DialogManager.createPetBindProtocolDialog(
                    (map?.get("petInfo") as PetInfoBean).petId,
                    object : PetBindProtocolDialog.OnPetBindProtocolListener {
                        override fun onConfirm() {
                            binding?.vpProcess?.setCurrentItem(if (bleBind) 1 else 2, false)
                            viewModel?.process(step,map)
                        }
                    })
                dialog.show(supportFragmentManager, "petBindProtocolDialog")
                return
            }
            // Step 4 moves no page. Target page by title count: with 3, step 1 stays 1 and step 3
            // goes to 2; with 4 and Bluetooth the page equals the step; with 4 without Bluetooth,
            // step 3 stays 3 and step 0 goes to 1; with 5, the step plus one, so step 2 goes to 3.
            if (step !=4){
                binding?.vpProcess?.setCurrentItem(if (titles.size == 3 ) (if (step == 1) step else step - 1)
                else if (titles.size == 4) if (bleBind) step else (if (step == 3 )  step else step + 1)
                else step + 1, false)
            }
            KeyboardUtils.hideInputMethod(this)
        }

        viewModel?.process(step,map)

    }


    override fun onPause() {
        super.onPause()
        // Pauses the playing video when the activity leaves the foreground; onDestroy releases all
        // players.
        Jzvd.goOnPlayOnPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        Jzvd.releaseAllVideos()
    }

}
