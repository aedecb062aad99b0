/*
 * Fetches the order history through the injected OrderModel. history posts true on the progress
 * stream. The listener then posts false, followed by either the OrdersRes on ordersLiveData or the
 * code and message wrapped as ErrorData on failureLiveData.
 */
package com.bm.meddev.viewmodel.history

import androidx.lifecycle.ViewModel
import com.bm.meddev.common.RequestCompleteListener
import com.bm.meddev.model.ErrorData
import com.bm.meddev.model.new_order.OrderModel
import com.bm.meddev.model.order_list.OrdersRes
import com.bm.meddev.network.SingleLiveData
import javax.inject.Inject

class HistoryViewModel @Inject constructor(var model: OrderModel) : ViewModel() {
    val ordersLiveData = SingleLiveData<OrdersRes>()
    val failureLiveData = SingleLiveData<ErrorData>()
    val progressBarLiveData = SingleLiveData<Boolean>()

    /**
     * The token is passed unchanged to getOrders, and nothing here checks whether it is empty.
     */
    fun history(token: String) {
        progressBarLiveData.postValue(true)

        model.getOrders(token, object : RequestCompleteListener<OrdersRes> {
            override fun onRequestSuccess(data: OrdersRes) {
                progressBarLiveData.postValue(false)
                ordersLiveData.postValue(data)
            }

            override fun onRequestFailed(errorCode: Int, errorMessage: String) {
                progressBarLiveData.postValue(false)
                val errorData = ErrorData(errorCode, errorMessage)
                failureLiveData.postValue(errorData)
            }

        })

    }
}
