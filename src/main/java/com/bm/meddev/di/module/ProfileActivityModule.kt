/*
 * Binds the profile screen's factory and ViewModel. It resolves ProfileModel to the update
 * implementation.
 */
package com.bm.meddev.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.bm.meddev.model.profile.ProfileModel
import com.bm.meddev.model.profile.ProfileUpdateModelImpl
import com.bm.meddev.viewmodel.profile.ProfileViewModel
import com.bm.meddev.viewmodel.profile.ProfileViewModelFactory

import dagger.Binds
import dagger.Module

@Module
abstract class ProfileActivityModule{

    @Binds
    abstract fun bindProfileViewModelFactory(factory: ProfileViewModelFactory): ViewModelProvider.Factory

    @Binds
    abstract fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel

    /**
     * Because of this binding, any ProfileModel in the profile subcomponent is a
     * ProfileUpdateModelImpl.
     */
    @Binds
    abstract fun bindModel(profileUpdateModelImpl: ProfileUpdateModelImpl): ProfileModel
}
