/*
 * Loads a customer list and adds customers through the injected CustomerModel, publishing results
 * on observable streams. Each call first posts true on progressBarLiveData. Its listener then
 * posts false, followed by either the success value on that call's own stream or an ErrorData on
 * failureLiveData. Both calls share the progress and failure streams, so an observer cannot tell
 * which request a failure or progress change belongs to.
 */
package com.bm.meddev.viewmodel.customer

import androidx.lifecycle.ViewModel
import com.bm.meddev.common.RequestCompleteListener
import com.bm.meddev.model.ErrorData
import com.bm.meddev.model.customers.Customer
import com.bm.meddev.model.customers.CustomerAddData
import com.bm.meddev.model.customers.CustomerAddRes
import com.bm.meddev.model.customers.CustomerModel
import com.bm.meddev.network.SingleLiveData
import javax.inject.Inject

class CustomerListViewModel @Inject constructor(var model: CustomerModel) : ViewModel() {

    val customerListLiveData = SingleLiveData<List<Customer>>()
    val addCustomerLiveData = SingleLiveData<CustomerAddRes>()
    val failureLiveData = SingleLiveData<ErrorData>()
    val progressBarLiveData = SingleLiveData<Boolean>()

    fun customerList(token: String) {

        progressBarLiveData.postValue(true)

        model.customerList(token, object : RequestCompleteListener<List<Customer>> {
            override fun onRequestSuccess(data: List<Customer>) {
                progressBarLiveData.postValue(false)
                customerListLiveData.postValue(data)
            }

            override fun onRequestFailed(requestCode: Int, errorMessage: String) {
                progressBarLiveData.postValue(false)
                val errorData = ErrorData(requestCode, errorMessage)
                failureLiveData.postValue(errorData)
            }

        })

    }

    /**
     * The model's addCustomer takes the data before the token, the reverse of this method's
     * parameter order.
     */
    fun addCustomer(token: String, customerAddData: CustomerAddData) {
        progressBarLiveData.postValue(true)
        model.addCustomer(
            customerAddData,
            token,
            object : RequestCompleteListener<CustomerAddRes> {
                override fun onRequestSuccess(data: CustomerAddRes) {
                    progressBarLiveData.postValue(false)
                    addCustomerLiveData.postValue(data)
                }

                // Same failure handling as customerList, so errors from adding a customer arrive
                // on the same failureLiveData.
                override fun onRequestFailed(requestCode: Int, errorMessage: String) {
                    progressBarLiveData.postValue(false)
                    val errorData = ErrorData(requestCode, errorMessage)
                    failureLiveData.postValue(errorData)
                }


            })

    }
}
