/*
 * Binds the settings layout: a ConstraintLayout root, an included title and sixteen views found by
 * id, all resolved into an eighteen-slot array by one walk of the view tree. The static tables
 * drive that walk. The private constructor casts each slot to the type the superclass expects,
 * links the title as a contained binding and schedules the first pass. A long of dirty bits,
 * guarded by this object's lock, is raised by invalidateAll or a title change and cleared by
 * executeBindings, which then only runs the title's pending bindings.
 */
package com.velteza.insurancenet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velteza.insurancenet.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 is the root, 1 the title, and 2 through 17 the sixteen views listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The root in slot 0 includes layout_title, whose binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Slot numbers follow the view order below, e.g. ivHeader lands in slot 2 and tvExit in
        // slot 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHeader, 2);
        sViewsWithIds.put(R.id.tvUserName, 3);
        sViewsWithIds.put(R.id.tvUserSex, 4);
        sViewsWithIds.put(R.id.tvProfession, 5);
        sViewsWithIds.put(R.id.tvUserPhone, 6);
        sViewsWithIds.put(R.id.layoutRealNameProve, 7);
        sViewsWithIds.put(R.id.tvRealName, 8);
        sViewsWithIds.put(R.id.iv3, 9);
        sViewsWithIds.put(R.id.layoutQualificationProve, 10);
        sViewsWithIds.put(R.id.tvQualification, 11);
        sViewsWithIds.put(R.id.iv4, 12);
        sViewsWithIds.put(R.id.layoutIC, 13);
        sViewsWithIds.put(R.id.tvUserIC, 14);
        sViewsWithIds.put(R.id.layoutAccount, 15);
        sViewsWithIds.put(R.id.tv, 16);
        sViewsWithIds.put(R.id.tvExit, 17);
    }
    /**
     * -1L sets every bit so the first pass runs; 0x1 marks a title change and 0x2 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 must match the slot count of sIncludes, or the walk's array would not hold slots
        // up to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot table, not slot order: the superclass takes iv3 first, which is
        // slot 9, then iv4, which is slot 12, so the first two arguments are bindings[9] and
        // bindings[12]. The 1 is the number of observed local fields, the title.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.velteza.insurancenet.views.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.velteza.insurancenet.databinding.LayoutTitleBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared so that the tag slot holds only this binding once setRootTag
        // runs.
        this.rootLayout.setTag(null);
        // From here on, rebind requests from the title are routed through this binding.
        setContainedBinding(this.title);
        setRootTag(root);
        // Called last, once every field is assigned, because it touches title and schedules a
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment: any pending 0x1 bit is replaced, since 0x2 already forces a
                // full pass.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or the title still has work; only the first check takes the
        // lock.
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title the same lifecycle owner as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title; no other field is observed, so other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.velteza.insurancenet.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.velteza.insurancenet.databinding.LayoutTitleBinding Title, int fieldId) {
        switch (fieldId) {
            // Id 0 stands for a change to every property; it raises bit 0x1 and returns true to
            // request a rebind.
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
            // Clearing first means a change during the pass leaves a fresh bit for the next one;
            // the pass itself only runs the title's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variable is not kept; every id returns true.
        boolean variableSet = true;
            return variableSet;
    }
}
