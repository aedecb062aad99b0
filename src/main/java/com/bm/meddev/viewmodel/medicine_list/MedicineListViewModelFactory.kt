/*
 * Supplies view models by reflection, calling the requested class's public constructor that takes
 * one MedicineListModel and passing it the injected instance. A class without that constructor
 * makes getConstructor throw NoSuchMethodException.
 */
package com.bm.meddev.viewmodel.medicine_list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bm.meddev.model.medicine_list.MedicineListModel
import javax.inject.Inject

class MedicineListViewModelFactory   @Inject constructor (private val  arg:MedicineListModel) :ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return modelClass.getConstructor(MedicineListModel::class.java).newInstance(arg)
    }

}
