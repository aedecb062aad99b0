/*
 * Fetches order details with Retrofit and reports each outcome to the caller's listener. The call
 * is enqueued, so the method returns at once and the listener fires later from Retrofit's
 * callback. Only an HTTP 200 with a non-null body reaches onRequestSuccess. Every other path ends
 * in onRequestFailed with a code and message.
 */
package com.bm.meddev.model.order_details

import android.content.Context
import com.bm.meddev.common.RequestCompleteListener
import com.bm.meddev.model.order_details.res.OrderDetailsRes
import com.bm.meddev.network.ApiInterface
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OrderDetailsModelImpl @Inject constructor(
    private val context: Context,
    private val apiInterface: ApiInterface
) : OrderDetailsModel {

    //Order Details
    override fun orderDetails(
        orderDetailsParam: OrderDetailsParam,
        callback: RequestCompleteListener<OrderDetailsRes>
    ) {
        // Only orderId is read from the parameter.
        val call = apiInterface.orderDetails(orderDetailsParam.orderId)
        call.enqueue(object : Callback<OrderDetailsRes> {
            override fun onResponse(
                call: Call<OrderDetailsRes>,
                response: Response<OrderDetailsRes>
            ) {
                if (response.isSuccessful) {
                    // isSuccessful covers every 2xx code, so a 204, for example, lands in the else
                    // branch with the generic message.
                    when (response.code()) {
                        200 -> {
                            if (response.body() != null) {
                                callback.onRequestSuccess(response.body()!!)
                            } else {
                                callback.onRequestFailed(
                                    response.code(),
                                    response.message()
                                )
                            }
                        }
                        else -> {
                            callback.onRequestFailed(response.code(), "Something went wrong")
                        }
                    }
                } else {
                    callback.onRequestFailed(response.code(), "Something went wrong")
                }
            }
            override fun onFailure(call: Call<OrderDetailsRes>, t: Throwable) {
                // No HTTP response exists here, so the fixed code 100 is passed and the throwable
                // is not forwarded.
                callback.onRequestFailed(100, "Something went wrong")
            }
        })

    }
}
