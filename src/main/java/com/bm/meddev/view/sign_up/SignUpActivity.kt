/*
 * Registers a new account from a name, email and password entered twice, and checks them before
 * sending SignUpParams to SignUpViewModel. The params carry the app version and the fixed
 * Constants.USERTYPE, so every registration asks for the same user type. Results arrive on three
 * LiveData streams observed in setLiveDataListeners: a failure message, a loader flag that drives
 * the ViewDialog, and the sign-up response. On status 1 the user data is stored through the view
 * model and the user home opens. The text link, the back arrow and the system back button all
 * reopen SignInActivity and finish this screen.
 */
package com.bm.meddev.view.sign_up

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bm.meddev.R
import com.bm.meddev.databinding.ActivitySignUpBinding
import com.bm.meddev.model.signup.SignUpParams
import com.bm.meddev.utils.Constants
import com.bm.meddev.utils.ViewDialog
import com.bm.meddev.view.home.UserHomeActivity
import com.bm.meddev.view.sign_in.SignInActivity
import com.bm.meddev.viewmodel.signup.SignUpViewModel
import com.bm.meddev.viewmodel.signup.SignUpViewModelFactory
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class SignUpActivity : DaggerAppCompatActivity() {
    private lateinit var dataBinding: ActivitySignUpBinding
    /**
     * Injected by Dagger during super.onCreate, which must run before the factory is used below.
     */
    @Inject lateinit var factory: SignUpViewModelFactory

    private lateinit var viewModel: SignUpViewModel
    lateinit var viewDialog: ViewDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_up)

        dataBinding = DataBindingUtil.setContentView(this,R.layout.activity_sign_up)
        viewModel = ViewModelProvider(this, factory).get(SignUpViewModel::class.java)
        viewDialog = ViewDialog(this)

        setLiveDataListeners()

        // The link and the back arrow lead to the same place: the sign-in screen opens and this
        // one is finished.
        dataBinding.signInTV.setOnClickListener {
            startActivity(Intent(this@SignUpActivity,SignInActivity::class.java))
            finish()
        }

        dataBinding.backIV.setOnClickListener {
            startActivity(Intent(this@SignUpActivity,SignInActivity::class.java))
            finish()
        }

        // Despite its name, this button submits the registration form.
        dataBinding.signInButton.setOnClickListener {
            val name = dataBinding.nameET.text.toString().trim()
            val email = dataBinding.emailET.text.toString().trim()
            val password = dataBinding.passET.text.toString().trim()
            val conPassword = dataBinding.conPassET.text.toString().trim()

            // Input is trimmed, so whitespace counts as empty; fields are checked in order and
            // only the first empty one is reported and focused; then the two passwords must match.
            when {
                name == "" -> {
                    Toast.makeText(this,getString(R.string.enter_name),Toast.LENGTH_SHORT).show()
                    dataBinding.nameET.requestFocus()
                }
                email == "" -> {
                    Toast.makeText(this,getString(R.string.enter_email),Toast.LENGTH_SHORT).show()
                    dataBinding.emailET.requestFocus()
                }
                password == "" -> {
                    Toast.makeText(this,getString(R.string.enter_password),Toast.LENGTH_SHORT).show()
                    dataBinding.passET.requestFocus()
                }
                conPassword == "" -> {
                    Toast.makeText(this,getString(R.string.enter_con_password),Toast.LENGTH_SHORT).show()
                    dataBinding.conPassET.requestFocus()
                }
                // This runs only once both passwords are non-empty, and it compares the trimmed
                // values. For example, "abc " and "abc" match, but "abc" and "abd" do not. Focus
                // is not moved here.
                password != conPassword -> {
                    Toast.makeText(this,getString(R.string.password_not_matched),Toast.LENGTH_SHORT).show()
                }

                else -> {
                    // The user type is always Constants.USERTYPE, which fits the fixed jump to
                    // UserHomeActivity on success.
                    val param = SignUpParams(Constants.APP_VERSION,name, email, password, Constants.USERTYPE)
                    viewModel.signUp(param)
                }
            }
        }
    }

    private fun setLiveDataListeners() {
       // Shows the view model's failure string as it arrives.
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

       viewModel.signUpLiveData.observe(this, Observer { res ->
           if (res.status == 1) {
               viewModel.setUserData(res)
               Toast.makeText(this, "Registration Successful", Toast.LENGTH_LONG).show()

               startActivity(Intent(this@SignUpActivity, UserHomeActivity::class.java))
               finish()
           }
        })
    }

    /**
     * The default back handling finishes this activity, and the sign-in screen is opened
     * explicitly afterwards. This way, back returns to sign-in instead of leaving the app.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        startActivity(Intent(this@SignUpActivity,SignInActivity::class.java))
        finish()

    }

}
