/*
 * Supplies OrderDetailsModelImpl instances to the dependency graph. The constructor and static
 * create() just keep a Context provider and an ApiInterface provider; get() later asks each
 * provider for a value and hands both to newInstance, which calls the model's two-argument
 * constructor.
 */
package com.bm.meddev.model.order_details;

import android.content.Context;

import com.bm.meddev.network.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsModelImpl_Factory implements Factory<OrderDetailsModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public OrderDetailsModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.contextProvider = contextProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public OrderDetailsModelImpl get() {
    // Context is fetched before ApiInterface, matching the constructor's parameter order, and a
    // new model comes back on each call.
    return newInstance(contextProvider.get(), apiInterfaceProvider.get());
  }

  public static OrderDetailsModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new OrderDetailsModelImpl_Factory(contextProvider, apiInterfaceProvider);
  }

  public static OrderDetailsModelImpl newInstance(Context context, ApiInterface apiInterface) {
    return new OrderDetailsModelImpl(context, apiInterface);
  }
}
