/*
 * Shows live rooms in a two-column grid below a wrapping row of region chips, with every size
 * taken from the screen width. Each LiveData of the view model drives one part: the room list
 * fills the grid and toggles a header that opens a random room, and the region list fills the
 * chips. A page number triggers loading that page, a region change pushes a refresh state, and the
 * no-more-data flag adds or removes an end footer. Blacklist events and user updates adjust data
 * already on screen, and onResume calls setSignIn each time.
 */
package com.jalvomex.bie.seeyalive.fragsel;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jalvomex.bie.seeyalib.SimpleRvAdapterSel;
import com.jalvomex.bie.seeyalib.toolssel.BaseCommonToolSel;
import com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel;
import com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt;
import com.jalvomex.bie.seeyalive.CommonSel;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.basesel.BaseFragSel;
import com.jalvomex.bie.seeyalive.databinding.SelFragLiveListBinding;
import com.jalvomex.bie.seeyalive.databinding.SelLiveListHeaderBinding;
import com.jalvomex.bie.seeyalive.entitysel.LiveRoomEntitySel;
import com.jalvomex.bie.seeyalive.entitysel.RegionEntitySel;
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel;
import com.jalvomex.bie.seeyalive.vmsel.LiveListFragVmSel;

import java.util.List;
import java.util.Random;

import org.koin.androidx.viewmodel.compat.ViewModelCompat;

public class LiveListFragSel extends BaseFragSel<LiveListFragVmSel, SelFragLiveListBinding> {
    private SimpleRvAdapterSel<LiveRoomEntitySel> adapter;
    private SimpleRvAdapterSel<RegionEntitySel> regionAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.sel_frag_live_list;
    }

    @Override
    public void initViewSel() {
        setVm(ViewModelCompat.getViewModel(this, LiveListFragVmSel.class));
        super.initViewSel();
        // All the sizes below are fractions of this pixel width; the worked numbers assume a 1080
        // px screen.
        int mScreenW = getResources().getDisplayMetrics().widthPixels;

        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) mBinding.srl.getLayoutParams();
        // 1080 × 0.028 = 30.24, cast down to 30 px on each side of the refresh layout.
        lp.setMarginStart(((int) (mScreenW * 0.028)));
        lp.setMarginEnd(((int) (mScreenW * 0.028)));
        mBinding.srl.setLayoutParams(lp);

        int margin = (int) (mScreenW * 0.012);
        // Each cell is 1080 × 0.448 = 483 px wide and 483.84 × 1.3869 ≈ 671 px tall, with 12 px
        // margins (1080 × 0.012 = 12.96). Two columns take 2 × (483 + 24) = 1014 px, which fits in
        // the 1020 px left after the 30 px side margins.
        adapter = new SimpleRvAdapterSel<>(
                R.layout.sel_item_live, (int) (mScreenW * 0.448), (int) (mScreenW * 0.448 * 1.3869), margin, margin, margin, margin);
        adapter.setViewModel(getVm());
        // The variable is reused for the region chips: 1080 × 0.01065 = 11.5, cast to 11 px. Their
        // adapter gets 0 for both size arguments.
        margin = (int) (mScreenW * 0.01065);
        regionAdapter = new SimpleRvAdapterSel<>(
                R.layout.sel_item_live_region, 0, 0, margin, margin, margin, margin);
        regionAdapter.setViewModel(getVm());

        // Chips flow left to right, wrap onto new lines and align to the start.
        FlexboxLayoutManager flm = new FlexboxLayoutManager(mContext);
        flm.setFlexDirection(FlexDirection.ROW);
        flm.setFlexWrap(FlexWrap.WRAP);
        flm.setJustifyContent(JustifyContent.FLEX_START);
        mBinding.rvRegion.setLayoutManager(flm);
        mBinding.rvRegion.setAdapter(regionAdapter);

        mBinding.rvAnchor.setLayoutManager(new GridLayoutManager(mContext, 2));
        mBinding.rvAnchor.setAdapter(adapter);
    }

    @Override
    public void initObserveSel() {
        super.initObserveSel();
        LiveEventBus.get("event_add_blacklist_refresh_sel", String.class).observe(this, s -> {
            // Refilters the current rooms so a newly blacklisted user drops out; the list observer
            // below then refreshes the grid.
            getVm().getListLive().setValue(CommonSel.filterBlackListSel(getVm().getListLive().getValue()));
        });
        UserInfoLiveSel.INSTANCE.observe(this, user -> {
            // User updates that arrive before the region list has loaded are ignored.
            if (getVm().getRegionListLive().getValue() == null) return;
            // A VIP user unlocks every locked region in place through its observable flag. Updates
            // for a non-VIP user change no flags.
            if (user.getVipMember()) {
                List<RegionEntitySel> list = getVm().getRegionListLive().getValue();
                for (RegionEntitySel item : list) {
                    if (item.getLocked().get()) {
                        item.getLocked().set(false);
                    }
                }
            }
        });
        getVm().getListLive().observe(this, list -> {
            List<LiveRoomEntitySel> list2 = CommonSel.filterBlackListSel(list);
            // A null or empty filtered list shows the empty layout and removes the header, so the
            // header exists only alongside rooms.
            if (list2 == null || list2.isEmpty()) {
                adapter.setEmptyView(R.layout.sel_layout_empty, mBinding.rvAnchor);
                if (adapter.hasHeader()) adapter.clearHeaderView();
            } else {
                if (!adapter.hasHeader()) {
                    // Inflated only when no header is present, so it is built once for each change
                    // from an empty list to a non-empty one.
                    SelLiveListHeaderBinding headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.sel_live_list_header, null, false);
                    int mScreenW = getResources().getDisplayMetrics().widthPixels;
                    ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) headerBinding.cv.getLayoutParams();
                    // 1080 × 0.004 = 4.32, cast to 4 px per side.
                    lp.setMarginStart(((int) (mScreenW * 0.004)));
                    lp.setMarginEnd(((int) (mScreenW * 0.004)));
                    headerBinding.cv.setLayoutParams(lp);
                    VBAdapterKt.setViewOnClickSel(headerBinding.cv, v -> {
                        // Picks a random index over the adapter's current data and opens that
                        // room, passing true to toLiving.
                        LiveRoomEntitySel room = adapter.getMData().get(new Random().nextInt(adapter.getMData().size()));
                        getVm().toLiving(room, true);
                    }, null);
                    headerBinding.setItem(R.mipmap.sel_live_list_header_bg);
                    adapter.addHeaderView(headerBinding.getRoot(), 0, LinearLayout.VERTICAL);
                }
            }
            // Data is set after the header decision. The refresh layout becomes visible on the
            // first delivery, even when the list is empty.
            adapter.setData(list2);
            mBinding.srl.setVisibility(View.VISIBLE);
        });
        getVm().getRegionListLive().observe(this, regions -> {
            regionAdapter.setData(regions);
        });

        getVm().getPageNumber().observe(this, pageNumber -> {
            // Each new page number requests that page of anchors.
            getVm().getAnchorListSel(pageNumber);
        });

        getVm().getRegionLive().observe(this, v -> {
            // A region change only pushes a new SmartRefreshStateSel into the refreshing LiveData;
            // no list request is made here.
            getVm().getRefreshing().setValue(new SmartRefreshStateSel(true, false, false, 0));
        });

        getVm().getNoMoreDataLive().observe(this, noMoreData -> {
            if (noMoreData) {
                View endView = getLayoutInflater().inflate(R.layout.sel_main_end, null);
                // Both posted paddings add to whatever bottom padding exists when they run. With a
                // visible navigation bar, the end view ends up with the bar height plus 60 dp
                // extra.
                if (BaseCommonToolSel.isSupportNavigationBarSel() && BaseCommonToolSel.isNavigationBarVisibleSel(mContext)) {
                    endView.post(
                            () -> endView.setPadding(
                                    endView.getPaddingLeft(),
                                    endView.getPaddingTop(),
                                    endView.getPaddingRight(),
                                    endView.getPaddingBottom() + BaseCommonToolSel.getNavigationBarHeightSel()
                            )
                    );
                }
                endView.post(
                        () -> endView.setPadding(
                                endView.getPaddingLeft(),
                                endView.getPaddingTop(),
                                endView.getPaddingRight(),
                                endView.getPaddingBottom() + BaseCommonToolSel.dp2px(mContext, 60f)
                        )
                );
                adapter.addFooterView(endView, adapter.getItemCount() - 1, LinearLayout.VERTICAL);
            } else if (adapter.hasFooter()) {
                // When more data is expected again, an existing end footer is cleared.
                adapter.clearFooterView();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, not only the first.
        vm.setSignIn();
    }
}
