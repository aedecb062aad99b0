/*
 * Holds one order's fields, where every value except id is a string, including dates and
 * coordinates. Gson matches these snake_case names to JSON keys as written.
 */
package com.bm.meddev.model.new_order

data class OrderData(
    val id: Int,
    val delivery_status: String,
    val delivery_start: String,
    val order_code: String,
    val order_date: String,
    val pDate: String,
    val aDate: String,
    val shop_latitude: String,
    val shop_longitude: String,
    val shop_address: String,
    val customer_address: String,
    val watford: String,
    val customer_latitude: String,
    val customer_longitude: String
)
