/*
 * Produces a new ChangePassViewModel each time get() is called. It fetches a ChangePassModel from
 * the stored provider and hands it to newInstance. create() only wraps the provider and does no
 * lookup.
 */
package com.bm.meddev.viewmodel.change_pass;

import com.bm.meddev.model.change_pass.ChangePassModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePassViewModel_Factory implements Factory<ChangePassViewModel> {
  private final Provider<ChangePassModel> modelProvider;

  public ChangePassViewModel_Factory(Provider<ChangePassModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public ChangePassViewModel get() {
    return newInstance(modelProvider.get());
  }

  public static ChangePassViewModel_Factory create(Provider<ChangePassModel> modelProvider) {
    return new ChangePassViewModel_Factory(modelProvider);
  }

  /**
   * Direct construction from a model the caller holds. Null is passed through unchanged.
   */
  public static ChangePassViewModel newInstance(ChangePassModel model) {
    return new ChangePassViewModel(model);
  }
}
