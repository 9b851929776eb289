/*
 * Fills one sign-in day cell from a SignInDateEntitySel: the week label, two diamond counts as
 * text, and selected and visibility values for the day's subviews. All twelve views carry binding
 * tags and no observables are watched. The only dirty sources are therefore setItem (bit 0x1) and
 * invalidateAll (bit 0x2). Either one makes executeBindings read every getter of the item and
 * rewrite all twelve views in one pass.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SelItemDateBindingImpl extends SelItemDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means every view in the array comes from a binding tag, so mapBindings needs no id
        // lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public SelItemDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots, indexes 0 to 11, and each is later cast to the view type of its
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SelItemDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local slots because no observables are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough, since the only mask used, 0x3, includes it.
                mDirtyFlags = 0x2L;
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
        // 5: item
        if (5 == variableId) {
            setItem((com.jalvomex.bie.seeyalive.entitysel.SignInDateEntitySel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalvomex.bie.seeyalive.entitysel.SignInDateEntitySel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Every call, even with the same or a null item, sets bit 0 and forces a full rewrite
            // of all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemWeek = null;
        com.jalvomex.bie.seeyalive.entitysel.SignInDateEntitySel item = mItem;
        int itemDiamonds = 0;
        java.lang.String javaLangStringItemRealDiamonds = null;
        boolean itemSignIn = false;
        int itemRealDiamonds = 0;
        boolean itemSignInFalse = false;
        boolean itemAfter = false;
        java.lang.String javaLangStringItemDiamonds = null;
        boolean itemBefore = false;
        boolean itemToday = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: the week is null, all flags are
                // false and both counts are 0. The diamond texts then become "0", and !itemSignIn
                // is true; a getRealDiamonds of 15 gives the text "15" through "" + 15.
                if (item != null) {
                    // read item.week
                    itemWeek = item.getWeek();
                    // read item.isAfter()
                    itemAfter = item.isAfter();
                    // read item.isBefore()
                    itemBefore = item.isBefore();
                    // read item.isSignIn()
                    itemSignIn = item.isSignIn();
                    // read item.getRealDiamonds()
                    itemRealDiamonds = item.getRealDiamonds();
                    // read item.getDiamonds()
                    itemDiamonds = item.getDiamonds();
                    // read item.isToday()
                    itemToday = item.isToday();
                }


                // read !item.isSignIn()
                itemSignInFalse = !itemSignIn;
                // read ("") + (item.getRealDiamonds())
                javaLangStringItemRealDiamonds = ("") + (itemRealDiamonds);
                // read ("") + (item.getDiamonds())
                javaLangStringItemDiamonds = ("") + (itemDiamonds);
        }
        // Uses the same 0x3 mask as the read block, so values are always read and written in the
        // same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemWeek);
            VBAdapterKt.setViewVisibilitySel(this.mboundView10, itemAfter, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, javaLangStringItemDiamonds);
            // mboundView2 gets two settings from different getters: its selected state follows
            // isSignIn, while the value passed to setViewVisibilitySel follows isBefore.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.mboundView2, itemSignIn);
            VBAdapterKt.setViewVisibilitySel(this.mboundView2, itemBefore, null, null);
            // Views 3 and 4, like 7 and 8, receive opposite values, !isSignIn and isSignIn, so one
            // view of each pair always gets true.
            VBAdapterKt.setViewVisibilitySel(this.mboundView3, itemSignInFalse, null, null);
            VBAdapterKt.setViewVisibilitySel(this.mboundView4, itemSignIn, null, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.mboundView5, itemSignIn);
            // Views 5 and 9 both show the real diamond count and are both marked selected after
            // sign-in; only view 11 shows getDiamonds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringItemRealDiamonds);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.mboundView6, itemSignIn);
            // mboundView6 is handled like mboundView2, except that its visibility value comes from
            // isToday.
            VBAdapterKt.setViewVisibilitySel(this.mboundView6, itemToday, null, null);
            VBAdapterKt.setViewVisibilitySel(this.mboundView7, itemSignInFalse, null, null);
            VBAdapterKt.setViewVisibilitySel(this.mboundView8, itemSignIn, null, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.mboundView9, itemSignIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, javaLangStringItemRealDiamonds);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
