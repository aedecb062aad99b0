/*
 * Creates view models through a public constructor that takes one OrderDetailsModel, supplying the
 * injected instance.
 */
package com.bm.meddev.viewmodel.order_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.bm.meddev.model.order_details.OrderDetailsModel

import javax.inject.Inject

class OrderDetailsViewModelFactory @Inject constructor(private val arg: OrderDetailsModel) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Reflection throws when modelClass has no such constructor.
        return modelClass.getConstructor(OrderDetailsModel::class.java).newInstance(arg)
    }
}
