/*
 * Shows the conversation list and keeps blacklisted users out of it. The view model's list
 * LiveData is the hub: its observer filters the list, fills the adapter and adds a bottom spacer
 * once. The clear-all button and the blacklist event both act on the IM manager, and the blacklist
 * event also writes a refiltered list back into that LiveData. Data is fetched from onResume only
 * while getFirstLoad() returns true.
 */
package com.jalvomex.bie.seeyalive.fragsel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jalvomex.bie.seeyalib.constantssel.PrefixSelKt;
import com.jalvomex.bie.seeyalib.toolssel.BaseCommonToolSel;
import com.jalvomex.bie.seeyalib.viewsel.custom.WrapCLinearLayManagerSel;
import com.jalvomex.bie.seeyalive.CommonSel;
import com.jalvomex.bie.seeyalive.DialogModelSel;
import com.jalvomex.bie.seeyalive.JumpToNormalDiaSel;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.adaptersel.ChatAdapterSel;
import com.jalvomex.bie.seeyalive.basesel.BaseFragSel;
import com.jalvomex.bie.seeyalive.databinding.SelFragChatBinding;
import com.jalvomex.bie.seeyalive.entitysel.ConversationListEntitySel;
import com.jalvomex.bie.seeyalive.manger.IMManagerSel;
import com.jalvomex.bie.seeyalive.vmsel.ChatFragVmSel;

import java.util.List;

import kotlin.Unit;

import org.koin.androidx.viewmodel.compat.ViewModelCompat;
import org.koin.java.KoinJavaComponent;

public class ChatFragSel extends BaseFragSel<ChatFragVmSel, SelFragChatBinding> {
    /**
     * Injected through Koin when the fragment is constructed, so it exists before initViewSel
     * wires it to the RecyclerView.
     */
    private final ChatAdapterSel adapter = KoinJavaComponent.inject(ChatAdapterSel.class).getValue();

    @Override
    public void onResume() {
        super.onResume();
        // The fetch runs only when getFirstLoad() is true; otherwise resuming keeps whatever list
        // is already held.
        if (getFirstLoad()) {
            getVm().getDataSel();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.sel_frag_chat;
    }

    @Override
    public void initViewSel() {
        // The view model is set before super.initViewSel() and before the adapter takes getVm(),
        // so both receive this instance.
        setVm(ViewModelCompat.getViewModel(this, ChatFragVmSel.class));
        super.initViewSel();
        adapter.setViewModel(getVm());
        mBinding.rv.setLayoutManager(new WrapCLinearLayManagerSel());
        mBinding.rv.setAdapter(adapter);

        mBinding.ivClean.setOnClickListener(v -> {
            // The button stays disabled while the dialog is pending. Both the confirm and the
            // cancel callbacks enable it again, so repeated taps cannot queue up more dialogs.
            mBinding.ivClean.setEnabled(false);
            DialogModelSel dialogModelSel = new DialogModelSel("dialog_normal_sel", new JumpToNormalDiaSel(
                    getString(R.string.sel_all_read),
                    "",
                    getString(R.string.sel_confirm),
                    getString(R.string.sel_cancel),
                    true, false),
                    o -> {
                        // Reads the list at confirm time and clears unread state for each
                        // conversation's target id; a null or empty list clears nothing.
                        List<ConversationListEntitySel> list = getVm().getListLive().getValue();
                        if (list != null && !list.isEmpty()) {
                            for (ConversationListEntitySel item : list) {
                                IMManagerSel.Companion.getInstance().clearMessagesUnreadStatusSel(item.getTargetId());
                            }
                        }
                        mBinding.ivClean.setEnabled(true);
                        return Unit.INSTANCE;
                    },
                    () -> {
                        mBinding.ivClean.setEnabled(true);
                        return Unit.INSTANCE;
                    });
            // The dialog is not shown directly; it is handed to the view model's dialog LiveData
            // for its observer to display.
            getVm().getShowDialogLive().setValue(dialogModelSel);
        });
    }

    @Override
    public void initObserveSel() {
        super.initObserveSel();
        getVm().getListLive().observe(this, list -> {
            List<ConversationListEntitySel> list1 = CommonSel.filterBlackListSel(list);
            adapter.setData(list1);
            // This observer runs on every list change, and the hasFooter check keeps the spacer to
            // a single instance.
            if (!adapter.hasFooter()) {
                View footerView = new View(mContext);
                // The spacer height already adds the navigation bar height on top of 24 dp.
                footerView.setLayoutParams(
                        new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, BaseCommonToolSel.dp2px(mContext, 24f) + BaseCommonToolSel.getNavigationBarHeightSel())
                );
                if (BaseCommonToolSel.isSupportNavigationBarSel() && BaseCommonToolSel.isNavigationBarVisibleSel(mContext)) {
                    // When the bar is supported and visible, its height is added once more as
                    // bottom padding. The change is posted, so it runs on the UI thread after the
                    // view is attached.
                    footerView.post(
                            () -> footerView.setPadding(
                                    footerView.getPaddingLeft(),
                                    footerView.getPaddingTop(),
                                    footerView.getPaddingRight(),
                                    footerView.getPaddingBottom() + BaseCommonToolSel.getNavigationBarHeightSel()
                            )
                    );
                }
                adapter.addFooterView(footerView, adapter.getItemCount() - 1, LinearLayout.VERTICAL);
            }
        });

        LiveEventBus.get("event_add_blacklist_refresh_sel", String.class).observe(this, s -> {
            // The event carries a bare id; adding the prefix gives the IM target id, whose unread
            // state, messages and conversation are then dropped in that order.
            IMManagerSel.Companion.getInstance().clearMessagesUnreadStatusSel(PrefixSelKt.getRON_ID_PREFIX_SEL() + s);
            IMManagerSel.Companion.getInstance().clearMessagesSel(PrefixSelKt.getRON_ID_PREFIX_SEL() + s);
            IMManagerSel.Companion.getInstance().removeConversationSel(PrefixSelKt.getRON_ID_PREFIX_SEL() + s);
            // Writing the refiltered list back fires the list observer above, which refills the
            // adapter without the blacklisted entry.
            getVm().getListLive().setValue(CommonSel.filterBlackListSel(getVm().getListLive().getValue()));
        });
    }
}
