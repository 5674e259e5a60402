/*
 * Shows a map with one marker for the user's own location and one for each bound device, and keeps
 * the device markers updated by polling. When the device list arrives, the observer restarts a
 * 10-second polling loop that requests each device's location. It then removes markers for devices
 * that are gone and refreshes the walk button. Each devInfo result is turned into a point; the
 * point is stored per device number, and its marker replaces the one at the device's previous
 * point. Marker objects are tracked by position, so every redraw must pass the previous point so
 * the old marker can be found and removed.
 */
package com.fenvero.pet.modules.dev.ui

import android.content.Intent
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.fenvero.pet.R
import com.fenvero.pet.base.map.CustomizeLocationActivity
import com.fenvero.pet.bean.PetInfoBean
import com.fenvero.pet.bus.RxBus
import com.fenvero.pet.constant.Constant
import com.fenvero.pet.databinding.ActivityDevMapBinding
import com.fenvero.pet.event.DevChangeEvent
import com.fenvero.pet.event.RefreshPetEvent
import com.fenvero.pet.modules.dev.model.DevMapViewModel
import com.fenvero.pet.modules.other.ui.FullVideoActivity
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.AppUtils
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.mmkv.EnduranceUtils
import com.fenvero.pet.widget.dialog.DialogManager
import com.fenvero.pet.widget.dialog.SelectDevDialog
import com.fenvero.pet.widget.dialog.WalkPetDialog
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DevMapActivity :
    CustomizeLocationActivity<ActivityDevMapBinding, DevMapViewModel>() {
    /**
     * Last drawn point per device number; it holds devices only, never the user's own location.
     */
    private val positionAndInfo = HashMap<String, LatLng>()
    /**
     * Set once a polling round has requested locations for a non-empty list; onPause checks it.
     */
    private var isStartPosition = false
    /**
     * The most recent polling coroutine; each round launches a new one and overwrites this field.
     */
    private var job: Job? = null
    /**
     * Markers currently on the map, keyed by the point they were drawn at; this includes the
     * user's own marker as well as the device markers.
     */
    val positionFoPoint = HashMap<LatLng, Marker>()
    /**
     * Latest successful own-location fix; it stays null until the first fix arrives.
     */
    private var meLatlng: LatLng? = null
    /**
     * Becomes true after the first camera fit, which stops drawPosition from fitting the camera
     * again on its own.
     */
    private var initMove = false

    override fun initContentView(savedInstanceState: android.os.Bundle?): Int =
        R.layout.activity_dev_map

    override fun initVariableId(): Int? = 9

    /**
     * Wires the buttons, subscribes to bus events that reload the device list, and starts
     * own-location updates.
     */
    override fun initData() {
        binding?.apply {
            mapview.map.uiSettings.isZoomControlsEnabled = false
            setClick(cvPosition) {
                moveCamera()
            }
            setClick(llIntroduction) {
                startActivity(Intent(this@DevMapActivity, FullVideoActivity::class.java))
            }
            // Both device pickers read devListData.value with !!, so they expect the device list
            // to have loaded already.
            setClick(llSeek) {
                val selectDevDialog =
                    SelectDevDialog(viewModel!!.devListData.value!!, isShowAdd = false) {
                        JumpUtils.jumpFindPet(viewModel!!, it)
                    }
                selectDevDialog.show(supportFragmentManager, "selectDev")
            }
            setClick(ivWalk) {
                val walkPetDialog = DialogManager.createWalkPetDialog(viewModel?.petAndDev!!,
                    object : WalkPetDialog.OnWalkPetOperateListener {
                        override fun onWalkPetOperate(petInfoBeans: ArrayList<PetInfoBean>) {
                            changeWalkState(petInfoBeans, true)
                        }
                    })
                walkPetDialog.show(supportFragmentManager, "walkPetDialog")
            }
            setClick(ivReturn) { finish() }

            setClick(llVoice) {
                // The picker opens only from the permission callback, after the voice permission
                // request.
                AppUtils.applyPermission(
                    this@DevMapActivity, rxPermissions!!, Constant.Permissions.voice, true
                ) {
                    val selectDevDialog =
                        SelectDevDialog(viewModel!!.devListData.value!!, isShowAdd = false) {
                            JumpUtils.jumpDevVoice(viewModel!!, it)
                        }
                    selectDevDialog.show(supportFragmentManager, "selectDev")
                }
            }
            // Either event reloads the device list, which re-runs the devListData observer and so
            // restarts polling; the subscriptions are handed to addDisposable.
            RxBus.getDefault()?.apply {
                toObservable(RefreshPetEvent::class.java)
                    .subscribe {
                        viewModel?.getDevList()
                    }?.let { addDisposable(it) }
                toObservable(DevChangeEvent::class.java)
                    .subscribe {
                        viewModel?.getDevList()
                    }?.let { addDisposable(it) }
            }
            getPosition()
        }
    }

    /**
     * 开始漫游状态
     */
    fun changeWalkState(
        devListData: ArrayList<PetInfoBean>,
        submit: Boolean = false
    ) {
        // With no pets the button is shown disabled and nothing is submitted, even when submit is
        // true.
        if (devListData.size == 0) {
            binding?.ivWalk?.setImageResource(R.drawable.icon_walk_disable)
            return
        }
        val opens = ArrayList<String>()
        val closes = ArrayList<String>()
        // Only online devices are sorted; offline ones go into neither list. Example: A online and
        // checked, B online and unchecked, C offline gives opens=[A] and closes=[B].
        devListData.forEach {
            if (it.petUserDeviceInfoDTO!!.onlineStatus == true) {
                if (it.walkCheck) opens.add(
                    it.petUserDeviceInfoDTO?.deviceNumber!!
                ) else closes.add(
                    it.petUserDeviceInfoDTO?.deviceNumber!!
                )
            }

        }
        if (opens.size > 0) binding?.ivWalk?.setImageResource(R.drawable.icon_walk_opened) else binding?.ivWalk?.setImageResource(
            R.drawable.icon_walk_disable
        )
        // Only the walk dialog passes submit=true; refreshes from the list observer just update
        // the icon.
        if (submit) viewModel?.operateWalk(opens, closes)

    }

    /**
     * Removes stored points and markers for devices no longer in petAndDev; it compares device
     * numbers, and the lookup uses !! on each pet's device info.
     */
    private fun checkAndDeletePoint(petAndDev:ArrayList<PetInfoBean>){
        val waitDelete=ArrayList<String>()
        if(petAndDev.size>0){
            positionAndInfo.entries.forEach {
                var falg=false
                petAndDev.forEach{petInfo->
                    if(!falg && it.key== petInfo.petUserDeviceInfoDTO!!.deviceNumber) falg=true
                }
                if(!falg){
                    waitDelete.add(it.key)
                }
            }
            waitDelete.forEach {
                val latLng=positionAndInfo.remove(it)
                if(latLng!=null){
                    positionFoPoint.remove(latLng)?.remove()
                }
            }
        }else{
            // An empty list clears every marker, the user's own included, and then fits the camera
            // to whatever remains.
            positionAndInfo.clear()
            positionFoPoint.entries.forEach {
                it.value.remove()
            }
            positionFoPoint.clear()
            moveCamera()
        }
        // Called without submit, so it only syncs the button icon.
        changeWalkState(petAndDev)
    }

    override fun initViewObservable() {
        viewModel?.apply {
            devListData.observe(this@DevMapActivity) {
                // Cancelling first means a reloaded list does not leave the old polling loop
                // running alongside the new one.
                job?.cancel()
                if (it.size > 0) {
                    startPositionTask(it)
                    showPwdHint(it)
                }
                // Pruning runs even for an empty list; that is the branch that clears the map.
                checkAndDeletePoint(petAndDev)

            }
            // Handles one device's location reply and redraws its marker only when the point has
            // changed.
            devInfo.observe(this@DevMapActivity) {
                val deviceNumber = it.petUserDeviceInfoDTO!!.deviceNumber
                val oldPoint = positionAndInfo[deviceNumber]
                val wallLat = it.petUserDeviceInfoDTO!!.wallLat.toDouble()
                val wallLng = it.petUserDeviceInfoDTO!!.wallLng.toDouble()
                ALog.e("==== " + wallLat + "  " + wallLng + " " + meLatlng + " ==== ")
                // A 0,0 wall position counts as unknown. Known devices keep their old point, a new
                // device is placed beside the user (nextInt(20)/100000.0 adds 0 to 0.00019
                // degrees, e.g. 7 gives +0.00007), and without an own fix nothing is drawn.
                val newPoint = if (wallLat == 0.0 && wallLng == 0.0) {
                    if (meLatlng != null) {
                        if (oldPoint == null)
                            LatLng(
                                meLatlng!!.latitude + Random.nextInt(20) / 100000.0,
                                meLatlng!!.longitude + Random.nextInt(20) / 100000.0
                            )
                        else oldPoint
                    } else null
                } else {
                    LatLng(wallLat, wallLng)
                }
                ALog.e("设备号：${deviceNumber} === 查询位置：$newPoint === 旧的位置：$oldPoint === 两次位置是否相同：${newPoint == oldPoint}")
                if (newPoint != null && newPoint != oldPoint) {
                    drawPosition(
                        newPoint,
                        it.avatar,
                        oldPoint,
                        it.petUserDeviceInfoDTO!!.onlineStatus == true
                    )
                    // The point is stored at once, even though a device marker appears only after
                    // its icon loads.
                    positionAndInfo[deviceNumber] = newPoint
                }
            }
        }
    }

    /**
     * Offers a password-backup dialog for each lock-capable device that has no stored password.
     * Per-device storage keeps it from appearing again on later list refreshes.
     */
    private fun showPwdHint(datas: ArrayList<PetInfoBean>) {
        datas.forEach {
            if (TextUtils.isEmpty(it.petUserDeviceInfoDTO?.devicePassword) && !EnduranceUtils.isShowDevSetPwdHint(
                    it.petUserDeviceInfoDTO!!.deviceNumber
                )
            ) {
                if (it.petUserDeviceInfoDTO?.functionJson?.hasLock == true) {
                    val hintDialog = DialogManager.createHintDialog("项圈密码备份",
                        "建议您备份项圈密码锁密码，以防遗忘无法打开；修改后，请及时备份。",
                        {
                            JumpUtils.jumpDevPwd(
                                viewModel!!,
                                it.petUserDeviceInfoDTO?.devicePassword ?: "",
                                it.petUserDeviceInfoDTO?.deviceNumber!!
                            )
                        },
                        "暂不需要",
                        "去备份"
                    )
                    hintDialog.show(supportFragmentManager, "hintSetPwd")
                    // The shown flag is written only when the dialog was actually offered, so
                    // devices without a lock are checked again on each refresh.
                    EnduranceUtils.showDevSetPwdHint(it.petUserDeviceInfoDTO?.deviceNumber!!)
                }

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The loop runs in GlobalScope rather than the activity's lifecycle, so it must be
        // cancelled here.
        job?.cancel()
    }

    /**
     * 开启定位任务
     * @param datas ArrayList<PetInfoBean>
     */
    private fun startPositionTask(datas: ArrayList<PetInfoBean>) {
        // Each round requests locations on Main, waits 10 s, then calls itself again, which
        // launches a fresh job and replaces the field. Cancelling the current job therefore stops
        // the chain.
        job = GlobalScope.launch(Dispatchers.Main) {
            startDevLocation(datas)
            withContext(Dispatchers.IO) {
                delay(10 * 1000L)
            }
            startPositionTask(datas)
        }
    }


    /**
     * 发起设备定位
     * @param datas ArrayList<PetInfoBean>
     */
    private fun startDevLocation(datas: ArrayList<PetInfoBean>) {
        // With no devices there is nothing to request, so the camera is fitted to the user's own
        // location only.
        if (datas.size == 0) moveCamera()
        else {
            datas.forEach {
                if (!TextUtils.isEmpty(it.petUserDeviceInfoDTO?.deviceNumber)) viewModel?.getDevLocation(
                    it
                )
            }
            isStartPosition = true

        }
    }

    private fun moveCamera() {
        // With no device points and no own fix there is nothing to build bounds from.
        if (positionAndInfo.isEmpty() && meLatlng == null) return
        val builder = LatLngBounds.builder()
        positionAndInfo.values.forEach {
            builder.include(it)
        }
        meLatlng?.let { builder.include(it) }
        // The bounds cover every device point plus the user's fix, with 200 px of padding.
        binding?.mapview?.map?.animateCamera(
            CameraUpdateFactory.newLatLngBounds(builder.build(), 200)
        )
        initMove = true
    }

    override fun onPause() {
        super.onPause()
        // Polling stops in the background only once it has started for a non-empty list.
        if (isStartPosition) if (viewModel!!.devListData.value?.size ?: 0 > 0) job?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // The reload re-triggers the list observer, which starts polling again.
        job?.cancel()
        viewModel?.getDevList()
    }

    private fun getPosition() {
        // On a successful fix, the own marker is replaced with one at the new point. Only the
        // first fix jumps the camera there at zoom 16.
        initPosition(true) {
            if (it.errorCode == 0) {
                val lng = LatLng(it.latitude, it.longitude)
                drawPosition(lng, EnduranceUtils.userImg, meLatlng, false, true)
                if (meLatlng == null) {
                    ALog.e("初次移动位置")
                    binding?.mapview?.map?.moveCamera(
                        CameraUpdateFactory.newCameraPosition(
                            CameraPosition(
                                lng,
                                16f,
                                0f, 0f
                            )
                        )
                    )
                }
                ALog.e("获取我的坐标" + lng)
                // Assigned after drawing, so drawPosition received the previous fix as oldLatLng
                // and the null check above detected the first fix.
                meLatlng = lng
            } else {
                ALog.e("定位失败，请重试" + it.errorCode + " " + it.errorInfo)
            }
        }
    }

    override fun getMapView(): MapView? = binding?.mapview


    /**
     * Draws one marker at latLng and removes the marker stored under oldLatLng. The own marker
     * uses a bundled icon and is added at once; device markers are added in the icon-load
     * callback.
     */
    private fun drawPosition(
        latLng: LatLng,
        url: String?,
        oldLatLng: LatLng? = null,
        online: Boolean = false,
        isMine: Boolean = false
    ) {
        val options = MarkerOptions()
        options.anchor(0.5f, 0.5f)
        options.position(latLng)
        if (isMine) {
            options.icon(
                BitmapDescriptorFactory.fromBitmap(
                    BitmapFactory.decodeResource(
                        resources,
                        R.mipmap.icon_my_point
                    )
                )
            )
            if (oldLatLng != null && positionFoPoint.containsKey(oldLatLng)) {
                positionFoPoint[oldLatLng]?.remove()
                positionFoPoint.remove(oldLatLng)
            }
            binding?.mapview?.map?.addMarker(options)!!.apply {
                positionFoPoint[latLng] = this
            }
        } else {
            ALog.e("绘制坐标开始 ${url}")
            // The old marker is removed inside the callback, so it stays visible until its
            // replacement is ready.
            customizeMarkerIcon(url,
                object : CustomizeLocationActivity.OnMarkerIconLoadListener {
                    override fun markerIconLoadingFinished(
                        view: View?,
                        bitmapDescriptor: BitmapDescriptor
                    ) {
                        if (oldLatLng != null && positionFoPoint.containsKey(oldLatLng)) {
                            positionFoPoint[oldLatLng]?.remove()
                            positionFoPoint.remove(oldLatLng)
                        }
                        options.icon(
                            bitmapDescriptor
                        )
                        binding?.mapview?.map?.addMarker(options)!!.apply {
                            positionFoPoint[latLng] = this
                        }
                        ALog.e("绘制坐标 === " + initMove + "  " + (meLatlng != null) + "  " + (viewModel!!.devListData.value != null) + "  " + (positionFoPoint.keys.size == viewModel!!.devListData.value?.size!! + 1))
                        // Auto-fit happens once all markers exist: marker count equals device
                        // count plus one for the user. Example: 2 devices fit the camera when the
                        // 3rd marker lands.
                        if (!initMove && meLatlng != null && viewModel!!.devListData.value != null && positionFoPoint.keys.size == viewModel!!.devListData.value?.size!! + 1) {
                            moveCamera()
                        }
                    }
                }, online
            )

        }
    }
}
