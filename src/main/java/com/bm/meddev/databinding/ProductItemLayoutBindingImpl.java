/*
 * Concrete binding for product_item_layout that writes a Product's id and quantity into two text
 * views. setProduct or setVariable stores the product and sets dirty flag 0x1; invalidateAll sets
 * 0x2. Either request queues a rebind. executeBindings takes and clears the flags under the lock,
 * then reads the product's two strings and writes them to the views. Setting a product changes
 * nothing on screen until that pass runs.
 */
package com.bm.meddev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bm.meddev.BR;

/**
 * Binds a Product to two text views: product_id in slot 1 and quantity in slot 2.
 */
public class ProductItemLayoutBindingImpl extends ProductItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views are found by their binding tags, so no id map is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ProductItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is the root plus the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root; slots 1 and 2 are the id and quantity text views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the text views are cleared even if no product is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full refresh; it passes the 0x3 mask in executeBindings just as
                // a product change does.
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
        // Accepts only the product id; any other id returns false and changes nothing.
        if (BR.product == variableId) {
            // A value that is not a Product makes this cast throw ClassCastException.
            setProduct((com.bm.meddev.model.order_details.res.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.bm.meddev.model.order_details.res.Product Product) {
        // The field is written before the flag, so the pass that reads the flag also sees this
        // product.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see the new product right away, before the views change.
        notifyPropertyChanged(BR.product);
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
            mDirtyFlags = 0;
        }
        java.lang.String productProductId = null;
        java.lang.String productQuantity = null;
        com.bm.meddev.model.order_details.res.Product product = mProduct;

        // Mask 0x3 covers both flags. For example, after setProduct only 0x1 is set, 0x1 & 0x3 =
        // 0x1, and the strings are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product both strings stay null, so both text views are emptied
                // rather than keeping old values.
                if (product != null) {
                    // read product.product_id
                    productProductId = product.getProduct_id();
                    // read product.quantity
                    productQuantity = product.getQuantity();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText with null shows an empty view.
            this.mboundView1.setText(productProductId);
            this.mboundView2.setText(productQuantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
