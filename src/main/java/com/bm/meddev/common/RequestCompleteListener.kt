package com.bm.meddev.common

/**
 * T is the success payload type; failures carry only a request code and message.
 */
interface RequestCompleteListener<T> {

    /**
     * Callback method to notify a successful request
     */
    fun onRequestSuccess(data: T)

    /**
     * Callback method to notify a failed request
     */
    fun onRequestFailed(requestCode: Int, errorMessage: String)
}
