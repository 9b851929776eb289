package com.jalvomex.bie.seeyalive.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.jalvomex.bie.seeyalib.BR;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.entitysel.RegionEntitySel;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.jalvomex.bie.seeyalive.AppTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A region tab of the live list, inflated and bound the way the list's adapter does it: the
 * layout's binding comes from DataBindingUtil, the item is set through its BR id, and selecting
 * the region (an ObservableBoolean) shows on the row once the pending bindings run.
 */
@RunWith(AppTestRunner.class)
public class SelItemLiveRegionBindingTest {

    @Test
    public void rowShowsItemAndFollowsItsSelection() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        SelItemLiveRegionBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.sel_item_live_region, null, false);
        RegionEntitySel region = new RegionEntitySel("Spain", "es");

        assertTrue(binding.setVariable(BR.item, region));
        binding.executePendingBindings();
        assertEquals("Spain", binding.tvName.getText().toString());
        assertFalse(binding.getRoot().isSelected());

        region.getSelected().set(true);
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertTrue(binding.getRoot().isSelected());
    }
}
