/*
 * Finds every view of the order detail layout once, feeds them to the parent constructor, and then
 * keeps the included title binding in step with this one. Two static tables drive the lookup:
 * sIncludes says where the included title layout sits, and sViewsWithIds maps each view id to a
 * slot in an 80-entry array that mapBindings fills from the root view. The constructor passes
 * those slots to the parent in a fixed order, registers the title as a contained binding and calls
 * invalidateAll to schedule the first pass. After that, a title change sets a dirty bit.
 * executeBindings clears the flags and runs the title's pending bindings, since this class
 * evaluates no expressions of its own.
 */
package com.velteza.insurancenet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velteza.insurancenet.BR;

/**
 * The concrete class for this layout; it adds the view lookup and the change tracking that the
 * abstract parent leaves out.
 */
public class ActivityPersonalOrderDetailBindingImpl extends ActivityPersonalOrderDetailBinding {

    /**
     * Describes the single include: index 0, the root, contains layout_title, and that include's
     * binding goes into slot 1 of the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes; the ids cover slots 2 through 79, because 0 and 1 are taken
     * by the root and the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 80 matches the slot count the public constructor passes to mapBindings: the root at 0,
        // the title at 1 and 78 id'd views at 2 to 79. Adding a view means raising both numbers
        // together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(80);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.velteza.insurancenet.R.layout.layout_title});
        // Each slot number stored here must equal the index that the private constructor reads
        // back for the same field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velteza.insurancenet.R.id.layoutCommission, 2);
        // For example, tvPrice goes to slot 3, and the private constructor later casts bindings[3]
        // to AppCompatTextView for the tvPrice parameter. Changing one side without the other
        // gives the field a different view or a failed cast.
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tvPrice, 3);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tv11, 4);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tvCommissionRatio, 5);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tv22, 6);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tvCommission, 7);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tv33, 8);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.layout, 9);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tvTitle, 10);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tvStatus, 11);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tvOrderNum, 12);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tvCompanyName, 13);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tvPdf, 14);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tvEvaluate, 15);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tvInvoice, 16);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tvContact, 17);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tvContent, 18);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.layoutInsuredAmount, 19);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tv, 20);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tvInsuredAmount, 21);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.layoutInsuredTime, 22);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tv2, 23);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tvInsuredTime, 24);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.layoutPayYear, 25);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tv3, 26);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tvPayYear, 27);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.layoutPremium, 28);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tv4, 29);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tvPremium, 30);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.layoutDeductible, 31);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tv8, 32);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tvDeductible, 33);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.layoutPayWay, 34);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tv9, 35);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tvPayWay, 36);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.layoutPayMoney, 37);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tv10, 38);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tvPayMoney, 39);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.rvInsuredInfo, 40);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tvInsureInfo, 41);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.layoutInsureName, 42);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tv5, 43);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tvInsureName, 44);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.layoutCardType, 45);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tv6, 46);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tvCardType, 47);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.layoutCardCode, 48);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tvCardCode, 49);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.layoutCardTime, 50);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tvCardTime, 51);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.layoutCardBeginTime, 52);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tvCardBeginTime, 53);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.layoutCardEndTime, 54);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tvCardEndTime, 55);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.layoutInsureTexIdentity, 56);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tvInsureTexIdentity, 57);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.layoutInsureTel, 58);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tvInsureTel, 59);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.layoutInsureEmail, 60);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tvInsureEmail, 61);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.layoutInsureLive, 62);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tvInsureLive, 63);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.layoutInsureAddress, 64);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tvInsureAddress, 65);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.layoutInsureNationality, 66);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tvInsureNationality, 67);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.layoutInsureYearIncome, 68);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tvInsureYearIncome, 69);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.layoutInsureOccupation, 70);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tvInsureOccupation, 71);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.layoutInsureHeight, 72);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tvInsureHeight, 73);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.layoutInsureWeight, 74);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tvInsureWeight, 75);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.layoutAdditionalRisks, 76);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tvAdditionalRisks, 77);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.tvMore, 78);
        sViewsWithIds.put(com.velteza.insurancenet.R.id.rvAdditionalRisks, 79);
    }
    /**
     * The root ConstraintLayout has no entry in sViewsWithIds; it is read from slot 0 in the
     * private constructor and kept only here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit 0: included title changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree once and returns an array of 80 slots, filled
     * according to the two static tables, which the private constructor then unpacks.
     */
    public ActivityPersonalOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the parent is the number of local fields this binding watches, and local
     * field 0 is the included title, matching the single case in onFieldChange.
     */
    private ActivityPersonalOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: the first,
        // layout, reads slot 9, and the second, layoutAdditionalRisks, reads slot 76.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[79]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (com.velteza.insurancenet.databinding.LayoutTitleBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Slot 0 holds the top view, because setIncludes and mapBindings treat index 0 as the
        // root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view once it has been mapped; setRootTag below then stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        // Makes this binding the container of title, so that rebinds of the included layout are
        // carried out through this binding.
        setContainedBinding(this.title);
        // Stores the binding on the root view, which is how DataBindingUtil.getBinding finds it
        // later.
        setRootTag(root);
        // Sets the full-rebind bit, invalidates the title and requests the first pass. Until then
        // mDirtyFlags holds its initial -1, which already counts as pending.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than OR-ing them, so a pending bit 0 is dropped. The drop
     * does no harm, because the title is invalidated as a whole on the next line. requestRebind
     * then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        // This lock guards mDirtyFlags, which onChangeTitle, hasPendingBindings and
        // executeBindings also read or write under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Marks the included title's own bindings pending as well, so the coming pass refreshes
        // the title too.
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's flags are non-zero or the title has work queued. With flags
     * at 0 and a title update pending, it still returns true.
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
     * No layout variables exist, so nothing is stored, and every id, known or not, is reported as
     * accepted with true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwarding the owner keeps the included title tied to the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the title, is handled; any other id returns false, which means no rebind
     * is needed.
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
     * Only BR._all, a whole-object change, sets bit 0 and returns true. Any other field id returns
     * false and leaves the flags alone. With bit 1 already set, 0x2 becomes 0x3.
     */
    private boolean onChangeTitle(com.velteza.insurancenet.databinding.LayoutTitleBinding Title, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are zeroed under the lock before any work starts. A change that arrives during the
     * pass sets its bit again and is picked up by the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The title is the only binding work here; executeBindingsOn runs its pending bindings.
        executeBindingsOn(title);
    }
}
