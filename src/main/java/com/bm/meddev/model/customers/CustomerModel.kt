/*
 * Declares two asynchronous customer requests, each taking a token and reporting through a
 * listener.
 */
package com.bm.meddev.model.customers

import com.bm.meddev.common.RequestCompleteListener

interface CustomerModel {
    fun customerList(token: String, callback:RequestCompleteListener<List<Customer>>)
    fun addCustomer(customerAddData: CustomerAddData,token: String, callback:RequestCompleteListener<CustomerAddRes>)

}
