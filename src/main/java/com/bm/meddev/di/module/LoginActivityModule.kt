/*
 * Resolves the sign-in screen's ViewModelProvider.Factory, ViewModel and LoginModel to concrete
 * classes inside SignInActivity's subcomponent.
 */
package com.bm.meddev.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.bm.meddev.model.signin.LoginModel
import com.bm.meddev.model.signin.LoginModelImpl
import com.bm.meddev.viewmodel.login.LoginViewModel
import com.bm.meddev.viewmodel.login.LoginViewModelFactory

import dagger.Binds
import dagger.Module

@Module
abstract class LoginActivityModule{
    @Binds
    abstract fun bindLoginViewModelFactory(factory: LoginViewModelFactory): ViewModelProvider.Factory

    @Binds
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    /**
     * Any LoginModel requested there receives LoginModelImpl.
     */
    @Binds
    abstract fun bindModel(loginModelImpl: LoginModelImpl): LoginModel
}
