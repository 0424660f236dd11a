/*
 * Fills the abstract add-customer binding from an inflated view tree and rebinds it together with
 * its included title layout. A 12-slot array from mapBindings holds the root, the title include
 * and ten id'd views, and the private constructor casts them into the superclass fields in that
 * class's parameter order. mDirtyFlags, locked on this, holds bit 0x1 for a change reported by the
 * title and 0x2 for a full invalidation. With no variables or expressions, a binding pass clears
 * the bits and only executes the title's pending bindings.
 */
package com.velteza.insurancenet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velteza.insurancenet.R;

public class ActivityAddCustomerBindingImpl extends ActivityAddCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: root 0, title 1, and ten id'd views in 2 to 11. The count must equal the
        // one given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The root, slot 0, includes layout_title into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.velteza.insurancenet.R.layout.layout_title});
        // View id to slot; for example, etUserName goes to slot 2 and etRemarks to slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etUserName, 2);
        sViewsWithIds.put(R.id.etUserPhone, 3);
        sViewsWithIds.put(R.id.tvUserLevel, 4);
        sViewsWithIds.put(R.id.tvUserStage, 5);
        sViewsWithIds.put(R.id.tvUserSource, 6);
        sViewsWithIds.put(R.id.tvCertificate, 7);
        sViewsWithIds.put(R.id.tvCompany, 8);
        sViewsWithIds.put(R.id.tvOther, 9);
        sViewsWithIds.put(R.id.etRemarks, 10);
        sViewsWithIds.put(R.id.tvSave, 11);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityAddCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the title. The casts follow
        // ActivityAddCustomerBinding's parameter order, so etRemarks from slot 10 is passed first,
        // etUserName from slot 2 second, and tvUserStage from slot 5 last.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.velteza.insurancenet.databinding.LayoutTitleBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        // Makes this binding the title's container so rebinds of the title pass through it.
        setContainedBinding(this.title);
        setRootTag(root);
        // Everything starts dirty and the first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 is replaced because the full rebind covers the
                // title.
                mDirtyFlags = 0x2L;
        }
        // The title's own flags are separate, so it needs its own invalidation.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock, then the title's outside it; either one
            // pending means true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding; every other id returns false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.velteza.insurancenet.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.velteza.insurancenet.databinding.LayoutTitleBinding Title, int fieldId) {
        switch (fieldId) {
            // Field id 0 ORs in 0x1, turning 0 into 0x1, and the true result makes the caller
            // schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset before the work, so a title change that arrives during the pass sets a fresh
            // bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // The pass only executes the title's pending bindings; nothing else here has expressions.
        executeBindingsOn(title);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables to hold, the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }
}
