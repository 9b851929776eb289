/*
 * Data-binding adapters that load images into an ImageView. They cover a plain drawable resource,
 * a Glide load of a resource with centre-inside scaling that also handles animated WebP, and URL
 * loads, plain or blurred, which are handed to ImageLoaderManagerSel.
 */
package com.jalvomex.bie.seeyalive.databinding

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.jalvomex.bie.seeyalive.manger.ImageLoaderManagerSel

@BindingAdapter("android:bind_src")
fun ImageView.srcSel(@DrawableRes resId: Int?) {
    // A null resource leaves the current image unchanged.
    resId?.let {
       setImageResource(it)
    }
}

@BindingAdapter("android:bind_iv_img_webp")
fun ImageView.setWebpUrlSel(@DrawableRes res: Int?) {
    // The same CenterInside is applied to static bitmaps and, wrapped in
    // WebpDrawableTransformation, to animated WebP frames; optionalTransform skips resource types
    // it cannot transform.
    val inside = CenterInside()
    Glide.with(context)
        .load(res)
        .optionalTransform(inside)
        .optionalTransform(
            WebpDrawable::class.java, WebpDrawableTransformation(inside)
        )
        .into(this)
}

@BindingAdapter(requireAll = false, value = ["android:bind_iv_img_url"])
fun ImageView.setImageViewUrlSel(imgUrl: String?) {
    ImageLoaderManagerSel.getInstance().loadImgSel(this, imgUrl)
}

@BindingAdapter(requireAll = false, value = ["android:bind_iv_blur_img_url"])
fun ImageView.setBlurImageViewUrlSel(imgUrl: String?) {
    ImageLoaderManagerSel.getInstance().loadImgByLayerBlurSel(this, imgUrl)
}
