/*
 * Drives a screen for composing a post in one of two modes chosen by the "jumpType" extra. With
 * "release" it shows an editable grid of picked images or a single video; any other value shows a
 * read-only preview of a forwarded PlazaBean. Album picks, onNewIntent and deletes all pass
 * through getPhotoData, which keeps selectPhotos as the current selection, pushes the media into
 * the view model and returns the grid list with placeholder entries "1" and "2". Results from the
 * city, reminder and visibility pickers arrive in onActivityResult. setAuthorityUser and
 * setRemindUser then keep the view model's authUser and remindUser lists free of shared users,
 * calling each other when a removal changes the other list.
 */
package com.fenvero.pet_plaza.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.google.gson.reflect.TypeToken
import com.fenvero.common.adapter.BaseRvDatabindingAdapter
import com.fenvero.common.adapter.SelectPhotoRoVideoAdapter
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.arouter.JumpParameter
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.bean.PlazaBean
import com.fenvero.common.bean.UserBean
import com.fenvero.common.constant.Constant
import com.fenvero.common.data.CitySelectData
import com.fenvero.common.libs.easyphotos.EasyPhotos
import com.fenvero.common.libs.easyphotos.callback.SelectCallback
import com.fenvero.common.libs.easyphotos.models.album.entity.Photo
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.glide.GlideEngine
import com.fenvero.common.utils.glide.ImgLoadUtils
import com.fenvero.pet_plaza.BR
import com.fenvero.pet_plaza.R
import com.fenvero.pet_plaza.databinding.ActivityReleaseBinding
import com.fenvero.pet_plaza.model.ReleaseViewModel
import com.tbruyelle.rxpermissions3.RxPermissions

class ReleaseActivity : CommonMvvmActivity<ActivityReleaseBinding, ReleaseViewModel>() {
    private var rxPermissions: RxPermissions? = null
    private var adapter: SelectPhotoRoVideoAdapter? = null
    /**
     * Current media selection. It is handed to the album as preselected items, and after a
     * replacing pick it is the very list object that was passed to getPhotoData.
     */
    private var selectPhotos: ArrayList<Photo> = ArrayList()
    /**
     * An album pick always replaces the selection, because isRecord defaults to false here.
     */
    private val onSelectPhoto = object : SelectCallback() {
        override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
            adapter?.setData(getPhotoData(photos))
        }

        override fun onCancel() {}
    }

    /**
     * Returns the list the grid shows: a new Photo per selected path, plus placeholders. "1" is
     * the add tile, and "1" followed by "2" is the empty-state pair, where clicking "2" opens the
     * video picker.
     */
    private fun getPhotoData(photos: ArrayList<Photo>?,isRecord:Boolean=false): ArrayList<Photo> {
        var list = ArrayList<Photo>()
        if (photos != null && photos.size > 0) {
            // When more images arrive through a new intent, they are added to the current image
            // selection, up to 9 items. A video, or a first pick, replaces it.
            if (isRecord&&!photos[0].isVideo&&selectPhotos.none { it.isVideo }){
                // Appending is capped at 9 in total. For example, with 7 selected and 4 arriving,
                // 9 - 7 = 2, so only the first 2 are added.
                selectPhotos.addAll(photos.take((9 - selectPhotos.size).coerceAtLeast(0)))
            }else{
                // Plain assignment, so selectPhotos now shares the caller's list object, which in
                // onDelete is the adapter's own list.
                selectPhotos = photos
            }
            if (selectPhotos.size != 0) {
                selectPhotos?.forEach { list.add(Photo(it.path)) }
                // A lone video becomes the post's video and leaves one grid entry with no add
                // tile. The click handler treats any click on a one-entry list as a video pick.
                if (selectPhotos!!.size == 1 && !TextUtils.isEmpty(selectPhotos!![0].type) && selectPhotos!![0].isVideo){
                    viewModel?.setVideoData(selectPhotos!![0].path)
                }else{
                    viewModel?.setImage(list)
                    // Images get a trailing add tile while under 9. For example, 3 photos give 4
                    // entries, and 9 photos give none.
                    if (list.size < 9&&list[list.size-1].path!="1") {
                        list.add(Photo("1"))
                    }else if (list!!.size == 1){
                        list= arrayListOf(Photo("1"), Photo("2"))
                    }
                }
            }
        }else{
            // Null or empty input clears the selection and shows the two-placeholder default,
            // which is also what the view model receives as its image list.
            selectPhotos.clear()
            list= arrayListOf(Photo("1"), Photo("2"))
            viewModel?.setImage(list)
        }
        return list!!
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_release
    }

    override fun initVariableId(): Int? {
        return BR.viewModel
    }

    override fun initData() {
        rxPermissions = RxPermissions(this)
        binding?.apply {
            // Any jumpType other than "release", including a missing one, selects forward mode.
            if (intent?.extras?.getString("jumpType") == "release") {
                rvRelease.visibility=View.VISIBLE
                rlForward.visibility=View.GONE
                adapter = SelectPhotoRoVideoAdapter(this@ReleaseActivity,object :SelectPhotoRoVideoAdapter.OnItemDeleteListener{
                    override fun onDelete(position: Int) {
                        // The trailing add tile is stripped before rebuilding, because
                        // getPhotoData appends it again. Deleting the last real item leaves an
                        // empty list, which yields the default pair.
                        adapter!!.list.apply {
                            removeAt(position)
                            if (this.size>0&&this[this.size-1].path=="1"){
                                this.removeAt(this.size-1)
                            }
                            adapter!!.setData(getPhotoData(this))
                        }
                    }
                },getPhotoData(intent?.extras?.getParcelableArrayList("photos")))
                adapter!!.setOnItemClickListener(object : BaseRvDatabindingAdapter.OnItemClickListener<Photo> {
                    override fun onItemClick(position: Int, obj: Photo, v: View) {
                        // One entry means a video is showing, so clicks re-open the video picker.
                        // Otherwise only "2" opens videos, and every other entry opens the image
                        // picker.
                        var single=if (adapter!=null&&adapter!!.list!=null&&adapter!!.list.size==1) true else false
                        if (single||obj.path.equals("2")){
                            AppUtils.applyPermission(this@ReleaseActivity, rxPermissions!!,
                                Constant.Permissions.camera) { openPhoto(true) }//视频
                        }else{
                            AppUtils.applyPermission(this@ReleaseActivity, rxPermissions!!,
                                Constant.Permissions.camera) { openPhoto(false) }//图片
                        }
                    }

                })
                rvRelease.adapter=adapter
            } else {
                rvRelease.visibility=View.GONE
                rlForward.visibility=View.VISIBLE
                // The "json" extra must parse to a PlazaBean; a null result throws here.
                val plazaBean = AppUtils.fromJson(intent?.extras?.getString("json"), PlazaBean::class.java)!!
                viewModel?.setPlazaData(plazaBean)
                // Type 1 posts preview the first comma-separated image URL; other types use the
                // video cover. An empty URL hides the preview image.
                var url=if (plazaBean.type==1){
                    plazaBean.images.split(",")[0]
                }else {
                    plazaBean.videoCoverUrl
                }
                if (TextUtils.isEmpty(url)){
                    ivForward.visibility=View.GONE
                }else{
                    ivForward.visibility=View.VISIBLE
                    ImgLoadUtils.loadImg(ivForward,url)
                }
                tvForwardName.text="@"+plazaBean.nickName
                tvForwardContext.text=plazaBean.content
            }
            setClick(civAddress,this@ReleaseActivity::getLocation)
            setClick(civRemind,this@ReleaseActivity::remind)
            setClick(civAuthority,this@ReleaseActivity::authority)
            civRemind.setTextHintColor(R.color.prompt)
            civAuthority.setTextHintColor(R.color.prompt)
        }
    }

    /**
     * Videos are limited to 5–30 seconds and to video-only browsing, while images allow up to 9.
     * Either way the current selection is preselected and the result comes back through
     * onSelectPhoto.
     */
    fun openPhoto(showVideo: Boolean) {
        val albumBuilder = EasyPhotos.createAlbum(this@ReleaseActivity, true, false, GlideEngine.getInstance()!!)
        if (showVideo) {
            albumBuilder.setVideoMaxSecond(30)
            albumBuilder.setVideoMinSecond(5)
            albumBuilder.onlyVideo()
        } else {
            albumBuilder.setCount(9)
        }
        albumBuilder.setCameraLocation(0)
            .setFileProviderAuthority("com.fenvero.pet.fileprovider")
            .setSelectedPhotos(selectPhotos)
            .start(onSelectPhoto)
    }

    fun getLocation(view:View){
        JumpManager.jumpSelectList(this@ReleaseActivity,"city",ArrayList(),true)
    }

    fun remind(view:View){
        JumpManager.jumpSelectList(this@ReleaseActivity,"selectBuddy",viewModel!!.remindUser)
    }

    fun authority(view: View) {
        JumpManager.jumpDynamicAuthoritySetting(this@ReleaseActivity,viewModel!!.auth,viewModel!!.authUser)
    }

    override fun onNewIntent(newIntent: Intent?) {
        if (newIntent?.getStringExtra("jumpType")=="release"){
            // Photos delivered to an already open screen are merged by getPhotoData with isRecord
            // true, so images extend the selection rather than replace it.
            val photos = newIntent?.getParcelableArrayListExtra<Photo>("photos")
            if (photos!=null){
                adapter?.setData(getPhotoData(photos,true))
            }
        }
        super.onNewIntent(newIntent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A null result intent is ignored for every request code.
        if (data!=null){
            when (requestCode) {
                JumpParameter.CODE_SELECT_CITY -> {
                    var json=data!!.extras?.getString("json")
                    var city=""
                    if (!TextUtils.isEmpty(json)){
                        city = AppUtils.fromJson(json,CitySelectData::class.java)?.name?:""
                    }
                    // The title changes only for a non-empty city, but viewModel.city is always
                    // overwritten, so an unparsable result stores "".
                    if (!TextUtils.isEmpty(city))   binding?.civAddress?.setTitle(city)
                    viewModel?.city = city
                }
                JumpParameter.CODE_AUTHORITY -> run{
                    var users = data!!.extras?.getString("json")
                    // Missing or malformed JSON falls back to an empty list, so the visibility
                    // setting still applies with no users.
                    val list: ArrayList<UserBean> = if (TextUtils.isEmpty(users)) ArrayList() else {
                        try {
                            AppUtils.fromJsonList(users, object : TypeToken<ArrayList<UserBean>>() {}.type) ?: ArrayList()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ArrayList()
                        }
                    }
                    // The "authority" extra is required; a missing value throws.
                    setAuthorityUser(list,data!!.extras?.getString("authority")!!)
                }
                JumpParameter.CODE_SELECT_BUDDY -> {
                    var users = data!!.extras?.getString("json")
                    val list: ArrayList<UserBean> = if (TextUtils.isEmpty(users)) ArrayList() else {
                        try {
                            AppUtils.fromJsonList(users, object : TypeToken<ArrayList<UserBean>>() {}.type) ?: ArrayList()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ArrayList()
                        }
                    }
                    setRemindUser(list)
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Stores the visibility mode and updates the row. "PUBLIC" clears the excluded users and the
     * hint. "PRIVATE" clears every reminded user. Any other value only updates viewModel.auth.
     */
    private fun setAuthorityUser(data: ArrayList<UserBean>,auth:String) {
        viewModel?.auth=auth
        when (auth){
            "PUBLIC"->{//公开，所有人可见
                binding?.civAuthority?.setTitle("公开 · 所有人可见")
                viewModel?.authUser=ArrayList()
                binding?.civAuthority?.setTextHint("")
            }
            "PRIVATE_WITH"->{//不给见
                viewModel?.authUser=data
                // Reminded users who are now excluded are dropped. For example, remindUser [A, B]
                // with excluded [B] becomes [A].
                if (viewModel?.remindUser?.size!!>0){//当有提醒人且在不给见的名单中则删除
                    // This is the view model's own list, so removals change remindUser in place.
                    var tempData=viewModel!!.remindUser
                    var sizeNum=tempData.size
                    for (i in 0 until data.size){
                        var j=0
                        var isDel=false
                        // The loop stops at the first userId match, so each excluded user removes
                        // at most one reminded entry.
                        while (j < tempData.size&&!isDel) {
                            if (tempData[j].userId==data[i].userId){
                                tempData.removeAt(j)
                                isDel=true
                            }
                            j++
                        }
                    }
                    // The reminder row is refreshed only when something was removed. setRemindUser
                    // then finds no overlap, so the mutual calls end.
                    if (tempData.size<sizeNum){//有删除
                        setRemindUser(tempData)
                    }
                }
                binding?.civAuthority?.setTitle("不给他看")
                var buffer=StringBuffer()
                // The hint joins the excluded nicknames, such as "A、B".
                for (i in data){
                    if (buffer.length > 0) buffer.append("、")
                    buffer.append(i.nickName)
                }
                binding?.civAuthority?.setTextHint(buffer.toString())
            }
            "PRIVATE"->{//仅自己可见
                binding?.civAuthority?.setTitle("私密 · 仅自己可见")
                viewModel?.remindUser=ArrayList()
                setRemindUser(ArrayList())
            }
        }
    }

    /**
     * Stores the reminded users and shows their nicknames joined by "，", then reconciles them with
     * the visibility setting.
     */
    private fun setRemindUser(data: ArrayList<UserBean>) {
        var buffer=StringBuffer()
        for (i in data){
            if (buffer.length > 0) buffer.append("，")
            buffer.append(i.nickName)
        }
        viewModel?.remindUser=data
        binding?.civRemind?.setTextHint(buffer.toString())

        if (viewModel?.auth.equals("PRIVATE_WITH")){
            if (viewModel?.authUser?.size!!>0){//当有提醒人且在不给见的名单中则删除
                // Shares the list object with viewModel.authUser. Each reminded user removes its
                // first match from the excluded list, so authUser [A, B] with reminders [B]
                // becomes [A].
                var tempData=viewModel!!.authUser
                var sizeNum=tempData.size
                for (i in 0 until data.size){
                    var j=0
                    var isDel=false
                    while (j < tempData.size&&!isDel) {
                        if (tempData[j].userId==data[i].userId){
                            tempData.removeAt(j)
                            isDel=true
                        }
                        j++
                    }
                }
                // A removal re-renders the excluded row. Each mutual call only happens after a
                // list has shrunk, so the back-and-forth terminates.
                if (tempData.size<sizeNum){//有删除
                    setAuthorityUser(tempData,"PRIVATE_WITH")
                }
            }
        }else if (viewModel?.auth.equals("PRIVATE")&&data.size>0){
            // Reminding anyone while the post is "PRIVATE" switches visibility to "PUBLIC" with no
            // excluded users.
            setAuthorityUser(ArrayList(),"PUBLIC")
        }
    }
}
