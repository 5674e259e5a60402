/*
 * Sets up the release screen from its intent. With jumpType "forward" it parses the forwarded post
 * from the json extra, hands it to the view model and shows a preview. Otherwise it hands the
 * photos extra to the view model as one video or as images, and lists them. The topic panel opens
 * from civTopic and loads the topic types only once, and typing a search word swaps the type tabs
 * for search results. A chosen topic, whether it comes from the bus or from the view model, lands
 * in selectTopic, whose observer sets the title and closes the panel.
 */
package com.fenvero.pet_plaza.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.widget.doAfterTextChanged

import com.fenvero.common.adapter.SelectPhotoRoVideoAdapter
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.bean.PlazaBean
import com.fenvero.common.bean.TopicDetailBean
import com.fenvero.common.bus.RxBus
import com.fenvero.common.libs.easyphotos.models.album.entity.Photo
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.glide.ImgLoadUtils
import com.fenvero.pet_plaza.BR
import com.fenvero.pet_plaza.R
import com.fenvero.pet_plaza.adapter.ReleaseTopicPageAdapter
import com.fenvero.pet_plaza.databinding.ActivityReleaseNewBinding
import com.fenvero.pet_plaza.model.ReleaseViewModel

/**
 * Release with topic tabs: the post's text, the photos passed in (or the post being forwarded), and
 * a topic picked from the topic types or found (or created) by search.
 */
class ReleaseNewActivity : CommonMvvmActivity<ActivityReleaseNewBinding, ReleaseViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_release_new

    override fun initVariableId(): Int? = BR.viewModel

    override fun initData() {
        val binding = binding ?: return
        if (intent?.extras?.getString("jumpType") == "forward") {
            binding.rvRelease.visibility = View.GONE
            binding.rlForward.visibility = View.VISIBLE
            // The !! throws if fromJson returns null, for example when the json extra is missing.
            val plazaBean = AppUtils.fromJson(intent?.extras?.getString("json"), PlazaBean::class.java)!!
            viewModel?.setPlazaData(plazaBean)
            // Type 1 previews the first of the comma-separated images and other types the video
            // cover; an empty images string gives "" and hides the preview.
            val url = if (plazaBean.type == 1) plazaBean.images.split(",")[0] else plazaBean.videoCoverUrl
            binding.ivForward.visibility = if (TextUtils.isEmpty(url)) View.GONE else View.VISIBLE
            if (!TextUtils.isEmpty(url)) ImgLoadUtils.loadImg(binding.ivForward, url)
            binding.tvForwardName.text = "@" + plazaBean.nickName
            binding.tvForwardContext.text = plazaBean.content
        } else {
            binding.rlForward.visibility = View.GONE
            val photos = intent?.extras?.getParcelableArrayList<Photo>("photos") ?: ArrayList()
            // Only a single item that is marked as a video counts as a video; two videos, or a
            // video alongside photos, go to setImage.
            val video = photos.size == 1 && !TextUtils.isEmpty(photos[0].type) && photos[0].isVideo
            if (video) viewModel?.setVideoData(photos[0].path) else viewModel?.setImage(photos)
            binding.rvRelease.visibility = if (photos.isEmpty()) View.GONE else View.VISIBLE
            val adapter = SelectPhotoRoVideoAdapter(this, object : SelectPhotoRoVideoAdapter.OnItemDeleteListener {
                override fun onDelete(position: Int) {}
            }, ArrayList(photos.map { Photo(it.path) }))
            binding.rvRelease.adapter = adapter
        }

        binding.civTopic.setTitle("添加话题")
        setClick(binding.civTopic) {
            binding.llTopic.visibility = View.VISIBLE
            // The topic types are fetched only while topicData holds no value, so reopening the
            // panel does not reload them.
            if (viewModel?.topicData?.value == null) viewModel?.getTopicList()
        }
        setClick(binding.vBlank) { binding.llTopic.visibility = View.GONE }
        setClick(binding.ivClose) { binding.llTopic.visibility = View.GONE }
        // While a search word is typed the results replace the topic types.
        binding.etTopic.doAfterTextChanged {
            val search = it?.toString() ?: ""
            // Shows the typed length against 12; for example, five characters show "5/12".
            viewModel?.searchNumber?.value = "${search.length}/12"
            val searching = search.isNotEmpty()
            binding.rvTopic.visibility = if (searching) View.VISIBLE else View.GONE
            binding.tabLayout.visibility = if (searching) View.GONE else View.VISIBLE
            binding.vpTopic.visibility = if (searching) View.GONE else View.VISIBLE
            // Clearing the field shows the type tabs again without running a search.
            if (searching) viewModel?.searchTopic(search)
        }
        // A topic tapped in a type page arrives here; one tapped in the search results comes
        // through the view model's click.
        RxBus.getDefault()?.toObservable(TopicDetailBean::class.java)?.subscribe {
            // Setting the value fires the selectTopic observer, which titles civTopic and hides
            // the panel.
            viewModel?.selectTopic?.value = it
        }?.also { addDisposable(it) }
    }

    override fun initViewObservable() {
        viewModel?.let { vm ->
            vm.topicData.observe(this) {
                // Each new topic list replaces the pager adapter, so the tabs are attached again
                // to the new pages.
                binding?.vpTopic?.adapter = ReleaseTopicPageAdapter(it, this)
                binding?.tabLayout?.setViewPager(binding?.vpTopic)
            }
            vm.selectTopic.observe(this) {
                binding?.civTopic?.setTitle("#" + it.title)
                binding?.llTopic?.visibility = View.GONE
            }
        }
    }
}
