/*
 * Response envelope whose order list is read from the JSON key data.
 */
package com.bm.meddev.model.new_order

import com.google.gson.annotations.SerializedName

data class OrderRes(
    val status: Int,
    val message: List<String>,
    @SerializedName("data")
    val orderData: List<OrderData>
)
