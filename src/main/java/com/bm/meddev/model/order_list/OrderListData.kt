/*
 * An order holding its amount string, OrderUser and OrderDetails line items.
 */
package com.bm.meddev.model.order_list

import java.io.Serializable

data class OrderListData(
    val id: Int,
    val user_id: String,
    val amount: String,
    val created_at: String,
    val order_details: List<OrderDetails>,
    val user: OrderUser
) : Serializable
