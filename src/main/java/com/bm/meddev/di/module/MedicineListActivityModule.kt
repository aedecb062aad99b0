/*
 * Binds the medicine list screen's factory, ViewModel and model interface to concrete classes
 * within MedicineListActivity's subcomponent.
 */
package com.bm.meddev.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.bm.meddev.model.medicine_list.MedicineListModel
import com.bm.meddev.model.medicine_list.MedicineListModelImpl
import com.bm.meddev.viewmodel.medicine_list.MedicineListViewModel
import com.bm.meddev.viewmodel.medicine_list.MedicineListViewModelFactory

import dagger.Binds
import dagger.Module

@Module
abstract class MedicineListActivityModule {

    @Binds
    abstract fun bindMLViewModelFactory(factory: MedicineListViewModelFactory): ViewModelProvider.Factory

    @Binds
    abstract fun bindMedicineListViewModel(viewModel: MedicineListViewModel): ViewModel

    /**
     * This same MedicineListModelImpl also backs the cart screen, through CartActivityModule.
     */
    @Binds
    abstract fun bindMLModel(medicineListModelImpl: MedicineListModelImpl): MedicineListModel

}
