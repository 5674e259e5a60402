/*
 * Builds the screen for composing a plaza post: either a new post with picked photos or a video,
 * or a forward of an existing post passed in as JSON. The "jumpType" extra chooses the mode once,
 * in initData. In release mode, selectPhotos holds the real selection, and getPhotoData turns it
 * into the adapter list, adding placeholder tiles and writing images or the video path into the
 * view model. The picker callback, the delete listener and onNewIntent all feed back through
 * getPhotoData. The address, remind and authority rows open other screens, and onActivityResult
 * writes their results into the view model and the rows; setRemindUser and setAuthorityUser keep
 * the reminded and hidden users apart.
 */
package com.fenvero.pet.modules.plaza.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.google.gson.reflect.TypeToken
import com.fenvero.common.arouter.JumpParameter
import com.fenvero.pet.R
import com.fenvero.pet.adapter.SelectPhotoRoVideoAdapter
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.base.BaseRvDatabindingAdapter
import com.fenvero.pet.bean.PlazaBean
import com.fenvero.pet.bean.UserBean
import com.fenvero.pet.constant.Constant
import com.fenvero.pet.data.CitySelectData
import com.fenvero.pet.databinding.ActivityReleaseBinding
import com.fenvero.pet.libs.easyphotos.EasyPhotos
import com.fenvero.pet.libs.easyphotos.callback.SelectCallback
import com.fenvero.pet.libs.easyphotos.models.album.entity.Photo
import com.fenvero.pet.modules.plaza.model.ReleaseViewModel
import com.fenvero.pet.utils.AppUtils
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.glide.GlideEngine
import com.fenvero.pet.utils.glide.ImgLoadUtils
import com.tbruyelle.rxpermissions3.RxPermissions

class ReleaseActivity : BaseMvvmActivity<ActivityReleaseBinding, ReleaseViewModel>() {
    private var rxPermissions: RxPermissions? = null
    private var adapter: SelectPhotoRoVideoAdapter? = null
    /**
     * Holds only the real photos or video, without placeholder tiles. getPhotoData updates it, and
     * openPhoto passes it to the picker as the preselection.
     */
    private var selectPhotos: ArrayList<Photo> = ArrayList()
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_release
    }

    override fun initVariableId(): Int? {
        return 9
    }

    override fun initData() {
        rxPermissions = RxPermissions(this)
        val binding = binding
        if (binding != null) {
            val bundle = intent?.extras
            // Any other or missing jumpType falls to the forward branch, which expects a PlazaBean
            // in the "json" extra.
            if (bundle?.getString("jumpType") == "release") {
                binding.rvRelease.visibility = View.VISIBLE
                binding.rlForward.visibility = View.GONE
                val photoData = getPhotoData(bundle?.getParcelableArrayList<Photo>("photos"))
                // The delete listener edits the adapter's list, then rebuilds the list through
                // getPhotoData in replace mode. For example, [a, b, "1"] with b deleted becomes
                // [a, "1"]; the trailing "1" is dropped and getPhotoData adds it back after a.
                // Deleting the last real item leaves an empty list, which shows both placeholders
                // again.
                val onDeleteListener =
                    SelectPhotoRoVideoAdapter.OnItemDeleteListener { position: Int ->
                        val deleteData =
                            adapter!!.list
                        deleteData.removeAt(position)
                        if (deleteData.size > 0 && deleteData[deleteData.size - 1].path == "1") {
                            deleteData.removeAt(deleteData.size - 1)
                        }
                        adapter!!.setData(getPhotoData(deleteData))
                    }
                adapter = SelectPhotoRoVideoAdapter(
                    this,
                    onDeleteListener,
                    photoData
                )
                adapter!!.setOnItemClickListener(object : BaseRvDatabindingAdapter.OnItemClickListener<Photo> {
                    override fun onItemClick(position: Int, obj: Photo, v: View) {
                        var isOpenVideos = false
                        val list: MutableList<Photo>? = adapter?.list
                        // A one-item adapter list always opens the video picker, and so does
                        // tapping the "2" tile. Any other tap opens the photo picker. Both paths
                        // ask for the camera permission first and pass openPhoto as the callback.
                        if (adapter != null && list != null && list.size == 1) {
                            isOpenVideos = true
                        }
                        if (!isOpenVideos && obj.path != "2") {
                            AppUtils.applyPermission(
                                this@ReleaseActivity,
                                rxPermissions!!,
                                Constant.Permissions.camera
                            ) { openPhoto(false) }
                        } else {
                            AppUtils.applyPermission(
                                this@ReleaseActivity,
                                rxPermissions!!,
                                Constant.Permissions.camera
                            ) { openPhoto(true) }
                        }
                    }
                })
                binding.rvRelease.adapter = adapter
            } else {
                binding.rvRelease.visibility = View.GONE
                binding.rlForward.visibility = View.VISIBLE
                // The forward branch shows the original post's cover, "@nickname" and text, and
                // hands the bean to the view model.
                val plazaBean =
                    AppUtils.singleGson.fromJson(
                        bundle?.getString("json"),
                        PlazaBean::class.java
                    )
                if (null != binding.viewModel) {
                    binding.viewModel?.plazaData = plazaBean
                }
                // Type 1 posts show their first image, others the video cover
                val coverImg =
                    if (plazaBean.type == 1) plazaBean.images.split(",")
                        .toTypedArray()[0] else plazaBean.videoCoverUrl
                if (TextUtils.isEmpty(coverImg)) {
                    binding.ivForward.visibility = View.GONE
                } else {
                    binding.ivForward.visibility = View.VISIBLE
                    val ivScore = binding.ivForward
                    ImgLoadUtils.loadImg(ivScore, coverImg)
                }
                binding.tvForwardName.text = "@" + plazaBean.nickName
                binding.tvForwardContext.text = plazaBean.content
            }
            val civAddress = binding.civAddress
            // All three rows are set up in both modes.
            setClick(civAddress, ::getLocation)
            val civRemind = binding.civRemind
            setClick(civRemind, ::remind)
            val civAuthority = binding.civAuthority
            setClick(civAuthority, ::authority)
        }
    }

    /**
     * With isRecord true, new photos are appended to the current image selection, up to 9 items,
     * but a batch starting with a video, or a selected video, is replaced. Otherwise the selection
     * is replaced outright. Null or empty input clears it and shows both placeholders.
     */
    private fun getPhotoData(data: ArrayList<Photo>?, isRecord: Boolean = false): ArrayList<Photo> {
        var dataList: ArrayList<Photo> = ArrayList()
        if (data != null && data.size > 0) {
            if (isRecord) {
                if (!data[0].isVideo && selectPhotos.none { it.isVideo }) {
                    selectPhotos.addAll(data.take((9 - selectPhotos.size).coerceAtLeast(0)))
                } else {
                    selectPhotos = data
                }
            } else {
                selectPhotos = data
            }
            // Worked example: three photos give three tiles plus a "1" tile, so four in all. Nine
            // photos give exactly nine tiles with no placeholder. In append mode, 3 selected
            // photos plus 8 new ones keep only take(9 - 3 = 6) of the new ones.
            if (selectPhotos.size != 0) {
                for (photo in selectPhotos) {
                    dataList.add(Photo(photo.path!!))
                }
                // A single item counts as a video only if its type is non-empty and isVideo is
                // set. In that case videoData is set, and the list gets no placeholder tile.
                if (selectPhotos.size == 1 && !TextUtils.isEmpty(selectPhotos[0].type) && selectPhotos[0].isVideo) {
                    viewModel?.videoData = selectPhotos[0].path
                } else {
                    viewModel?.image = dataList
                    // "1" and "2" are placeholder items for adding photos or a video
                    if (dataList.size < 9 && dataList[dataList.size - 1].path != "1") {
                        dataList.add(Photo("1"))
                    } else if (dataList.size == 1) {
                        dataList = arrayListOf(Photo("1"), Photo("2"))
                    }
                }
            }
        } else {
            selectPhotos.clear()
            dataList = arrayListOf(Photo("1"), Photo("2"))
            viewModel?.image = dataList
        }
        return dataList
    }

    /**
     * Video mode limits the pick to one clip of 5 to 30 seconds. Photo mode allows up to 9 items.
     * The result returns through onSelectPhoto, which replaces the selection rather than appending
     * to it.
     */
    fun openPhoto(isVideos: Boolean) {
        val builder = EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance()!!)
        if (isVideos) {
            builder.setVideoMaxSecond(30)
            builder.setVideoMinSecond(5)
            builder.onlyVideo()
        } else {
            builder.setCount(9)
        }
        builder.setCameraLocation(0)
        builder.setFileProviderAuthority("com.fenvero.pet.fileprovider")
        builder.setSelectedPhotos(selectPhotos)
        builder.start(onSelectPhoto)
    }

    fun getLocation(view: View?) {
        // Opens the city list. Its result is read in onActivityResult under CODE_SELECT_CITY.
        JumpUtils.jumpSelectList(viewModel!!, "city", isFinish = true)
    }

    fun remind(view: View?) {
        // Passes the current reminded users to the selection screen.
        JumpUtils.jumpSelectList(viewModel!!, "selectBuddy", viewModel!!.remindUser)
    }

    fun authority(view: View?) {
        JumpUtils.jumpAuthoritySetting(viewModel!!, viewModel!!.auth, viewModel!!.authUser)
    }

    /**
     * Handles a later release intent arriving while this activity already exists. The photos are
     * added in append mode. This only happens when the adapter exists, which means the activity
     * first started in release mode.
     */
    override fun onNewIntent(intent: Intent?) {
        val bus = intent?.getStringExtra("jumpType")
        if (bus == "release") {
            val list = intent?.getParcelableArrayListExtra<Photo>("photos")
            if (list != null) {
                if (adapter != null) {
                    adapter!!.setData(getPhotoData(list, true))
                }
            }
        }
        super.onNewIntent(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A null result Intent changes nothing. For the two user lists, empty or unparsable JSON
        // becomes an empty list, so the row is cleared instead of kept.
        if (data != null) {
            when (requestCode) {
                JumpParameter.CODE_SELECT_BUDDY -> {
                    val json = data.extras?.getString("json")
                    val userList = if(TextUtils.isEmpty(json)) ArrayList() else {
                        try {
                            //得到具体的类型
                            val type = object : TypeToken<ArrayList<UserBean>>() {}.type
                            AppUtils.fromJsonList<UserBean>(json!!, type) ?: ArrayList<UserBean>()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ArrayList()
                        }
                    }
                    setRemindUser(userList)
                }
                JumpParameter.CODE_AUTHORITY -> {
                    val json = data.extras?.getString("json")
                    val userList = if(TextUtils.isEmpty(json)) ArrayList() else {
                        try {
                            //得到具体的类型
                            val type = object : TypeToken<ArrayList<UserBean>>() {}.type
                            AppUtils.fromJsonList<UserBean>(json!!, type) ?: ArrayList<UserBean>()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ArrayList()
                        }
                    }
                    val findAuth = data.extras?.getString("authority")
                    setAuthorityUser(userList, findAuth!!)
                }
                JumpParameter.CODE_SELECT_CITY -> {
                    val json = data.extras?.getString("json")
                    val city = if(TextUtils.isEmpty(json)) "" else
                        AppUtils.fromJson(json!!, CitySelectData::class.java)?.name ?: ""
                    // The address title changes only for a non-empty city name, but viewModel.city
                    // is set even when the name is "".
                    if (!TextUtils.isEmpty(city)) {
                        binding?.civAddress?.setTitle(city)
                    }
                    viewModel?.city = city
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Stores the visibility choice and redraws the authority row. PUBLIC clears the hidden-user
     * list, and PRIVATE clears the reminded users.
     */
    private fun setAuthorityUser(data: ArrayList<UserBean>, findAuth: String) {
        viewModel?.auth = findAuth
        when (findAuth) {
            "PUBLIC" -> {//所有人可见
                binding?.civAuthority?.setTitle("公开 · 所有人可见")
                viewModel?.authUser = ArrayList()
                binding?.civAuthority?.setContent("")
            }
            "PRIVATE_WITH" -> {//部分人可见
                viewModel?.authUser = data
                // Removes from the reminded list each user who is also hidden, matched by userId.
                // The list is edited in place, since uList is the view model's own list. Example:
                // reminded [A, B] and hidden [B] leave reminded [A]. setRemindUser then runs again
                // only if the size dropped.
                if (viewModel?.remindUser?.size!! > 0) {
                    val uList = viewModel!!.remindUser!!
                    val dNum = uList.size
                    for (i in 0 until data.size) {
                        for (j in 0 until uList.size) {
                            if (uList[j].userId == data[i].userId) {
                                uList.removeAt(j)
                                break
                            }
                        }
                    }
                    if (uList.size < dNum) setRemindUser(uList)
                }
                binding?.civAuthority?.setTitle("不给他看")
                var content = StringBuffer()
                for (user in data) {
                    // Hidden users' nicknames are joined with "、".
                    if (content.length > 0) content.append("、")
                    content.append(user?.nickName)
                }
                binding?.civAuthority?.setContent(content.toString())
            }
            "PRIVATE" -> {//仅自己可见
                binding?.civAuthority?.setTitle("私密 · 仅自己可见")
                viewModel?.remindUser = ArrayList()
                setRemindUser(ArrayList())
            }
        }
    }

    /**
     * Stores the reminded users and shows their nicknames joined with "，". With PRIVATE_WITH
     * active, it then removes the same users from the hidden list and redraws that row through
     * setAuthorityUser. This mirrors the check in setAuthorityUser.
     */
    private fun setRemindUser(data: ArrayList<UserBean>) {
        var content = StringBuffer()
        for (user in data) {
            if (content.length > 0) content.append("，")
            content.append(user?.nickName)
        }
        viewModel?.remindUser = data
        binding?.civRemind?.setContent(content.toString())
        if (viewModel?.auth == "PRIVATE_WITH" && viewModel?.authUser?.size!! > 0) {
            val uList = viewModel!!.authUser!!
            val dNum = uList.size
            for (i in 0 until data.size) {
                for (j in 0 until uList.size) {
                    if (uList[j].userId == data[i].userId) {
                        uList.removeAt(j)
                        break
                    }
                }
            }
            if (uList.size < dNum) setAuthorityUser(uList, "PRIVATE_WITH")
        }
    }

    /**
     * Picker results replace the whole selection; a null or empty result resets the list to the
     * two placeholders. Cancelling leaves everything as it was.
     */
    private val onSelectPhoto: SelectCallback = object : SelectCallback {
        override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
            adapter?.setData(getPhotoData(photos))
        }

        override fun onCancel() {}
    }
}
