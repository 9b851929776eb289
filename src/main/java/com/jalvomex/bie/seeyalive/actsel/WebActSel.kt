/*
 * Hosts an embedded web page whose URL and titles come from a JumpToWebSel extra, and decides
 * where each navigation goes. initViewSel loads the page, configures the WebView, and installs
 * clients that drive a progress bar and route links through shouldOverrideUrlLoadingInner. http
 * and https links stay in the WebView. "intent:" links go to a matching app or to their
 * browser_fallback_url, and other schemes go to the system through startUrl. A JavaScript bridge
 * lets the page close the screen, and finish tears the WebView down.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.StringExtSel
import com.jalvomex.bie.seeyalive.JumpToWebSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseActSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel
import com.jalvomex.bie.seeyalive.databinding.SelActWebBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 *
 * 内嵌网页
 *
 */
class WebActSel : BaseActSel<BaseVMSel, SelActWebBinding>() {

    override val layoutResId: Int = R.layout.sel_act_web
    /**
     * Schemes the WebView loads itself; a link with any other scheme is handed to the system.
     */
    private val httpList = mutableListOf("https", "http")

    @SuppressLint("SetJavaScriptEnabled")
    override fun initViewSel() {
        // vm is assigned before the base setup runs, and startUrl later reports errors through it.
        vm = viewModel<BaseVMSel>().value
        super.initViewSel()
        // Without this extra nothing is loaded and the titles keep their layout values.
        var jumpToWebSel = intent?.getParcelableExtra<JumpToWebSel>("action_event_param_sel")
        jumpToWebSel?.let {
            mBinding.tvTitle.text = it.title
            mBinding.tvTitle2.text = it.title2
            mBinding.wv.loadUrl(it.url)
            // The second title is hidden when title2 is null or empty.
            mBinding.tvTitle2.visibility = if (StringExtSel.isNotNullAndEmpty(it.title2)) View.VISIBLE else View.GONE
        }
        val webSetting = mBinding.wv.settings
        webSetting.textZoom = 100
        webSetting.setSaveFormData(true)
        webSetting.setSupportMultipleWindows(false)
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true)
        webSetting.setPluginState(WebSettings.PluginState.ON)
        webSetting.setAllowUniversalAccessFromFileURLs(true)
        webSetting.setDatabaseEnabled(true)
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT)
        WebView.enableSlowWholeDocumentDraw()
        // 隐藏缩放控件
        webSetting.setBuiltInZoomControls(true)
        // Built-in zoom stays on for pinch gestures, while the on-screen zoom buttons are turned
        // off here.
        webSetting.setDisplayZoomControls(false)
        webSetting.setAllowFileAccess(true)
        webSetting.setJavaScriptEnabled(true)
        // 将图片调整到适合webview的大小
        webSetting.setUseWideViewPort(true)
        // 缩放至屏幕的大小
        webSetting.setLoadWithOverviewMode(true)
        // 支持缩放
        webSetting.setSupportZoom(true)
        // 设置自动加载图片
        webSetting.setLoadsImagesAutomatically(true)
        // 设置编码
        webSetting.setDefaultTextEncodingName("utf-8")
        // 启用DOM存储
        webSetting.setDomStorageEnabled(true)
        webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW)
        mBinding.wv.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The WebView reports progress from 0 to 100, which matches the progress bar's
                // values.
                mBinding.pb.progress = newProgress
            }
        })
        mBinding.wv.setWebViewClient(object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                mBinding.pb.setVisibility(View.VISIBLE)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // INVISIBLE rather than GONE keeps the bar's space, so the page does not shift
                // when loading ends.
                mBinding.pb.setVisibility(View.INVISIBLE)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // A null request or URI becomes an empty string, which the inner check rejects, so
                // the default handling applies.
                var url = if (request != null && request.getUrl() != null) {
                    request!!.getUrl().toString()
                } else {
                    ""
                }
                if (shouldOverrideUrlLoadingInner(view, url)) {
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }

            // Older WebView versions call this string overload, so both overloads share the same
            // routing.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (shouldOverrideUrlLoadingInner(view, url)) {
                    return true
                }
                return super.shouldOverrideUrlLoading(view, url)
            }
        })
        // The page can call window.appActivity.close() to close this screen.
        mBinding.wv.addJavascriptInterface(CommonJavascriptInterface(), "appActivity")
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(mBinding.wv, true)
    }

    private fun shouldOverrideUrlLoadingInner(view: WebView?, url: String?): Boolean {
        if (url == null || url.length == 0) {
            return false
        }
        var uri = Uri.parse(url)
        if (uri == null) {
            return false
        }
        if ("intent" == uri.scheme) {
            try {
                var intent = Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME)
                if (intent != null) {
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    // Clearing the component and selector, after adding the BROWSABLE category,
                    // means the page cannot name a specific activity; the system resolves the
                    // intent from its action and data instead.
                    intent.setComponent(null)
                    intent.setSelector(null)
                    if (getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                        // 如果系统有app可以处理该url的intent
                        startActivity(intent)
                        return true
                    } else {
                        // 无法处理
                        var fallbackUrl = intent.getStringExtra("browser_fallback_url")
                        if (!TextUtils.isEmpty(fallbackUrl)) {
                            if (fallbackUrl!!.startsWith("market://")) {
                                startAppMarketWithUrl(this, fallbackUrl)
                            } else {
                                view?.loadUrl(fallbackUrl)
                            }
                            return true
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
        if (httpList.contains(uri.getScheme())) {
            return false
        } else {
            startUrl(this, url)
            return true
        }
    }

    /**
     * True only if one of the activities that resolve the intent belongs to com.android.vending.
     */
    private fun hasActivity(context: Context, intent: Intent): Boolean {
        val packageManager = context.packageManager
        val resolveInfoList = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        for (resolveInfo in resolveInfoList) {
            val packageName = resolveInfo.activityInfo.packageName
            if ("com.android.vending" == packageName) {
                return true
            }
        }
        return false
    }

    private fun startAppMarketWithUrl(context: Context, url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            if (hasActivity(context, intent)) {
                // The intent is pinned to that package only when it can handle it; otherwise any
                // matching app may open it.
                intent.setPackage("com.android.vending")
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            // If launching fails, the same market URL is retried as a plain view intent.
            startUrl(context, url)
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding.wv.onResume()
    }

    private fun startUrl(context: Context?, url: String?) {
        if (context == null || url.isNullOrEmpty()) {
            return
        }
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            // No app could open the URL, so an error tip is posted to the view model.
            vm.tipLive.value = NumExtSel.getString(R.string.sel_error_data)
        }

    }

    override fun onPause() {
        super.onPause()
        mBinding.wv.onPause()
    }

    override fun finish() {
        super.finish()
        // Cleanup runs after super.finish; the cache is cleared before the WebView is destroyed,
        // because it cannot be used afterwards.
        mBinding.wv.clearCache(true)
        mBinding.wv.removeAllViews()
        mBinding.wv.destroy()
    }


    inner class CommonJavascriptInterface {

        @JavascriptInterface
        fun close() {
            // Bridge methods run on a WebView background thread, so finish is posted to the UI
            // thread.
            runOnUiThread { finish() }
        }
    }
}
