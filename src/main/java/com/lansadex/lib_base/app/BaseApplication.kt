package com.lansadex.lib_base.app

import android.app.Application

/** The app's Application base; holds the running application for the databases and stores. */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        application = this
    }

    companion object {
        @get:JvmName("application")
        var application: Application? = null
            private set

        fun getApplication(): Application? = application
    }
}
