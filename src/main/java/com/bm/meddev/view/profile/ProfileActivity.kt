/*
 * Shows the user's stored name, email and mobile number, lets them edit the name and email, and
 * opens the change-password and sign-in screens. onCreate reads MedDevPreference to fill the
 * fields, registers the ViewModel observers and wires the buttons. On submit the trimmed fields
 * are checked and the network is tested before profileUpdate is called. The result arrives on
 * profileLiveData, whose observer saves the new name and email to preferences only when status is
 * 1. progressBarLiveData shows and hides the loading dialog, and failureLiveData shows errors as
 * toasts.
 */
package com.bm.meddev.view.profile

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bm.meddev.R
import com.bm.meddev.databinding.ActivityProfileBinding
import com.bm.meddev.model.profile.ProfileUpdateParam
import com.bm.meddev.utils.Constants
import com.bm.meddev.utils.MedDevPreference
import com.bm.meddev.utils.NetworkUtility
import com.bm.meddev.utils.ViewDialog
import com.bm.meddev.view.change_password.ChangePasswordActivity
import com.bm.meddev.view.sign_in.SignInActivity
import com.bm.meddev.viewmodel.profile.ProfileViewModel
import com.bm.meddev.viewmodel.profile.ProfileViewModelFactory
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class ProfileActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var factory : ProfileViewModelFactory
    lateinit var prefs : MedDevPreference
    private lateinit var dataBinding: ActivityProfileBinding
    lateinit var viewDialog : ViewDialog
    private lateinit var viewModel : ProfileViewModel

    /**
     * These hold the values last read from preferences or last submitted. The profileLiveData
     * observer saves these values, not the current text in the fields.
     */
    var name: String = ""
    var email: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_profile
        )
        viewModel = ViewModelProvider(
            this,
            factory).get(ProfileViewModel::class.java)

        viewDialog = ViewDialog(this)
        prefs = MedDevPreference(this)

        setLiveDataListeners()

        dataBinding.backIV.setOnClickListener {
            finish()
        }

        name = prefs.getValue(prefs.name)
        email = prefs.getValue(prefs.email)

        dataBinding.nameET.setText(name)
        dataBinding.nameTV.setText(name)

        dataBinding.numberTV.setText(prefs.getValue(prefs.mobile))
        dataBinding.emailET.setText(email)

        dataBinding.changePasswordLL.setOnClickListener {
            val changePassword = Intent(this, ChangePasswordActivity::class.java)
            startActivity(changePassword)
        }

        dataBinding.logoutLL.setOnClickListener {
            val logoutDialog = AlertDialog.Builder(this)
            logoutDialog.setTitle(getString(R.string.app_name))
            logoutDialog.setMessage("Do you want to logout?")
            logoutDialog.setPositiveButton("Yes") { dialog, _ ->
                val prefs1 = getSharedPreferences("md_prefs", MODE_PRIVATE)
                val editor = prefs1.edit()
                editor.clear()
                editor.apply()
                editor.commit()

                editor.apply()
                editor.commit()

                val signInActivity = Intent(this, SignInActivity::class.java)
                // CLEAR_TASK combined with NEW_TASK removes the current task, so sign-in becomes
                // the only screen and Back cannot return here.
                signInActivity.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(signInActivity)
                finish()
            }
            logoutDialog.setNegativeButton("No") { dialog, which ->
                dialog.dismiss()
            }
            val alertDialog = logoutDialog.create()
            // Because the dialog is not cancelable, only Yes or No can close it.
            alertDialog.setCancelable(false)
            alertDialog.show()
        }

        dataBinding.submitButton.setOnClickListener {
            // The trimmed values are kept so the success observer stores exactly what was sent.
            // Input made only of whitespace counts as empty.
            name= dataBinding.nameET.text.toString().trim()
            email= dataBinding.emailET.text.toString().trim()

            //If name is empty
            if (name == "") {
                Constants.showToast(this, getString(R.string.enter_name))
                dataBinding.nameET.requestFocus()
            }
            //If email is empty
            else if (email == "") {
                Constants.showToast(this, getString(R.string.enter_email))
                dataBinding.emailET.requestFocus()
            }
            else {
                // When offline, a submit only shows a toast and no request is sent.
                if (NetworkUtility.isNetworkAvailable(this)) {
                    // The stored user id must be a numeric string, because toInt throws on
                    // anything else.
                    val updateProfilePassParam = ProfileUpdateParam(
                        prefs.getValue(prefs.uId).toInt(),
                        name, email
                    )
                    viewModel.profileUpdate(updateProfilePassParam)

                }
                else {
                    Constants.showToast(this, getString(R.string.no_internet_connection))
                }
            }
        }
    }

    private fun setLiveDataListeners() {
        viewModel.failureLiveData.observe(this, Observer {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        })
        // Shows viewDialog while the value is true and dismisses it when false.
        viewModel.progressBarLiveData.observe(this, Observer {
            if (it) {
                viewDialog.show()
            }
            else {
                viewDialog.dismiss()
            }
        })

        viewModel.profileLiveData.observe(this, Observer {
            // The toast appears for any status, but preferences change only on status 1, so a
            // rejected update keeps the old name and email stored.
            Toast.makeText(this, Constants.getMessage(it.message), Toast.LENGTH_LONG).show()
            if (it.status == 1) {
                prefs.setValue(prefs.name, name)
                prefs.setValue(prefs.email, email)
            }
        })
    }
}
