/*
 * Produces ProfileUpdateModelImpl objects from two stored providers, one yielding an Android
 * Context and one yielding ApiInterface. Construction only records the providers; resolution
 * happens lazily in get(), which routes both values through newInstance.
 */
package com.bm.meddev.model.profile;

import android.content.Context;

import com.bm.meddev.network.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileUpdateModelImpl_Factory implements Factory<ProfileUpdateModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public ProfileUpdateModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.contextProvider = contextProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public ProfileUpdateModelImpl get() {
    // Each call resolves both providers again and constructs a fresh model, with no caching here.
    return newInstance(contextProvider.get(), apiInterfaceProvider.get());
  }

  public static ProfileUpdateModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new ProfileUpdateModelImpl_Factory(contextProvider, apiInterfaceProvider);
  }

  public static ProfileUpdateModelImpl newInstance(Context context, ApiInterface apiInterface) {
    return new ProfileUpdateModelImpl(context, apiInterface);
  }
}
