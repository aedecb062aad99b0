/*
 * Constructs SignUpModelImpl objects on demand from a stored Context provider and ApiInterface
 * provider.
 */
package com.bm.meddev.model.signup;

import android.content.Context;

import com.bm.meddev.network.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpModelImpl_Factory implements Factory<SignUpModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public SignUpModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.contextProvider = contextProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public SignUpModelImpl get() {
    // Pulls one value from each provider and passes them to newInstance, so every call produces a
    // distinct model.
    return newInstance(contextProvider.get(), apiInterfaceProvider.get());
  }

  public static SignUpModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new SignUpModelImpl_Factory(contextProvider, apiInterfaceProvider);
  }

  /**
   * Static and takes resolved dependencies directly, letting callers build the model without any
   * providers.
   */
  public static SignUpModelImpl newInstance(Context context, ApiInterface apiInterface) {
    return new SignUpModelImpl(context, apiInterface);
  }
}
