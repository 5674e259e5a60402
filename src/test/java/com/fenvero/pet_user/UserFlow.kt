package com.fenvero.pet_user

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvero.common.bean.LoginBean
import com.fenvero.common.net.RetrofitClient
import com.fenvero.common.net.api.AppApi
import com.fenvero.common.utils.RequestUtils
import com.fenvero.stub.server.Store
import com.fenvero.testing.Backend
import com.fenvero.testing.Looping
import com.fenvero.testing.Session
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Users, server state and the screens the app starts, for the pet_user tests. */
object UserFlow {
    private var phone = 15900000000L + System.currentTimeMillis() % 90_000_000L

    val store: Store get() = Backend.server().store()

    fun newPhone(): String = (phone++).toString()

    /** ARouter keeps the context of the Application it was first initialised with, and each test has its own. */
    fun routerOnThisApp() {
        val router = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
        router.getDeclaredField("mContext").apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        router.getDeclaredField("mHandler").apply { isAccessible = true }.set(null, android.os.Handler(android.os.Looper.getMainLooper()))
    }

    /** A new user signed in through the app's SMS-code login. */
    fun user(): LoginBean = Session.signIn(newPhone())

    fun me(): Store.User = synchronized(store) { store.users.values.first { it.phone == com.fenvero.common.utils.mmkv.EnduranceUtils.getUserName() && !it.deleted } }

    /** Calls the backend as the signed-in user. */
    fun <T> api(call: suspend AppApi.() -> T): T = runBlocking { RetrofitClient.service.call() }

    fun params(vararg kv: Pair<String, Any>): HashMap<String, Any> = RequestUtils.getParameterMap().apply { putAll(kv) }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Waits for the next screen the app starts and returns its intent. */
    fun next(): Intent {
        var intent: Intent? = null
        Looping.until { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    /** The next screen the app starts, opened as the system would open it. */
    fun <T : Activity> open(type: Class<T>, intent: Intent = next()): T {
        check(intent.component?.className == type.name) { "started ${intent.component?.className}, not ${type.name}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Clicks a bound view once its one-second click throttle (RxView.throttleFirst) has passed. */
    fun tap(view: View) {
        Looping.idleFor(1100)
        view.performClick()
    }

    /** A list laid out so that its rows exist. */
    fun rows(list: RecyclerView): RecyclerView {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        return list
    }

    /** The first view with this id in a list row. */
    fun <T : View> inRow(list: RecyclerView, position: Int, id: Int): T = rows(list).findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)

    fun texts(view: View): List<String> = if (view is android.widget.TextView) listOf(view.text.toString())
    else if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
}
