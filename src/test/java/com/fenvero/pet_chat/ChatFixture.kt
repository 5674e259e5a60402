package com.fenvero.pet_chat

import com.fenvero.testing.Screens.open
import com.fenvero.testing.Session.params
import com.fenvero.testing.Session.api
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.bean.LoginBean
import com.fenvero.common.bridge.im.ImInterface
import com.fenvero.common.bridge.im.ImOperateListener
import com.fenvero.common.utils.ImUtils
import com.fenvero.common.utils.RequestUtils
import com.fenvero.pet.ui.MainActivity
import com.fenvero.pet_chat.ui.MoHaFragment
import com.fenvero.stub.server.ImApi
import com.fenvero.stub.server.Store
import com.fenvero.testing.Backend
import com.fenvero.testing.Looping
import com.fenvero.testing.Taps
import com.fenvero.testing.Session
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import java.net.HttpURLConnection
import java.net.URL

/** Users, server state and screens for the chat tests. */
object ChatFixture {
    private var phone = 13700000000L + System.currentTimeMillis() % 90_000_000L

    val store: Store get() = Backend.server().store()
    val im: ImApi get() = ImApi.of(Backend.server())

    /** A new user signed in; the app is left signed in as this user, its IM SDK started afresh. */
    fun user(): LoginBean = start(Session.signIn((phone++).toString()))

    /** The IM SDK starts afresh for the user now signed in (a session of the user before ends). */
    private fun start(login: LoginBean): LoginBean {
        (ARouter.getInstance().navigation(ImInterface::class.java)).initIm(RuntimeEnvironment.getApplication())
        return login
    }

    /** Signs the app in again as an existing user. */
    fun signIn(login: LoginBean): LoginBean = start(Session.signIn(login.phone))

    /** Two users who follow each other; the app is left signed in as the first. */
    fun buddies(): Pair<LoginBean, LoginBean> {
        val b = user()
        val a = user()
        api { attentionUser(params("type" to true, "userId" to b.userId)) }
        signIn(b)
        api { attentionUser(params("type" to true, "userId" to a.userId)) }
        signIn(a)
        return a to b
    }

    /** The IM login MainActivity does after the start. */
    fun imLogin() {
        var done = false
        ImUtils.login(object : ImOperateListener {
            override fun onSuccess() { done = true }
            override fun onError() { throw AssertionError("IM login failed") }
        })
        Looping.until { done }
    }

    /** A pet of the signed-in user wearing a new tracker of this model; the pet's id and the tracker's number. */
    fun petWithTracker(model: String): Pair<Long, String> {
        api { updatePetInfo(RequestUtils.toBody(params("nickName" to "豆豆", "varietyId" to 1))) }
        val pet = api { getPetInfoList() }.data!!.last()!!
        val number = "3" + (phone++).toString().takeLast(10)
        synchronized(store) { store.devices[number] = Store.Device().apply { this.number = number; this.model = model; type = "BLE" } }
        api { bindDevByCode(params("code" to number, "petId" to pet.petId)) }
        return pet.petId.toLong() to number
    }

    /** The main screen opened as after the start, its chat tab (the second) tapped. */
    fun chatTab(): MainActivity {
        JumpManager.jumpMain()
        val main = open(MainActivity::class.java)
        Taps.tap((main.binding!!.tabLayout.getChildAt(0) as ViewGroup).getChildAt(1))
        return main
    }

    /** The main screen's page of this type, once it is there. */
    inline fun <reified T : Fragment> FragmentActivity.page(): T {
        Looping.until { supportFragmentManager.fragments.any { it is T } }
        return supportFragmentManager.fragments.filterIsInstance<T>().first()
    }

    /** Taps the chat tab's sub-tab of this title, seen in a colour of its own on the white header. */
    fun subTab(main: MainActivity, title: String) {
        val tabs = main.page<MoHaFragment>().binding!!.tabLayout
        Looping.until { find(tabs, TextView::class.java).any { it.text.toString() == title && it.width > 0 } }
        val tab = find(tabs, TextView::class.java).first { it.text.toString() == title }
        check(tab.currentTextColor and 0xFFFFFF != 0xFFFFFF) { "tab \"$title\" is white on white" }
        tapShown(tabs, title)
    }

    /** Presses the confirm button of the hint dialog shown under this tag. */
    fun confirm(activity: FragmentActivity, tag: String) {
        Looping.until { activity.supportFragmentManager.findFragmentByTag(tag) != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
        Looping.until { dialog.view != null }
        Taps.tap(dialog.requireView().findViewById<View>(R.id.tv_sure))
    }

    fun <T : View> find(root: View, type: Class<T>): List<T> {
        val out = ArrayList<T>()
        if (type.isInstance(root)) out.add(type.cast(root)!!)
        if (root is ViewGroup) for (i in 0 until root.childCount) out.addAll(find(root.getChildAt(i), type))
        return out
    }

    /** The texts shown in a view. */
    fun texts(root: View): List<String> = find(root, TextView::class.java).filter { it.isShown }.map { it.text.toString() }

    /** Taps the text as a person sees it (shown, with a size): on it, or on the row around it that takes the tap. */
    fun tapShown(root: View, text: String) {
        Taps.tap(find(root, TextView::class.java).first { it.isShown && it.text.toString() == text })
    }

    /** Another user's phone: its own IM session on the backend stand-in. */
    class Peer(val login: LoginBean) {
        val id = login.userId.toString()
        private val token = (post("im/login", JSONObject().put("userID", id).put("userSig", login.imSign), null) as JSONObject)
            .getString("token")

        fun send(to: String, text: String) = post("im/send", JSONObject().put("receiver", to).put("text", text), token)
    }

    /** A JSON call to the IM endpoints; the answer's data, or an IllegalStateException with the code. */
    fun post(path: String, body: JSONObject, token: String?): Any? {
        val c = URL(Backend.server().baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        token?.let { c.setRequestProperty("X-IM-Token", it) }
        c.outputStream.use { it.write(body.toString().toByteArray()) }
        val answer = JSONObject(c.inputStream.readBytes().toString(Charsets.UTF_8))
        check(answer.getInt("code") == 200) { "im ${answer.getInt("code")}" }
        return answer.opt("data")
    }
}
