/*
 * Sets the Android injector and the ProfileViewModelFactory on a ProfileActivity that already
 * exists. The constructor or create() only stores the providers. Nothing is fetched until
 * injectMembers, which pulls from both providers and writes into the activity.
 */
package com.bm.meddev.view.profile;

import com.bm.meddev.viewmodel.profile.ProfileViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProfileViewModelFactory> factoryProvider;

  public ProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfileViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfileViewModelFactory> factoryProvider) {
    return new ProfileActivity_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // Runs strictly in sequence. An exception from the injector provider stops the call before the
    // factory provider is queried.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static helper that does the field write itself. It requires the factory field to be visible
   * from this package, and it passes null through unchanged.
   */
  public static void injectFactory(ProfileActivity instance, ProfileViewModelFactory factory) {
    instance.factory = factory;
  }
}
