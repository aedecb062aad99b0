/*
 * Signs a user in from a phone number and password, checking both locally before sending them with
 * the app version to LoginViewModel. Results come back on three LiveData streams observed in
 * setLiveDataListeners: a failure message, a loader flag that shows or hides the ViewDialog, and
 * the login response. A response with status 1 stores the user through the view model and routes
 * on loginData.type to one of two home screens. Each screen change finishes this activity so it
 * leaves the back stack.
 */
package com.bm.meddev.view.sign_in

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bm.meddev.R
import com.bm.meddev.databinding.ActivitySignInBinding
import com.bm.meddev.model.signin.LoginParams
import com.bm.meddev.utils.Constants
import com.bm.meddev.utils.ViewDialog
import com.bm.meddev.view.home.RepresentativeHomeActivity
import com.bm.meddev.view.home.UserHomeActivity
import com.bm.meddev.view.sign_up.SignUpActivity
import com.bm.meddev.viewmodel.login.LoginViewModel
import com.bm.meddev.viewmodel.login.LoginViewModelFactory
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class SignInActivity : DaggerAppCompatActivity() {
    private lateinit var dataBinding: ActivitySignInBinding
    /**
     * Filled in by Dagger when super.onCreate runs, so it is usable only after that call.
     */
    @Inject lateinit var factory: LoginViewModelFactory

    private lateinit var viewModel: LoginViewModel
    lateinit var viewDialog: ViewDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dataBinding = DataBindingUtil.setContentView(this,R.layout.activity_sign_in)
        // The factory builds the view model, and the ViewModelProvider keeps the same instance
        // across configuration changes.
        viewModel = ViewModelProvider(this, factory).get(LoginViewModel::class.java)
        viewDialog = ViewDialog(this)

        setLiveDataListeners()

        // The sign-up link replaces this screen with the registration form.
        dataBinding.signUpTV.setOnClickListener {
            startActivity(Intent(this@SignInActivity, SignUpActivity::class.java))
            finish()
        }

        dataBinding.signInButton.setOnClickListener {
            // Both fields are trimmed, so input made only of spaces counts as empty.
            val number = dataBinding.numberET.text.toString().trim()
            val password = dataBinding.passwordET.text.toString().trim()

            // Only the first empty field is reported and focused, and the number is checked before
            // the password.
            when {
                number == "" -> {
                    Toast.makeText(this,getString(R.string.enter_number),Toast.LENGTH_SHORT).show()
                    dataBinding.numberET.requestFocus()
                }
                password == "" -> {
                    Toast.makeText(this,getString(R.string.enter_password),Toast.LENGTH_SHORT).show()
                    dataBinding.passwordET.requestFocus()
                }
                else -> {
                    // The arguments are positional: app version, then number, then password.
                    val param = LoginParams(Constants.APP_VERSION,number, password)
                    viewModel.login(param)
                }
            }
        }
    }

    private fun setLiveDataListeners() {
       // Carries a ready-made message string, separate from error responses that arrive on
       // loginLiveData.
       viewModel.loginFailureLiveData.observe(this, Observer { errorMessage ->
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
        })

        viewModel.progressBarLiveData.observe(this, Observer { isShowLoader ->
            if (isShowLoader) {
                viewDialog.show()
            } else {
                viewDialog.dismiss()
            }
        })

       viewModel.loginLiveData.observe(this, Observer { res ->
           if(res.status == 1) {
               viewModel.setUserData(res)
               Toast.makeText(this, "Login Successful", Toast.LENGTH_LONG).show()

               // Type "2" opens the user home and "1" the representative home. Any other type
               // shows the success toast but leaves the user on this screen.
               if (res.loginData.type == "2") {
                   startActivity(Intent(this@SignInActivity, UserHomeActivity::class.java))
                   finish()
               }
               else if (res.loginData.type == "1") {
                   startActivity(Intent(this@SignInActivity, RepresentativeHomeActivity::class.java))
                   finish()
               }
           }
           else {
               // Constants.getMessage turns the response's errors into the text shown.
               Toast.makeText(this, Constants.getMessage(res.errors), Toast.LENGTH_LONG).show()
           }
        })
    }

}
