package com.bm.meddev.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtility {

    /**
     * True when the device has a connected network.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
