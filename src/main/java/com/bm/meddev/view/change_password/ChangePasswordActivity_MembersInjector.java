/*
 * Injects dependencies into a ChangePasswordActivity after it has been created. Two providers are
 * held: one for a DispatchingAndroidInjector, applied through
 * DaggerAppCompatActivity_MembersInjector to the inherited injector member, and one for a
 * ChangePassViewModelFactory, stored in the activity's factory field.
 */
package com.bm.meddev.view.change_password;

import com.bm.meddev.viewmodel.change_pass.ChangePassViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ChangePassViewModelFactory> factoryProvider;

  public ChangePasswordActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChangePassViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChangePassViewModelFactory> factoryProvider) {
    return new ChangePasswordActivity_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // Both providers are read on each injectMembers call, and the inherited member is set before
    // the subclass's own.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static so the assignment can be reused with an already resolved factory; the field must be
   * accessible from this package because it is written from outside the activity class.
   */
  public static void injectFactory(ChangePasswordActivity instance, ChangePassViewModelFactory factory) {
    instance.factory = factory;
  }
}
