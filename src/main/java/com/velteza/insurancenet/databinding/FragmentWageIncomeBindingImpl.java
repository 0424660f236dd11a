/*
 * Builds the concrete binding for fragment_wage_income. A static table maps each view ID to a slot
 * number, and the public constructor has mapBindings fill a 60-slot array by walking the root
 * view. The private constructor then casts each slot to its view type and passes it to the base
 * class, with slot 0 holding the root ConstraintLayout. No variables or observable fields are
 * bound, so the dirty-flag methods only track whether a rebind was requested, and executeBindings
 * just clears that flag.
 */
package com.velteza.insurancenet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velteza.insurancenet.R;

public class FragmentWageIncomeBindingImpl extends FragmentWageIncomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts carry their own bindings, so mapBindings has no include table to
        // consult.
        sIncludes = null;
        // Maps each view ID to its index in the bindings array; indices run from 1 to 59, with 0
        // left for the root. For example, R.id.etIncomeBeforeTax maps to 6, so bindings[6] is cast
        // to AppCompatEditText and becomes the third constructor argument, the etIncomeBeforeTax
        // field. A new entry needs an unused index and a larger array size in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBeforeTax, 1);
        sViewsWithIds.put(R.id.tvAfterTax, 2);
        sViewsWithIds.put(R.id.layoutBeforeTax, 3);
        sViewsWithIds.put(R.id.tv, 4);
        sViewsWithIds.put(R.id.layout2, 5);
        sViewsWithIds.put(R.id.etIncomeBeforeTax, 6);
        sViewsWithIds.put(R.id.tv7, 7);
        sViewsWithIds.put(R.id.tv9, 8);
        sViewsWithIds.put(R.id.layout3, 9);
        sViewsWithIds.put(R.id.etAdditionalAmount, 10);
        sViewsWithIds.put(R.id.tv10, 11);
        sViewsWithIds.put(R.id.layout4, 12);
        sViewsWithIds.put(R.id.tvSelectChildrenEducation, 13);
        sViewsWithIds.put(R.id.tvChildrenEducation, 14);
        sViewsWithIds.put(R.id.layoutChildrenEducation, 15);
        sViewsWithIds.put(R.id.tv12, 16);
        sViewsWithIds.put(R.id.rvChildrenNumber, 17);
        sViewsWithIds.put(R.id.layout5, 18);
        sViewsWithIds.put(R.id.tvSelectContinuingEducation, 19);
        sViewsWithIds.put(R.id.tvContinuingEducation, 20);
        sViewsWithIds.put(R.id.layoutContinuingEducation, 21);
        sViewsWithIds.put(R.id.tvSelectContinuingEducation1, 22);
        sViewsWithIds.put(R.id.tvSelectContinuingEducation2, 23);
        sViewsWithIds.put(R.id.layout6, 24);
        sViewsWithIds.put(R.id.tvSelectMortgageInterest, 25);
        sViewsWithIds.put(R.id.tvMortgageInterest, 26);
        sViewsWithIds.put(R.id.layoutMortgageInterest, 27);
        sViewsWithIds.put(R.id.layout7, 28);
        sViewsWithIds.put(R.id.tvSelectRentalRent, 29);
        sViewsWithIds.put(R.id.tvRentalRent, 30);
        sViewsWithIds.put(R.id.layoutRentalRent, 31);
        sViewsWithIds.put(R.id.rvRentalRent, 32);
        sViewsWithIds.put(R.id.layout8, 33);
        sViewsWithIds.put(R.id.tvSelectSupportElderly, 34);
        sViewsWithIds.put(R.id.tvSupportElderly, 35);
        sViewsWithIds.put(R.id.layoutSupportElderly, 36);
        sViewsWithIds.put(R.id.tv13, 37);
        sViewsWithIds.put(R.id.rvSiblingsNumber, 38);
        sViewsWithIds.put(R.id.iv, 39);
        sViewsWithIds.put(R.id.tv14, 40);
        sViewsWithIds.put(R.id.tv15, 41);
        sViewsWithIds.put(R.id.layout9, 42);
        sViewsWithIds.put(R.id.etAnnualBonus, 43);
        sViewsWithIds.put(R.id.tv16, 44);
        sViewsWithIds.put(R.id.tvCalculate, 45);
        sViewsWithIds.put(R.id.layoutAfterTax, 46);
        sViewsWithIds.put(R.id.layoutResult, 47);
        sViewsWithIds.put(R.id.tv1, 48);
        sViewsWithIds.put(R.id.tv2, 49);
        sViewsWithIds.put(R.id.tvAfterTaxIncome, 50);
        sViewsWithIds.put(R.id.view, 51);
        sViewsWithIds.put(R.id.tv3, 52);
        sViewsWithIds.put(R.id.tv4, 53);
        sViewsWithIds.put(R.id.tv5, 54);
        sViewsWithIds.put(R.id.tvIndividualIncomeTax, 55);
        sViewsWithIds.put(R.id.tv6, 56);
        sViewsWithIds.put(R.id.tvIncomeBeforeTax, 57);
        sViewsWithIds.put(R.id.tv8, 58);
        sViewsWithIds.put(R.id.rvDetail, 59);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it is kept here because the base class has no field
     * for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentWageIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 60 is the array size, one more than the highest index in sViewsWithIds; any index of 60
        // or more would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private FragmentWageIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observable-field count. Each cast index must match its parameter
        // position in the base constructor; for example, the first argument, bindings[10], becomes
        // etAdditionalAmount.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[43]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.view.View) bindings[51]
            );
        // Slot 0 is the layout's root element, which mapBindings stores there.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears whatever tag the root view carried after inflation.
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this object's lock; every method here that touches
        // it synchronizes on this.
        synchronized(this) {
                // Only one bit is used because nothing is bound. This replaces the all-ones
                // starting value, so after construction the flags read 0x1 until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to run executeBindings on its next rebind pass instead of binding
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means invalidateAll has run since the last executeBindings.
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
        // No observable fields are registered, since the count passed to the base class is 0, so
        // no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound into views; clearing the flags is the whole work, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
