package com.fenvero.pet_other


/** The screens the app starts (through ARouter, as it does), opened the way the system would open them. */
object Started {
    /** The first list inside a view. */
    fun list(view: android.view.View): androidx.recyclerview.widget.RecyclerView {
        val found = if (view is androidx.recyclerview.widget.RecyclerView) view
        else (0 until (view as android.view.ViewGroup).childCount).firstNotNullOf { i ->
            runCatching { list(view.getChildAt(i)) }.getOrNull()
        }
        return found
    }
}
