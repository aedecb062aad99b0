/*
 * Binds the cart screen's dependencies. Within the cart subcomponent, requests for a
 * ViewModelProvider.Factory, a ViewModel or a MedicineListModel resolve to the classes named here.
 */
package com.bm.meddev.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.bm.meddev.model.medicine_list.MedicineListModel
import com.bm.meddev.model.medicine_list.MedicineListModelImpl
import com.bm.meddev.viewmodel.cart.CartViewModel
import com.bm.meddev.viewmodel.cart.CartViewModelFactory

import dagger.Binds
import dagger.Module

@Module
abstract class CartActivityModule {

    @Binds
    abstract fun bindCartViewModelFactory(factory: CartViewModelFactory): ViewModelProvider.Factory

    @Binds
    abstract fun bindCartListViewModel(viewModel: CartViewModel): ViewModel

    /**
     * The cart reuses the medicine list model implementation.
     */
    @Binds
    abstract fun bindCartModel(medicineListModelImpl: MedicineListModelImpl): MedicineListModel
}
