/*
 * A bottom-sheet dialog for paying for one product, driven by PayDiaVmSel. initViewSel stores the
 * product from the arguments in the view model and fills the header. It then builds the
 * payment-channel list and a region popup. After the first layout pass it asks the view model for
 * payment channels. The initObserveSel observers then fill the two lists, move the app bar to suit
 * the list length, show or hide the popup and start an in-app purchase. The view model's
 * showRegion LiveData is the single switch for the popup; the back key, app-bar scrolling and
 * close() all set it to false. onResume records this class as the current dialog in AppMangerSel,
 * and close() clears that record.
 */
package com.jalvomex.bie.seeyalive.diasel;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.appbar.AppBarLayout;
import com.orhanobut.logger.Logger;
import com.jalvomex.bie.seeyalib.SimpleRvAdapterSel;
import com.jalvomex.bie.seeyalib.constantssel.PrefixSelKt;
import com.jalvomex.bie.seeyalib.toolssel.BaseCommonToolSel;
import com.jalvomex.bie.seeyalib.toolssel.manger.AppMangerSel;
import com.jalvomex.bie.seeyalib.viewsel.custom.AppBarStateChangeListenerSel;
import com.jalvomex.bie.seeyalib.viewsel.custom.WrapCLinearLayManagerSel;
import com.jalvomex.bie.seeyalive.JumpParam;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.UiCloseModelSel;
import com.jalvomex.bie.seeyalive.basesel.BaseDiaSel;
import com.jalvomex.bie.seeyalive.databinding.SelDiaPayBinding;
import com.jalvomex.bie.seeyalive.databinding.SelPopupPayRegionBinding;
import com.jalvomex.bie.seeyalive.entitysel.ChannelEntitySel;
import com.jalvomex.bie.seeyalive.entitysel.CountryEntitySel;
import com.jalvomex.bie.seeyalive.entitysel.ProductEntitySel;
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel;
import com.jalvomex.bie.seeyalive.manger.GooglePayManagerSel;
import com.jalvomex.bie.seeyalive.vmsel.PayDiaVmSel;

import org.koin.androidx.viewmodel.compat.ViewModelCompat;

public class PayDiaSel extends BaseDiaSel<PayDiaVmSel, SelDiaPayBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.sel_dia_pay;
    }

    private SimpleRvAdapterSel<CountryEntitySel> countryAdapter;
    private SimpleRvAdapterSel<ChannelEntitySel> payAdapter;
    private PopupWindow popup;


    @Override
    public void initViewSel() {
        // The view model is set before the base initialisation runs, so it exists for that step
        // and for every getVm() call below.
        setVm(ViewModelCompat.getViewModel(this, PayDiaVmSel.class));
        super.initViewSel();

        // Without arguments no entity is stored here and initDataSel is not called, so channels
        // are requested only if the view model already holds an entity.
        if (getArguments() != null) {
            ProductEntitySel entity = getArguments().getParcelable("dialog_action_event_param_sel");
            getVm().getEntity().set(entity);
            // Type 0 shows the diamond value. Any other type shows the title, whose size depends
            // on its length: a 13-character title gets 36 px converted to sp, and a 12-character
            // one gets 48 px.
            if (entity.getType() == 0) {
                mBinding.iv.setImageResource(R.mipmap.sel_product_list);
                mBinding.tv.setText(entity.getDiamond());
            } else {
                Logger.e(entity.getTitle().length() + "");
                if (entity.getTitle().length() > 12) {
                    mBinding.tv.setTextSize(BaseCommonToolSel.px2sp(36.0F));
                } else {
                    mBinding.tv.setTextSize(BaseCommonToolSel.px2sp(48.0F));
                }
                mBinding.iv.setImageResource(R.mipmap.sel_user_vip_s);
                mBinding.tv.setText(entity.getTitle());
            }
            getVm().initDataSel();
        }
        setView();
        setListener();
    }


    @Override
    public int getDialogTheme() {
        return R.style.sel_bottom_dialog;
    }

    private void setView() {
        // The list observer casts this behavior to AppBarLayout.Behavior to set its offset, so one
        // is installed here if the layout did not supply it.
        if (((CoordinatorLayout.LayoutParams) mBinding.abl.getLayoutParams()).getBehavior() == null)
            ((CoordinatorLayout.LayoutParams) mBinding.abl.getLayoutParams()).setBehavior(new AppBarLayout.Behavior());
        // Both adapters receive the view model, so their item layouts can bind to it.
        countryAdapter = new SimpleRvAdapterSel<>(R.layout.sel_item_pay_region, 0, 0, 0, 0, 0, 0);
        countryAdapter.setViewModel(getVm());

        payAdapter = new SimpleRvAdapterSel<>(R.layout.sel_item_pay, 0, 0, 0, 0, 0, 0);
        payAdapter.setViewModel(getVm());
        // The spacer view v is made half the screen height, for example 1000 px on a 2000 px
        // screen. The same height is later used as the app-bar offset for short channel lists.
        ViewGroup.LayoutParams layoutParams = mBinding.v.getLayoutParams();
        layoutParams.height = (int) (BaseCommonToolSel.getDeviceScreenHeightSel() * 0.5);
        mBinding.v.setLayoutParams(layoutParams);
        mBinding.rv.setAdapter(payAdapter);
        mBinding.rv.setLayoutManager(new WrapCLinearLayManagerSel());

        // The popup layout is inflated with no parent. Its list area is 22.17% of the screen
        // height, so 2000 px gives (int) 443.4 = 443 px.
        SelPopupPayRegionBinding popupView = DataBindingUtil.inflate(getLayoutInflater(), R.layout.sel_popup_pay_region, null, false);
        ViewGroup.LayoutParams layoutParams1 = popupView.ll.getLayoutParams();
        layoutParams1.height = (int) (BaseCommonToolSel.getDeviceScreenHeightSel() * 0.2217);
        popupView.ll.setLayoutParams(layoutParams1);
        // The flexbox manager lays region items left to right, starting from the left, and wraps
        // them onto new rows.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        popupView.rvRegion.setLayoutManager(flexboxLayoutManager);
        popupView.rvRegion.setAdapter(countryAdapter);
        // The popup spans the full width and wraps its height. It is shown or hidden only by the
        // showRegion observer.
        popup = new PopupWindow(popupView.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void setListener() {
        if (getDialog() != null) {
            // Only the back-key release is checked, so one press is handled once. If the region
            // popup is showing, that release just hides the popup and consumes the event.
            // Otherwise it returns false, and the dialog handles back as usual.
            getDialog().setOnKeyListener((dialog, keyCode, event) -> {
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (getVm().getShowRegion().getValue() != null && getVm().getShowRegion().getValue()) {
                        getVm().getShowRegion().setValue(false);
                        return true;
                    }
                }
                return false;
            });
        }
        // Every offset change of the app bar, such as a scroll, hides the region popup that hangs
        // below tvRegion.
        AppBarStateChangeListenerSel listenerSel = new AppBarStateChangeListenerSel() {
            @Override
            public void onOffsetChanged(@NonNull AppBarLayout appBarLayout) {
                getVm().getShowRegion().setValue(false);
            }

            @Override
            public void onStateChanged(@NonNull AppBarLayout appBarLayout, @Nullable StateSel state) {

            }
        };
        mBinding.abl.addOnOffsetChangedListener(listenerSel);
        // Channels are requested from the first global layout pass that finds an entity; the
        // listener then removes itself, so the request is made once. While the entity is null the
        // listener stays registered and checks again on each pass. Waiting for layout also means
        // cl has a measured position when the list observer reads cl.getY().
        ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ProductEntitySel entity = getVm().getEntity().get();
                if (entity != null) {
                    getVm().getPaymentChannelSel(entity);
                    mBinding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        };
        mBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);

    }

    @Override
    public void initObserveSel() {
        super.initObserveSel();
        // True drops the popup below tvRegion; false dismisses it.
        getVm().getShowRegion().observe(this, showRegion -> {
            if (showRegion) {
                popup.showAsDropDown(mBinding.tvRegion);
            } else {
                popup.dismiss();
            }
        });
        // The app-bar offset depends on the channel count. With cl at Y = 800, 11 channels give
        // -800 and 7 channels give -400. Any other count, such as 4, uses the spacer height
        // instead, for example +1000.
        getVm().getListLive().observe(this, entities -> {
            payAdapter.setData(entities);
            if (mBinding.abl.getLayoutParams() != null) {
                if (((CoordinatorLayout.LayoutParams) mBinding.abl.getLayoutParams()).getBehavior() != null) {
                    AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) mBinding.abl.getLayoutParams()).getBehavior();
                    if (behavior != null) {
                        if (entities.size() > 10) {
                            behavior.setTopAndBottomOffset((int) -mBinding.cl.getY());
                        } else if (entities.size() >= 6 && entities.size() < 10) {
                            behavior.setTopAndBottomOffset((int) (-mBinding.cl.getY() / 2));
                        } else {
                            behavior.setTopAndBottomOffset(mBinding.v.getLayoutParams().height);
                        }
                    }
                }
            }
        });
        // If a user is logged in, the purchase starts with the prefixed product ID, the order ID
        // and the user's uid. The dialog is asked to close whether or not a user is present.
        getVm().getGooglePayLive().observe(this, entity -> {
            UserInfoLiveSel user = UserInfoLiveSel.INSTANCE;
            if (user.getValue() != null) {
                GooglePayManagerSel.Companion.getInstance().purchaseInAppSel(getVm(), PrefixSelKt.getPRODUCT_NAME_PREFIX_SEL() + entity.getProductId(), entity.getOrderId(), user.getValue().getUid());
            }
            getVm().getUiCloseLive().setValue(new UiCloseModelSel());

        });
        // The region list goes only to the popup's adapter.
        getVm().getRegionLive().observe(this, entities -> countryAdapter.setData(entities));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The class name is recorded as the current dialog each time the dialog resumes; close()
        // resets it to an empty string.
        AppMangerSel.INSTANCE.setDialog(PayDiaSel.class.getName());
    }

    /**
     * close() hides the region popup and clears the current-dialog record.
     */
    private void close() {
        getVm().getShowRegion().setValue(false);
        AppMangerSel.INSTANCE.setDialog("");
    }

    /**
     * The dialog is built but not shown; the caller shows it. The bundle key must match the one
     * read in initViewSel.
     */
    public static PayDiaSel actionShow(JumpParam param) {
        PayDiaSel dialog = new PayDiaSel();
        Bundle bundle = new Bundle();
        bundle.putParcelable("dialog_action_event_param_sel", param);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // On dismiss the positive action runs before close(). On cancel only close() runs.
        onPositiveActionSel();
        close();

    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        close();

    }


}
