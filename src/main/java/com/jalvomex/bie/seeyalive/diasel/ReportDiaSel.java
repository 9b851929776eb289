/*
 * A report dialog that lists reasons from the view model's listLive. On confirm it takes the
 * selected reason and opens ReportContentDiaSel with it as the heading. When that dialog confirms,
 * the stored report title and content in SelPreferenceUtil are replaced and 1 is posted on the
 * action LiveData. Tapping the root view asks for the dialog to close.
 */
package com.jalvomex.bie.seeyalive.diasel;

import com.jalvomex.bie.seeyalib.SimpleRvAdapterSel;
import com.jalvomex.bie.seeyalib.viewsel.custom.WrapCLinearLayManagerSel;
import com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.UiCloseModelSel;
import com.jalvomex.bie.seeyalive.basesel.BaseDiaSel;
import com.jalvomex.bie.seeyalive.databinding.SelDiaReportBinding;
import com.jalvomex.bie.seeyalive.entitysel.StringEntitySel;
import com.jalvomex.bie.seeyalive.vmsel.ReportDiaVmSel;

import java.util.List;

import org.koin.androidx.viewmodel.compat.ViewModelCompat;

/**
 * 说明：举报弹窗
 */
public class ReportDiaSel extends BaseDiaSel<ReportDiaVmSel, SelDiaReportBinding> {
    private SimpleRvAdapterSel<StringEntitySel> adapter;
    /**
     * This field persists between confirm clicks, so it keeps its last value when nothing new is
     * selected.
     */
    private String selTitle;

    @Override
    public int getLayoutResId() {
        return R.layout.sel_dia_report;
    }

    @Override
    public void initViewSel() {
        setVm(ViewModelCompat.getViewModel(this, ReportDiaVmSel.class));
        super.initViewSel();
        adapter = new SimpleRvAdapterSel<>(R.layout.sel_item_report, 0, 0, 0, 0, 0, 0);
        VBAdapterKt.setViewOnClickSel(mBinding.tvConfirm, view -> {
            List<StringEntitySel> entities = getVm().getListLive().getValue();
            if (entities != null) {
                // The whole list is scanned, so if several items are selected the last one wins.
                // If none is selected, selTitle keeps its earlier value, which is null at first.
                for (int i = 0; i < entities.size(); i++) {
                    if (entities.get(i).getSelected().get()) {
                        selTitle = entities.get(i).getString();
                    }
                }
            }
            ReportContentDiaSel.yaiShow(getContext(), selTitle, content -> {
                // The old keys are removed and the new ones written, each through its own apply().
                // The removal uses the AppMangerSel context; the writes use this dialog's context.
                SelPreferenceUtil.deleteTitleKeyPre();
                SelPreferenceUtil.deleteContentKeyPre();
                SelPreferenceUtil.writeStringPreference(getContext(), SelPreferenceUtil.SEL_REPORT_TITLE, selTitle);
                SelPreferenceUtil.writeStringPreference(getContext(), SelPreferenceUtil.SEL_REPORT_CONTENT, content);
                // The action is posted after both values are queued, and readers in the same
                // process see them at once through SharedPreferences' in-memory copy.
                getVm().getActionLive().setValue(1);
            });
        }, null);
        mBinding.rv.setLayoutManager(new WrapCLinearLayManagerSel());
        adapter.setViewModel(getVm());
        mBinding.rv.setAdapter(adapter);
        // A tap on the root view closes the dialog through the view model.
        mBinding.getRoot().setOnClickListener(v -> getVm().getUiCloseLive().setValue(new UiCloseModelSel()));

    }

    @Override
    public void initObserveSel() {
        super.initObserveSel();
        // The reason list is fed to the adapter each time it changes.
        getVm().getListLive().observe(this, entities -> adapter.setData(entities));
    }
}
