/*
 * Serializable line item pairing a product id with its quantity, both stored as strings.
 */
package com.bm.meddev.model.order_details.res

import java.io.Serializable

data class Product(
    val product_id: String,
    val quantity: String
): Serializable
