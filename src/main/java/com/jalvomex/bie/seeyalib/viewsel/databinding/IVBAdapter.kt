package com.jalvomex.bie.seeyalib.viewsel.databinding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * Loads the image at [imgUrl] into the view; a null or empty url clears it.
 */
@BindingAdapter(requireAll = false, value = ["android:bind_iv_img_url"])
fun setImageViewUrlSel(iv: ImageView, imgUrl: String?) {
    if (imgUrl.isNullOrEmpty()) {
        Glide.with(iv).clear(iv)
        iv.setImageDrawable(null)
    } else {
        Glide.with(iv).load(imgUrl).into(iv)
    }
}
