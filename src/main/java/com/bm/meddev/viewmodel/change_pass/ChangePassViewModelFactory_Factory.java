/*
 * Supplies ChangePassViewModelFactory instances that are each built around a ChangePassModel. The
 * provider is stored at construction and asked for a model on every get(). Each call constructs a
 * new factory, even if the provider returns the same model.
 */
package com.bm.meddev.viewmodel.change_pass;

import com.bm.meddev.model.change_pass.ChangePassModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePassViewModelFactory_Factory implements Factory<ChangePassViewModelFactory> {
  private final Provider<ChangePassModel> modelProvider;

  public ChangePassViewModelFactory_Factory(Provider<ChangePassModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public ChangePassViewModelFactory get() {
    return newInstance(modelProvider.get());
  }

  public static ChangePassViewModelFactory_Factory create(Provider<ChangePassModel> modelProvider) {
    return new ChangePassViewModelFactory_Factory(modelProvider);
  }

  /**
   * Bypasses the provider when the caller already has a model.
   */
  public static ChangePassViewModelFactory newInstance(ChangePassModel model) {
    return new ChangePassViewModelFactory(model);
  }
}
