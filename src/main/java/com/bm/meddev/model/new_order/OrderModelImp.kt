/*
 * Fetches orders through Retrofit and turns each outcome into exactly one success or failure call
 * on the listener. The raw token gets a Bearer prefix before the request. Because enqueue returns
 * immediately, results reach the listener later, from the callback.
 */
package com.bm.meddev.model.new_order

import android.content.Context
import com.bm.meddev.common.RequestCompleteListener
import com.bm.meddev.model.order_list.OrdersRes
import com.bm.meddev.network.ApiInterface
import com.bm.meddev.utils.MedDevPreference
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OrderModelImp
@Inject constructor(
    private val context: Context,
    private val apiInterface: ApiInterface
) : OrderModel {


    override fun getOrders(token: String, callback: RequestCompleteListener<OrdersRes>) {
        MedDevPreference(context)
        val bToken = "Bearer $token"
        val call = apiInterface.getOrders(bToken)
        call.enqueue(object : Callback<OrdersRes> {
            override fun onResponse(call: Call<OrdersRes>, response: Response<OrdersRes>) {
                // Only HTTP 200 counts as success. A 201, for example, passes isSuccessful but
                // fails the code check and reports the generic message.
                if (response.isSuccessful && response.code() == 200) {
                    if (response.body() != null) {
                        callback.onRequestSuccess(requireNotNull(response.body()))
                    } else {
                        // A 200 with a null body reports the HTTP code and status message instead.
                        callback.onRequestFailed(response.code(), response.message())
                    }
                } else {
                    callback.onRequestFailed(response.code(), "Something went wrong.")
                }
            }

            override fun onFailure(call: Call<OrdersRes>, t: Throwable) {
                // Transport or parsing errors have no HTTP code, so code 100 is reported and the
                // throwable is dropped.
                callback.onRequestFailed(100, "Something went wrong")
            }
        })
    }

}
