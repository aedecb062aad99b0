/*
 * Holds the add-customer reply: a status number plus any error messages.
 */
package com.bm.meddev.model.customers

data class CustomerAddRes(
    val status:Int,
    val errors:List<String>
)
