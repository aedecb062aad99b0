/*
 * Sets fields on a SignUpActivity that already exists. The providers passed to the constructor or
 * create() are kept as they are. When injectMembers runs, it takes the Android injector and then a
 * SignUpViewModelFactory from them, and writes each into the activity.
 */
package com.bm.meddev.view.sign_up;

import com.bm.meddev.viewmodel.signup.SignUpViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SignUpViewModelFactory> factoryProvider;

  public SignUpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SignUpViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SignUpActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SignUpViewModelFactory> factoryProvider) {
    return new SignUpActivity_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    // If the injector provider throws, the factory is never fetched or assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the package-visible field directly, and accepts null.
   */
  public static void injectFactory(SignUpActivity instance, SignUpViewModelFactory factory) {
    instance.factory = factory;
  }
}
