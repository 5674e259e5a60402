package com.fenvero.pet_other

import android.app.Activity
import android.content.Intent
import com.fenvero.testing.Looping
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The screens the app starts (through ARouter, as it does), opened the way the system would open them. */
object Started {
    /** Waits for the next screen the app starts and returns its intent. */
    fun next(): Intent {
        var intent: Intent? = null
        Looping.until {
            intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            intent != null
        }
        return intent!!
    }

    /** The first list inside a view, laid out so that its rows exist. */
    fun list(view: android.view.View): androidx.recyclerview.widget.RecyclerView {
        val found = if (view is androidx.recyclerview.widget.RecyclerView) view
        else (0 until (view as android.view.ViewGroup).childCount).firstNotNullOf { i ->
            runCatching { list(view.getChildAt(i)) }.getOrNull()
        }
        found.measure(0, 0); found.layout(0, 0, 1080, 4000)
        return found
    }

    fun <T : Activity> open(type: Class<T>, intent: Intent = next()): T {
        check(intent.component?.className == type.name) { "started ${intent.component?.className}, not ${type.name}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}
