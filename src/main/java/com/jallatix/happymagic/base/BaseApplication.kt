package com.jallatix.happymagic.base

import com.base.common.app.BaseApp

/**
 * The app singleton named in the manifest. Sets up, before any screen opens, what the screens read
 * without setting it up themselves.
 */
class BaseApplication : BaseApp() {

    companion object {
        private lateinit var app: BaseApplication

        fun getInstance(): BaseApp = app
    }

    override fun onCreate() {
        super.onCreate()
        app = this
    }
}
