/*
 * Shows the user profile screen. User info is fetched during view setup, again on each
 * "change_birthday_date" event, and again whenever the fragment is shown after being hidden.
 */
package com.jalvomex.bie.seeyalive.fragsel;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.basesel.BaseFragSel;
import com.jalvomex.bie.seeyalive.databinding.SelFragUserBinding;
import com.jalvomex.bie.seeyalive.vmsel.UserFragVmSel;

import org.koin.androidx.viewmodel.compat.ViewModelCompat;

public class UserFragSel extends BaseFragSel<UserFragVmSel, SelFragUserBinding> {
    @Override
    public int getLayoutResId() {
        return R.layout.sel_frag_user;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initViewSel() {

        setVm(ViewModelCompat.getViewModel(this, UserFragVmSel.class));
        super.initViewSel();

        getVm().getUserInfoSel();

        LiveEventBus.get("change_birthday_date")
                .observe(this, o -> getVm().getUserInfoSel());
    }

    /**
     * 通知fragment的显示或隐藏
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Show and hide do not recreate the view, so becoming visible again triggers a fresh fetch
        // here.
        if (!hidden) {
            getVm().getUserInfoSel();
        }
    }
}
