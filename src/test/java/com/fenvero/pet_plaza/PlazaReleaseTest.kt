package com.fenvero.pet_plaza

import android.graphics.Bitmap
import android.hardware.Camera
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.libs.easyphotos.models.album.entity.Photo
import com.fenvero.pet_plaza.PlazaFixture.api
import com.fenvero.pet_plaza.PlazaFixture.opened
import com.fenvero.pet_plaza.PlazaFixture.post
import com.fenvero.pet_plaza.PlazaFixture.store
import com.fenvero.pet_plaza.PlazaFixture.user
import com.fenvero.pet_plaza.ui.ReleaseActivity
import com.fenvero.pet_plaza.ui.VideoEditActivity
import com.fenvero.pet_plaza.ui.VideoRecordActivity
import com.fenvero.testing.AppRunner
import com.fenvero.testing.Looping
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Posting: a photo post, a recorded video, a forward (jobs C4-C6). */
@RunWith(AppRunner::class)
class PlazaReleaseTest {

    private fun articlesOf(userId: Long) = synchronized(store) { store.articles.values.filter { it.userId == userId } }

    /** C4: an empty post is refused on the phone; with text and a photo it is uploaded and posted. */
    @Test
    fun photoPostIsRefusedEmptyThenPosted() {
        val a = user()
        val png = File(RuntimeEnvironment.getApplication().cacheDir, "walk.png")
        png.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        JumpManager.jumpRelease()
        val empty = opened(ReleaseActivity::class.java)
        empty.binding!!.tvRelease.performClick()
        Looping.until { ShadowToast.getTextOfLatestToast() == "请填写发布内容" }
        assertTrue(articlesOf(a.userId).isEmpty())
        empty.finish()

        JumpManager.jumpRelease(arrayListOf(Photo(png.path)))
        val release = opened(ReleaseActivity::class.java)
        release.binding!!.tvContext.setText("散步回来")
        release.binding!!.tvRelease.performClick()
        Looping.until { articlesOf(a.userId).isNotEmpty() }
        val posted = articlesOf(a.userId).single()
        assertEquals("散步回来", posted.content)
        assertTrue(posted.images.isNotEmpty())
    }

    /** C5: a section recorded with the camera is edited and posted as a video. */
    @Test
    fun recordedVideoIsEditedAndPosted() {
        val a = user()
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        ShadowCamera.addCameraInfo(1, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
        JumpManager.jumpVideoRecord(1)
        val record = opened(VideoRecordActivity::class.java)
        record.binding!!.pvRecord.performClick()
        Looping.idleFor(1100)
        record.binding!!.pvRecord.performClick()
        val edit = opened(VideoEditActivity::class.java)
        edit.binding!!.nextBtn.performClick()
        val release = opened(ReleaseActivity::class.java)
        release.binding!!.tvContext.setText("第一次录像")
        release.binding!!.tvRelease.performClick()
        Looping.until { articlesOf(a.userId).any { it.type == 2 } }
        assertEquals("第一次录像", articlesOf(a.userId).single().content)
    }

    /** C6: forwarding another user's post posts a new one that points at it. */
    @Test
    fun forwardPostsPointerToOriginal() {
        user()
        val id = post("雪地撒欢")
        val a = user()
        JumpManager.jumpReleaseForward(api { getArticleInfo(id) }.data!!)
        val release = opened(ReleaseActivity::class.java)
        release.binding!!.tvContext.setText("太可爱了")
        release.binding!!.tvRelease.performClick()
        Looping.until { articlesOf(a.userId).isNotEmpty() }
        assertEquals(id, articlesOf(a.userId).single().forwardId)
    }
}
