package com.lansadex.lib_route

import com.alibaba.android.arouter.launcher.ARouter
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment

/**
 * ARouter is set up once per process and keeps the first Application; Robolectric makes a new one
 * for each test, so each test points ARouter's context at its own.
 */
class RouteTestRule : ExternalResource() {
    override fun before() {
        ARouter.getInstance()
        val router = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
        router.getDeclaredField("mContext").apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
    }
}
