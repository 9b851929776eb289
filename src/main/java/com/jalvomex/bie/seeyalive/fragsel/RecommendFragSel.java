/*
 * Builds a recommendation screen: a two-column grid of anchor cards topped by a looping banner, a
 * wrapping row of region chips, a button that opens the match screen and a button that opens the
 * recharge dialog. initViewSel sizes every part as a fraction of the screen width and creates the
 * adapters. initObserveSel then feeds view-model LiveData into those adapters. Anchor lists pass
 * through the blacklist filter before display, each page number triggers a load, and choosing a
 * region starts a refresh. Most taps post a navigation or dialog model to the view model instead
 * of acting directly.
 */
package com.jalvomex.bie.seeyalive.fragsel;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.jalvomex.bie.seeyalib.SimpleRvAdapterSel;
import com.jalvomex.bie.seeyalib.toolssel.BaseCommonToolSel;
import com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel;
import com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt;
import com.jalvomex.bie.seeyalive.CommonSel;
import com.jalvomex.bie.seeyalive.DialogModelSel;
import com.jalvomex.bie.seeyalive.JumpToNormalDiaSel;
import com.jalvomex.bie.seeyalive.JumpToWebSel;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.UiNavModelSel;
import com.jalvomex.bie.seeyalive.actsel.MatchActSel;
import com.jalvomex.bie.seeyalive.actsel.ProductShopActSel;
import com.jalvomex.bie.seeyalive.actsel.WebActSel;
import com.jalvomex.bie.seeyalive.basesel.BaseFragSel;
import com.jalvomex.bie.seeyalive.databinding.SelFragRecommendBinding;
import com.jalvomex.bie.seeyalive.databinding.SelRecommendHeaderBinding;
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel;
import com.jalvomex.bie.seeyalive.entitysel.BannerEntitySel;
import com.jalvomex.bie.seeyalive.entitysel.RegionEntitySel;
import com.jalvomex.bie.seeyalive.entitysel.livesel.BannerLiveSel;
import com.jalvomex.bie.seeyalive.entitysel.livesel.CardLiveSel;
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel;
import com.jalvomex.bie.seeyalive.vmsel.RecommendFragVmSel;

import java.util.List;

import kotlin.Unit;

import org.koin.androidx.viewmodel.compat.ViewModelCompat;

public class RecommendFragSel extends BaseFragSel<RecommendFragVmSel, SelFragRecommendBinding> {
    private SimpleRvAdapterSel<AnchorEntitySel> adapter;
    private SimpleRvAdapterSel<RegionEntitySel> regionAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.sel_frag_recommend;
    }

    @Override
    public void initViewSel() {
        // The view model is assigned before the base setup runs, so it is in place for that setup
        // and for the adapters below that read getVm().
        setVm(ViewModelCompat.getViewModel(this, RecommendFragVmSel.class));
        super.initViewSel();
        int width = getResources().getDisplayMetrics().widthPixels;
        //设置外边距
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.srl.getLayoutParams();
        // Each side margin is 2.8% of screen width; at 1080 px that is 30 px (30.24 truncated by
        // the int cast).
        layoutParams.setMarginEnd((int) (width * 0.028));
        layoutParams.setMarginStart((int) (width * 0.028));
        mBinding.srl.setLayoutParams(layoutParams);
        //主播信息
        int margin = (int) (width * 0.012);
        // Cells are 44.8% of width wide with a 1.3869 height ratio, plus a 1.2% margin on every
        // side. At 1080 px that gives 483×671 cells with 12 px margins, so two columns take
        // 2×(483+24)=1014 px, which fits inside the 1020 px left after the outer margins.
        adapter = new SimpleRvAdapterSel<>(R.layout.sel_item_anchor, (int) (width * 0.448), (int) (width * 0.448* 1.3869), margin, margin, margin, margin);
        adapter.setViewModel(getVm());
        //国家
        regionAdapter = new SimpleRvAdapterSel<>(R.layout.sel_item_region, 0, 0, (int) (width * 0.01065), (int) (width * 0.01065), (int) (width * 0.01065), (int) (width * 0.01065));
        regionAdapter.setViewModel(getVm());
        // Chips flow left to right and wrap to new rows, starting at the left edge.
        FlexboxLayoutManager flex_layout_manager = new FlexboxLayoutManager(mContext);
        flex_layout_manager.setFlexWrap(FlexWrap.WRAP);
        flex_layout_manager.setJustifyContent(JustifyContent.FLEX_START);
        flex_layout_manager.setFlexDirection(FlexDirection.ROW);
        mBinding.rvRegion.setLayoutManager(flex_layout_manager);
        mBinding.rvRegion.setAdapter(regionAdapter);
        mBinding.rvAnchor.setLayoutManager(new GridLayoutManager(mContext, 2));
        mBinding.rvAnchor.setAdapter(adapter);
        //banner
        SelRecommendHeaderBinding headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.sel_recommend_header, null, false);
        ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) headerBinding.cv.getLayoutParams();
        layoutParams1.setMarginStart((int) (width * 0.004));
        layoutParams1.setMarginEnd((int) (width * 0.004));
        headerBinding.cv.setLayoutParams(layoutParams1);
        // The banner list is the value of BannerLiveSel at setup time; it is not observed here.
        BannerImageAdapter<BannerEntitySel> imageAdapter = new BannerImageAdapter<BannerEntitySel>(BannerLiveSel.INSTANCE.getValue()) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerEntitySel data, int position, int size) {
                // One CenterInside instance is used for both static bitmaps and animated WebP, so
                // both scale the same way.
                CenterInside centerInSide = new CenterInside();
                Glide.with(holder.imageView.getContext())
                        .load(data.getResUrl())
                        .optionalTransform(centerInSide)
                        .error(R.mipmap.sel_banner)
                        .placeholder(R.mipmap.sel_banner)
                        .optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(centerInSide))
                        .into(holder.imageView);
                // Taps are routed by URL scheme. An empty pageUrl or a missing scheme does
                // nothing. An "nt" scheme opens the product shop unless target is missing or is
                // "game-betting". "http" (which also matches https) opens the web screen. Any
                // other scheme shows the update dialog.
                holder.imageView.setOnClickListener(v -> {
                    if (data.getPageUrl().isEmpty()) return;
                    Uri uri = Uri.parse(data.getPageUrl());
                    String scheme = uri.getScheme();
                    if (scheme == null || scheme.isEmpty()) return;
                    if (scheme.startsWith("nt")) { //购买会员
                        String target = uri.getQueryParameter("target");
                        if (target == null || target.isEmpty()) return;
                        if ("game-betting".equals(target)) return;
                        UiNavModelSel model = new UiNavModelSel(ProductShopActSel.class,null,null);
                        getVm().getUiNavLive().setValue(model);
                    } else if (scheme.startsWith("http")) { //网页跳转
                        UiNavModelSel model = new UiNavModelSel(WebActSel.class, new JumpToWebSel(data.getTitle(), data.getPageUrl(), ""), null);
                        getVm().getUiNavLive().setValue(model);
                    } else { //提示更新
                        // Both dialog callbacks are no-ops, so the dialog only informs the user.
                        getVm().getShowDialogLive().setValue(new DialogModelSel<>("dialog_normal_sel",
                                new JumpToNormalDiaSel("", getString(R.string.sel_update), getString(R.string.sel_understood), getString(R.string.sel_cancel), true, true),
                                tag -> Unit.INSTANCE, () -> Unit.INSTANCE));
                    }
                });
            }
        };
        // Pages advance every 5000 ms.
        headerBinding.b.setLoopTime(5000);
        // Ties the banner's looping to the fragment lifecycle.
        headerBinding.b.addBannerLifecycleObserver(this);//添加生命周期观察者
        headerBinding.b.setAdapter(imageAdapter);
        headerBinding.b.setIndicator(new CircleIndicator(mContext));
        // The header sits at index 0 of the anchor adapter, so the banner scrolls together with
        // the grid.
        adapter.addHeaderView(headerBinding.getRoot(), 0, 1);
        //进入配速界面
        VBAdapterKt.setViewOnClickSel(mBinding.ivToMatch, view -> {
            // Unlike the banner taps, this opens the match screen directly instead of posting a
            // UiNavModelSel.
            CommonSel.toActivitySel(mContext, MatchActSel.class, null, null, null);
        }, null);
        //充值入口界面
        VBAdapterKt.setViewOnClickSel(mBinding.dsl, view -> {
            getVm().getShowDialogLive().setValue(new DialogModelSel<>("dialog_recharge_sel", null, tag -> Unit.INSTANCE, () -> Unit.INSTANCE));
        }, null);
    }

    @Override
    public void initObserveSel() {
        super.initObserveSel();
        //删除黑名单主播
        LiveEventBus.get("event_add_blacklist_refresh_sel", String.class)
                .observe(this, s -> {
                    // Re-filters the current list and writes it back. That fires the list observer
                    // below, which filters again and rebinds the adapter.
                    List<AnchorEntitySel> list = CommonSel.filterBlackListSel(getVm().getListLive().getValue());
                    getVm().getListLive().setValue(list);
                });

        //会员状态同步UI状态
        UserInfoLiveSel.INSTANCE.observe(this, userInfoEntitySel -> {
            // VIP changes are ignored until the region list has loaded.
            if (getVm().getRegionListLive().getValue() == null ) return;
            // Locks are only ever cleared here, never set again. They are flipped in place on each
            // entry rather than by replacing the list.
            if (userInfoEntitySel.getVipMember()){
                List<RegionEntitySel> list = getVm().getRegionListLive().getValue();
                for (RegionEntitySel regionEntitySel : list) {
                    if (regionEntitySel.getLocked().get()){
                        regionEntitySel.getLocked().set(false);
                    }
                }
            }
        });

        getVm().getListLive().observe(this, models -> {
            //过滤黑名单数据
            List<AnchorEntitySel> list = CommonSel.filterBlackListSel(models);
            // The empty view is set, but the empty list is still passed on to the view model and
            // the adapter.
            if (list == null || list.isEmpty()) {
                adapter.setEmptyView(R.layout.sel_layout_empty, mBinding.rvAnchor);
            }
            getVm().saveNotifyList(list);
            adapter.setData(list);
            // The refresh layout only becomes visible once the first list has arrived.
            mBinding.srl.setVisibility(View.VISIBLE);
        });

        getVm().getRegionListLive().observe(this, regionEntitySels -> regionAdapter.setData(regionEntitySels));

        // Each new page number starts a load for that page.
        getVm().getPageNumber().observe(this, integer -> getVm().getAnchorListSel(integer));

        //当点击分类时刷新
        getVm().getRegionLive().observe(this, regionEntitySel -> getVm().getRefreshing().setValue(new SmartRefreshStateSel(true, false, false, 0)));

        //没有更多数据时，添加尾标
        getVm().getNoMoreDataLive().observe(this, aBoolean -> {
            if (aBoolean) {
                // Both padding changes are posted, and each one reads the current padding. As a
                // result they add up: navigation bar height (only when the bar is visible) plus 60
                // dp.
                View endView = getLayoutInflater().inflate(R.layout.sel_main_end, null);
                if (BaseCommonToolSel.isSupportNavigationBarSel() && BaseCommonToolSel.isNavigationBarVisibleSel(mContext)){
                    endView.post(()->endView.setPadding(endView.getPaddingLeft(),endView.getPaddingTop(),endView.getPaddingRight(),endView.getPaddingBottom()+ BaseCommonToolSel.getNavigationBarHeightSel()));
                }
                endView.post(()->endView.setPadding(endView.getPaddingLeft(),endView.getPaddingTop(),endView.getPaddingRight(),endView.getPaddingBottom()+BaseCommonToolSel.dp2px(mContext,60.0F)));
                // The footer is placed at getItemCount() - 1.
                adapter.addFooterView(endView, adapter.getItemCount() - 1, 1);
            } else if (adapter.hasFooter()) {
                adapter.clearFooterView();
            }
        });

        //滑动列表时，隐藏或显示控件
        mBinding.rvAnchor.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Any vertical movement hides the match button, and it reappears once scrolling
                // stops.
                if (dy != 0) { //开始滑动
                    CommonSel.setVisibleWithAnimSel(mBinding.clToMatch, false, true);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE){
                    CommonSel.setVisibleWithAnimSel(mBinding.clToMatch, true, true);
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResume() {
        super.onResume();
        // Shown in onResume so the badge is refreshed on every return to the screen. A count of 3
        // shows "x3", while a null card or a count of 0 hides it.
        if (CardLiveSel.INSTANCE.getValue() != null &&
                CardLiveSel.INSTANCE.getValue().getCallCardCount() > 0) {
            mBinding.tvCallCard.setText("x" + CardLiveSel.INSTANCE.getValue().getCallCardCount());
            getVm().getShowFreeCard().set(true);
        } else {
            getVm().getShowFreeCard().set(false);
        }
    }
}
