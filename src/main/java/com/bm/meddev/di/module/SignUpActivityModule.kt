/*
 * Resolves the sign-up screen's factory, ViewModel and SignUpModel to concrete classes inside
 * SignUpActivity's subcomponent.
 */
package com.bm.meddev.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.bm.meddev.model.signup.SignUpModel
import com.bm.meddev.model.signup.SignUpModelImpl
import com.bm.meddev.viewmodel.signup.SignUpViewModel
import com.bm.meddev.viewmodel.signup.SignUpViewModelFactory

import dagger.Binds
import dagger.Module

@Module
abstract class SignUpActivityModule{
    @Binds
    abstract fun bindSignViewModelFactory(factory: SignUpViewModelFactory): ViewModelProvider.Factory

    @Binds
    abstract fun bindSignUpViewModel(viewModel: SignUpViewModel): ViewModel

    /**
     * Any SignUpModel requested there receives SignUpModelImpl.
     */
    @Binds
    abstract fun bindModel(signUpModelImpl: SignUpModelImpl): SignUpModel

}
