/*
 * Builds ViewModels by reflection, passing the injected ChangePassModel to the requested class's
 * public constructor that takes exactly that type; a class without one makes create throw
 * NoSuchMethodException.
 */
package com.bm.meddev.viewmodel.change_pass

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bm.meddev.model.change_pass.ChangePassModel
import javax.inject.Inject

class ChangePassViewModelFactory @Inject constructor(private val arg: ChangePassModel) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return modelClass.getConstructor(ChangePassModel::class.java).newInstance(arg)
    }
}
