/*
 * Builds OrderModelImp objects from a Context provider and an ApiInterface provider held in final
 * fields; create() and the constructor only store the providers, and nothing is resolved until
 * get().
 */
package com.bm.meddev.model.new_order;

import android.content.Context;

import com.bm.meddev.network.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderModelImp_Factory implements Factory<OrderModelImp> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public OrderModelImp_Factory(Provider<Context> contextProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.contextProvider = contextProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public OrderModelImp get() {
    // Both providers are queried on every call, so each get() yields a new model.
    return newInstance(contextProvider.get(), apiInterfaceProvider.get());
  }

  public static OrderModelImp_Factory create(Provider<Context> contextProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new OrderModelImp_Factory(contextProvider, apiInterfaceProvider);
  }

  /**
   * Skips the providers for callers that already hold both dependencies.
   */
  public static OrderModelImp newInstance(Context context, ApiInterface apiInterface) {
    return new OrderModelImp(context, apiInterface);
  }
}
