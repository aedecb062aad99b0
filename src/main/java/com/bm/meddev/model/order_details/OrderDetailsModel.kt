/*
 * Declares an order details fetch by parameter, with results delivered through a listener instead
 * of returned.
 */
package com.bm.meddev.model.order_details

import com.bm.meddev.common.RequestCompleteListener
import com.bm.meddev.model.order_details.res.OrderDetailsRes

interface OrderDetailsModel {
    fun orderDetails(
        orderDetailsParam: OrderDetailsParam,
        callback: RequestCompleteListener<OrderDetailsRes>
    )
}
