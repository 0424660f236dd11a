/*
 * Links the fragment_labor_remuneration views to the base class fields. mapBindings gathers them
 * into an 11-slot array using the id table, and the constructor casts each slot to its field type,
 * leaving slot 0 as the root ConstraintLayout. There are no variables or observed fields, so the
 * dirty flag is the only state. invalidateAll sets it, executeBindings clears it, and binding
 * never changes a view.
 */
package com.velteza.insurancenet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velteza.insurancenet.R;

public class FragmentLaborRemunerationBindingImpl extends FragmentLaborRemunerationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers decide which element reaches each field. etIncomeBeforeTax sits at 4, and
        // bindings[4] is the first view argument, which becomes the base class's
        // etIncomeBeforeTax.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBeforeTax, 1);
        sViewsWithIds.put(R.id.tvAfterTax, 2);
        sViewsWithIds.put(R.id.layoutBeforeTax, 3);
        sViewsWithIds.put(R.id.etIncomeBeforeTax, 4);
        sViewsWithIds.put(R.id.tvCalculate, 5);
        sViewsWithIds.put(R.id.layoutAfterTax, 6);
        sViewsWithIds.put(R.id.tvIncomeBeforeTax, 7);
        sViewsWithIds.put(R.id.tvIndividualIncomeTax, 8);
        sViewsWithIds.put(R.id.tvAfterTaxIncome, 9);
        sViewsWithIds.put(R.id.rvDetail, 10);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentLaborRemunerationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the ten ids above plus the root's slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLaborRemunerationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means there are no observable fields, which is why onFieldChange
        // has nothing to match.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the flag is set, so the scheduled rebind sees the binding
        // as dirty.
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
            // Ignores the value and returns true for every variableId.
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
            // Clears the flag only, and no view is written here.
            mDirtyFlags = 0;
        }
    }
}
