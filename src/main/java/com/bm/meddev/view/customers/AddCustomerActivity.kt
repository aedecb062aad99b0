/*
 * Collects a new customer's details from a form, checks them field by field, and submits them
 * through CustomerListViewModel along with the auth code stored in MedDevPreference. onCreate must
 * create the binding, view model, dialog and preferences before anything else, because both the
 * submit handler and setLiveDataListeners use them. Results come back only through three LiveData
 * streams. The progress stream shows or hides the ViewDialog. A failure with code 401 sends the
 * user to SignInActivity, and any other failure shows its message. An add result with status 1
 * closes the screen.
 */
package com.bm.meddev.view.customers

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bm.meddev.R
import com.bm.meddev.databinding.ActivityAddCustomerBinding
import com.bm.meddev.model.customers.CustomerAddData
import com.bm.meddev.utils.Constants
import com.bm.meddev.utils.MedDevPreference
import com.bm.meddev.utils.NetworkUtility
import com.bm.meddev.utils.ViewDialog
import com.bm.meddev.view.sign_in.SignInActivity
import com.bm.meddev.viewmodel.customer.CustomerListViewModel
import com.bm.meddev.viewmodel.customer.CustomerListViewModelFactory
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class AddCustomerActivity : DaggerAppCompatActivity() {

    /**
     * Dagger injects this during super.onCreate, so it is ready when the view model is created
     * below.
     */
    @Inject
    lateinit var factory: CustomerListViewModelFactory
    private lateinit var dataBinding: ActivityAddCustomerBinding
    private lateinit var viewModel: CustomerListViewModel
    private lateinit var viewDialog: ViewDialog
    private lateinit var prefs: MedDevPreference


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this,
            R.layout.activity_add_customer
        )
        // Scoped to this activity, so the same view model instance is returned across
        // configuration changes.
        viewModel = ViewModelProvider(this, factory).get(
            CustomerListViewModel::class.java
        )
        viewDialog = ViewDialog(this)
        prefs = MedDevPreference(this)

        dataBinding.backIV.setOnClickListener { finish() }

        dataBinding.submitButton.setOnClickListener {
            // Each value is trimmed, so a field holding only spaces counts as empty.
            val name = dataBinding.nameET.text.toString().trim()
            val number = dataBinding.numberET.text.toString().trim()
            val businessName = dataBinding.bNET.text.toString().trim()
            val licenseNo = dataBinding.licenseET.text.toString().trim()
            val address = dataBinding.addressET.text.toString().trim()
            val password = dataBinding.passwordET.text.toString().trim()
            val confirmPassword = dataBinding.conPasswordET.text.toString().trim()

            // Checks run in this order and stop at the first failure, so one tap shows one message
            // and moves focus to that field; licenseNo has no check and may be sent empty.
            if (name == "") {
                Toast.makeText(this, "Enter Name", Toast.LENGTH_SHORT).show()
                dataBinding.nameET.requestFocus()
            } else if (number == "" || number.length < 11) {
                Toast.makeText(this, "Enter A Valid Mobile Number", Toast.LENGTH_SHORT).show()
                dataBinding.numberET.requestFocus()
            } else if (businessName == "") {
                Toast.makeText(this, "Enter Business Name", Toast.LENGTH_SHORT).show()
                dataBinding.bNET.requestFocus()
            } else if (address == "") {
                Toast.makeText(this, "Enter Address", Toast.LENGTH_SHORT).show()
                dataBinding.addressET.requestFocus()
            } else if (password == "") {
                Toast.makeText(this, "Enter Password", Toast.LENGTH_SHORT).show()
                dataBinding.passwordET.requestFocus()
            } else if (confirmPassword == "") {
                Toast.makeText(this, "Enter Confirm Password", Toast.LENGTH_SHORT).show()
                dataBinding.conPasswordET.requestFocus()
            } else if (password != confirmPassword) {
                // A mismatch shows a toast but leaves focus where it is.
                Toast.makeText(this, "Password doesn't matched", Toast.LENGTH_SHORT).show()
            } else {
                // When offline, no request is made and only a toast is shown.
                if (NetworkUtility.isNetworkAvailable(this)) {

                    val customerAddData = CustomerAddData(
                        name,
                        number,
                        businessName,
                        licenseNo,
                        address,
                        password
                    )

                    // The auth code is read again from preferences on every submit; the outcome
                    // arrives through the observers, not as a return value.
                    viewModel.addCustomer(
                        prefs.getValue(prefs.authCode),
                        customerAddData
                    )

                } else
                    Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
            }
        }

        // Observers are registered once and bound to this activity's lifecycle, so no callbacks
        // are delivered after it is destroyed.
        setLiveDataListeners()
    }

    private fun setLiveDataListeners() {
        // Observe failureLiveData of viewModel
        viewModel.failureLiveData.observe(this, { data ->
            if (data.code == 401){
                Toast.makeText(this, "Login expired. Please login again", Toast.LENGTH_SHORT).show()
                val intent = Intent(this, SignInActivity::class.java)
                // CLEAR_TASK with NEW_TASK drops the whole back stack, so Back cannot return to
                // this screen after re-login.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                finish()
            }else
                Toast.makeText(this, data.msg, Toast.LENGTH_LONG).show()
        })

        // Observe progressBarLiveData of viewModel
        viewModel.progressBarLiveData.observe(this, { isShowLoader ->
            if (isShowLoader)
                viewDialog.show()
            else
                viewDialog.dismiss()
        })

        // Observe addCustomerLiveData of viewModel
        viewModel.addCustomerLiveData.observe(this, {
            // Status 1 means success; any other status turns the errors into text with
            // Constants.getMessage and keeps the form open for another try.
            if (it.status == 1){
                Toast.makeText(this, "Customer added successful", Toast.LENGTH_LONG).show()
                finish()
            }else Toast.makeText(this, Constants.getMessage(it.errors), Toast.LENGTH_LONG).show()
        })
    }
}
