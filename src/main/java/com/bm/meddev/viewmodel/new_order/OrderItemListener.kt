/*
 * Callback for a tapped order row, receiving that row's order.
 */
package com.bm.meddev.viewmodel.new_order

import com.bm.meddev.model.order_list.OrderListData

interface OrderItemListener {
    fun onClick(orderData: OrderListData)
}
