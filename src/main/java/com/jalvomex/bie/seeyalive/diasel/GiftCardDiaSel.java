/*
 * Shows a gift card dialog with the received call card count and a singular or plural description;
 * tapping its action text opens the match screen and posts a close event.
 */
package com.jalvomex.bie.seeyalive.diasel;

import android.annotation.SuppressLint;

import com.jalvomex.bie.seeyalive.CommonSel;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.UiCloseModelSel;
import com.jalvomex.bie.seeyalive.actsel.MatchActSel;
import com.jalvomex.bie.seeyalive.basesel.BaseDiaSel;
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel;
import com.jalvomex.bie.seeyalive.databinding.SelDiaGiftCardBinding;
import com.jalvomex.bie.seeyalive.entitysel.livesel.CardLiveSel;

import org.koin.androidx.viewmodel.compat.ViewModelCompat;

public class GiftCardDiaSel extends BaseDiaSel<BaseDiaVmSel, SelDiaGiftCardBinding> {
    @Override
    public int getLayoutResId() {
        return R.layout.sel_dia_gift_card;
    }

    @SuppressLint({"StringFormatInvalid", "SetTextI18n"})
    @Override
    public void initViewSel() {
        setVm(ViewModelCompat.getViewModel(this, BaseDiaVmSel.class));
        super.initViewSel();
        mBinding.tv.setOnClickListener(view -> {
            CommonSel.toActivitySel(mContext, MatchActSel.class, null, null, null);
            getVm().getUiCloseLive().postValue(new UiCloseModelSel());
        });
        // The count is read once at setup from the shared card live data; a count of 2 becomes the
        // label "x2".
        String cardCount = CardLiveSel.INSTANCE.getValue().getCallCardCount() + "";
        mBinding.tvCallCard.setText("x" + cardCount);
        // Counts above one use the plural string formatted with the count, so 3 fills
        // sel_gift_cards with "3"; a count of one or zero uses the singular text, which takes no
        // number.
        if (CardLiveSel.INSTANCE.getValue().getCallCardCount() > 1) {
            mBinding.tvDesc.setText(getResources().getString(R.string.sel_gift_cards, cardCount));
        } else {
            mBinding.tvDesc.setText(getResources().getString(R.string.sel_gift_card));
        }
    }
}
