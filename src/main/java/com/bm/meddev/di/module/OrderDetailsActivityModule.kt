/*
 * Maps the order-details factory, ViewModel and OrderDetailsModel types to concrete classes for
 * whichever injector installs this module.
 */
package com.bm.meddev.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.bm.meddev.model.order_details.OrderDetailsModel
import com.bm.meddev.model.order_details.OrderDetailsModelImpl
import com.bm.meddev.viewmodel.order_details.OrderDetailsViewModel
import com.bm.meddev.viewmodel.order_details.OrderDetailsViewModelFactory

import dagger.Binds
import dagger.Module

@Module
abstract class OrderDetailsActivityModule{

    @Binds
    abstract fun bindOrderDetailsViewModelFactory(factory: OrderDetailsViewModelFactory): ViewModelProvider.Factory

    @Binds
    abstract fun bindOrderDetailsViewModel(viewModel: OrderDetailsViewModel): ViewModel

    /**
     * OrderDetailsModel requests receive OrderDetailsModelImpl.
     */
    @Binds
    abstract fun bindOdModel(orderDetailsModelImpl: OrderDetailsModelImpl): OrderDetailsModel

}
