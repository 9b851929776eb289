/*
 * Routes the EasyPhotos ImageEngine calls to Glide. Thumbnails and GIFs fade in, a GIF can be
 * shown as a still frame, and cached bitmaps are decoded synchronously at a requested size.
 */
package com.jalvomex.bie.seeyalive.manger

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.huantansheng.easyphotos.engine.ImageEngine
import com.jalvomex.bie.seeyalib.toolssel.manger.Singleton

class ImageEngineSel private constructor(): ImageEngine {
    override fun loadPhoto(context: Context, uri: Uri, imageView: ImageView) {
        Glide.with(context).load(uri).transition(DrawableTransitionOptions.withCrossFade()).into(imageView)
    }

    override fun loadGif(context: Context, gifUri: Uri, imageView: ImageView) {
        Glide.with(context).asGif().load(gifUri).transition(DrawableTransitionOptions.withCrossFade()).into(imageView)
    }

    override fun loadGifAsBitmap(context: Context, gifUri: Uri, imageView: ImageView) {
        // asBitmap decodes only a single still frame, so the GIF does not animate.
        Glide.with(context).asBitmap().load(gifUri).into(imageView)
    }

    @Throws(Exception::class)
    override fun getCacheBitmap(context: Context, uri: Uri, width: Int, height: Int): Bitmap {
        // Blocks the calling thread until Glide decodes the image at width by height, so it must
        // run off the main thread; load failures surface as exceptions from get.
        return Glide.with(context).asBitmap()
            .load(uri)
            .submit(width, height)
            .get()
    }

    companion object : Singleton<ImageEngineSel>({ ImageEngineSel() })
}
