/*
 * Hands one injected MedicineListModel to every view model that ViewModelProvider asks this
 * factory to build.
 */
package com.bm.meddev.viewmodel.cart

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bm.meddev.model.medicine_list.MedicineListModel
import javax.inject.Inject

class CartViewModelFactory @Inject constructor(private val arg: MedicineListModel) : ViewModelProvider.Factory{

    // Builds the requested view model through its MedicineListModel constructor
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Uses reflection, so the requested class needs a public constructor taking exactly one
        // MedicineListModel, or getConstructor throws.
        return modelClass.getConstructor(MedicineListModel::class.java).newInstance(arg)
    }
}
