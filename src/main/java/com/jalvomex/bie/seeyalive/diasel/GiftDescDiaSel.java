/*
 * Shows the gift description dialog from its own layout with a base dialog view model and adds no
 * behaviour beyond the base setup.
 */
package com.jalvomex.bie.seeyalive.diasel;

import android.annotation.SuppressLint;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.basesel.BaseDiaSel;
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel;
import com.jalvomex.bie.seeyalive.databinding.SelDiaGiftDescBinding;

import org.koin.androidx.viewmodel.compat.ViewModelCompat;

public class GiftDescDiaSel extends BaseDiaSel<BaseDiaVmSel, SelDiaGiftDescBinding> {
    @Override
    public int getLayoutResId() {
        return R.layout.sel_dia_gift_desc;
    }

    @SuppressLint({"StringFormatInvalid", "SetTextI18n"})
    @Override
    public void initViewSel() {
        // Sets the view model before calling the base initialisation, the order each dialog in
        // this package follows.
        setVm(ViewModelCompat.getViewModel(this, BaseDiaVmSel.class));
        super.initViewSel();
    }
}
