// Stand-in for EasyPhotos (com.github.HuanTanSheng:EasyPhotos 3.x), an album library not served here: opens the
// album (the stand-in PickActivity, through the system picker); the picked photos come back to
// the activity's onActivityResult under RESULT_PHOTOS.
package com.huantansheng.easyphotos;

import android.app.Activity;

import com.huantansheng.easyphotos.engine.ImageEngine;

public final class EasyPhotos {
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";

    private EasyPhotos() {
    }

    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean isShowGif,
                                           ImageEngine imageEngine) {
        return new AlbumBuilder(activity);
    }
}
