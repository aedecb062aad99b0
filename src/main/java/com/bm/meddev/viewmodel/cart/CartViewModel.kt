/*
 * Connects a cart screen to MedicineListModel by turning each model callback into a postValue on a
 * SingleLiveData field that observers read. Each public method starts one model operation and
 * passes it a RequestCompleteListener. The network calls, makeOrder and medicineList, set
 * progressBarLiveData to true before the request and back to false in both listener branches.
 * Their failures are wrapped as ErrorData in the shared failureLiveData. The cart-storage calls
 * run inside GlobalScope.launch and report failure on their own stream as false or 0. Using
 * postValue lets callbacks arrive on any thread.
 */
package com.bm.meddev.viewmodel.cart

import androidx.lifecycle.ViewModel
import com.bm.meddev.common.RequestCompleteListener
import com.bm.meddev.model.ErrorData
import com.bm.meddev.model.medicine_list.Medicine
import com.bm.meddev.model.medicine_list.MedicineListModel
import com.bm.meddev.model.medicine_list.MedicineOrderRes
import com.bm.meddev.network.SingleLiveData
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CartViewModel @Inject constructor(var model : MedicineListModel) :
        ViewModel(){

    /**
     * Holds the list returned by medicineList, while cartMedicineLiveData holds what getMedicine
     * reads from the cart.
     */
    val medicineListLiveData = SingleLiveData<List<Medicine>>()
    val addMedicineLiveData = SingleLiveData<Boolean>()
    /**
     * Carries the model's Int on success and 0 on failure, so observers cannot tell a failure
     * apart from a result of 0.
     */
    val removeMedicineLiveData = SingleLiveData<Int>()
    val clearCartLiveData = SingleLiveData<Int>()
    val cartMedicineLiveData = SingleLiveData<List<Medicine>>()
    val makeOrderLiveData = SingleLiveData<MedicineOrderRes>()
    val failureMakeOrderLiveData = SingleLiveData<MedicineOrderRes>()

    val failureLiveData = SingleLiveData<ErrorData>()
    /**
     * Shared by makeOrder and medicineList, so if both overlap, the first one to finish posts
     * false while the other is still running.
     */
    val progressBarLiveData = SingleLiveData<Boolean>()

    fun makeOrder(token: String, userId:String,products : String) {
        progressBarLiveData.postValue(true)

        // The products string is passed to the model exactly as given, and its format is decided
        // by the caller.
        model.makeOrder(token,userId, products,object : RequestCompleteListener<MedicineOrderRes> {
            override fun onRequestSuccess(data: MedicineOrderRes) {
                progressBarLiveData.postValue(false)
                makeOrderLiveData.postValue(data)
            }

            override fun onRequestFailed(requestCode: Int, errorMessage: String) {
                progressBarLiveData.postValue(false)
                val errorData = ErrorData(requestCode, errorMessage)
                failureLiveData.postValue(errorData)
            }
        })
    }


    /**
     * Returns the Job from GlobalScope.launch, which is not cancelled when this view model is
     * cleared.
     */
    fun insert(item: Medicine) = GlobalScope.launch {
        model.addMedicine(item,object : RequestCompleteListener<String> {
            override fun onRequestSuccess(data: String) {
                addMedicineLiveData.postValue(true)
            }

            override fun onRequestFailed(requestCode: Int, errorMessage: String) {
                // Reports failure only as false, so the request code and message are dropped.
                addMedicineLiveData.postValue(false)
            }
        })
    }

    fun removeMedicine(item: Medicine) = GlobalScope.launch {
        model.removeById(item,object : RequestCompleteListener<Int> {
            override fun onRequestSuccess(data: Int) {
                removeMedicineLiveData.postValue(data)
            }

            override fun onRequestFailed(requestCode: Int, errorMessage: String) {
                removeMedicineLiveData.postValue(0)
            }

        })
    }

    fun clearCart() = GlobalScope.launch {
        model.clearCart(object : RequestCompleteListener<Int> {
            override fun onRequestSuccess(data: Int) {
                clearCartLiveData.postValue(data)
            }

            override fun onRequestFailed(requestCode: Int, errorMessage: String) {
                // Like removeMedicine, a failure is reported as 0 rather than as ErrorData.
                clearCartLiveData.postValue(0)
            }

        })
    }


    fun getMedicine() = GlobalScope.launch {
        model.getAllMedicine(object : RequestCompleteListener<List<Medicine>> {
            override fun onRequestSuccess(data: List<Medicine>) {
                cartMedicineLiveData.postValue(data)
            }

            // On failure nothing is posted, so observers of cartMedicineLiveData receive no
            // update.
            override fun onRequestFailed(requestCode: Int, errorMessage: String) {
            }

        })
    }


    fun medicineList(token:String) {
        progressBarLiveData.postValue(true)

        model.medicineList(token, object : RequestCompleteListener<List<Medicine>> {
            override fun onRequestSuccess(data: List<Medicine>) {
                progressBarLiveData.postValue(false)
                medicineListLiveData.postValue(data)
            }

            override fun onRequestFailed(requestCode: Int, errorMessage: String) {
                progressBarLiveData.postValue(false)
                val errorData = ErrorData(requestCode, errorMessage)
                failureLiveData.postValue(errorData)
            }
        })
    }

}
