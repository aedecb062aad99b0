/*
 * Builds view models by reflection, passing the injected LoginModel to the requested class.
 */
package com.bm.meddev.viewmodel.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bm.meddev.model.signin.LoginModel
import javax.inject.Inject

class LoginViewModelFactory   @Inject constructor (private val  arg:LoginModel) :ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // The requested class needs a public constructor that takes exactly one LoginModel, or
        // getConstructor throws NoSuchMethodException.
        return modelClass.getConstructor(LoginModel::class.java).newInstance(arg)
    }

}
