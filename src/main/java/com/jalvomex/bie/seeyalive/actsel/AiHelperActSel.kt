/*
 * Hosts a WebView-based helper page and handles its image file picks, outside links and a
 * script-triggered close. The page address comes either from a launch extra or from the view
 * model's url LiveData, which is filled after a request sent with the app name and a JSON summary
 * of device and user. When the page opens a file input, the chooser callback is parked in a field,
 * an image picker is launched through an activity result launcher, and the picked Uri is handed
 * back. Navigation is filtered so that only http and https stay in the WebView, while intent,
 * market and other schemes open external activities. Activity pause, resume and finish are
 * forwarded to the WebView.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.jalvomex.bie.seeyalib.toolssel.BaseCommonToolSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.BooleanExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.StringExtSel
import com.jalvomex.bie.seeyalive.JumpToWebSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseActSel
import com.jalvomex.bie.seeyalive.databinding.SelActAiHelpBinding
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.vmsel.AiHelpVmSel

import kotlin.collections.mutableListOf

import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AiHelperActSel : BaseActSel<AiHelpVmSel, SelActAiHelpBinding>() {
    override val layoutResId = R.layout.sel_act_ai_help


    /**
     * Schemes the WebView loads itself; a URL with any other scheme, or with no scheme at all, is
     * sent to startUrl.
     */
    private val httpList = mutableListOf("https", "http")

    /**
     * Held from onShowFileChooser until the picker result arrives, and cleared after a Uri has
     * been delivered.
     */
    private var uriValueCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Assigned near the end of initViewSel; onShowFileChooser dereferences it with !!, so it must
     * be set before a page asks for a file.
     */
    private var intentActivityResultLauncher: ActivityResultLauncher<Intent>? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun initViewSel() {
        // vm is assigned before the base class's initViewSel runs.
        vm = getViewModel()
        super.initViewSel()
        // Loads the extra's url right away; the url delivered later through vm.url loads over it.
        intent?.getParcelableExtra<JumpToWebSel>("action_event_param_sel")?.let {
            mBinding.wv.loadUrl(it.url)
        }
        val webSetting = mBinding.wv.settings
        // A value of 100 keeps page text at the page's own size, whatever the system font scale
        // is.
        webSetting.textZoom = 100
        webSetting.saveFormData = true
        webSetting.setSupportMultipleWindows(false)
        webSetting.javaScriptCanOpenWindowsAutomatically = true
        webSetting.pluginState = WebSettings.PluginState.ON
        webSetting.setAllowUniversalAccessFromFileURLs(true)
        webSetting.databaseEnabled = true
        webSetting.cacheMode = WebSettings.LOAD_DEFAULT

        WebView.enableSlowWholeDocumentDraw()

        // Together with displayZoomControls=false, this allows pinch zoom without on-screen zoom
        // buttons.
        webSetting.builtInZoomControls = true

        //隐藏缩放按钮
        webSetting.displayZoomControls = false
        //启用支持javascript       默认是关闭webview的JavaScript，所以需要设置WebView启用JavaScript。
        webSetting.allowFileAccess = true
        webSetting.javaScriptEnabled = true
        //支持视口
        webSetting.useWideViewPort = true
        // Combined with useWideViewPort, this honours the page's viewport tag and zooms out to fit
        // the content to the screen width.
        webSetting.loadWithOverviewMode = true
        webSetting.setSupportZoom(true) //支持缩放


        webSetting.setLoadsImagesAutomatically(true)
        webSetting.defaultTextEncodingName = "utf-8"
        webSetting.setDomStorageEnabled(true)
        webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        mBinding.wv.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // newProgress runs from 0 to 100 and matches the progress bar's range.
                mBinding.pb.progress = newProgress
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                this@AiHelperActSel.uriValueCallback = filePathCallback
                val intent: Intent
                // API 33 and above use the system photo picker, while older versions use
                // GET_CONTENT limited to openable images. Returning true tells the WebView that
                // the app will answer through the callback.
                if (Build.VERSION.SDK_INT >= 33) {
                    intent = Intent(MediaStore.ACTION_PICK_IMAGES)
                    intent.type = "image/*"
                } else {
                    intent = Intent(Intent.ACTION_GET_CONTENT)
                    intent.type = "image/*"
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                }
                intentActivityResultLauncher!!.launch(intent)
                return true
            }
        }
        //自定义webViewClient
        mBinding.wv.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Set to VISIBLE while loading and INVISIBLE afterwards, so the bar keeps its
                // layout space.
                mBinding.pb.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                mBinding.pb.visibility = View.INVISIBLE
            }

            // Both overloads feed the same check. A null request or url becomes "", which the
            // check rejects, so the WebView loads the request itself.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url?.toString() ?: ""
                return shouldOverrideUrlLoadingInner(view, url) ||
                        super.shouldOverrideUrlLoading(view, request)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return shouldOverrideUrlLoadingInner(view, url) ||
                        super.shouldOverrideUrlLoading(view, url)
            }
        }
        // The page reaches close() as window.appActivity.close().
        mBinding.wv.addJavascriptInterface(CommonJavascriptInterface(), "appActivity")
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(mBinding.wv, true)
        // Starts the bar at 10 so it is not empty before the first progress callback.
        mBinding.pb.progress = 10 //默认进度10
        intentActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (uriValueCallback != null && result != null) {
                    if (result.resultCode == Activity.RESULT_OK && result.data != null && result.data!!.data != null) {
                        val uris = arrayOf(result.data!!.data!!)
                        uriValueCallback!!.onReceiveValue(uris)
                        uriValueCallback = null
                    } else {
                        uriValueCallback!!.onReceiveValue(null)
                    }
                }
            }
        vm.url.observe(this) {
            // A null or empty url shows an error tip instead of loading.
            if (StringExtSel.isNotNullAndEmpty(it)) {
                mBinding.wv.loadUrl(it!!)
            } else {
                vm.tipLive.value = getString(R.string.sel_error_data)
            }
        }
        // The response to this request arrives through the vm.url observer above.
        vm.getRecommendAnchorsSel(
            getString(R.string.app_name),
            updateUserInfoSel()
        )
    }

    /**
     * Builds the JSON string sent with the request. With no user, Level gets put as null, which
     * removes that key. A JSONException only skips the keys not yet added.
     */
    private fun updateUserInfoSel(): String {
        val user = UserInfoLiveSel.value
        val jsonObj = JSONObject()
        try {
            jsonObj.put("Version", BaseCommonToolSel.getVersionNameSel())
            jsonObj.put("VIP", BooleanExtSel.getCondition(user?.vipMember))
            jsonObj.put("Brand", Build.BRAND)
            jsonObj.put("Level", user?.userLevel)
            jsonObj.put("SystemModel", Build.MODEL)
            jsonObj.put("SystemVersion", Build.VERSION.RELEASE)
        } catch (e: Exception) {
        }
        return jsonObj.toString()
    }

    private fun shouldOverrideUrlLoadingInner(view: WebView?, url: String?): Boolean {
        if (url.isNullOrEmpty()) {
            return false
        }
        val uri = Uri.parse(url) ?: return false
        if (uri.scheme == "intent") {
            try {
                val intent = Intent.parseUri(
                    uri.toString(),
                    Intent.URI_INTENT_SCHEME
                )
                if (intent != null) {
                    // Adding BROWSABLE and clearing component and selector means the target is
                    // chosen only by action, data and category, limited to activities that accept
                    // browsable launches.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    val resolveInfo = packageManager.resolveActivity(
                        intent,
                        PackageManager.MATCH_DEFAULT_ONLY
                    )
                    if (resolveInfo != null) {
                        startActivity(intent)
                        return true
                    } else {
                        val fallbackUrl = intent.getStringExtra("browser_fallback_url")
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
        if (!httpList.contains(uri.scheme)) {
            startUrl(this, url)
            return true
        }
        return false
    }

    /**
     * Returns true only when one of the activities matching the intent belongs to the package
     * named below.
     */
    private fun hasActivity(context: Context, intent: Intent): Boolean {
        val packageManager = context.packageManager
        val resolveInfos = packageManager.queryIntentActivities(
            intent,
            PackageManager.MATCH_DEFAULT_ONLY
        )
        for (resolveInfo in resolveInfos) {
            if (resolveInfo.activityInfo.packageName == "com.android.vending") {
                return true
            }
        }
        return false
    }

    private fun startAppMarketWithUrl(context: Context, url: String?) {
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
            // Any launch failure retries as a plain ACTION_VIEW through startUrl.
            startUrl(context, url)
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes the WebView's processing along with the activity.
        mBinding.wv.onResume()
    }

    /**
     * Returns silently when context is null or url is empty. A failed launch, such as one with no
     * matching activity, shows the error tip.
     */
    private fun startUrl(context: Context?, url: String?) {
        context ?: return
        if (TextUtils.isEmpty(url)) {
            return
        }
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            vm.tipLive.value = NumExtSel.getString(R.string.sel_error_data)
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses the WebView's processing along with the activity.
        mBinding.wv.onPause()
    }


    override fun finish() {
        super.finish()
        //清理缓存
        mBinding.wv.clearCache(true)
        mBinding.wv.removeAllViews()
        mBinding.wv.destroy()
    }

    inner class CommonJavascriptInterface {
        @JavascriptInterface
        fun close() {
            // JavascriptInterface methods are called on a WebView background thread, so finish is
            // posted to the UI thread.
            runOnUiThread { finish() }
        }
    }

}
