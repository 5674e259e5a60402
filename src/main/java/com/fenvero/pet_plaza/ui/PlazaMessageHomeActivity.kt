package com.fenvero.pet_plaza.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.bean.MessageCountBean
import com.fenvero.common.bus.PlazaMessageRefreshEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.utils.AppUtils
import com.fenvero.pet_plaza.R
import com.fenvero.pet_plaza.adapter.PlazaMessagePageAdapter
import com.fenvero.pet_plaza.databinding.ActivityCommonMessageHomeBinding
import com.fenvero.pet_plaza.model.PlazaMessageHomeViewModel

/**
 * Interaction messages: the four pages (interactions, likes, comments, follows) with their unread
 * counts, taken from the "json" extra. Opening a page, or refreshing it, clears its count.
 */
class PlazaMessageHomeActivity : CommonMvvmActivity<ActivityCommonMessageHomeBinding, PlazaMessageHomeViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_common_message_home

    override fun initVariableId(): Int? = null

    override fun initData() {
        val binding = binding ?: return
        // The extra is an empty string when no count had loaded yet, which gives no count.
        val count = AppUtils.fromJson(intent?.extras?.getString("json"), MessageCountBean::class.java)
        val counts = arrayOf(count?.interactiveCount ?: 0, count?.likeCount ?: 0, count?.commentCount ?: 0, count?.attentionCount ?: 0)
        counts.forEachIndexed { index, number -> showCount(badge(index), number) }

        binding.vpMessage.adapter = PlazaMessagePageAdapter(supportFragmentManager)
        binding.vpMessage.offscreenPageLimit = TYPES.size
        binding.tabLayout.setViewPager(binding.vpMessage)
        binding.vpMessage.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                clear(position)
            }
        })
        clear(0)

        RxBus.getDefault()?.toObservable(PlazaMessageRefreshEvent::class.java)?.subscribe {
            clear(it.type)
        }?.also { addDisposable(it) }
    }

    private fun badge(type: Int): TextView? = binding?.let {
        when (type) {
            0 -> it.tvCountInteractive
            1 -> it.tvCountLike
            2 -> it.tvCountComment
            else -> it.tvCountAttention
        }
    }

    private fun showCount(view: TextView?, number: Int) {
        view ?: return
        view.visibility = if (number > 0) View.VISIBLE else View.GONE
        view.text = if (number > 99) "99+" else number.toString()
    }

    /**
     * Hides the page's badge and clears its unread count on the server, once per unread page.
     */
    private fun clear(type: Int) {
        val view = badge(type) ?: return
        if (view.visibility == View.VISIBLE) {
            view.visibility = View.GONE
            viewModel?.clearCount(TYPES[type])
        }
    }

    companion object {
        // The message kinds in page order, as the server names them.
        val TYPES = arrayOf("INTERACTIVE", "LIKE", "COMMENT", "ATTENTION")
    }
}
