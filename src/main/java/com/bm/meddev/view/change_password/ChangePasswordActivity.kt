/*
 * Lets the user set a new password by typing it twice, checks the input on the device and then
 * asks the view model to send the change request. onCreate builds the binding, view model, dialog
 * and preferences, registers the LiveData observers, fills userId and wires the two buttons, in
 * that order. The submit handler uses userId together with the stored auth code. Outcomes come
 * back only through the observed LiveData streams.
 */
package com.bm.meddev.view.change_password

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bm.meddev.R
import com.bm.meddev.databinding.ActivityChangePasswordBinding
import com.bm.meddev.model.change_pass.ChangePassParam
import com.bm.meddev.utils.Constants
import com.bm.meddev.utils.MedDevPreference
import com.bm.meddev.utils.NetworkUtility
import com.bm.meddev.utils.ViewDialog
import com.bm.meddev.view.sign_in.SignInActivity
import com.bm.meddev.viewmodel.change_pass.ChangePassViewModel
import com.bm.meddev.viewmodel.change_pass.ChangePassViewModelFactory
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class ChangePasswordActivity : DaggerAppCompatActivity() {
    private lateinit var dataBinding: ActivityChangePasswordBinding
    private lateinit var viewModel: ChangePassViewModel
    lateinit var viewDialog: ViewDialog
    lateinit var prefs: MedDevPreference
    /**
     * Set once in onCreate from preferences and read each time submit is pressed; the empty
     * default is replaced before any click can happen.
     */
    var userId: String = ""

    @Inject
    lateinit var factory: ChangePassViewModelFactory
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_password)
        // The factory is filled by the Dagger injection that DaggerAppCompatActivity performs in
        // super.onCreate, so this line must stay after that call.
        viewModel = ViewModelProvider(this, factory).get(ChangePassViewModel::class.java)
        viewDialog = ViewDialog(this)
        prefs = MedDevPreference(this)
        // Observers use this activity as lifecycle owner, so callbacks arrive only while it is
        // started and are removed when it is destroyed.
        setLiveDataListeners()

        // For user type "2" the request carries an empty userId; otherwise the signed-in
        // account's own id goes in that slot.
        if(prefs.getValue(prefs.userType) == "2"){
            userId = ""
        }else{
            userId = prefs.getValue(prefs.uId)
        }

        dataBinding.backIV.setOnClickListener {
            finish()
        }
        dataBinding.submitButton.setOnClickListener {
            val currentPass = dataBinding.currentPasswordET.text.toString().trim()
            val newPass = dataBinding.newPasswordET.text.toString().trim()
            val conPass = dataBinding.conPasswordET.text.toString().trim()

            // Checks run in order and the first failure shows a toast and stops. Values are
            // trimmed first, so new " abc" and confirm "abc" match, while "abc" and "abd" show the
            // mismatch toast and send nothing.
            if (newPass == "") {
                Constants.showToast(this, getString(R.string.enter_new_password))
                dataBinding.newPasswordET.requestFocus()
            } else if (conPass == "") {
                Constants.showToast(this, getString(R.string.enter_confirm_password))
                dataBinding.conPasswordET.requestFocus()
            } else if (newPass != conPass) {
                Constants.showToast(this, getString(R.string.password_not_matched))
            } else if (NetworkUtility.isNetworkAvailable(this)) {
                // The arguments are positional: userId, auth code, new password, then
                // confirmation.
                val changePassParam = ChangePassParam(
                    userId,
                    prefs.getValue(prefs.authCode),
                    newPass,
                    conPass
                )
                viewModel.changePass(changePassParam )
            } else {
                Constants.showToast(this, getString(R.string.no_internet_connection))
            }
        }

    }

    private fun setLiveDataListeners() {
        viewModel.failureLiveData.observe(this, { error ->
            //Show cause
            if (error.code == 401) {
                Toast.makeText(this, "Login expired. Please login again", Toast.LENGTH_SHORT)
                    .show()
                val intent = Intent(this, SignInActivity::class.java)
                // CLEAR_TASK together with NEW_TASK removes every activity in the task, so Back
                // cannot return to this signed-out screen.
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or
                            Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                finish()
            } else {
                Toast.makeText(this, error.msg, Toast.LENGTH_LONG).show()
            }

        })

        //Show / Hide progress bar
        viewModel.progressBarLiveData.observe(this, { isShowLoader ->
            if (isShowLoader!!) {
                viewDialog.show()
            } else {

                viewDialog.dismiss()
            }
        })

        viewModel.changePassLiveData.observe(this, Observer {
            // Only status 1 closes the screen; the server's message is toasted in every case.
            if(it.status == 1)
                finish()
            Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
        })

    }

}
