/*
 * Exposes medicine operations to the UI as single-event LiveData streams. Each method forwards to
 * the model with a callback that posts the outcome to its own stream. insert and isExistData
 * launch on GlobalScope and return the Job, so their work is not tied to this ViewModel's
 * lifecycle. medicineList runs on the caller's thread and is the only method that drives the
 * progress flag and reports failures with their code.
 */
package com.bm.meddev.viewmodel.medicine_list

import androidx.lifecycle.ViewModel
import com.bm.meddev.common.RequestCompleteListener
import com.bm.meddev.model.ErrorData
import com.bm.meddev.model.medicine_list.Medicine
import com.bm.meddev.model.medicine_list.MedicineListModel
import com.bm.meddev.network.SingleLiveData
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MedicineListViewModel @Inject constructor(var model :MedicineListModel) : ViewModel() {
    val medicineListLiveData=SingleLiveData<List<Medicine>>()
    val addMedicineLiveData=SingleLiveData<Boolean>()
    val existMedicineLiveData=SingleLiveData<Boolean>()
    val medicineDataLiveData=SingleLiveData<Medicine>()
    val failureLiveData=SingleLiveData<ErrorData>()
    val progressBarLiveData=SingleLiveData<Boolean>()

    fun insert(item : Medicine) = GlobalScope.launch {
        model.addMedicine(item,object : RequestCompleteListener<String>{
            override fun onRequestSuccess(data: String) {
                addMedicineLiveData.postValue(true)
            }
            override fun onRequestFailed(requestCode: Int, errorMessage: String) {
                // A failed insert is reported only as false, and the error message is discarded.
                addMedicineLiveData.postValue(false)
            }

        })
    }

    fun isExistData(item : Medicine) = GlobalScope.launch {
        model.isExistMedicine(item,object :RequestCompleteListener<Boolean>{
            override fun onRequestSuccess(data: Boolean) {
                existMedicineLiveData.postValue( data)
            }

            override fun onRequestFailed(requestCode: Int, errorMessage: String) {
                // A failed lookup is also posted as false, so observers cannot tell an error from
                // a medicine that does not exist.
                existMedicineLiveData.postValue( false)
            }

        })
    }

    fun medicineList(token:String){
        progressBarLiveData.postValue(true)
        model.medicineList(token,object :RequestCompleteListener<List<Medicine>>{
            override fun onRequestSuccess(data: List<Medicine>) {
                progressBarLiveData.postValue(false)
                medicineListLiveData.postValue(data)
            }

            override fun onRequestFailed(requestCode: Int, errorMessage: String) {
                progressBarLiveData.postValue(false)
                // The request code and message are kept together so observers can tell failures
                // apart by code.
                val errorData = ErrorData(requestCode,errorMessage)
                failureLiveData.postValue(errorData)
            }

        })
    }

}
