/*
 * Fetches one order's details through the injected model and exposes the result as three
 * observable streams: a progress flag, the response and a failure message. The flag is set true
 * before the request and false on either outcome.
 */
package com.bm.meddev.viewmodel.order_details

import androidx.lifecycle.ViewModel

import com.bm.meddev.common.RequestCompleteListener
import com.bm.meddev.model.order_details.OrderDetailsModel
import com.bm.meddev.model.order_details.OrderDetailsParam
import com.bm.meddev.model.order_details.res.OrderDetailsRes
import com.bm.meddev.network.SingleLiveData

import javax.inject.Inject

class OrderDetailsViewModel @Inject constructor(var model: OrderDetailsModel) : ViewModel() {

    val orderDetailsLiveData = SingleLiveData<OrderDetailsRes>()
    val failureLiveData = SingleLiveData<String>()
    val progressBarLiveData = SingleLiveData<Boolean>()

    fun orderDetails(orderDetailsParam: OrderDetailsParam) {
        progressBarLiveData.postValue(true)
        // Each call gets its own listener, so with overlapping requests the first one to finish
        // clears the flag.
        model.orderDetails(orderDetailsParam, object : RequestCompleteListener<OrderDetailsRes> {
            override fun onRequestSuccess(data: OrderDetailsRes) {
                progressBarLiveData.postValue(false)
                orderDetailsLiveData.postValue(data)
            }

            // The numeric error code is dropped, so observers get only the message.
            override fun onRequestFailed(error: Int, errorMessage: String) {
                progressBarLiveData.postValue(false)
                failureLiveData.postValue(errorMessage)
            }
        })
    }

}
