package com.jalvomex.bie.seeyalib.viewsel.custom;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The app's video player view: JzvdStd that reports its playing, completed, paused and error
 * states to one StateCallBackSel, and can play muted (audioMinSel) or with sound (audioNormalSel).
 * Java, so that Kotlin callers may use both setStateCallBack(cb) and stateCallBack = cb.
 */
public class StdAssSel extends JzvdStd {

    /** The player states a screen follows. */
    public interface StateCallBackSel {
        void statePlayingSel();

        void stateAutoCompleteSel();

        void onStatePauseSel();

        void stateErrorSel();
    }

    private StateCallBackSel stateCallBack;
    /** Kept so that a player made after the call, by startVideo, plays at the chosen volume. */
    private float volume = 1f;

    public StdAssSel(Context context) {
        super(context);
    }

    public StdAssSel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StateCallBackSel getStateCallBack() {
        return stateCallBack;
    }

    public void setStateCallBack(StateCallBackSel stateCallBack) {
        this.stateCallBack = stateCallBack;
    }

    /** Mutes the video's sound. */
    public void audioMinSel() {
        setVolumeSel(0f);
    }

    /** Plays the video's sound at full volume. */
    public void audioNormalSel() {
        setVolumeSel(1f);
    }

    private void setVolumeSel(float value) {
        volume = value;
        if (mediaInterface != null) {
            mediaInterface.setVolume(value, value);
        }
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        setVolumeSel(volume);
        if (stateCallBack != null) {
            stateCallBack.statePlayingSel();
        }
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (stateCallBack != null) {
            stateCallBack.stateAutoCompleteSel();
        }
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        if (stateCallBack != null) {
            stateCallBack.onStatePauseSel();
        }
    }

    @Override
    public void onStateError() {
        super.onStateError();
        if (stateCallBack != null) {
            stateCallBack.stateErrorSel();
        }
    }
}
