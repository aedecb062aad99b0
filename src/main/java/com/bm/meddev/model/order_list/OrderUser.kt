/*
 * Ordering user's contact and business details, all held as strings, including id.
 */
package com.bm.meddev.model.order_list

import java.io.Serializable

data class OrderUser(
    val id: String,
    val name: String,
    val phone: String,
    val business_name: String,
    val address: String,
    val license: String,
    val type: String
) : Serializable
