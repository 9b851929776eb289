/*
 * Shows a free call card dialog with the user's call card count; tapping its action text opens the
 * match screen and posts a close event to the dialog view model.
 */
package com.jalvomex.bie.seeyalive.diasel;

import android.annotation.SuppressLint;

import com.jalvomex.bie.seeyalive.CommonSel;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.UiCloseModelSel;
import com.jalvomex.bie.seeyalive.actsel.MatchActSel;
import com.jalvomex.bie.seeyalive.basesel.BaseDiaSel;
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel;
import com.jalvomex.bie.seeyalive.databinding.SelDiaFreeCardBinding;
import com.jalvomex.bie.seeyalive.entitysel.livesel.CardLiveSel;

import org.koin.androidx.viewmodel.compat.ViewModelCompat;

public class FreeCardDiaSel extends BaseDiaSel<BaseDiaVmSel, SelDiaFreeCardBinding> {
    @Override
    public int getLayoutResId() {
        return R.layout.sel_dia_free_card;
    }

    @SuppressLint({"StringFormatInvalid", "SetTextI18n"})
    @Override
    public void initViewSel() {
        setVm(ViewModelCompat.getViewModel(this, BaseDiaVmSel.class));
        super.initViewSel();
        mBinding.tv.setOnClickListener(view -> {
            // Opens the match screen first, then posts the close event, which postValue delivers
            // asynchronously on the main thread.
            CommonSel.toActivitySel(mContext, MatchActSel.class, null, null, null);
            getVm().getUiCloseLive().postValue(new UiCloseModelSel());
        });
        // Read once at setup from the shared card live data, so later changes don't update the
        // label; a count of 3 shows "x3".
        String cardCount = CardLiveSel.INSTANCE.getValue().getCallCardCount() + "";
        mBinding.tvCallCard.setText("x" + cardCount);
    }
}
