/*
 * Loads images into ImageViews through one Coil loader with a memory cache, optionally blurred.
 * Each load first passes the url through newVersionImgUrl, which may swap the host of an https url
 * for selOssUrl. It then builds a request in getRequestBuilderSel that sizes to the view, enables
 * memory, disk and network caching, and shows the given drawable while loading and on failure.
 * Both public loaders do nothing when the view is null.
 */
package com.jalvomex.bie.seeyalive.manger

import android.annotation.SuppressLint
import android.text.TextUtils
import android.widget.ImageView
import androidx.annotation.DrawableRes
import coil.ImageLoader
import coil.memory.MemoryCache
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import com.jalvomex.bie.seeyalib.toolssel.extsel.MmKvExtSel
import com.jalvomex.bie.seeyalib.toolssel.manger.AppMangerSel
import com.jalvomex.bie.seeyalib.toolssel.manger.Singleton
import com.jalvomex.bie.seeyalib.viewsel.custom.BlurTransformationSel
import com.jalvomex.bie.seeyalive.R

class ImageLoaderManagerSel private constructor(
    private val imageLoader: ImageLoader = ImageLoader.Builder(AppMangerSel.getApplicationSel())
        .memoryCache {
            /**
             * The memory cache is capped at a quarter of the memory Coil allows the app.
             */
            MemoryCache.Builder(AppMangerSel.getApplicationSel()).maxSizePercent(0.25).build()
        }.build()
) {
    private val selOssUrl = "img-cdn.example"
    // The companion creates instances through the Singleton factory, and the public loaders use
    // the loader of getInstance rather than that of the receiver.
    companion object : Singleton<ImageLoaderManagerSel>({
        ImageLoaderManagerSel()
    })

    private fun getRequestBuilderSel(
        imageView: ImageView, url: String?,
        @DrawableRes placeholderId: Int?, crossFade: Int
    ): ImageRequest.Builder {
        val builder = ImageRequest.Builder(imageView.context)
        // With a null placeholder, this request sets neither a placeholder nor an error drawable.
        if (placeholderId != null) {
            builder.error(placeholderId).placeholder(placeholderId)
        }
        // A null url becomes an empty string, and ViewSizeResolver waits for the view's size so
        // the decoded image matches it.
        builder.data(url ?: "").crossfade(crossFade).size(ViewSizeResolver(imageView))
            .memoryCachePolicy(CachePolicy.ENABLED).diskCachePolicy(CachePolicy.ENABLED)
            .allowHardware(true).networkCachePolicy(CachePolicy.ENABLED).target(imageView)
        return builder
    }

    /**
     * Rewrites the host of an https image url to the OSS host, unless the url
     * already points to the bucket, the OSS host, or a known third-party host.
     */
    private fun newVersionImgUrl(imgUrl: String?): String {
        if (imgUrl == null) return ""
        var newUrl = imgUrl
        val bucket = MmKvExtSel.decodeStringSel("data_cache_oss_key_bucket_sel")
        if (!TextUtils.isEmpty(imgUrl) && !imgUrl.contains(bucket) &&
            !imgUrl.contains(selOssUrl) && !imgUrl.contains("gleusercontent.c")
            && !imgUrl.contains("facebook.com")) {
            if (imgUrl.startsWith("https://")) {
                val afterFix = imgUrl.replace("https://","")
                val outs = afterFix.split(Regex("/"))
                val filter = mutableListOf<String>()
                // Scanning from the end skips trailing empty segments, such as one left by a
                // closing slash, and filter receives every segment up to the last non-empty one.
                for (index in outs.indices.reversed()) {
                    if (outs[index].isNotEmpty()) {
                        filter.addAll(outs.take(index + 1))
                        break
                    }
                }
                newUrl = newUrl.replace(filter.toTypedArray()[0],selOssUrl)
            }
        }
        return newUrl
    }

    @SuppressLint("CheckResult")
    fun loadImgSel(
        imageView: ImageView?, url: String?,
        @DrawableRes placeholderId: Int? = R.mipmap.sel_anchor_empty,
        crossFade: Int = 700
    ) {
        // A null view returns before any request is built, so nothing is loaded or cached.
        if (imageView == null) return
        getInstance().imageLoader
            .enqueue(
                getRequestBuilderSel(imageView, newVersionImgUrl(url), placeholderId, crossFade).build()
            )
    }

    @SuppressLint("CheckResult")
    fun loadImgByLayerBlurSel(
        imageView: ImageView?, url: String?,
        @DrawableRes placeholderId: Int? = R.mipmap.sel_anchor_empty,
        crossFade: Int = 700
    ) {
        if (imageView == null) return
        getInstance().imageLoader
            .enqueue(
                getRequestBuilderSel(
                    imageView,newVersionImgUrl(url), placeholderId, crossFade
                ).transformations(
                    BlurTransformationSel(
                        imageView.context, 10f, 3f
                    )
                ).build()
            )
    }
}
