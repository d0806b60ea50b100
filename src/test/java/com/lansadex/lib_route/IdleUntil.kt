package com.lansadex.lib_route

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until condition holds, as the database and network answers arrive there. */
fun idleUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    assertTrue("timed out", condition())
}

/** Lets the dialogs' animations end, then finds the shown view of id on the screen, the topmost dialog's first. */
fun <T : android.view.View> android.app.Activity.shown(id: Int): T {
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
    fun find(v: android.view.View): android.view.View? {
        if (v is android.view.ViewGroup) for (i in v.childCount - 1 downTo 0) find(v.getChildAt(i))?.let { return it }
        return v.takeIf { it.id == id && it.isShown }
    }
    @Suppress("UNCHECKED_CAST")
    return find(window.decorView) as T? ?: throw AssertionError("not shown: " + resources.getResourceEntryName(id))
}
