/*
 * Serves as the entry screen. When launched on top of an existing task instead of as its root, it
 * closes itself through the VM's close signal. Otherwise it asks the VM for the common basic data.
 */
package com.jalvomex.bie.seeyalive.actsel;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.UiCloseModelSel;
import com.jalvomex.bie.seeyalive.basesel.BaseActSel;
import com.jalvomex.bie.seeyalive.databinding.SelActStartBinding;
import com.jalvomex.bie.seeyalive.vmsel.StartActVmSel;

import org.koin.androidx.viewmodel.compat.ViewModelCompat;

public class StartActSel extends BaseActSel<StartActVmSel, SelActStartBinding> {
    @Override
    public int getLayoutResId() {
        return R.layout.sel_act_start;
    }

    @Override
    public void initViewSel() {
        //产生VM对象
        setVm(ViewModelCompat.getViewModel(this, StartActVmSel.class));

        super.initViewSel();

        //判断是否重启当前应用
        if (!isTaskRoot()){

            // Not being the task root means the app is already running, so this instance closes
            // and skips the basic-data request.
            getVm().getUiCloseLive().setValue(new UiCloseModelSel());

            return;

        }
        getVm().getCommonBasicSel();
    }
}
