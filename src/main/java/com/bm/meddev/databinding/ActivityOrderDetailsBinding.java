/*
 * Gives typed access to the views of the activity_order_details layout and keeps a nullable msg
 * value. Every inflate overload ends in inflateInternal with that layout id. Callers either pass a
 * parent and an attach flag, or get a detached root with null and false. The bind overloads wrap a
 * view that is already inflated, and the overloads without a component fill in DataBindingUtil's
 * default. A concrete subclass finds the views and hands them to the constructor, so all the
 * public fields are set once and stay final.
 */
package com.bm.meddev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.meddev.R;

/**
 * Typed handles for the order details layout: the column headers, the line list, the total and the
 * back icon. The msg variable is stored but shown nowhere.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIV;

  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final RelativeLayout contentLL;

  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final LinearLayout titleLL;

  @NonNull
  public final TextView totalAmountTV;

  @NonNull
  public final TextView totalPriceTV;

  @NonNull
  public final TextView unitPriceTV;

  /**
   * Kept in the base class so getMsg can read it without knowing the subclass; setMsg
   * implementations assign it.
   */
  @Bindable
  protected String mMsg;

  /**
   * The subclass finds the views in the inflated tree before this runs, so every handle is
   * non-null and fixed for the life of the binding. _localFieldCount passes through to
   * ViewDataBinding unchanged.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIV, LinearLayout bottomLL, RelativeLayout contentLL, RecyclerView listRV,
      TextView nameTV, LinearLayout titleLL, TextView totalAmountTV, TextView totalPriceTV,
      TextView unitPriceTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.bottomLL = bottomLL;
    this.contentLL = contentLL;
    this.listRV = listRV;
    this.nameTV = nameTV;
    this.titleLL = titleLL;
    this.totalAmountTV = totalAmountTV;
    this.totalPriceTV = totalPriceTV;
    this.unitPriceTV = unitPriceTV;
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
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters and, when attachToRoot is true, becomes the parent of
    // the new view.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, without a parent, so the caller must add getRoot() to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no container layout parameters and stays detached.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    // Use this when the layout was inflated without the binding, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_order_details, or the cast to this type fails.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
