package com.bm.meddev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.meddev.R;

/**
 * Typed handles for the order history layout: the order list in its content panel, the back icon
 * and the included error page. The msg variable is shown on the error page.
 */
public abstract class ActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIV;

  @NonNull
  public final LinearLayout contentLL;

  @NonNull
  public final ErrorPageLayoutBinding errorLL;

  @NonNull
  public final RecyclerView itemRV;

  @Bindable
  protected String mMsg;

  protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIV, LinearLayout contentLL, ErrorPageLayoutBinding errorLL,
      RecyclerView itemRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.contentLL = contentLL;
    this.errorLL = errorLL;
    this.itemRV = itemRV;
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
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  public static ActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_history, or the cast to this type fails.
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }
}
