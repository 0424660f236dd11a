/*
 * Builds the concrete binding for activity_customer_kanban: mapBindings walks the inflated tree
 * once into a twenty-slot array, the constructor casts those slots into the parent's fields, and
 * invalidateAll then marks everything dirty and schedules the first rebind. The layout binds no
 * variables of its own, so dirty state only decides when the included title binding runs:
 * executeBindings clears the flags and executes the title, and hasPendingBindings also asks the
 * title. mDirtyFlags is read and written only inside synchronized(this) blocks, so a flag update
 * and the clear in executeBindings never interleave.
 */
package com.velteza.insurancenet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velteza.insurancenet.R;

public class ActivityCustomerKanbanBindingImpl extends ActivityCustomerKanbanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 20 is the total slot count: slot 0 is the root, slot 1 the included title, and slots 2
        // to 19 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Declares that the view in slot 0 includes layout_title and that its binding goes into
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.velteza.insurancenet.R.layout.layout_title});
        // Maps each view id to its slot; for example R.id.ivAddCustomer goes to slot 3, which the
        // private constructor passes as its first view argument, ivAddCustomer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSearch, 2);
        sViewsWithIds.put(R.id.ivAddCustomer, 3);
        sViewsWithIds.put(R.id.ivCustomerFollowUp, 4);
        sViewsWithIds.put(R.id.ivSuperCall, 5);
        sViewsWithIds.put(R.id.layoutData, 6);
        sViewsWithIds.put(R.id.tvNewCustomer, 7);
        sViewsWithIds.put(R.id.tvCustomerFollowUp, 8);
        sViewsWithIds.put(R.id.layoutProgress, 9);
        sViewsWithIds.put(R.id.tvViewAll, 10);
        sViewsWithIds.put(R.id.tvStageCount1, 11);
        sViewsWithIds.put(R.id.tvStageCount2, 12);
        sViewsWithIds.put(R.id.tvStageCount3, 13);
        sViewsWithIds.put(R.id.tvStageCount4, 14);
        sViewsWithIds.put(R.id.tvStageCount5, 15);
        sViewsWithIds.put(R.id.tvStageCount6, 16);
        sViewsWithIds.put(R.id.layoutInfo, 17);
        sViewsWithIds.put(R.id.tvMyCustomer, 18);
        sViewsWithIds.put(R.id.tvCustomerInsurance, 19);
    }
    /**
     * -1L sets every bit so the binding counts as dirty from the start; bit 0x1 marks a change
     * reported by the title and bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root view of the layout, taken from slot 0 and kept here because the parent declares no
     * field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The array size passed to mapBindings, 20, matches the IncludedLayouts size and the highest
     * slot, 19, plus one.
     */
    public ActivityCustomerKanbanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerKanbanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, the title at local field id 0. Arguments
        // follow the parent's parameter order, not slot order: slot 3 comes first, then 4, 2 and
        // 5.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.velteza.insurancenet.databinding.LayoutTitleBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping is done.
        this.rootLayout.setTag(null);
        // Links the included title binding to this one as its containing binding.
        setContainedBinding(this.title);
        // Records this binding on the root view, so DataBindingUtil.getBinding on that view can
        // return it.
        setRootTag(root);
        // Starts the binding dirty and schedules its first executeBindings.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than OR-ing, so a pending 0x1 is folded into the full
     * invalidation; the title is invalidated too before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * True when any bit is set here or when the title has its own pending work; false only when
     * both are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner so the included title binding observes with the same lifecycle owner as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the title, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.velteza.insurancenet.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true so the runtime schedules a rebind; any other field
     * id is ignored and returns false.
     */
    private boolean onChangeTitle(com.velteza.insurancenet.databinding.LayoutTitleBinding Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the flags before running the title, so a change that arrives meanwhile sets a fresh
     * bit instead of being wiped; the title's bindings are the only work, since this layout sets
     * no values itself.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }

    /**
     * This layout declares no variables; the value is not stored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
