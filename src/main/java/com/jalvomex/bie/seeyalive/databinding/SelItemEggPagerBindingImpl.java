/*
 * Concrete binding for one pager page that includes two egg layouts. Construction maps a
 * three-slot array, registers both child bindings as contained, and schedules a first pass. Each
 * lifecycle call is passed to both children: invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings. A change reported by either child sets its own dirty bit here, so one
 * page-level pass also runs both children's bindings.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvomex.bie.seeyalive.R;

/**
 * The layout binds no expressions: its views are only looked up by id, and the screen's
 * code fills them.
 */
public class SelItemEggPagerBindingImpl extends SelItemEggPagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 3 slots: the root at 0 and the two includes at 1 and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Both includes sit under slot 0 and use the same egg layout, so the two children share a
        // type but are separate instances.
        sIncludes.setIncludes(0, 
            new String[] {"sel_item_egg", "sel_item_egg"},
            new int[] {1, 2},
            new int[] {R.layout.sel_item_egg, R.layout.sel_item_egg});
        // No view is looked up by id; every slot is filled from the include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SelItemEggPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelItemEggPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: i1 is watched as field 0 and i2 as field 1, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.jalvomex.bie.seeyalive.databinding.SelItemEggBinding) bindings[1]
            , (com.jalvomex.bie.seeyalive.databinding.SelItemEggBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each child as contained, so its changes reach this binding through
        // onFieldChange with that child's field index.
        setContainedBinding(this.i1);
        setContainedBinding(this.i2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the page's own invalidate bit. The children's bits are not set here,
                // because the next lines invalidate the children directly.
                mDirtyFlags = 0x4L;
        }
        // Without these calls, invalidating the page would leave the eggs showing stale bindings.
        i1.invalidateAll();
        i2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The page counts as pending if either child is, even when its own flags are zero.
        if (i1.hasPendingBindings()) {
            return true;
        }
        if (i2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so any id is accepted and has no effect.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // The layout declares no variables; every id is accepted and ignored.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so both children follow the same lifecycle as the page.
        i1.setLifecycleOwner(lifecycleOwner);
        i2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 or 1 is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeI1((com.jalvomex.bie.seeyalive.databinding.SelItemEggBinding) object, fieldId);
            case 1 :
                return onChangeI2((com.jalvomex.bie.seeyalive.databinding.SelItemEggBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeI1(com.jalvomex.bie.seeyalive.databinding.SelItemEggBinding I1, int fieldId) {
        // Only field id 0 marks the slot dirty; any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeI2(com.jalvomex.bie.seeyalive.databinding.SelItemEggBinding I2, int fieldId) {
        // Same rule for the second egg: field id 0 sets bit 0x2, so hasPendingBindings turns true
        // and the next executeBindings runs both children.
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
        // Page flags are cleared before the children run, because the page itself binds nothing
        // and only delegates.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // i1 is processed before i2.
        executeBindingsOn(i1);
        executeBindingsOn(i2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): i1
        flag 1 (0x2L): i2
        flag 2 (0x4L): null
    flag mapping end*/
}
