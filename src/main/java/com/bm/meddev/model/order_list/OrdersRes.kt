/*
 * Pairs a status code with a list of OrderListData orders.
 */
package com.bm.meddev.model.order_list

import java.io.Serializable

data class OrdersRes(
    val status: Int,
    val orders: List<OrderListData>
) : Serializable
