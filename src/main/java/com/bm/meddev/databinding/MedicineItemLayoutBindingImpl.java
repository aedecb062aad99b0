/*
 * Shows one Medicine in a card row by writing its name, generic name, company and price into four
 * text views. setMedicine or setVariable stores the object and raises flag 0x1, invalidateAll
 * raises 0x2, and either one schedules executeBindings. That pass takes a snapshot of the flags
 * under the lock, reads the four getters when a medicine is set, and writes all four views. The
 * views show the new medicine only after the pass runs, not when the setter returns.
 */
package com.bm.meddev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bm.meddev.BR;

/**
 * Binds a Medicine to four text views in slots 1 to 4: name, generic name, company and price.
 */
public class MedicineItemLayoutBindingImpl extends MedicineItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: product_image is found by the adapter, not held here.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public MedicineItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root card plus the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MedicineItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit from the flag mapping below, kept apart from the
                // medicine bit 0x1.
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
        // Only BR.medicine is accepted; a value that is not a Medicine fails the cast, while null
        // passes through and clears the row on the next pass.
        if (BR.medicine == variableId) {
            setMedicine((com.bm.meddev.model.medicine_list.Medicine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedicine(@Nullable com.bm.meddev.model.medicine_list.Medicine Medicine) {
        this.mMedicine = Medicine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding before the rebind runs.
        notifyPropertyChanged(BR.medicine);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are zeroed before the views are written, so a setMedicine during the
            // writes raises 0x1 again and forces another pass.
            mDirtyFlags = 0;
        }
        java.lang.String medicineName = null;
        java.lang.String medicineGenericName = null;
        java.lang.String medicineCompany = null;
        java.lang.String medicinePrice = null;
        com.bm.meddev.model.medicine_list.Medicine medicine = mMedicine;

        // Mask 0x3 covers both bits: after setMedicine the flags are 0x1 and 0x1 & 0x3 is 1, after
        // invalidateAll 0x2 & 0x3 is 2, and either way the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null medicine leaves all four strings null, and those nulls are still written.
                if (medicine != null) {
                    // read medicine.name
                    medicineName = medicine.getName();
                    // read medicine.generic_name
                    medicineGenericName = medicine.getGeneric_name();
                    // read medicine.company
                    medicineCompany = medicine.getCompany();
                    // read medicine.price
                    medicinePrice = medicine.getPrice();
                }
        }
        // Same mask as above, so the strings read are always written in the same pass; the price
        // is shown as the string getPrice returns.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setText(medicineName);
            this.mboundView2.setText(medicineGenericName);
            this.mboundView3.setText(medicineCompany);
            this.mboundView4.setText(medicinePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): medicine
        flag 1 (0x2L): null
    flag mapping end*/
}
