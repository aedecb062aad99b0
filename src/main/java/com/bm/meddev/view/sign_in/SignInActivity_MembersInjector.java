/*
 * Sets the fields of a SignInActivity that already exists. Note that the factory it stores is a
 * LoginViewModelFactory. On each injectMembers call, it fetches the Android injector and the
 * factory from their providers. The injector goes through the shared DaggerAppCompatActivity
 * helper and the factory is assigned straight to the activity's field.
 */
package com.bm.meddev.view.sign_in;

import com.bm.meddev.viewmodel.login.LoginViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoginViewModelFactory> factoryProvider;

  public SignInActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoginViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SignInActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoginViewModelFactory> factoryProvider) {
    return new SignInActivity_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SignInActivity instance) {
    // A fresh get() is made on both providers for every call. If the first one fails, the activity
    // is left without a factory.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Usable without an injector instance, for example to set a LoginViewModelFactory by hand. There
   * is no null check.
   */
  public static void injectFactory(SignInActivity instance, LoginViewModelFactory factory) {
    instance.factory = factory;
  }
}
