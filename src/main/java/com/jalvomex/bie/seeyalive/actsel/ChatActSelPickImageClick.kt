/*
 * Click listener that closes the expanded panel through closeExpandLive and then starts image
 * picking, throttled by a timestamp tag on target. On API 33 and up it launches the system photo
 * picker through installLauncher; below that it calls requestPermissionSel instead.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import android.view.View
import com.jalvomex.bie.seeyalib.R

internal class ChatActSelPickImageClick(
    private val target: View,
    private val interval: Long,
    private val sel: ChatActSel,
) : View.OnClickListener {
    public override fun onClick(v: View) {
        if (interval > 0) {
            // Ignore clicks arriving within interval ms of the last handled one
            val tag = target!!.getTag(R.id.sel_view_click_tag)
            val lastClick = if (tag is Long) tag else 0L
            val currentClick = System.currentTimeMillis()
            val isHit = currentClick - lastClick > interval
            if(isHit){
                sel!!.vm.closeExpandLive.value = 0
                // MediaStore.ACTION_PICK_IMAGES exists from API 33 and needs no storage
                // permission, so older versions take the permission route.
                if (Build.VERSION.SDK_INT >= 33) {
                    val intent = Intent(MediaStore.ACTION_PICK_IMAGES)
                    intent.type = "image/*"
                    // If installLauncher is null, nothing is launched, yet the click timestamp is
                    // still stored below.
                    sel!!.installLauncher?.launch(intent)
                } else {
                    sel!!.requestPermissionSel()
                }
                target!!.setTag(R.id.sel_view_click_tag, currentClick)
            }
        }else{
            sel!!.vm.closeExpandLive.value = 0
            if (Build.VERSION.SDK_INT >= 33) {
                val intent = Intent(MediaStore.ACTION_PICK_IMAGES)
                intent.type = "image/*"
                sel!!.installLauncher?.launch(intent)
            } else {
                sel!!.requestPermissionSel()
            }
        }
    }
}
