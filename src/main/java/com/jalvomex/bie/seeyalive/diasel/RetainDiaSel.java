/*
 * A confirmation dialog that cannot be cancelled. It shows a message and two buttons, with all
 * three texts taken from the JumpToRetainDiaSel in its arguments. The negative button posts 0 and
 * the positive button posts 1 on the view model's action LiveData. actionShow builds it with the
 * parameter in the same bundle key that initViewSel reads.
 */
package com.jalvomex.bie.seeyalive.diasel;

import android.os.Bundle;

import com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt;
import com.jalvomex.bie.seeyalive.JumpParam;
import com.jalvomex.bie.seeyalive.JumpToRetainDiaSel;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.basesel.BaseDiaSel;
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel;
import com.jalvomex.bie.seeyalive.databinding.SelDiaRetainBinding;

import org.koin.androidx.viewmodel.compat.ViewModelCompat;

public class RetainDiaSel extends BaseDiaSel<BaseDiaVmSel, SelDiaRetainBinding> {
    @Override
    public int getLayoutResId() {
        return R.layout.sel_dia_retain;
    }

    @Override
    public void initViewSel() {
        setVm(ViewModelCompat.getViewModel(this, BaseDiaVmSel.class));
        super.initViewSel();
        // Back and outside taps do not close it, so the user must press one of the two buttons.
        setCancelable(false);
        if (getArguments() != null) {
            JumpToRetainDiaSel model = getArguments().getParcelable("dialog_action_event_param_sel");
            // Without a model, the texts and click handlers are left unset.
            if (model != null) {
                mBinding.tv.setText(model.getContent());
                VBAdapterKt.setViewOnClickSel(mBinding.tvNegative, view -> getVm().getActionLive().setValue(0), null);
                VBAdapterKt.setViewOnClickSel(mBinding.tvPositive, view -> getVm().getActionLive().setValue(1), null);
                mBinding.tvNegative.setText(model.getNegativeStr());
                mBinding.tvPositive.setText(model.getPositiveStr());

            }
        }
    }

    /**
     * The dialog is built but not shown; the caller shows it.
     */
    public static RetainDiaSel actionShow(JumpParam param) {
        RetainDiaSel dialog = new RetainDiaSel();
        Bundle bundle = new Bundle();
        bundle.putParcelable("dialog_action_event_param_sel", param);
        dialog.setArguments(bundle);
        return dialog;
    }
}
