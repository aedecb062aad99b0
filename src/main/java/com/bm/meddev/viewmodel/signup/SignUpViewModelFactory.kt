/*
 * Builds view models whose constructor takes the injected SignUpModel.
 */
package com.bm.meddev.viewmodel.signup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bm.meddev.model.signup.SignUpModel
import javax.inject.Inject

class SignUpViewModelFactory @Inject constructor(private val arg : SignUpModel) :  ViewModelProvider.Factory{
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Reflection throws if modelClass has no public constructor taking just a SignUpModel.
        return modelClass.getConstructor(SignUpModel::class.java).newInstance(arg)
    }

}
