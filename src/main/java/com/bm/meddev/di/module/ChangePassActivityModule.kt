/*
 * Maps the change-password screen's factory, ViewModel and model interfaces to concrete classes.
 * Binds only aliases a type, so each concrete class must itself be injectable.
 */
package com.bm.meddev.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.bm.meddev.model.change_pass.ChangePassModel
import com.bm.meddev.model.change_pass.ChangePassModelImpl
import com.bm.meddev.viewmodel.change_pass.ChangePassViewModel
import com.bm.meddev.viewmodel.change_pass.ChangePassViewModelFactory

import dagger.Binds
import dagger.Module

@Module
abstract class ChangePassActivityModule{
    @Binds
    abstract fun bindChangePassViewModelFactory(factory: ChangePassViewModelFactory): ViewModelProvider.Factory

    @Binds
    abstract fun bindChangePassViewModel(viewModel: ChangePassViewModel): ViewModel

    /**
     * Any ChangePassModel requested in this subcomponent receives ChangePassModelImpl.
     */
    @Binds
    abstract fun bindModel(changePassModelImpl: ChangePassModelImpl): ChangePassModel
}
