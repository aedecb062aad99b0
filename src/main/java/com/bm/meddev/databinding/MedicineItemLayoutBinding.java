package com.bm.meddev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bm.meddev.R;
import com.bm.meddev.model.medicine_list.Medicine;

/**
 * Binding for medicine_item_layout. It carries one bindable Medicine, null until set. The product
 * image is not held here: the adapter finds it by id.
 */
public abstract class MedicineItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected Medicine mMedicine;

  protected MedicineItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the medicine, mark it dirty and request a rebind. The views change only
   * on the next binding pass.
   */
  public abstract void setMedicine(@Nullable Medicine medicine);

  @Nullable
  public Medicine getMedicine() {
    return mMedicine;
  }

  @NonNull
  public static MedicineItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicineItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates medicine_item_layout and returns its binding as this type.
    return ViewDataBinding.<MedicineItemLayoutBinding>inflateInternal(inflater, R.layout.medicine_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MedicineItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicineItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MedicineItemLayoutBinding>inflateInternal(inflater, R.layout.medicine_item_layout, null, false, component);
  }

  public static MedicineItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicineItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of medicine_item_layout, or the cast to this type fails.
    return (MedicineItemLayoutBinding)bind(component, view, R.layout.medicine_item_layout);
  }
}
