/*
 * Binds the history screen's factory and ViewModel. History data is served through the order
 * model.
 */
package com.bm.meddev.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.bm.meddev.model.new_order.OrderModel
import com.bm.meddev.model.new_order.OrderModelImp
import com.bm.meddev.viewmodel.history.HistoryViewModel
import com.bm.meddev.viewmodel.history.HistoryViewModelFactory

import dagger.Binds
import dagger.Module

@Module
abstract class HistoryActivityModule {
    @Binds
    abstract fun bindHistoryViewModelFactory(factory: HistoryViewModelFactory): ViewModelProvider.Factory

    @Binds
    abstract fun bindHistoryViewModel(viewModel: HistoryViewModel): ViewModel

    /**
     * Order history reuses the new-order package's OrderModelImp as its OrderModel.
     */
    @Binds
    abstract fun bindModel(orderModelImp: OrderModelImp): OrderModel

}
