/*
 * Carries the form values that addCustomer maps onto JSON request fields.
 */
package com.bm.meddev.model.customers

data class CustomerAddData(
    val name:String,
    val mobile:String,
    val bNumber:String,
    val licence:String,
    val address:String,
    val password:String
)
