/*
 * Runs once per process before any activity. It stores itself for getInstance, starts the TYF SDK,
 * then opens the check-in database and hands its helper to DataBaseManager.
 */
package com.jallatix.happymagic.base

import com.base.common.app.BaseApp
import com.beltanex.lib.TYFLib
import com.jallatix.happymagic.logic.model.check.DataBaseManager
import com.jallatix.happymagic.logic.model.check.SqLiteDbHelper

/**
 * The app singleton named in the manifest. Sets up, before any screen opens, what the screens read
 * without setting it up themselves: the TYF SDK's application hooks and the check-in database.
 */
class BaseApplication : BaseApp() {

    companion object {
        /**
         * Set only in onCreate, so calling getInstance before that throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var app: BaseApplication

        fun getInstance(): BaseApp = app
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before the SDK and database setup, so getInstance already works for anything
        // that setup calls.
        app = this
        TYFLib.getInstance().onApplicationCreate(this)
        // Today's page and its check-in listener query the database before CheckInFragment, the
        // other place that opens it, may have been created.
        SqLiteDbHelper.Companion.initDataBase(this)
        // If no helper exists after initDataBase, DataBaseManager is left unset and no error is
        // raised.
        SqLiteDbHelper.Companion.getSqLiteDbHelper()?.let {
            DataBaseManager.setDatabaseManager(it)
        }
    }

    override fun onTerminate() {
        TYFLib.getInstance().onApplicationTerminate(this)
        super.onTerminate()
    }
}
