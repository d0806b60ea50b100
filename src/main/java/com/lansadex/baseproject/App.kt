package com.lansadex.baseproject

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialogx.DialogX
import com.lansadex.lib_base.app.BaseApplication
import com.tencent.mmkv.MMKV

/** The app: sets up the key-value store, the dialogs and the routes at start. */
class App : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
        DialogX.init(this)
        registerRoutes()
        ARouter.init(this)
    }

    /**
     * ARouter finds the route classes that its compiler writes by scanning the dex files, which a
     * JVM host has none of; its register step names them to LogisticsCenter instead, as done here
     * for this app's module and ARouter's own.
     */
    private fun registerRoutes() {
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        for (module in listOf("arouterapi", "app")) {
            for (kind in listOf("Root", "Providers", "Interceptors")) {
                val name = "com.alibaba.android.arouter.routes.ARouter\$\$$kind\$\$$module"
                if (runCatching { Class.forName(name) }.isSuccess) register.invoke(null, name)
            }
        }
    }
}
