/*
 * Binds PostActVmSel to the sel_act_post views in both directions. The view model's content text
 * and type flag are observed as local fields 0 and 1. Their changes, a new view model or a full
 * invalidation set bits in mDirtyFlags, and executeBindings then updates only the view groups
 * whose masks those bits hit. Text typed into et goes back through etandroidTextAttrChanged into
 * content, whose change notice sets bit 0x1 for the next pass. The text watcher, status-bar
 * margins and fixed enable and selected states are applied only on full invalidation.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.PostActVmSel;

import kotlin.jvm.functions.Function0;

public class SelActPostBindingImpl extends SelActPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These four views have ids but no bindings, so mapBindings finds them by id and fills
        // slots 10 to 13; slots 0 to 9 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.iv, 12);
        sViewsWithIds.put(R.id.sel_bottom_navigation_hold, 13);
    }
    // bit flags marking which bindings need to be re-evaluated
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in et once setTextWatcher has installed it in the 0x8 block of
        // executeBindings.
        @Override
        public void onChange() {
            // pushes the edited text back into ViewModel.content
            // ViewModel
            PostActVmSel viewModel = mViewModel;
            // ViewModel.content
            ObservableField<String> viewModelContent = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // TextViewBindingAdapter.getTextString(et)
            java.lang.String etGetTextString = null;


            // TextViewBindingAdapter.getTextString(et)
            etGetTextString = TextViewBindingAdapter.getTextString(et);
            // ViewModel
            viewModel = mViewModel;
            // ViewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or a null content field, the typed text is not stored anywhere.
            if (viewModelJavaLangObjectNull) {



                // ViewModel.content
                viewModelContent = viewModel.getContent();

                if (viewModelContent != null) {
                    // read ViewModel.content.set(etGetTextString)
                    viewModelContent.set(etGetTextString);
                }
            }
        }
    };

    public SelActPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, nine tagged views and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SelActPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the content and type observables.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[10]
            , (EditText) bindings[7]
            , (ImageView) bindings[12]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[6]
            , (View) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // Clears the binding tags on the root and the tagged views; the four id-only views are not
        // touched.
        this.et.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.tv.setTag(null);
        this.tv2.setTag(null);
        this.tvNum.setTag(null);
        this.tvNum1.setTag(null);
        this.tvNum2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask tested in executeBindings, including the setup block that
                // only 0x8 reaches.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id setViewModel notifies with; any other id returns false.
        if (8 == variableId) {
            setViewModel((PostActVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PostActVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in 0xd, 0xc and 0xe, so a new model refreshes et's text, the close handler
            // and every type-driven view, but not the 0x8-only setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field numbers match the updateRegistration calls in executeBindings: 0 for content, 1
        // for type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelType((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // 0x1 reaches only the 0xd group, so only et's text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(ObservableBoolean ViewModelType, int fieldId) {
        // 0x2 reaches only the 0xe group, the views driven by type.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step keeps changes made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostActVmSel viewModel = mViewModel;
        java.lang.String viewModelContentGet = null;
        Function0 viewModelOnCloseClick = null;
        boolean viewModelTypeGet = false;
        java.lang.String tvText = null;
        boolean viewModelTypeGetNot = false;
        ObservableField<java.lang.String> viewModelContent = null;
        ObservableBoolean viewModelType = null;

        // 0xf covers bits 0x1 to 0x8; the inner masks decide which model values are read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                // Registering the field read now replaces any observer on an earlier content
                // field, or drops it when the field is null.
                updateRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read ViewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
            }
            // onCloseClick is not observed, so it is re-read only for a new model or a full
            // invalidation.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onCloseClick
                        viewModelOnCloseClick = viewModel.getOnCloseClick();
                    }
            }
            // Example: type true passes true for et and false for rv, and tv's text comes from
            // R.string.sel_post; type false reverses the visibility flags and picks
            // R.string.sel_next_step. A null model or type field leaves the flag false.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.type
                        viewModelType = viewModel.getType();
                    }
                // Same re-registration rule as content, on local field 1.
                updateRegistration(1, viewModelType);


                if (viewModelType != null) {
                    // read ViewModel.type.get()
                    viewModelTypeGet = viewModelType.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelTypeGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read !ViewModel.type.get()
                viewModelTypeGetNot = !viewModelTypeGet;
                // read ViewModel.type.get() ? @string/sel_post : @string/sel_next_step
                tvText = this.tv.getResources().getString(viewModelTypeGet ? R.string.sel_post : R.string.sel_next_step);
            }
        }
        // batch finished

        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for a content change, a new model or full invalidation; a null model or field
            // passes null.
            TextViewBindingAdapter.setText(this.et, viewModelContentGet);
        }
        // Every call here uses fixed arguments, so they run only on full invalidation, which the
        // constructor triggers.
        if ((dirtyFlags & 0x8L) != 0) {

            // Installs the inverse listener so text typed into et reaches ViewModel.content.
            TextViewBindingAdapter.setTextWatcher(this.et, null, null, null, etandroidTextAttrChanged);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.ivBack, Boolean.TRUE);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewEnable(this.tvNum1, Boolean.FALSE);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.tvNum1, Boolean.TRUE);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewEnable(this.tvNum2, Boolean.FALSE);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.tvTitle, Boolean.TRUE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // et and rv get opposite flags, and tvNum gets the same flag as et.
            VBAdapterKt.setViewVisibilitySel(this.et, viewModelTypeGet, null, null);
            VBAdapterKt.setViewVisibilitySel(this.rv, viewModelTypeGetNot, null, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.tv, viewModelTypeGet);
            TextViewBindingAdapter.setText(this.tv, tvText);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.tv2, viewModelTypeGet);
            VBAdapterKt.setViewVisibilitySel(this.tvNum, viewModelTypeGet, null, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.tvNum2, viewModelTypeGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null model passes a null handler.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivBack, viewModelOnCloseClick, null);
        }
    }
}
