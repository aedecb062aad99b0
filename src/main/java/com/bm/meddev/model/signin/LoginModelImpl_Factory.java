/*
 * Creates LoginModelImpl objects for injection, holding a Context provider and an ApiInterface
 * provider in final fields set once by the constructor or by create().
 */
package com.bm.meddev.model.signin;

import android.content.Context;

import com.bm.meddev.network.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginModelImpl_Factory implements Factory<LoginModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public LoginModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.contextProvider = contextProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public LoginModelImpl get() {
    // Resolution is deferred to this point, so the providers are not touched until a model is
    // requested, and every request builds a new one.
    return newInstance(contextProvider.get(), apiInterfaceProvider.get());
  }

  public static LoginModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new LoginModelImpl_Factory(contextProvider, apiInterfaceProvider);
  }

  public static LoginModelImpl newInstance(Context context, ApiInterface apiInterface) {
    return new LoginModelImpl(context, apiInterface);
  }
}
