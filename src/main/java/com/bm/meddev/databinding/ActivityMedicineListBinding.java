package com.bm.meddev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.meddev.R;

/**
 * Typed handles for the medicine list: title, back and cart icons, the search box and list in the
 * content panel, and the included error page. The msg variable is shown on the error page.
 */
public abstract class ActivityMedicineListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIV;

  @NonNull
  public final ImageView cartIV;

  @NonNull
  public final LinearLayout contentLL;

  @NonNull
  public final ErrorPageLayoutBinding errorLL;

  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView titleTV;

  @Bindable
  protected String mMsg;

  protected ActivityMedicineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIV, ImageView cartIV, LinearLayout contentLL, ErrorPageLayoutBinding errorLL,
      RecyclerView listRV, SearchView searchView, TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.cartIV = cartIV;
    this.contentLL = contentLL;
    this.errorLL = errorLL;
    this.listRV = listRV;
    this.searchView = searchView;
    this.titleTV = titleTV;
  }

  /**
   * Implementations store the message and decide when it reaches the views.
   */
  public abstract void setMsg(@Nullable String Msg);

  @Nullable
  public String getMsg() {
    // Returns the last message set, or null if setMsg was never called.
    return mMsg;
  }

  @NonNull
  public static ActivityMedicineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicineListBinding>inflateInternal(inflater, R.layout.activity_medicine_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicineListBinding>inflateInternal(inflater, R.layout.activity_medicine_list, null, false, component);
  }

  public static ActivityMedicineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicineListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_medicine_list, or the cast to this type fails.
    return (ActivityMedicineListBinding)bind(component, view, R.layout.activity_medicine_list);
  }
}
