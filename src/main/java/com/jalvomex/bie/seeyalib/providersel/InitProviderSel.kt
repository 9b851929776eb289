/*
 * Uses a content provider's onCreate, which Android runs during app start, to register the
 * Application with AppMangerSel and install a Logger adapter. The provider serves no data: query,
 * insert and getType return null, and update and delete return 0.
 */
package com.jalvomex.bie.seeyalib.providersel

import android.annotation.SuppressLint
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.jalvomex.bie.seeyalib.R
import com.jalvomex.bie.seeyalib.toolssel.extsel.string
import com.jalvomex.bie.seeyalib.toolssel.manger.AppMangerSel

/**
 * 初始化provider类
 */
@SuppressLint("CheckResult")
class InitProviderSel : ContentProvider() {

    override fun onCreate(): Boolean {
        // If there is no application context, or it is not an Application, onCreate returns true
        // early and the logger is never set up.
        context?.applicationContext?.let { ct ->
            if (ct is Application) {
                AppMangerSel.registerSel(ct)
            } else {
                return true
            }
        } ?: run { return true }
        //日志框架
        val formatStrategy = PrettyFormatStrategy.newBuilder()
            .tag(R.string.app_name.string).build()
        Logger.addLogAdapter(object : AndroidLogAdapter(formatStrategy) {
            // This always returns false, so every Logger message is dropped even though the
            // adapter is installed.
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return false
            }
        })
        return true
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? = null

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0

    override fun getType(uri: Uri): String? = null
}
