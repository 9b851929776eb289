package com.jalvomex.bie.seeyalive.actsel

import android.graphics.drawable.Drawable

import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class WebpPlayOnceListener : RequestListener<Drawable>{
    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        // An animated WebP plays once instead of looping; any other drawable (the plain
        // placeholder art decodes to a bitmap) has no loop count and is shown as it is.
        (resource as? WebpDrawable)?.loopCount = 1
        // Returning false lets Glide go on to set the drawable on its target.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        // Returning false lets Glide pass the failure on to the target.
        return false
    }

}
