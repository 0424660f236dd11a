/*
 * Concrete holder for activity_micro_shop: it finds every view of the layout once, hands them to
 * ActivityMicroShopBinding, and runs the binding cycle for a layout with no variables or
 * expressions. The public constructor lets mapBindings walk the view tree into a 44-slot array,
 * using sViewsWithIds to give each view id a fixed slot. The private constructor then casts each
 * slot to its field's type. One dirty flag is shared by invalidateAll, hasPendingBindings and
 * executeBindings under the object's own lock. Setting the flag requests a rebind, and executing
 * the bindings only clears it again.
 */
package com.velteza.insurancenet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velteza.insurancenet.R;

public class ActivityMicroShopBindingImpl extends ActivityMicroShopBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no nested
     * holders to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is absent because
        // mapBindings keeps it for the root view. For example, R.id.ivBack is put at 36, so the
        // private constructor reads bindings[36] for the ivBack argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.ivHead, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.layoutQualification, 6);
        sViewsWithIds.put(R.id.ivQualification, 7);
        sViewsWithIds.put(R.id.tvQualification, 8);
        sViewsWithIds.put(R.id.tvPersonalLabel, 9);
        sViewsWithIds.put(R.id.tvCount, 10);
        sViewsWithIds.put(R.id.layout1, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.tv, 13);
        sViewsWithIds.put(R.id.tv1, 14);
        sViewsWithIds.put(R.id.tvPersonalProfile, 15);
        sViewsWithIds.put(R.id.layoutInsuranceLabel, 16);
        sViewsWithIds.put(R.id.tv2, 17);
        sViewsWithIds.put(R.id.rvInsuranceLabel, 18);
        sViewsWithIds.put(R.id.layoutContactNumber, 19);
        sViewsWithIds.put(R.id.tv3, 20);
        sViewsWithIds.put(R.id.tvContactNumber, 21);
        sViewsWithIds.put(R.id.layoutWechatID, 22);
        sViewsWithIds.put(R.id.tv4, 23);
        sViewsWithIds.put(R.id.tvWechatID, 24);
        sViewsWithIds.put(R.id.view3, 25);
        sViewsWithIds.put(R.id.layout2, 26);
        sViewsWithIds.put(R.id.tv5, 27);
        sViewsWithIds.put(R.id.tvDisplaySettings, 28);
        sViewsWithIds.put(R.id.tabLayout, 29);
        sViewsWithIds.put(R.id.viewPager, 30);
        sViewsWithIds.put(R.id.rvEnterpriseProduct, 31);
        sViewsWithIds.put(R.id.rvPersonalProduct, 32);
        sViewsWithIds.put(R.id.ivGoUp, 33);
        sViewsWithIds.put(R.id.statusBar, 34);
        sViewsWithIds.put(R.id.layoutTitle, 35);
        sViewsWithIds.put(R.id.ivBack, 36);
        sViewsWithIds.put(R.id.tvTitle, 37);
        sViewsWithIds.put(R.id.tvSetBusinessCard, 38);
        sViewsWithIds.put(R.id.layout22, 39);
        sViewsWithIds.put(R.id.tv55, 40);
        sViewsWithIds.put(R.id.tvDisplaySettings2, 41);
        sViewsWithIds.put(R.id.tabLayout2, 42);
        sViewsWithIds.put(R.id.layoutBottom, 43);
    }

    /**
     * 44 is the root slot plus the 43 id slots listed above, numbered 1 to 43. Adding an id with a
     * new slot means raising this count, or mapBindings has no room for it.
     */
    public ActivityMicroShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the base constructor's parameter order, not slot order: constraint takes
     * slot 0, ivBack slot 36, ivGoUp slot 33. A slot holding a view of another class fails here
     * with a ClassCastException.
     */
    private ActivityMicroShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since this layout has nothing to observe.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (com.velteza.insurancenet.views.CircleImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.velteza.insurancenet.views.GradualChangeScrollView) bindings[1]
            , (android.view.View) bindings[34]
            , (com.google.android.material.tabs.TabLayout) bindings[29]
            , (com.google.android.material.tabs.TabLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[25]
            , (com.velteza.insurancenet.views.ViewPagerForScrollView) bindings[30]
            );
        // mapBindings recognised the root by its plain tag. That tag is cleared, and setRootTag
        // then attaches this holder to the root view so DataBindingUtil can find it from the view.
        this.constraint.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings also writes; requestRebind is called
        // after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still pending; once executeBindings has cleared
            // the flag, this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so every id and value is ignored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, because with a local field count of 0 no observed field
        // can mark the layout dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags: with no expressions, no view is written to.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
