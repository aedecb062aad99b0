/*
 * Serializable response with status, messages and an order payload read from the JSON key data.
 */
package com.bm.meddev.model.order_details.res

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OrderDetailsRes(
    val status: Int,
    val message: List<String>,
    @SerializedName("data")  val orderData: OrderData
): Serializable
