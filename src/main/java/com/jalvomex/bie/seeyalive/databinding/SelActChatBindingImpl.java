/*
 * Connects the chat screen's views to a ChatActVmSel view model. The constructor maps 27 view
 * slots. setViewModel or a field change then sets bits in mDirtyFlags and schedules a rebind, and
 * executeBindings later reads the flags once and pushes only the affected values into the views.
 * Each observed field has its own registration slot and bit: 0 showReplay, 1 the included gift
 * binding, 2 showExpression, 3 follow, 4 refreshing, 5 text and 6 chatData, with 0x80 for the view
 * model itself and 0x100 for a full rebind. Two inverse listeners carry user edits the other way,
 * from the EditText and the refresh layout into the view model's LiveData. The included send-gift
 * binding is invalidated with this one, gets the same view model and lifecycle owner, and is
 * executed at the end of each pass.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvomex.bie.seeyalive.R;

public class SelActChatBindingImpl extends SelActChatBinding  {

    /**
     * Include table that mapBindings uses so the sel_send_gift include gets its own child binding
     * instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 must match the count passed to mapBindings in the public constructor, giving slots 0
        // through 26.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The include sits under the view in slot 8, and its binding lands in slot 15, which the
        // private constructor casts to SelSendGiftBinding.
        sIncludes.setIncludes(8, 
            new String[] {"sel_send_gift"},
            new int[] {15},
            new int[] {R.layout.sel_send_gift});
        // Views that have ids but no bound expressions, each mapped from its id to a slot from 16
        // through 26, where the constructor picks it up.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v, 16);
        sViewsWithIds.put(R.id.cl, 17);
        sViewsWithIds.put(R.id.cl_content, 18);
        sViewsWithIds.put(R.id.rv, 19);
        sViewsWithIds.put(R.id.cl_to_vip, 20);
        sViewsWithIds.put(R.id.tv_to_vip, 21);
        sViewsWithIds.put(R.id.cl_input, 22);
        sViewsWithIds.put(R.id.v_to_vip, 23);
        sViewsWithIds.put(R.id.tv_question1, 24);
        sViewsWithIds.put(R.id.tv_question2, 25);
        sViewsWithIds.put(R.id.iv_report, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes what the user types back into viewModel.text. It runs from the text watcher
        // installed during a full rebind, and does nothing when the view model or its text
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.text
            //         is viewModel.getText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelTextJavaLangObjectNull = false;
            // viewModel.text
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText = null;
            // viewModel
            com.jalvomex.bie.seeyalive.vmsel.ChatActVmSel viewModel = mViewModel;
            // viewModel.text != null
            boolean viewModelSetTextCallbackArg_0JavaLangObjectNull = false;



            viewModelTextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTextJavaLangObjectNull) {


                viewModelText = viewModel.getText();

                viewModelSetTextCallbackArg_0JavaLangObjectNull = (viewModelText) != (null);
                if (viewModelSetTextCallbackArg_0JavaLangObjectNull) {




                    // setValue must run on the main thread, which holds here because text-watcher
                    // callbacks arrive on the UI thread.
                    viewModelText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the refresh layout's current state and writes it into viewModel.refreshing, with the
     * same two null checks as the text listener. It is handed to setSmartRefreshLayoutOnRefresh
     * each time the view model is rebound.
     */
    private androidx.databinding.InverseBindingListener srlandroidBindSmartRefreshingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.refreshing
            //         is viewModel.getRefreshing().setValue((com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel) callbackArg_0)
            com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel callbackArg_0 = com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.getRefreshState(srl);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelRefreshingJavaLangObjectNull = false;
            // viewModel
            com.jalvomex.bie.seeyalib.viewsel.vmsel.BaseLibVM viewModel = mViewModel;
            // viewModel.refreshing
            androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel> viewModelRefreshing = null;
            // viewModel.refreshing != null
            boolean viewModelSetRefreshingCallbackArg_0JavaLangObjectNull = false;



            viewModelRefreshingJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRefreshingJavaLangObjectNull) {


                viewModelRefreshing = viewModel.getRefreshing();

                viewModelSetRefreshingCallbackArg_0JavaLangObjectNull = (viewModelRefreshing) != (null);
                if (viewModelSetRefreshingCallbackArg_0JavaLangObjectNull) {




                    // While refreshing is observed in slot 4, this write sets bit 0x10, so the
                    // next pass sends the same state back to srl.
                    viewModelRefreshing.setValue(((com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel) (callbackArg_0)));
                }
            }
        }
    };
    // bits 0-6: observed fields, bit 7: viewModel, bit 8: full rebind, bits 9-10: text empty / not empty
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root, fills a 27-slot array using sIncludes and
     * sViewsWithIds, and passes that array to the private constructor.
     */
    public SelActChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private SelActChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching cases 0 through 6 in onFieldChange.
        // The remaining arguments are view slots handed to the superclass in its parameter order.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.jalvomex.bie.seeyalive.diasel.AutoVerPaddingSel) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.jalvomex.bie.seeyalive.databinding.SelSendGiftBinding) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[23]
            );
        // Views found through their binding tags have those tags cleared once mapped, so the
        // binding tag does not stay on the view.
        this.clBoard.setTag(null);
        this.clReplay.setTag(null);
        // Registers the gift include as a child binding of this one.
        setContainedBinding(this.clSendGift);
        this.et.setTag(null);
        this.iv.setTag(null);
        this.ivBack.setTag(null);
        this.ivExpression.setTag(null);
        this.ivFollow.setTag(null);
        this.ivGift.setTag(null);
        this.ivPhoto.setTag(null);
        this.ivSend.setTag(null);
        this.ivToVideoChat.setTag(null);
        // Slot 0 is the root layout, kept in this class's own field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvExpression.setTag(null);
        this.srl.setTag(null);
        this.tvTitle.setTag(null);
        // Associates the root view with this binding so that lookups by view can find it.
        setRootTag(root);
        // Schedules the first full bind. mDirtyFlags starts with every bit set, and invalidateAll
        // narrows that to the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 is part of every mask executeBindings
                // tests on the stored flags, so every branch runs and earlier bits would add
                // nothing.
                mDirtyFlags = 0x100L;
        }
        // The include is invalidated too, since its bindings run inside this pass through
        // executeBindingsOn.
        clSendGift.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change not yet applied, counts as pending.
            // The child is consulted only when this binding has none.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clSendGift.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled, and it is routed to setViewModel. Any other id returns
        // false so the caller knows it was not applied.
        if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.ChatActVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.ChatActVmSel ViewModel) {
        // The field is written before the dirty bit so that the next executeBindings sees the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every per-field mask, so a new view model makes the next pass
            // re-read and re-register all of its fields.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that the view model property changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its LiveData observations follow this screen's
        // lifecycle.
        this.clSendGift.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. Each
        // case sets its bit only when fieldId is 0, meaning the whole observable changed, and then
        // returns true so a rebind is requested. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowReplay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeClSendGift((com.jalvomex.bie.seeyalive.databinding.SelSendGiftBinding) object, fieldId);
            case 2 :
                return onChangeViewModelShowExpression((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel>) object, fieldId);
            case 5 :
                return onChangeViewModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelChatData((androidx.databinding.ObservableField<com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel>) object, fieldId);
        }
        return false;
    }
    /**
     * Example: a new showReplay value arrives as slot 0 with fieldId 0 and sets 0x1, so the next
     * pass runs the 0x181 and 0x1a1 branches.
     */
    private boolean onChangeViewModelShowReplay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowReplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A gift-binding change sets 0x2, which no value branch tests, so the next pass reaches only
     * executeBindingsOn for the child.
     */
    private boolean onChangeClSendGift(com.jalvomex.bie.seeyalive.databinding.SelSendGiftBinding ClSendGift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowExpression(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowExpression, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollow(androidx.databinding.ObservableBoolean ViewModelFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel> ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatData(androidx.databinding.ObservableField<com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel> ViewModelChatData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model, even if setViewModel runs meanwhile.
        com.jalvomex.bie.seeyalive.vmsel.ChatActVmSel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or a field is null.
        com.jalvomex.bie.seeyalib.viewsel.databinding.SmartLoadDataListener viewModelOnRefresh = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowReplay = null;
        java.lang.Boolean viewModelShowReplayGetValue = null;
        boolean viewModelShowReplayGetValueNot = false;
        java.lang.Boolean viewModelShowExpressionGetValue = null;
        boolean viewModelFollowGetNot = false;
        com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel viewModelRefreshingGetValue = null;
        java.lang.String viewModelTextGetValue = null;
        boolean viewModelTextGetValueIsEmptyNot = false;
        java.lang.String viewModelChatDataGetNickName = null;
        boolean ivSendVisible = false;

        // 0x1fd is every stored bit except 0x2, so a change in the gift include alone skips all
        // reads.
        if ((dirtyFlags & 0x1fdL) != 0) {

            // 0x180 means a new view model or a full rebind, and onRefresh is read only then.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                // read viewModel.onRefresh
                viewModelOnRefresh = viewModel.getOnRefresh();
            }
            if ((dirtyFlags & 0x181L) != 0) {
					if(viewModel != null) {
						// read viewModel.showReplay
						viewModelShowReplay = viewModel.getShowReplay();
					}
					// Runs even when the view model is null: passing null drops the observer held
					// in slot 0, so an old view model stops driving this screen.
					updateLiveDataRegistration(0, viewModelShowReplay);


					if (viewModelShowReplay != null) {
						// read viewModel.showReplay.getValue()
						viewModelShowReplayGetValue = viewModelShowReplay.getValue();
					}


					// read !safeUnbox(viewModel.showReplay.getValue())
					viewModelShowReplayGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowReplayGetValue);
            }
            // 0x184 means showExpression changed, the view model changed, or a full rebind is due.
            if ((dirtyFlags & 0x184L) != 0) {
					androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowExpression = null;
					if(viewModel != null) {
						// read viewModel.showExpression
						viewModelShowExpression = viewModel.getShowExpression();
					}
					updateLiveDataRegistration(2, viewModelShowExpression);


					if (viewModelShowExpression != null) {
						// read viewModel.showExpression.getValue()
						viewModelShowExpressionGetValue = viewModelShowExpression.getValue();
					}
            }
            if ((dirtyFlags & 0x188L) != 0) {
					androidx.databinding.ObservableBoolean viewModelFollow = null;
					if(viewModel != null) {
						// read viewModel.follow
						viewModelFollow = viewModel.getFollow();
					}
					// ObservableBoolean uses updateRegistration rather than the LiveData variant,
					// but both are keyed on slot 3 for onFieldChange.
					updateRegistration(3, viewModelFollow);


					// read !viewModel.follow.get()
					viewModelFollowGetNot = !(viewModelFollow != null ? viewModelFollow.get() : false);
            }
            if ((dirtyFlags & 0x190L) != 0) {
					androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel> viewModelRefreshing = null;
					if(viewModel != null) {
						// read viewModel.refreshing
						viewModelRefreshing = viewModel.getRefreshing();
					}
					updateLiveDataRegistration(4, viewModelRefreshing);


					if (viewModelRefreshing != null) {
						// read viewModel.refreshing.getValue()
						viewModelRefreshingGetValue = viewModelRefreshing.getValue();
					}
            }
            // 0x1a1 includes the showReplay bit because ivSend visibility combines the text and
            // showReplay.
            if ((dirtyFlags & 0x1a1L) != 0) {
					androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText = null;
					if(viewModel != null) {
						// read viewModel.text
						viewModelText = viewModel.getText();
					}
					updateLiveDataRegistration(5, viewModelText);


					if (viewModelText != null) {
						// read viewModel.text.getValue()
						viewModelTextGetValue = viewModelText.getValue();
					}


					// read viewModel.text.getValue().isEmpty()
					boolean viewModelTextGetValueIsEmpty = viewModelTextGetValue != null ? viewModelTextGetValue.isEmpty() : false;
					// A null text counts as not empty, since isEmpty falls back to false. So a
					// null text with showReplay false still shows ivSend.
					viewModelTextGetValueIsEmptyNot = !viewModelTextGetValueIsEmpty;
					// The two derived bits live only in this local copy, and 0x400 triggers the
					// showReplay re-read below. Example: text "hi" sets 0x400, while text "" sets
					// 0x200.
					if (!viewModelTextGetValueIsEmpty) {
						dirtyFlags |= 0x400L;
					}
					else {
						dirtyFlags |= 0x200L;
					}
            }
            // 0x1c0 means chatData changed, the view model changed, or a full rebind is due. A
            // null view model, field or entity leaves the nickname null.
            if ((dirtyFlags & 0x1c0L) != 0) {
					androidx.databinding.ObservableField<com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel> viewModelChatData = null;
					com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel viewModelChatDataGet = null;
					if(viewModel != null) {
						// read viewModel.chatData
						viewModelChatData = viewModel.getChatData();
					}
					updateRegistration(6, viewModelChatData);


					if (viewModelChatData != null) {
						// read viewModel.chatData.get()
						viewModelChatDataGet = viewModelChatData.get();
					}


					if (viewModelChatDataGet != null) {
						// read viewModel.chatData.get().getNickName()
						viewModelChatDataGetNickName = viewModelChatDataGet.getNickName();
					}
            }
        }
        // the send button also depends on showReplay when the text is not empty
        if ((dirtyFlags & 0x400L) != 0) {
                // This read matters when only the text changed. Dirty 0x20 skips the 0x181 block,
                // so without it the negated showReplay would stay at its default false and ivSend
                // would be hidden whatever showReplay holds.
                if(viewModel != null) {
                    // read viewModel.showReplay
                    viewModelShowReplay = viewModel.getShowReplay();
                }
                updateLiveDataRegistration(0, viewModelShowReplay);

                if (viewModelShowReplay != null) {
                    // read viewModel.showReplay.getValue()
                    viewModelShowReplayGetValue = viewModelShowReplay.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing showReplay value counts
                // as not replaying and this negation becomes true.
                viewModelShowReplayGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowReplayGetValue);
        }
        // Example: text "hi" with showReplay false gives true. Text "" leaves the default false.
        // Text "hi" with showReplay true gives false.
        if ((dirtyFlags & 0x1a1L) != 0 && viewModelTextGetValueIsEmptyNot) {
                // read !viewModel.text.getValue().isEmpty() ? !safeUnbox(viewModel.showReplay.getValue()) : false
                ivSendVisible = viewModelShowReplayGetValueNot;
        }
        // clReplay takes the raw showReplay value while the input views take its negation, so the
        // replay panel and the input controls swap visibility.
        if ((dirtyFlags & 0x181L) != 0) {
                com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.clReplay, viewModelShowReplayGetValue, null, null);
                com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.et, viewModelShowReplayGetValueNot, null, null);
                com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.ivExpression, viewModelShowReplayGetValueNot, null, null);
                com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.ivGift, viewModelShowReplayGetValueNot, null, null);
                com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.ivPhoto, viewModelShowReplayGetValueNot, null, null);
        }
        // Click handlers, the include's view model and the refresh callback are rewired only when
        // the view model itself changes or on a full rebind.
        if ((dirtyFlags & 0x180L) != 0) {
                this.clSendGift.setViewModel(viewModel);
                com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivExpression, viewModel, java.lang.Long.valueOf(0L));
                com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivGift, viewModel, java.lang.Long.valueOf(0L));
                com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivToVideoChat, viewModel, null);
                // Also installs the inverse listener, which is how refresh-state changes made on
                // the layout reach viewModel.refreshing.
                com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.setSmartRefreshLayoutOnRefresh(this.srl, viewModelOnRefresh, srlandroidBindSmartRefreshingAttrChanged);
        }
        // Runs only on a full rebind. The hint gets "..." appended to the sel_message string, the
        // text watcher feeding etandroidTextAttrChanged is installed, and ivBack is offset for the
        // status bar.
        if ((dirtyFlags & 0x100L) != 0) {
                this.et.setHint(et.getResources().getString(R.string.sel_message) + "...");
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , etandroidTextAttrChanged);
                com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.ivBack, java.lang.Boolean.TRUE);
        }
        // 0x1a0 leaves out the showReplay bit, so toggling replay does not rewrite the EditText
        // contents.
        if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, viewModelTextGetValue);
        }
        // showExpression drives the visibility of the expression views and marks ivExpression as
        // selected.
        if ((dirtyFlags & 0x184L) != 0) {
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.iv, viewModelShowExpressionGetValue, null, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.ivExpression, viewModelShowExpressionGetValue);
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.rvExpression, viewModelShowExpressionGetValue, null, null);
        }
        // ivFollow is visible while follow is false. A null follow counts as false, so the button
        // shows.
        if ((dirtyFlags & 0x188L) != 0) {
                com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.ivFollow, viewModelFollowGetNot, null, null);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.ivSend, ivSendVisible, null, null);
        }
        // Pushes the refreshing state to srl, while the inverse listener carries the layout's
        // state the other way.
        if ((dirtyFlags & 0x190L) != 0) {
                com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.setRefreshState(this.srl, viewModelRefreshingGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelChatDataGetNickName);
        }
        // Runs the include's own pending bindings last, after it has received the view model
        // above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(clSendGift);
    }
}
