package com.bm.meddev.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import com.bm.meddev.databinding.CustomLoadingLayoutBinding

/**
 * The progress dialog every screen shows while a request runs; it cannot be cancelled by the user.
 */
class ViewDialog(activity: Activity) {
    private val dialog = Dialog(activity).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        setContentView(CustomLoadingLayoutBinding.inflate(activity.layoutInflater).root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
