/*
 * Concrete binding for FragmentStudioBinding. The public constructor has mapBindings fill ten
 * slots: the root plus the nine ids listed in sViewsWithIds. The private constructor casts each
 * slot and passes the nine views up in the superclass's order. Apart from that wiring, the class
 * keeps one dirty flag, guarded by the instance lock, which invalidateAll sets, executeBindings
 * clears and hasPendingBindings reads.
 */
package com.velteza.insurancenet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velteza.insurancenet.R;

public class FragmentStudioBindingImpl extends FragmentStudioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers do not follow field order: tvPersonalManage takes 1 and layoutCalculator
        // takes 9.
        sViewsWithIds.put(R.id.tvPersonalManage, 1);
        sViewsWithIds.put(R.id.tvEnterpriseManage, 2);
        sViewsWithIds.put(R.id.ivClintManage, 3);
        sViewsWithIds.put(R.id.ivInsuranceClass, 4);
        sViewsWithIds.put(R.id.layoutEnterpriseRiskModel, 5);
        sViewsWithIds.put(R.id.layoutEnterpriseCustom, 6);
        sViewsWithIds.put(R.id.layoutDownload, 7);
        sViewsWithIds.put(R.id.layoutFinancialPlanning, 8);
        sViewsWithIds.put(R.id.layoutCalculator, 9);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentStudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the nine ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced example: the superclass wants ivClintManage first, which is slot 3, then
        // ivInsuranceClass at 4 and layoutCalculator at 9, down to tvPersonalManage at 1. Adding a
        // view means a new slot here, in sViewsWithIds and in the count above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's tag; setRootTag then records this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
