/*
 * Instantiates the requested ViewModel class reflectively through its public single-OrderModel
 * constructor, supplying the injected model; a class without that constructor makes create throw.
 */
package com.bm.meddev.viewmodel.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bm.meddev.model.new_order.OrderModel
import javax.inject.Inject

class HistoryViewModelFactory @Inject constructor(private val arg: OrderModel) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return modelClass.getConstructor(OrderModel::class.java).newInstance(arg)
    }
}
