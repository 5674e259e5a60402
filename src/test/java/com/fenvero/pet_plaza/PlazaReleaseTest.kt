/*
 * Drives the plaza posting screens end to end under the app test runner, with the screens calling
 * a stub backend whose store holds the articles. Each test makes a fresh user through
 * PlazaFixture, which leaves that user signed in, starts a screen with a JumpManager jump, and
 * builds it with open(). It then taps and types through the screen and waits on the looper until
 * the expected article shows up in the store. Assertions read the store, through articlesOf or
 * PlazaFixture.article, so they check what the server received and not what the screen shows.
 */
package com.fenvero.pet_plaza

import android.graphics.Bitmap
import android.hardware.Camera
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.libs.easyphotos.models.album.entity.Photo
import com.fenvero.testing.Session.api
import com.fenvero.testing.Screens.open
import com.fenvero.pet_plaza.PlazaFixture.post
import com.fenvero.pet_plaza.PlazaFixture.store
import com.fenvero.pet_plaza.PlazaFixture.tap
import com.fenvero.pet_plaza.PlazaFixture.user
import com.fenvero.common.bean.UserBean
import com.fenvero.common.widget.dialog.DynamicOperatingDialog
import com.fenvero.pet_other.ui.SelectBuddyFragment
import com.fenvero.pet_other.ui.SelectListActivity
import com.fenvero.testing.Session.params
import com.fenvero.pet_plaza.PlazaFixture.signIn
import com.fenvero.pet_plaza.ui.DynamicInfoActivity
import com.fenvero.pet_plaza.ui.ReleaseActivity
import com.fenvero.pet_plaza.ui.ReleaseNewActivity
import com.fenvero.pet_plaza.ui.ReleaseTopicFragment
import com.fenvero.pet_user.ui.AuthoritySelectActivity
import com.fenvero.pet_plaza.ui.VideoEditActivity
import com.fenvero.pet_plaza.ui.VideoRecordActivity
import com.fenvero.testing.AppRunner
import com.fenvero.testing.Looping
import com.fenvero.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Posting: a photo post, a recorded video, a forward, who may see a post. */
@RunWith(AppRunner::class)
class PlazaReleaseTest {

    /**
     * Returns every article in the store whose userId matches. It filters while holding the
     * store's lock, so the caller gets a list copied at that moment. The list is empty until the
     * post request has reached the server, which is why tests poll it in Looping.until.
     */
    private fun articlesOf(userId: Long) = synchronized(store) { store.articles.values.filter { it.userId == userId } }

    /** An empty post is refused on the phone; with text and a photo it is uploaded and posted. */
    @Test
    fun photoPostIsRefusedEmptyThenPosted() {
        val a = user()
        // Writes a real 8x8 PNG into the app cache so the release screen has a readable file to
        // upload.
        val png = File(RuntimeEnvironment.getApplication().cacheDir, "walk.png")
        png.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        JumpManager.jumpRelease()
        // The first jump passes no photos, so this screen opens with neither text nor images.
        val empty = open(ReleaseActivity::class.java)
        tap(empty.binding!!.tvRelease)
        // The release is refused on the phone with a toast, and the assertion below confirms that
        // no request reached the store.
        Looping.until { ShadowToast.getTextOfLatestToast() == "请填写发布内容" }
        assertTrue(articlesOf(a.userId).isEmpty())
        // This screen is finished before the second jump so the next open() builds the screen that
        // carries the photo.
        empty.finish()

        JumpManager.jumpRelease(arrayListOf(Photo(png.path)))
        val release = open(ReleaseActivity::class.java)
        release.binding!!.tvContext.setText("散步回来")
        tap(release.binding!!.tvRelease)
        Looping.until { articlesOf(a.userId).isNotEmpty() }
        // single() also fails if the empty attempt had created an article.
        val posted = articlesOf(a.userId).single()
        assertEquals("散步回来", posted.content)
        assertTrue(posted.images.isNotEmpty())
    }

    /** Of nine photos picked, one is deleted from the grid; the other eight are posted. */
    @Test
    fun deletingOneOfNinePhotosKeepsTheOtherEight() {
        val a = user()
        // Writes nine distinct files, walk1.png to walk9.png, so every grid cell refers to its own
        // image.
        val photos = (1..9).map { n ->
            val png = File(RuntimeEnvironment.getApplication().cacheDir, "walk$n.png")
            png.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            Photo(png.path)
        }
        JumpManager.jumpRelease(ArrayList(photos))
        val release = open(ReleaseActivity::class.java)
        val grid = release.binding!!.rvRelease
        // Taps the close button in the first laid-out cell of the grid, which drops that photo
        // from the picked list.
        tap(grid.getChildAt(0).findViewById(R.id.iv_close))
        release.binding!!.tvContext.setText("八张")
        tap(release.binding!!.tvRelease)
        Looping.until { articlesOf(a.userId).isNotEmpty() }
        // images is stored as one comma-separated string, so 9 picked minus 1 deleted should split
        // into 8 entries.
        assertEquals(8, articlesOf(a.userId).single().images.split(",").size)
    }

    /** A section recorded with the camera is edited and posted as a video. */
    @Test
    fun recordedVideoIsEditedAndPosted() {
        val a = user()
        // The camera shadow has no cameras unless they are added, so a back camera (id 0) and a
        // front camera (id 1) are registered before the record screen opens.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        ShadowCamera.addCameraInfo(1, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
        JumpManager.jumpVideoRecord(1)
        val record = open(VideoRecordActivity::class.java)
        tap(record.binding!!.pvRecord)
        // Lets 1100 ms of looper time pass between the start tap and the stop tap, so the recorded
        // section has that length.
        Looping.idleFor(1100)
        tap(record.binding!!.pvRecord)
        // The stop tap leads to the edit screen, and its next button leads to the release screen.
        // Each open() takes the screen that the previous step started.
        val edit = open(VideoEditActivity::class.java)
        tap(edit.binding!!.nextBtn)
        val release = open(ReleaseActivity::class.java)
        release.binding!!.tvContext.setText("第一次录像")
        tap(release.binding!!.tvRelease)
        // Waits for an article of type 2, not just any article, so a post that lacks the video
        // does not end the wait.
        Looping.until { articlesOf(a.userId).any { it.type == 2 } }
        assertEquals("第一次录像", articlesOf(a.userId).single().content)
    }

    /** Turned while the topic picker shows, the release screen comes back with its first topic page's topics. */
    @Test
    fun topicPickerComesBackAfterRotation() {
        user()
        JumpManager.jumpReleaseNew("")
        // The activity is built through its controller, not open(), because the test needs that
        // controller to call recreate() below.
        val screen = Robolectric.buildActivity(ReleaseNewActivity::class.java, Screens.next()).setup()
        tap(screen.get().binding!!.civTopic)
        Looping.until { Screens.texts(screen.get()).contains("#遛狗日记") }
        // recreate() destroys the activity and builds it again from its saved state, so the
        // fragment looked up next is the one restored after the rotation.
        screen.recreate()
        val page = screen.get().supportFragmentManager.fragments.filterIsInstance<ReleaseTopicFragment>().first()
        android.os.Parcel.obtain().writeBundle(page.requireArguments()) // as a device writes the saved state out
        // The titles are compared as an ordered list, so the restored page must keep both the
        // topics and their order.
        assertEquals(listOf("晒晒我家毛孩子", "遛狗日记", "猫咪的一天"), page.viewModel!!.items.map { it.title })
    }

    /** Forwarding another user's post posts a new one that points at it. */
    @Test
    fun forwardPostsPointerToOriginal() {
        user()
        // The first user() makes the author, and the post is created as that user. The second
        // user() then makes the forwarder, who is the one signed in from here on.
        val id = post("雪地撒欢")
        val a = user()
        // Fetches the original article as the forwarder and hands the full bean to the forward
        // jump.
        JumpManager.jumpReleaseForward(api { getArticleInfo(id) }.data!!)
        val release = open(ReleaseActivity::class.java)
        release.binding!!.tvContext.setText("太可爱了")
        tap(release.binding!!.tvRelease)
        Looping.until { articlesOf(a.userId).isNotEmpty() }
        // The new article belongs to the forwarder and carries the original's id as forwardId.
        assertEquals(id, articlesOf(a.userId).single().forwardId)
    }

    /** From its menu, a post is hidden from a friend picked in the buddy list; with nobody picked it is refused. */
    @Test
    fun postHiddenFromPickedFriend() {
        val b = user()
        val a = user()
        // Makes the follow mutual. a follows b, b is signed in and follows a, and then a is signed
        // in again to post.
        api { attentionUser(params("type" to true, "userId" to b.userId)) }
        signIn(b)
        api { attentionUser(params("type" to true, "userId" to a.userId)) }
        signIn(a)
        val id = post("只给你们看")
        JumpManager.jumpDynamicInfo(id)
        val info = open(DynamicInfoActivity::class.java)
        // Waits for the detail data before opening the toolbar menu, which acts on the loaded
        // post.
        Looping.until { info.viewModel!!.data.value != null }
        tap(info.binding!!.toolbar.findViewById(R.id.iv_toolbar_right))
        // The menu is the DynamicOperatingDialog tagged "bottomDialog", and llOne is its first
        // option.
        tap((info.supportFragmentManager.findFragmentByTag("bottomDialog") as DynamicOperatingDialog).binding!!.llOne)
        val auth = open(AuthoritySelectActivity::class.java)
        tap(auth.binding!!.rlSpecify)
        val pick = open(SelectListActivity::class.java)
        // Confirms on the authority screen while the picker is still empty, which must be refused
        // with a toast.
        tap(auth.binding!!.tvDetermine)
        assertEquals("请选择需要不可见的用户", ShadowToast.getTextOfLatestToast())
        val buddies = pick.supportFragmentManager.fragments.filterIsInstance<SelectBuddyFragment>().first()
        val list = buddies.binding!!.rvList
        // Rows carry their UserBean as the view tag. The test waits until b's row is bound before
        // tapping it.
        Looping.until { (0 until list.childCount).any { (list.getChildAt(it).tag as? UserBean)?.userId == b.userId } }
        tap((0 until list.childCount).map { list.getChildAt(it) }.first { (it.tag as? UserBean)?.userId == b.userId })
        tap(pick.binding!!.toolbar.findViewById(R.id.tv_toolbar_right))
        // Robolectric does not pass a finished activity's result back by itself, so the picker's
        // result code and intent are delivered to the authority screen by hand.
        shadowOf(auth).receiveResult(pick.intent, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)
        Looping.idleFor(1000) // the confirm button takes one tap a second
        tap(auth.binding!!.tvDetermine)
        // Waits until the stored article's auth has changed, then checks that b is the only user
        // in its prohibit set.
        Looping.until { PlazaFixture.article(id).auth == 2 }
        assertEquals(setOf(b.userId), PlazaFixture.article(id).prohibit)
    }
}
