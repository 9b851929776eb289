// Stand-in for VAP (io.github.tencent:vap), a video animation renderer not served here: a plain
// view that decodes and draws nothing. startPlay runs a play of fixed length and reports to the
// listener, on the main thread, its start (config ready, start, first frame) and its end
// (complete; or failed when the file can't be read). stopPlay ends a play early (complete);
// leaving the window ends it too (destroy).
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;

public class AnimView extends FrameLayout {
    /** How long one play lasts. */
    private static final long PLAY_MS = 2000;
    private static final int ERROR_FILE = 10007;

    private final Handler main = new Handler(Looper.getMainLooper());
    private IAnimListener listener;
    private ScaleType scaleType = ScaleType.CENTER_CROP;
    private boolean mute;
    private boolean running;
    private Runnable end;

    public AnimView(Context context) {
        super(context);
    }

    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void setAnimListener(IAnimListener listener) {
        this.listener = listener;
    }

    public boolean isRunning() {
        return running;
    }

    public void startPlay(File file) {
        cancel();
        if (file == null || !file.isFile() || !file.canRead()) {
            main.post(() -> {
                if (listener != null) {
                    listener.onFailed(ERROR_FILE, "cannot read " + file);
                }
            });
            return;
        }
        AnimConfig config = new AnimConfig(file);
        running = true;
        Runnable done = new Runnable() {
            @Override
            public void run() {
                if (end == this) {
                    end = null;
                    running = false;
                    if (listener != null) {
                        listener.onVideoComplete();
                    }
                }
            }
        };
        end = done;
        main.post(() -> {
            if (end != done) {
                return;
            }
            if (listener != null && !listener.onVideoConfigReady(config)) {
                end = null;
                running = false;
                return;
            }
            if (listener != null) {
                listener.onVideoStart();
                listener.onVideoRender(0, config);
            }
            main.postDelayed(done, PLAY_MS);
        });
    }

    public void stopPlay() {
        if (cancel() && listener != null) {
            listener.onVideoComplete();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (cancel() && listener != null) {
            listener.onVideoDestroy();
        }
    }

    /** Ends the current play without a report; returns whether one was running. */
    private boolean cancel() {
        boolean wasRunning = running;
        if (end != null) {
            main.removeCallbacks(end);
            end = null;
        }
        running = false;
        return wasRunning;
    }
}
