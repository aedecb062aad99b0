/*
 * Supplies the factory, ViewModel and model bindings for the customer screens. Both
 * CustomerListActivity and AddCustomerActivity install this module.
 */
package com.bm.meddev.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.bm.meddev.model.customers.CustomerModel
import com.bm.meddev.model.customers.CustomerModelImpl
import com.bm.meddev.viewmodel.customer.CustomerListViewModel
import com.bm.meddev.viewmodel.customer.CustomerListViewModelFactory

import dagger.Binds
import dagger.Module

@Module
abstract class CustomerListActivityModule{

    @Binds
    abstract fun bindCustomerViewModelFactory(factory: CustomerListViewModelFactory): ViewModelProvider.Factory

    @Binds
    abstract fun bindCustomerListViewModel(viewModel: CustomerListViewModel): ViewModel

    /**
     * Customer data requests within these screens are served by CustomerModelImpl.
     */
    @Binds
    abstract fun bindCustomerModel(customerModelImpl: CustomerModelImpl): CustomerModel
}
