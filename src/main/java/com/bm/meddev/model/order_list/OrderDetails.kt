/*
 * One order line: quantity, unit price and total kept as strings, plus the embedded Medicine.
 */
package com.bm.meddev.model.order_list

import com.bm.meddev.model.medicine_list.Medicine
import java.io.Serializable

data class OrderDetails(
    val id: Int,
    val order_id: String,
    val medicine_id: String,
    val quantity: String,
    val unit_price: String,
    val total: String,
    val medicine: Medicine
) : Serializable
