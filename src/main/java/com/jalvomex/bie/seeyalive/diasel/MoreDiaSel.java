/*
 * Shows a dialog in the bottom dialog theme for an anchor entity. actionShow puts the parameter in
 * the fragment arguments, and initViewSel stores it, when present, in the view model's entity
 * holder. Both the cancel text and the root view set a close event.
 */
package com.jalvomex.bie.seeyalive.diasel;

import android.os.Bundle;

import com.jalvomex.bie.seeyalive.JumpParam;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.UiCloseModelSel;
import com.jalvomex.bie.seeyalive.basesel.BaseDiaSel;
import com.jalvomex.bie.seeyalive.databinding.SelDiaMoreBinding;
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel;
import com.jalvomex.bie.seeyalive.vmsel.MoreDiaVmSel;

import org.koin.androidx.viewmodel.compat.ViewModelCompat;

public class MoreDiaSel extends BaseDiaSel<MoreDiaVmSel, SelDiaMoreBinding> {
    @Override
    public int getLayoutResId() {
        return R.layout.sel_dia_more;
    }

    @Override
    public int getDialogTheme() {
        return R.style.sel_bottom_dialog;
    }

    @Override
    public void initViewSel() {
        setVm(ViewModelCompat.getViewModel(this, MoreDiaVmSel.class));
        super.initViewSel();
        setClickListenerSel();
        if (getArguments() != null) {
            AnchorEntitySel jumpParam = getArguments().getParcelable("dialog_action_event_param_sel");
            if (jumpParam != null) {
                getVm().getEntity().set(jumpParam);
            }
        }
    }

    private void setClickListenerSel() {
        mBinding.tvCancel.setOnClickListener(view -> {
            // setValue delivers the close event at once, which is valid here because view click
            // callbacks run on the main thread.
            getVm().getUiCloseLive().setValue(new UiCloseModelSel());
        });
        // The root listener fires only for taps that no child view consumes, such as empty space
        // around the content.
        mBinding.getRoot().setOnClickListener(view -> {
            getVm().getUiCloseLive().setValue(new UiCloseModelSel());
        });
    }

    public static MoreDiaSel actionShow(JumpParam event) {
        MoreDiaSel dialogSel = new MoreDiaSel();
        Bundle bundle = new Bundle();
        bundle.putParcelable("dialog_action_event_param_sel", event);
        dialogSel.setArguments(bundle);
        return dialogSel;
    }
}
