/*
 * Fills a customer item's four text views from a Customer using data binding's dirty-flag cycle.
 * Setting the customer sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings later snapshots and clears the flags under synchronized(this), reads the
 * customer's fields if either bit is set, and writes them to the views. The five views come from
 * mapBindings by their layout tags rather than from an id table.
 */
package com.bm.meddev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CustomerItemLayoutBindingImpl extends CustomerItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, the five views are found only through their binding tags: the root at
        // slot 0 and the text views at slots 1 through 4.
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

    public CustomerItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomerItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the binding tag the layout carried, now that the view is held in a field.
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
                // Full-refresh bit; it replaces the initial all-ones value when the constructor
                // calls this method.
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
        // Only variable id 1 is accepted, and setCustomer passes the same number to
        // notifyPropertyChanged.
        if (1 == variableId) {
            setCustomer((com.bm.meddev.model.customers.Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomer(@Nullable com.bm.meddev.model.customers.Customer Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            // OR keeps any pending 0x2 full refresh: after construction the flags read 0x2, and
            // this call makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 1 changed, before the views
        // themselves are updated.
        notifyPropertyChanged(1);
        // Schedules executeBindings rather than running it, so several setter calls before the
        // next pass are handled in one pass.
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
            // Snapshot and clear under the lock, so a setCustomer racing with this pass sets a bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerName = null;
        java.lang.String customerBusinessName = null;
        java.lang.String customerPhone = null;
        java.lang.String customerAddress = null;
        com.bm.meddev.model.customers.Customer customer = mCustomer;

        // Mask 0x3 covers both bits, so flag values 0x1, 0x2 and 0x3 all lead to reading the
        // customer.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null customer leaves all four strings null, and setText(null) then shows empty
                // text.
                if (customer != null) {
                    // read customer.name
                    customerName = customer.getName();
                    // read customer.business_name
                    customerBusinessName = customer.getBusiness_name();
                    // read customer.phone
                    customerPhone = customer.getPhone();
                    // read customer.address
                    customerAddress = customer.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Business name goes to view 1, name to view 2, address to view 3 and phone to view 4;
            // these slots follow the layout's tag numbering.
            this.mboundView1.setText(customerBusinessName);
            this.mboundView2.setText(customerName);
            this.mboundView3.setText(customerAddress);
            this.mboundView4.setText(customerPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customer
        flag 1 (0x2L): null
    flag mapping end*/
}
