/*
 * Sends customer requests through the injected ApiInterface and passes each outcome to the
 * caller's listener. Both methods add the "Bearer " prefix to the token, enqueue the Retrofit call
 * so it runs asynchronously, and map the reply the same way. Only a 200 reply with a body reaches
 * onRequestSuccess; every other case reaches onRequestFailed.
 */
package com.bm.meddev.model.customers

import android.content.Context
import com.bm.meddev.common.MedDevDatabase
import com.bm.meddev.common.RequestCompleteListener
import com.bm.meddev.network.ApiInterface
import com.google.gson.JsonObject
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CustomerModelImpl @Inject constructor(private val context: Context,
                                            private val apiInterface:ApiInterface,
                                            private val db: MedDevDatabase):CustomerModel {
    override fun customerList(token: String, callback: RequestCompleteListener<List<Customer>>) {
        // Callers pass the bare token, so "abc" is sent as "Bearer abc".
        val bToken = "Bearer $token"
        val call: Call<List<Customer>> = apiInterface.customerList(bToken)
        call.enqueue(object : Callback<List<Customer>> {
            override fun onResponse(call: Call<List<Customer>>, response: Response<List<Customer>>) {
                if (response.isSuccessful) {
                    // isSuccessful also accepts 201 or 204, but those fall to the generic failure
                    // below.
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            callback.onRequestSuccess(requireNotNull(response.body()))
                        } else {
                            // A 200 reply with an empty body still fails, carrying the HTTP status
                            // message.
                            callback.onRequestFailed(response.code(), response.message())
                        }
                    } else {
                        callback.onRequestFailed(response.code(), "Something went wrong")
                    }
                } else {
                    callback.onRequestFailed(response.code(), "Something went wrong")
                }
            }

            override fun onFailure(call: Call<List<Customer>>, t: Throwable) {
                // Network failures have no HTTP status, so the fixed code 100 is reported and the
                // Throwable is not passed on.
                callback.onRequestFailed(100, "Something went wrong")

            }

        })
    }

    override fun addCustomer(customerAddData: CustomerAddData,token: String, callback: RequestCompleteListener<CustomerAddRes>) {
        val bToken = "Bearer $token"
        // The JSON names differ from the data class: mobile becomes phone, licence becomes
        // license, and bNumber becomes business_name.
        val jsonObject = JsonObject()
        jsonObject.addProperty("name", customerAddData.name)
        jsonObject.addProperty("phone", customerAddData.mobile)
        jsonObject.addProperty("address", customerAddData.address)
        jsonObject.addProperty("license", customerAddData.licence)
        jsonObject.addProperty("business_name", customerAddData.bNumber)
        jsonObject.addProperty("password", customerAddData.password)
        // Every customer added here is sent with type "2" as a string.
        jsonObject.addProperty("type", "2")
        val call: Call<CustomerAddRes> = apiInterface.addCustomer(bToken,jsonObject)
        call.enqueue(object : Callback<CustomerAddRes> {
            override fun onResponse(call: Call<CustomerAddRes>, response: Response<CustomerAddRes>) {
                if (response.isSuccessful) {
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            // A 200 reply whose errors list is not empty still lands here, so
                            // callers must check status and errors.
                            callback.onRequestSuccess(requireNotNull(response.body()))
                        } else {
                            callback.onRequestFailed(response.code(), response.message())
                        }
                    } else {
                        callback.onRequestFailed(response.code(), "Something went wrong")
                    }
                } else {
                    callback.onRequestFailed(response.code(), "Something went wrong")
                }
            }

            override fun onFailure(call: Call<CustomerAddRes>, t: Throwable) {
                callback.onRequestFailed(100, "Something went wrong")

            }

        })
    }
}
