/*
 * Wraps the single order id used to request order details.
 */
package com.bm.meddev.model.order_details

data class OrderDetailsParam(
    val orderId: Int
)
