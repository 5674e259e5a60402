package com.fenvero.pet_life

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.model.Circle
import com.amap.api.services.core.PoiItem
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.RequestUtils
import com.fenvero.testing.Session.api
import com.fenvero.pet_life.LifeFixtures.device
import com.fenvero.pet_life.LifeFixtures.first
import com.fenvero.pet_life.LifeFixtures.fromMenu
import com.fenvero.pet_life.LifeFixtures.mapFromTab
import com.fenvero.pet_life.LifeFixtures.press
import com.fenvero.testing.Screens.open
import com.fenvero.pet_life.LifeFixtures.owner
import com.fenvero.testing.Session.params
import com.fenvero.pet_life.LifeFixtures.pet
import com.fenvero.pet_life.LifeFixtures.phoneAt
import com.fenvero.pet_life.LifeFixtures.tracker
import com.fenvero.pet_life.ui.FenceActivity
import com.fenvero.pet_life.ui.MotionIndexActivity
import com.fenvero.pet_life.ui.SearchAddressActivity
import com.fenvero.pet_life.ui.TrajectoryActivity
import com.fenvero.pet_life.ui.TrajectoryListActivity
import com.fenvero.pet_life.ui.TrajectoryListFragment
import com.fenvero.testing.AppRunner
import com.fenvero.testing.Looping
import com.fenvero.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Fences, trajectories and the motion index, from the device menu of the life tab's map. */
@RunWith(AppRunner::class)
@Config(qualifiers = "w360dp-h780dp") // a phone of today (Robolectric's own screen is 320×470dp)
class TrackTest {

    /** The fence starts at the phone's position; a place found by the address search becomes its centre. */
    @Test
    fun fenceCentredOnSearchedPlace() {
        owner()
        val number = tracker(pet("点点"))
        phoneAt(30.2720, 120.1650)
        val fence = fromMenu(mapFromTab(), R.id.llElectricity, FenceActivity::class.java)
        Looping.until { fence.binding!!.tvPosition.text.isNotEmpty() }
        assertTrue(fence.binding!!.mapview.map.mapScreenMarkers.isNotEmpty())

        press(fence.binding!!.llAddress)
        val ask = shadowOf(fence).nextStartedActivityForResult
        val search = org.robolectric.Robolectric.buildActivity(SearchAddressActivity::class.java, ask.intent).setup().get()
        Looping.until { search.viewModel!!.items.isNotEmpty() }
        search.binding!!.etSearch.setText("宠物医院")
        Looping.until { search.viewModel!!.items.size == 1 }
        val rows = first(search.binding!!.root, RecyclerView::class.java)
        Looping.until { rows.findViewHolderForAdapterPosition(0) != null }
        press(rows.findViewHolderForAdapterPosition(0)!!.itemView)
        Looping.until { search.isFinishing }
        shadowOf(fence).receiveResult(ask.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        val place = AppUtils.fromJson(shadowOf(search).resultIntent.getStringExtra("json"), PoiItem::class.java)!!
        press(fence.binding!!.tvSave)
        Looping.until { device(number).wallLat == place.latLonPoint.latitude }
        assertEquals(500, device(number).wallRadius)
    }

    /** A finished walk is listed by day and replayed on the map from its start to its end; its share sheet saves the track's picture. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun walkListedAndReplayed() {
        owner()
        val number = tracker(pet("跑跑"))
        walk(number, 3600_000L) // exactly one hour
        val list = fromMenu(mapFromTab(), R.id.llTrajectory, TrajectoryListActivity::class.java)
        Looping.until { list.supportFragmentManager.fragments.filterIsInstance<TrajectoryListFragment>().any { it.viewModel?.items?.size == 1 } }
        val day = list.supportFragmentManager.fragments.filterIsInstance<TrajectoryListFragment>().first { it.viewModel?.items?.size == 1 }
        val rows = first(day.requireView(), RecyclerView::class.java)
        Looping.until { rows.findViewHolderForAdapterPosition(0) != null }
        press(rows.findViewHolderForAdapterPosition(0)!!.itemView)
        val replay = open(TrajectoryActivity::class.java)
        Looping.until { replay.viewModel!!.trackInfoData.value != null }
        Looping.until { replay.binding!!.mapview.map.mapScreenMarkers.size == 2 }
        val points = replay.viewModel!!.trackInfoData.value!!.points
        val steps = replay.viewModel!!.trackInfoData.value!!.stepNumber
        assertTrue(steps > 0 && Screens.texts(replay).contains("%.2f".format(steps * 0.04))) // kcal of the walk's steps
        assertTrue(Screens.texts(replay).contains("01:00:00")) // the walk's time
        assertEquals(points.first().latitude, replay.binding!!.mapview.map.mapScreenMarkers[0].position.latitude, 1e-9)
        // the screen makes the track's picture once the track is drawn; a tap before that opens the share sheet when the picture is made
        Looping.until { replay.supportFragmentManager.findFragmentByTag("shareTrajectoryDialog") != null || run { press(replay.binding!!.ivShare); Looping.idleFor(200); false } }
        assertTrue(colours(saveOn(replay, "shareTrajectoryDialog")) > 1)
    }

    /** The motion index shows the tracker's figures by day (kcal, hours; no column on a day with no walk); its share sheet (分享) saves a picture of the motion card. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun motionIndexByDay() {
        owner()
        val number = tracker(pet("动动"))
        walk(number, 30 * 60_000L) // half an hour today
        val motion = fromMenu(mapFromTab(), R.id.llMotion, MotionIndexActivity::class.java)
        Looping.until { motion.viewModel!!.items.isNotEmpty() }
        Looping.until { motion.viewModel!!.selectMotionIndexBean.value!!.title.isNotEmpty() }
        val today = motion.viewModel!!.selectMotionIndexBean.value!!
        assertTrue(Screens.texts(motion).contains(today.titleStr))
        assertTrue(today.stepNumber > 0 && Screens.texts(motion).containsAll(listOf("0.50", "%.2f".format(today.stepNumber * 0.04)))) // 时长(h), 卡路里(kcal)
        val rows = motion.binding!!.rvData
        Looping.until { rows.findViewHolderForAdapterPosition(1) != null && !rows.isLayoutRequested }
        val column = { row: Int -> rows.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.vColumn) }
        assertTrue(column(0).isShown && column(0).height > 0) // today's walk
        assertTrue(!column(1).isShown || column(1).height == 0) // yesterday: no walk, no column
        val bubble = { mutableListOf<String>().also { drawn -> motion.binding!!.mvBg.draw(object : Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { drawn += text } }) } } // what the chart's bubble draws
        assertTrue(today.mileage > 0 && Screens.texts(motion).contains(today.totalMileageStr)) // 里程(km)
        Looping.until { "0.00公里" !in bubble() }
        assertEquals(listOf("${today.totalMileageStr}公里"), bubble()) // the bubble reads the same distance
        val drawn = { row: Int -> (column(row).background.current as ColorDrawable).color }
        val chosen = motion.getColor(R.color.mx_theme)
        assertEquals(chosen, drawn(0)) // today is the chosen day from the start
        press(rows.findViewHolderForAdapterPosition(1)!!.itemView) // yesterday's day
        Looping.until { motion.viewModel!!.selectMotionIndexBean.value!!.title == motion.viewModel!!.items[1].title && !rows.isLayoutRequested }
        assertEquals(chosen, drawn(1))
        assertTrue(drawn(0) != chosen)
        press(motion.binding!!.toolbar.findViewById(R.id.iv_toolbar_right))
        assertTrue(colours(saveOn(motion, "motionShareDialog")) > 1)
    }

    /** The tracker walks now through the backend's own calls (three positions); the stand-in's record then lasts this long. */
    private fun walk(number: String, millis: Long) {
        api { startSlipPet(RequestUtils.toBody(arrayListOf(number))) }
        repeat(3) { api { startLocation(params("deviceId" to number)) } }
        api { endSlipPet(RequestUtils.toBody(arrayListOf(number))) }
        synchronized(LifeFixtures.store) { LifeFixtures.store.tracks.last { it.device == number }.let { it.end = it.start + millis } }
    }

    /** Taps 保存 on the share sheet the screen shows under this tag; the picture it stored in the phone's Pictures. */
    private fun saveOn(screen: FragmentActivity, tag: String): Bitmap {
        var sheet: View? = null
        Looping.until { screen.supportFragmentManager.findFragmentByTag(tag)?.view?.also { sheet = it }?.let { it.isAttachedToWindow && !it.isLayoutRequested } == true }
        press(sheet!!.findViewById(R.id.tvSave))
        val pictures = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES)
        Looping.until { pictures.listFiles()!!.isNotEmpty() }
        val png = pictures.listFiles()!!.single().readBytes()
        return BitmapFactory.decodeByteArray(png, 0, png.size)
    }

    private fun colours(picture: Bitmap) = IntArray(picture.width * picture.height).also { picture.getPixels(it, 0, picture.width, 0, 0, picture.width, picture.height) }.toSet().size
}
