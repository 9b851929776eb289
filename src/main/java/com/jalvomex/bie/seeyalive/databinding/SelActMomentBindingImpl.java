/*
 * Binds the moment list screen to a MomentActVmSel. The title text switches on isMine, the back
 * icon closes through onCloseClick, and a SmartRefreshLayout gets refresh and load-more handlers,
 * a load-more enable flag and two-way refresh states. Four observables sit in numbered slots:
 * isMine, loadMore, refreshing and noMoreDataLive. Their changes, setViewModel and invalidateAll
 * each OR a bit into mDirtyFlags. executeBindings snapshots and clears those bits, reads only the
 * model parts whose masks match, and pushes the results to the views, while two inverse listeners
 * carry state from the layout back into the model's LiveData.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.jalvomex.bie.seeyalive.R;

/**
 * sel_act_moment 自动化生成的绑定文件
 */

public class SelActMomentBindingImpl extends SelActMomentBinding  {


    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list and the bottom spacer are found by id (slots 5 and 6); slots 0 to 4 come
        // from layout tags.
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.sel_bottom_navigation_hold, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Refresh container at slot 4. It receives both handlers, the load-more enable flag and both
     * states, and the two inverse listeners read it back.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView4;
    // Inverse Binding Event Handlers

    private InverseBindingListener mboundView4androidBindSmartLoadMoreAttrChanged = new InverseBindingListener() {
        // When the layout reports a load-more state change, its current state is copied into the
        // model's loadMore LiveData; a null model or LiveData drops the change. Because loadMore
        // is observed in slot 1, the write sets bit 0x2, and the next pass calls setLoadMoreState
        // with that value.
        @Override
        public void onChange() {
            // Inverse of viewModel.loadMore
            //         is viewModel.getLoadMore().setValue((com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel) callbackArg_0)
            com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel callbackArg_0 = com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.getLoadMoreState(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.jalvomex.bie.seeyalive.vmsel.MomentActVmSel viewModel = mViewModel;
            // viewModel.getLoadMore()
            androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel> viewModelGetLoadMore = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getLoadMore().setValue((com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel) callbackArg_0)


                viewModelGetLoadMore = viewModel.getLoadMore();
                if (viewModelGetLoadMore != null) {
                    viewModelGetLoadMore.setValue(((com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidBindSmartRefreshingAttrChanged = new InverseBindingListener() {
        // Same path for refresh state: the value read from the layout goes into refreshing, which
        // is observed in slot 2, so bit 0x4 is set and setRefreshState receives it on the next
        // pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.refreshing
            //         is viewModel.getRefreshing().setValue((com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel) callbackArg_0)
            com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel callbackArg_0 = com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.getRefreshState(mboundView4);
            // localize variables for thread safety
            // viewModel.getRefreshing()
            androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel> viewModelGetRefreshing = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalvomex.bie.seeyalive.vmsel.MomentActVmSel viewModel = mViewModel;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelGetRefreshing = viewModel.getRefreshing();
                if (viewModelGetRefreshing != null) {
                    // viewModel.refreshing = ((com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel) callbackArg_0)
                    viewModelGetRefreshing.setValue(((com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings collects 7 views (slots 0 to 6) from the root before the private constructor
     * casts them into fields.
     */
    public SelActMomentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SelActMomentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 isMine, 1 loadMore, 2 refreshing, 3 noMoreDataLive. ivBack,
        // ivToPost and tvTitle come from tag slots 1, 2 and 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.ivBack.setTag(null);
        this.ivToPost.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x20, which is enough to make the first pass bind everything.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x20. That bit is in every mask in executeBindings, so the next
     * pass recomputes all views and also applies the status-bar margins, which only 0x20 triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 8, the one setViewModel announces, is accepted; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.MomentActVmSel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Adds 0x10 after storing the model. Masks 0x30 to 0x38 all contain it, so every model-derived
     * view refreshes, while the margin step, which checks 0x20, is skipped.
     */
    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.MomentActVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Routes observable callbacks by slot to the handler that sets that slot's bit; unknown slots
     * return false, and true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel>) object, fieldId);
            case 3 :
                return onChangeViewModelNoMoreDataLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole value changed, and only then is bit 0x1 set; the three handlers
     * below follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelIsMine(androidx.databinding.ObservableBoolean ViewModelIsMine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel> ViewModelLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel> ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoMoreDataLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoMoreDataLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change made during the pass is kept for
     * the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, and the views receive these defaults when the model or
        // one of its observables is missing.
        java.lang.String viewModelIsMineGetViewModelTvTitleAndroidStringSelMyMomentsViewModelTvTitleAndroidStringSelMoment = null;
        com.jalvomex.bie.seeyalib.viewsel.databinding.SmartLoadDataListener viewModelOnRefresh = null;
        com.jalvomex.bie.seeyalive.vmsel.MomentActVmSel viewModel = mViewModel;
        com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel viewModelLoadMoreGet = null;
        androidx.databinding.ObservableBoolean viewModelIsMine = null;
        boolean viewModelIsMineGet = false;
        androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel> viewModelLoadMore = null;
        com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel viewModelRefreshingGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoMoreDataLive = null;
        java.lang.Boolean viewModelNoMoreDataLiveGetValue = null;
        com.jalvomex.bie.seeyalib.viewsel.databinding.SmartLoadDataListener viewModelOnLoadMore = null;
        boolean viewModelNoMoreDataLiveGetBoolean0 = false;
        androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel> viewModelRefreshing = null;
        kotlin.jvm.functions.Function0 viewModelOnCloseClick = null;

        // 0x3f is the union of all six flag bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x30 = viewModel | null. The three callbacks are plain model properties that nothing
            // observes, so only a model change or a full invalidation reads them again.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefresh
                    viewModelOnRefresh = viewModel.getOnRefresh();
                    // read viewModel.onLoadMore
                    viewModelOnLoadMore = viewModel.getOnLoadMore();
                    // read viewModel.onCloseClick
                    viewModelOnCloseClick = viewModel.getOnCloseClick();
                }
            }
            // 0x31 adds the isMine bit. The ObservableBoolean is registered in slot 0 again before
            // reading, and a missing one reads as false. For example, isMine true picks
            // sel_my_moments as the title, and false or missing picks sel_moment, both looked up
            // through tvTitle's resources.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMine
                    viewModelIsMine = viewModel.isMine();
                }
                updateRegistration(0, viewModelIsMine);


                if (viewModelIsMine != null) {
                    // read viewModel.isMine.get()
                    viewModelIsMineGet = viewModelIsMine.get();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelIsMineGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.isMine.get() ? @string/sel_my_moments : @string/sel_moment
                viewModelIsMineGetViewModelTvTitleAndroidStringSelMyMomentsViewModelTvTitleAndroidStringSelMoment = ((viewModelIsMineGet) ? (tvTitle.getResources().getString(R.string.sel_my_moments)) : (tvTitle.getResources().getString(R.string.sel_moment)));
            }
            // 0x32 adds the loadMore bit; the LiveData is registered in slot 1 again, and a
            // missing one leaves the state null.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadMore
                    viewModelLoadMore = viewModel.getLoadMore();
                }
            updateLiveDataRegistration(1, viewModelLoadMore);


            if (viewModelLoadMore != null) {
                // read viewModel.loadMore.getValue()
                viewModelLoadMoreGet = viewModelLoadMore.getValue();
            }
            }
            // 0x34 adds the refreshing bit, with the LiveData registered in slot 2 again.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                }
            updateLiveDataRegistration(2, viewModelRefreshing);


            if (viewModelRefreshing != null) {
                // read viewModel.refreshing.getValue()
                viewModelRefreshingGet = viewModelRefreshing.getValue();
            }
            }
            // 0x38 adds the noMoreDataLive bit. safeUnbox turns a null Boolean into false, so a
            // missing value enables load-more, while true gives an enable flag of false.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noMoreDataLive
                    viewModelNoMoreDataLive = viewModel.getNoMoreDataLive();
                }
            updateLiveDataRegistration(3, viewModelNoMoreDataLive);


            if (viewModelNoMoreDataLive != null) {
                // read viewModel.noMoreDataLive.getValue()
                viewModelNoMoreDataLiveGetValue = viewModelNoMoreDataLive.getValue();
            }
                // read !viewModel.noMoreDataLive.getValue()
                viewModelNoMoreDataLiveGetBoolean0 = !(safeUnbox(viewModelNoMoreDataLiveGetValue));
            }
        }
        // Only the full-invalidation bit 0x20 applies the status-bar margins to the two top icons,
        // so setting a new model does not apply them again.
        if ((dirtyFlags & 0x20L) != 0) {

            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.ivBack, (boolean) true);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.ivToPost, (boolean) true);
        }
        // The handlers are attached again together when the model changes. Each refresh setter
        // also gets its inverse listener, which is how the layout's state changes reach the model.
        if ((dirtyFlags & 0x30L) != 0) {

            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivBack, (kotlin.jvm.functions.Function0<kotlin.Unit>) (kotlin.jvm.functions.Function0<kotlin.Unit>)(viewModelOnCloseClick), (com.jalvomex.bie.seeyalib.viewsel.base.InterClickSel) null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.setSmartRefreshLayoutOnLoadMore(this.mboundView4, viewModelOnLoadMore, mboundView4androidBindSmartLoadMoreAttrChanged);
            com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.setSmartRefreshLayoutOnRefresh(this.mboundView4, viewModelOnRefresh, mboundView4androidBindSmartRefreshingAttrChanged);
        }
        // Pushes the loadMore value, including one just written back by the inverse listener.
        if ((dirtyFlags & 0x32L) != 0) {

            com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.setLoadMoreState(this.mboundView4, (com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel) viewModelLoadMoreGet);
        }
        // Load-more is enabled with the negation of noMoreDataLive computed above.
        if ((dirtyFlags & 0x38L) != 0) {

            com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.setSmartRefreshLayoutLoadMoreEnable(this.mboundView4, (viewModelNoMoreDataLiveGetBoolean0));
        }
        // Pushes the refreshing value read in the 0x34 group.
        if ((dirtyFlags & 0x34L) != 0) {

            com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.setRefreshState(this.mboundView4, (com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel) viewModelRefreshingGet);
        }
        // Sets the title chosen from isMine; it runs on the isMine, model or null bits.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelIsMineGetViewModelTvTitleAndroidStringSelMyMomentsViewModelTvTitleAndroidStringSelMoment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isMine
        flag 1 (0x2L): viewModel.loadMore
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): viewModel.noMoreDataLive
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
