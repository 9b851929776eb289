/*
 * Shows a generic confirm dialog configured entirely from a JumpToNormalDiaSel parameter passed
 * through the fragment arguments. Title and content are hidden when empty. The negative button
 * follows the show-cancel flag, while the positive button is always shown. Choices are reported as
 * integers on the view model's action live data: 0 for negative or a root tap, and 1 for positive.
 */
package com.jalvomex.bie.seeyalive.diasel;

import android.os.Bundle;
import android.view.View;

import com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt;
import com.jalvomex.bie.seeyalive.JumpParam;
import com.jalvomex.bie.seeyalive.JumpToNormalDiaSel;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.basesel.BaseDiaSel;
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel;
import com.jalvomex.bie.seeyalive.databinding.SelDiaNormalBinding;

import org.koin.androidx.viewmodel.compat.ViewModelCompat;

public class NormalDiaSel extends BaseDiaSel<BaseDiaVmSel, SelDiaNormalBinding> {
    @Override
    public int getLayoutResId() {
        return R.layout.sel_dia_normal;
    }

    @Override
    public void initViewSel() {
        setVm(ViewModelCompat.getViewModel(this, BaseDiaVmSel.class));
        super.initViewSel();
        if (getArguments() != null) {
            JumpToNormalDiaSel jumpParam = getArguments().getParcelable("dialog_action_event_param_sel");
            if (jumpParam != null) {
                // The same flag controls both back-press and outside-touch cancelling and whether
                // a root tap counts as a negative choice below.
                setCancelable(jumpParam.isCancelable());
                // An empty title is removed from layout with GONE rather than leaving a blank gap;
                // the content text below follows the same rule.
                if (jumpParam.getTitle().isEmpty()) {
                    mBinding.tvTitle.setVisibility(View.GONE);
                } else {
                    mBinding.tvTitle.setText(jumpParam.getTitle());
                    mBinding.tvTitle.setVisibility(View.VISIBLE);
                }
                if (jumpParam.getContent().isEmpty()) {
                    mBinding.tvContent.setVisibility(View.GONE);
                } else {
                    mBinding.tvContent.setText(jumpParam.getContent());
                    mBinding.tvContent.setVisibility(View.VISIBLE);
                }
                // The negative label is set before the visibility check, so it is filled even when
                // the button is hidden.
                mBinding.tvNegative.setText(jumpParam.getNegativeStr());
                if (jumpParam.getShowCancel()) {
                    mBinding.tvNegative.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvNegative.setVisibility(View.GONE);
                }
                mBinding.tvPositive.setText(jumpParam.getPositiveStr());
                // Only cancelable dialogs treat a root tap as the negative result 0; otherwise
                // this code gives the root no click handler.
                if (jumpParam.isCancelable()) {
                    VBAdapterKt.setViewOnClickSel(mBinding.getRoot(), view -> {
                        getVm().getActionLive().setValue(0);
                    }, null);
                }
                VBAdapterKt.setViewOnClickSel(mBinding.tvNegative, view -> {
                    getVm().getActionLive().setValue(0);
                }, null);
                VBAdapterKt.setViewOnClickSel(mBinding.tvPositive, view -> {
                    getVm().getActionLive().setValue(1);
                }, null);
            }
        }
    }

    public static NormalDiaSel actionShow(JumpParam event) {
        NormalDiaSel dialogSel = new NormalDiaSel();
        Bundle bundle = new Bundle();
        bundle.putParcelable("dialog_action_event_param_sel", event);
        dialogSel.setArguments(bundle);
        return dialogSel;
    }
}
