/*
 * A report-result dialog with only the base view model. It runs the positive action whenever it is
 * cancelled or dismissed, so every way of closing it reaches that action.
 */
package com.jalvomex.bie.seeyalive.diasel;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.basesel.BaseDiaSel;
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel;
import com.jalvomex.bie.seeyalive.databinding.SelDiaReportResultBinding;

import org.koin.androidx.viewmodel.compat.ViewModelCompat;

/**
 * 说明：举报结果弹窗
 */
public class ReportResultDiaSel extends BaseDiaSel<BaseDiaVmSel, SelDiaReportResultBinding> {
    @Override
    public int getLayoutResId() {
        return R.layout.sel_dia_report_result;
    }

    @Override
    public void initViewSel() {
        setVm(ViewModelCompat.getViewModel(this, BaseDiaVmSel.class));
        super.initViewSel();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        onPositiveActionSel();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        onPositiveActionSel();
    }
}
