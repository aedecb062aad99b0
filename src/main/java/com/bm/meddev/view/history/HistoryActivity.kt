/*
 * Fetches the user's order history through HistoryViewModel and switches the screen between a
 * loading state, the order list, an empty notice, an error panel and a no-internet panel. onCreate
 * wires the back and retry buttons, registers the LiveData observers and starts the first fetch.
 * getOrders checks connectivity and then asks the view model for history using the token stored in
 * MedDevPreference. The observers send each outcome into errorShow: a 401 failure sends the user
 * back to sign-in, other failures show the error panel, and a good result fills the list through
 * an OrderAdapter. Tapping a row opens OrderDetailsActivity.
 */
package com.bm.meddev.view.history

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bm.meddev.R
import com.bm.meddev.databinding.ActivityHistoryBinding
import com.bm.meddev.model.order_list.OrderListData
import com.bm.meddev.utils.Constants
import com.bm.meddev.utils.MedDevPreference
import com.bm.meddev.utils.NetworkUtility
import com.bm.meddev.utils.ViewDialog
import com.bm.meddev.view.sign_in.SignInActivity
import com.bm.meddev.viewmodel.history.HistoryViewModel
import com.bm.meddev.viewmodel.history.HistoryViewModelFactory
import com.bm.meddev.viewmodel.new_order.OrderAdapter
import com.bm.meddev.viewmodel.new_order.OrderItemListener
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * Implements OrderItemListener and passes itself to each OrderAdapter, so row taps come back to
 * onClick.
 */
class HistoryActivity : DaggerAppCompatActivity(), OrderItemListener {
    private lateinit var dataBinding: ActivityHistoryBinding

    /**
     * DaggerAppCompatActivity injects this field inside super.onCreate, so the ViewModelProvider
     * call must stay after super.onCreate.
     */
    @Inject
    lateinit var factory: HistoryViewModelFactory
    private lateinit var viewModel: HistoryViewModel
    private lateinit var viewDialog: ViewDialog
    private lateinit var prefs: MedDevPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_history)
        viewModel = ViewModelProvider(this, factory).get(HistoryViewModel::class.java)
        viewDialog = ViewDialog(this)
        prefs = MedDevPreference(this)
        // INIT hides both the error panel and the list, so nothing shows until the first result
        // or failure arrives.
        errorShow(Constants.INIT, "")

        dataBinding.backIV.setOnClickListener {
            finish()
        }
        // The retry button first resets to INIT, which hides the old error panel while the new
        // request runs, and then fetches again.
        dataBinding.errorLL.reTryButton.setOnClickListener {
            errorShow(Constants.INIT, "")
            getOrders()
        }

        setLiveDataListeners()
        getOrders()
    }

    /**
     * When offline, no request is made and the no-internet panel, which has a retry button, is
     * shown instead.
     */
    private fun getOrders() {
        if (NetworkUtility.isNetworkAvailable(this)) {
            // The auth token is looked up under the authCode key and sent with the history request.
            viewModel.history(prefs.getValue(prefs.authCode))
        } else {
            errorShow(Constants.NO_INTERNET, getString(R.string.no_internet_connection))
        }
    }

    /**
     * The observers are tied to this activity's lifecycle, so updates stop arriving once it is
     * destroyed.
     */
    private fun setLiveDataListeners() {
        viewModel.failureLiveData.observe(this, Observer {
            // A 401 code means the session has expired. CLEAR_TASK with NEW_TASK wipes the back
            // stack, so Back from sign-in cannot return to this screen.
            if (it.code == 401) {
                Toast.makeText(this, "Login expired. Please login again", Toast.LENGTH_SHORT)
                    .show()
                startActivity(Intent(this, SignInActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                })
                finish()
            } else {
                // Any other failure shows its message twice: briefly as a toast, and in the error
                // panel with a retry button.
                Toast.makeText(this, it.msg, Toast.LENGTH_LONG).show()
                errorShow(Constants.ERROR, it.msg)
            }
        })
        viewModel.progressBarLiveData.observe(this, Observer {
            if (it) viewDialog.show() else viewDialog.dismiss()
        })
        viewModel.ordersLiveData.observe(this, Observer {
            // Only status 1 counts as success. Any other status shows a fixed generic error,
            // whatever the response holds.
            if (it.status == 1) {
                if (it.orders.isEmpty()) {
                    errorShow(Constants.EMPTY, "")
                } else {
                    // Each successful result builds a new adapter and layout manager, which
                    // replace any list shown before.
                    val adapter = OrderAdapter(this, it.orders, this)
                    dataBinding.itemRV.layoutManager = LinearLayoutManager(this)
                    dataBinding.itemRV.adapter = adapter
                    errorShow(Constants.CONTENT, "")
                }
            } else {
                errorShow(Constants.ERROR, "Something went wrong")
            }
        })
    }

    /**
     * Switches between the screen states by setting both the error panel and the content panel
     * each time. ERROR and NO_INTERNET show the given msg and a retry button. EMPTY ignores msg,
     * shows the empty string resource and hides retry, so errorShow(EMPTY, "") needs no text. An
     * id that matches no branch changes nothing.
     */
    private fun errorShow(id: Int, msg: String) {
        when (id) {
            Constants.ERROR -> {
                dataBinding.errorLL.errorLL.visibility = View.VISIBLE
                dataBinding.contentLL.visibility = View.GONE
                dataBinding.errorLL.imageView.setImageResource(R.drawable.ic_error)
                dataBinding.errorLL.headerTV.text = getString(R.string.sorry)
                dataBinding.errorLL.reTryButton.visibility = View.VISIBLE
                dataBinding.msg = msg
                //Request failed or returned an error
            }
            Constants.EMPTY -> {
                dataBinding.errorLL.errorLL.visibility = View.VISIBLE
                dataBinding.contentLL.visibility = View.GONE
                dataBinding.errorLL.imageView.setImageResource(R.drawable.oops)
                dataBinding.errorLL.headerTV.text = getString(R.string.oops)
                dataBinding.errorLL.reTryButton.visibility = View.GONE
                dataBinding.msg = getString(R.string.empty)

                //In case data is empty()
            }
            Constants.NO_INTERNET -> {
                dataBinding.errorLL.errorLL.visibility = View.VISIBLE
                dataBinding.contentLL.visibility = View.GONE
                dataBinding.errorLL.imageView.setImageResource(R.drawable.ic_no_internet)
                dataBinding.errorLL.headerTV.text = getString(R.string.oops)
                dataBinding.errorLL.reTryButton.visibility = View.VISIBLE
                dataBinding.msg = msg
                //No internet Connection
            }
            Constants.CONTENT -> {
                dataBinding.errorLL.errorLL.visibility = View.GONE
                dataBinding.contentLL.visibility = View.VISIBLE
                //In case data has been come
            }
            Constants.RETRY -> {
                dataBinding.errorLL.errorLL.visibility = View.GONE
                dataBinding.contentLL.visibility = View.GONE
                //Hide both error and content
            }
            Constants.INIT -> {
                dataBinding.errorLL.errorLL.visibility = View.GONE
                dataBinding.contentLL.visibility = View.GONE
                //Initial state before loading
            }
        }
    }

    /**
     * The order goes in under the key "data", which OrderDetailsActivity reads back with
     * getSerializableExtra. The two keys must stay the same.
     */
    override fun onClick(orderData: OrderListData) {
        startActivity(Intent(this, OrderDetailsActivity::class.java).apply {
            putExtra("data", orderData)
        })
    }

}
