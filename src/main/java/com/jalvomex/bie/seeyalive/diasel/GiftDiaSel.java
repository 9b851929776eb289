/*
 * Plays a gift animation from a local file in a translucent dialog. The static actionShow factory
 * stores the parameter in the fragment arguments. initViewSel reads it back and treats its string
 * as a file path. It then configures the player muted and center-cropped and starts playback. The
 * listener posts a close event to the view model when playback completes, the player is destroyed
 * or playback fails. When no parameter is present, the player is never configured and nothing
 * plays.
 */
package com.jalvomex.bie.seeyalive.diasel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.orhanobut.logger.Logger;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;
import com.jalvomex.bie.seeyalive.JumpParam;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.UiCloseModelSel;
import com.jalvomex.bie.seeyalive.basesel.BaseDiaSel;
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel;
import com.jalvomex.bie.seeyalive.databinding.SelDiaGiftBinding;
import com.jalvomex.bie.seeyalive.entitysel.StringEntitySel;

import java.io.File;

import org.koin.androidx.viewmodel.compat.ViewModelCompat;

public class GiftDiaSel extends BaseDiaSel<BaseDiaVmSel, SelDiaGiftBinding> {
    @Override
    public int getLayoutResId() {
        return R.layout.sel_dia_gift;
    }

    @Override
    public int getDialogTheme() {
        return R.style.sel_dialog_translucent;
    }

    @Override
    public void initViewSel() {
        setVm(ViewModelCompat.getViewModel(this, BaseDiaVmSel.class));
        super.initViewSel();
        // This dialog cannot be dismissed by the user. It closes only when the animation completes
        // or fails, or the player is destroyed.
        setCancelable(false);
        if (getArguments() != null) {
            StringEntitySel jumpParam = getArguments().getParcelable("dialog_action_event_param_sel");
            if (jumpParam != null) {
                mBinding.av.setMute(true);
                mBinding.av.setScaleType(ScaleType.CENTER_CROP);
                // The listener is set before startPlay is called, so the completion and failure
                // callbacks of this playback reach it.
                mBinding.av.setAnimListener(new IAnimListener() {
                    @Override
                    public boolean onVideoConfigReady(@NonNull AnimConfig animConfig) {
                        // Returns true without inspecting or altering the reported animation
                        // config.
                        return true;
                    }

                    @Override
                    public void onVideoStart() {
                    }

                    @Override
                    public void onVideoRender(int i, @Nullable AnimConfig animConfig) {
                    }

                    @Override
                    public void onVideoComplete() {
                        getVm().getUiCloseLive().postValue(new UiCloseModelSel());
                    }

                    @Override
                    public void onVideoDestroy() {
                        getVm().getUiCloseLive().postValue(new UiCloseModelSel());
                    }

                    // A failure is logged and the dialog is closed.
                    @Override
                    public void onFailed(int i, @Nullable String s) {
                        Logger.e(s);
                        getVm().getUiCloseLive().postValue(new UiCloseModelSel());
                    }
                });
                // The parameter's string is used directly as a filesystem path, and that file is
                // played as given.
                mBinding.av.startPlay(new File(jumpParam.getString()));
            }
        }
    }

    /**
     * Builds the dialog with the event stored under the same argument key that initViewSel reads,
     * so the value survives fragment recreation through the arguments bundle.
     */
    public static GiftDiaSel actionShow(JumpParam event) {
        GiftDiaSel dialogSel = new GiftDiaSel();
        Bundle bundle = new Bundle();
        bundle.putParcelable("dialog_action_event_param_sel", event);
        dialogSel.setArguments(bundle);
        return dialogSel;
    }
}
