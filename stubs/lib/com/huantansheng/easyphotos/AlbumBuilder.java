// Stand-in for EasyPhotos (com.github.HuanTanSheng:EasyPhotos 3.x), an album library not served here: the album
// options. The system picker has no puzzle or clean menu, so those options change nothing.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.ui.PickActivity;

public final class AlbumBuilder {
    private final Activity activity;
    private int count = 1;

    AlbumBuilder(Activity activity) {
        this.activity = activity;
    }

    public AlbumBuilder setPuzzleMenu(boolean show) {
        return this;
    }

    public AlbumBuilder setCleanMenu(boolean show) {
        return this;
    }

    public AlbumBuilder setCount(int selectorMaxCount) {
        this.count = selectorMaxCount;
        return this;
    }

    public void start(int requestCode) {
        activity.startActivityForResult(new Intent(activity, PickActivity.class)
                .putExtra(PickActivity.EXTRA_COUNT, count), requestCode);
    }
}
