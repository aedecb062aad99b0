/*
 * Creates ViewModels by reflection through a public constructor taking one CustomerModel, handing
 * every created instance the same injected model.
 */
package com.bm.meddev.viewmodel.customer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bm.meddev.model.customers.CustomerModel
import javax.inject.Inject

class CustomerListViewModelFactory @Inject constructor(private val arg: CustomerModel) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return modelClass.getConstructor(CustomerModel::class.java).newInstance(arg)
    }
}
