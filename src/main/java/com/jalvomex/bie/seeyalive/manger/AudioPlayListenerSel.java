/*
 * Callback contract through which an audio player reports start, stop, completion, progress and
 * errors for a media Uri, and is asked whether it is playing.
 */
package com.jalvomex.bie.seeyalive.manger;

import android.net.Uri;

public interface AudioPlayListenerSel {

    /**
     * 开始播放
     */
    void onStartSel(Uri meiaUri);

    boolean isPlaySel();

    /**
     * 暂停播放
     */
    void onStopSel(Uri meiaUri);

    /**
     * 播放完毕
     */
    void onCompleteSel(Uri meiaUri);

    /**
     * 播放进度
     */
    void onProgressSel(Uri meiaUri,int seconds, int max);

    /**
     * 播放错误
     */
    void onErrorSel();
}
