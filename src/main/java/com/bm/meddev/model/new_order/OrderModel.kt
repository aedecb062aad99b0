/*
 * Declares an asynchronous order fetch that reports through a RequestCompleteListener rather than
 * returning a value.
 */
package com.bm.meddev.model.new_order

import com.bm.meddev.common.RequestCompleteListener
import com.bm.meddev.model.order_list.OrdersRes

interface OrderModel {
    fun getOrders(token: String, callback: RequestCompleteListener<OrdersRes>)
}
