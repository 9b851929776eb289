/*
 * Shows the free call card description dialog with its own layout and a base dialog view model,
 * and fills the card count label with a fixed quantity.
 */
package com.jalvomex.bie.seeyalive.diasel;

import android.annotation.SuppressLint;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.basesel.BaseDiaSel;
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel;
import com.jalvomex.bie.seeyalive.databinding.SelDiaFreeCardDescBinding;

import org.koin.androidx.viewmodel.compat.ViewModelCompat;

public class FreeCardDescDiaSel extends BaseDiaSel<BaseDiaVmSel, SelDiaFreeCardDescBinding> {
    @Override
    public int getLayoutResId() {
        return R.layout.sel_dia_free_card_desc;
    }

    @SuppressLint({"StringFormatInvalid", "SetTextI18n"})
    @Override
    public void initViewSel() {
        setVm(ViewModelCompat.getViewModel(this, BaseDiaVmSel.class));
        super.initViewSel();
        // The count is a constant, so the label always reads "x1" whatever the user's card balance
        // is.
        mBinding.tvCallCard.setText("x" + 1);
    }
}
