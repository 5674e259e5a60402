package com.fenvero.pet_user

import com.fenvero.testing.Screens.open
import com.fenvero.testing.Screens.next
import com.fenvero.testing.Session.params
import com.fenvero.testing.Session.api
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvero.common.bean.LoginBean
import com.fenvero.common.utils.RequestUtils
import com.fenvero.stub.server.Store
import com.fenvero.testing.Backend
import com.fenvero.testing.Looping
import com.fenvero.testing.Taps
import com.fenvero.testing.Session
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Users, server state and the screens the app starts, for the pet_user tests. */
object UserFlow {
    private var phone = 15900000000L + System.currentTimeMillis() % 90_000_000L

    val store: Store get() = Backend.server().store()

    fun newPhone(): String = (phone++).toString()

    /** A new user signed in through the app's SMS-code login. */
    fun user(): LoginBean = Session.signIn(newPhone())

    fun me(): Store.User = synchronized(store) { store.users.values.first { it.phone == com.fenvero.common.utils.mmkv.EnduranceUtils.getUserName() && !it.deleted } }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Waits for the app, and names the last toast if it never gets there. */
    fun until(done: () -> Boolean) {
        try {
            Looping.until { done() }
        } catch (e: Throwable) {
            throw AssertionError("timed out; last toast: ${toast()}", e)
        }
    }

    /** Forgets the screens started so far, so that next() sees only what comes after. */
    fun drain() {
        Looping.idleFor(100)
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
    }

    /** Clicks a bound view once its one-second click throttle (RxView.throttleFirst) has passed. */
    fun tap(view: View) {
        Looping.idleFor(1100)
        Taps.tap(view)
    }

    /** Ticks a box with a tap; the test goes on only if the tap ticked it. */
    fun tick(box: android.widget.CompoundButton) {
        tap(box)
        if (!box.isChecked) throw AssertionError("the tap did not tick $box")
    }

    /** The row at this position, scrolled to as a person scrolls, once the list has bound and laid it out. */
    fun row(list: RecyclerView, position: Int): View {
        var row: View? = null
        Looping.until {
            row = list.findViewHolderForAdapterPosition(position)?.itemView
            if (row == null) list.scrollToPosition(position)
            row != null && !list.isLayoutRequested
        }
        return row!!
    }

    /** The first view with this id in a list row. */
    fun <T : View> inRow(list: RecyclerView, position: Int, id: Int): T = row(list, position).findViewById(id)

    /** Confirms the dialog fragment shown under this tag (its tv_sure). */
    fun confirm(activity: androidx.fragment.app.FragmentActivity, tag: String) {
        var dialog: androidx.fragment.app.Fragment? = null
        Looping.until { activity.supportFragmentManager.findFragmentByTag(tag)?.also { dialog = it }?.view != null }
        tap(dialog!!.requireView().findViewById<View>(com.fenvero.common.R.id.tv_sure))
    }

    /** Confirms the wheel picker open over the screen (its "确定"), laid over the window or in a dialog. */
    fun pickShown(activity: Activity) {
        val found = ArrayList<View>()
        Looping.until {
            found.clear()
            activity.window.decorView.findViewsWithText(found, "确定", View.FIND_VIEWS_WITH_TEXT)
            org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
                ?.findViewsWithText(found, "确定", View.FIND_VIEWS_WITH_TEXT)
            found.any { it.isShown }
        }
        tap(found.last { it.isShown })
    }

    /** What WeChat sends back to the app after an auth request: its answer reaches WXEntryActivity, which finishes. */
    fun weChatAnswers(code: String) {
        val app = RuntimeEnvironment.getApplication()
        val resp = com.tencent.mm.opensdk.modelmsg.SendAuth.Resp().apply { errCode = 0; this.code = code; state = "login" }
        val wechat = object : android.content.ContextWrapper(app) { override fun getPackageName() = "com.tencent.mm" }
        com.tencent.mm.opensdk.channel.MMessageActV2.send(wechat, com.tencent.mm.opensdk.channel.MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = "${app.packageName}.wxapi.WXEntryActivity"
            bundle = android.os.Bundle().also { resp.toBundle(it) }
            content = "weixin://sendresp?appid=${app.packageName}"
        })
        // WeChat marks what it sends with the token the SDK checks
        val answer = next().putExtra("wx_token_key", "com.tencent.mm.openapi.token")
        check(answer.component?.className == com.fenvero.pet.wxapi.WXEntryActivity::class.java.name)
        val callback = Robolectric.buildActivity(com.fenvero.pet.wxapi.WXEntryActivity::class.java, answer).setup().get()
        check(callback.isFinishing)
    }

    /** The SMS code the server sends to a phone after this action asks for one. */
    fun smsCode(phone: String, ask: () -> Unit): String {
        val before = synchronized(store) { store.sms[phone] }
        ask()
        Looping.until { synchronized(store) { store.sms[phone] }.let { it != null && it !== before } }
        return Backend.server().lastSmsCode(phone)!!
    }

    /** Picks the first dog breed on the picker screen the caller opened, and hands the pick back to the caller. */
    fun pickBreed(caller: Activity): String {
        val asked = next()
        val picker = open(com.fenvero.pet_other.ui.SelectListActivity::class.java, asked)
        Looping.until { picker.supportFragmentManager.fragments.any { it is com.fenvero.pet_other.ui.SelectPetFragment } }
        val dogs = picker.supportFragmentManager.fragments.first { it is com.fenvero.pet_other.ui.SelectPetFragment } as com.fenvero.pet_other.ui.SelectPetFragment
        val breed = com.fenvero.pet_other.SelectListTest.tapFirstRow(dogs.binding!!.rvList, false) {
            (it as? com.fenvero.common.bean.PetTypeBean)?.takeIf { b -> b.varietyId != -1 }?.name
        }
        Looping.until { picker.isFinishing }
        shadowOf(caller).receiveResult(asked, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        return breed
    }

    /** A picture on disk, as the album picker hands it over. */
    fun photo(): com.fenvero.common.libs.easyphotos.models.album.entity.Photo {
        val file = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "photo-${phone++}.png")
        val bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
        file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        return com.fenvero.common.libs.easyphotos.models.album.entity.Photo(file.path)
    }

    fun texts(view: View): List<String> = if (view is android.widget.TextView) listOf(view.text.toString())
    else if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()

    /** The first list in a view tree. */
    fun firstList(view: View): RecyclerView = findList(view) ?: throw AssertionError("no list")

    private fun findList(view: View): RecyclerView? = if (view is RecyclerView) view
    else if (view is ViewGroup) (0 until view.childCount).asSequence().mapNotNull { findList(view.getChildAt(it)) }.firstOrNull() else null

    /** Gives the signed-in user this nickname on the server. */
    fun named(name: String) {
        api { updateUserInfo(RequestUtils.toBody(params("nickName" to name))) }
    }

    /** A public post of the signed-in user, with one picture; its id. */
    fun post(content: String): Long {
        api { releaseTextImage(RequestUtils.toBody(params("content" to content, "auth" to "PUBLIC", "city" to "",
            "images" to listOf(Backend.server().baseUrl() + "files/cover.png")))) }
        return synchronized(store) { store.articles.values.last().id }
    }

    /** Waits for the window that holds this view to lay it out, as it does on the frame after a change. */
    fun laidOut(view: View) = Looping.until { view.isAttachedToWindow && !view.rootView.isLayoutRequested }

    /** The first shown view with this id on the screen, once the screen has it. */
    fun <T : View> shown(activity: Activity, id: Int): T {
        var found: View? = null
        Looping.until {
            found = find(activity.window.decorView) { it.id == id && it.isShown }
            found != null && !activity.window.decorView.isLayoutRequested
        }
        @Suppress("UNCHECKED_CAST")
        return found as T
    }

    private fun find(view: View, test: (View) -> Boolean): View? = if (test(view)) view
    else if (view is ViewGroup) (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), test) }.firstOrNull() else null

    /** Taps the entry with this text in the dialog fragment shown under this tag. */
    fun tapText(activity: androidx.fragment.app.FragmentActivity, tag: String, text: String) {
        var dialog: androidx.fragment.app.Fragment? = null
        Looping.until { activity.supportFragmentManager.findFragmentByTag(tag)?.also { dialog = it }?.view != null }
        val root = (dialog as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView ?: dialog!!.requireView()
        try {
            Looping.until { !root.isLayoutRequested && find(root) { it is android.widget.TextView && it.text.toString() == text } != null }
        } catch (e: Throwable) {
            throw AssertionError("no \"$text\" in the $tag dialog: ${texts(root)}", e)
        }
        tapText(root, text)
    }

    /** Taps the shown label with this text where a finger lands on it: the label, or the nearest parent that takes the tap. */
    fun tapText(root: View, text: String) {
        laidOut(root)
        val label = find(root) { it is android.widget.TextView && it.text.toString() == text && it.isShown && it.width > 0 && it.height > 0 }
            ?: throw AssertionError("no shown \"$text\" in ${texts(root)}")
        Taps.tap(label)
    }

    /** Every view in a tree that passes the test. */
    fun all(view: View, test: (View) -> Boolean): List<View> = (if (test(view)) listOf(view) else emptyList()) +
        if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it), test) } else emptyList()

    fun lists(view: View): List<RecyclerView> = all(view) { it is RecyclerView }.map { it as RecyclerView }

    /** The first text field in a tree. */
    fun editIn(view: View): android.widget.EditText = all(view) { it is android.widget.EditText }.first() as android.widget.EditText

    /** Turns the wheel of the select dialog shown under this tag to an entry and confirms it. */
    fun wheelPick(activity: androidx.fragment.app.FragmentActivity, tag: String, index: Int) {
        var dialog: androidx.fragment.app.Fragment? = null
        Looping.until { activity.supportFragmentManager.findFragmentByTag(tag)?.also { dialog = it }?.view != null }
        val root = dialog!!.requireView()
        (all(root) { it is com.contrarywind.view.WheelView }.single() as com.contrarywind.view.WheelView).currentItem = index
        tap(root.findViewById<View>(com.fenvero.common.R.id.tv_determine))
    }
}
