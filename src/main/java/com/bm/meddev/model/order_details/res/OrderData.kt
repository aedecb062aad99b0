/*
 * Serializable order record with shop and customer addresses and coordinates, status, dates and
 * products. Gson matches these fields by their own names, since none carry @SerializedName.
 */
package com.bm.meddev.model.order_details.res

import java.io.Serializable

data class OrderData(
    val shop_postal_code: String,
    val shop_latitude: Double,
    val shop_longitude: Double,
    val shop_address: String,
    val name: String,
    val order_date: String,
    val delivery_status: String,
    val shop_name: String,
    val pDate: String,
    val aDate: String,
    val customer_address: String,
    val watford: String,
    val customer_latitude: Double,
    val customer_longitude: Double,
    val products: List<Product>
):Serializable
