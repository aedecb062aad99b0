/*
 * Shows the user's customers as a searchable list and opens the medicine list for an approved
 * customer. Each time the screen starts, getCustomers checks the network and asks the view model
 * for customers, passing the auth code stored in preferences. The view model answers through three
 * LiveData streams, observed in setLiveDataListeners. errorShow switches the one layout between
 * blank, error, empty, no-internet and content states, and every load path sets it to INIT first.
 * The list field holds the last loaded customers and is what the search filter reads on each
 * keystroke.
 */
package com.bm.meddev.view.customers

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.SearchView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bm.meddev.R
import com.bm.meddev.databinding.ActivityCustomerListBinding
import com.bm.meddev.model.customers.Customer
import com.bm.meddev.utils.Constants
import com.bm.meddev.utils.MedDevPreference
import com.bm.meddev.utils.NetworkUtility
import com.bm.meddev.utils.ViewDialog
import com.bm.meddev.view.medicine.MedicineListActivity
import com.bm.meddev.view.sign_in.SignInActivity
import com.bm.meddev.viewmodel.customer.CustomerListViewModel
import com.bm.meddev.viewmodel.customer.CustomerListViewModelFactory
import dagger.android.support.DaggerAppCompatActivity
import java.util.Locale
import javax.inject.Inject

class CustomerListActivity : DaggerAppCompatActivity(), CustomerAdapter.ClickCustomerListener {

    private lateinit var dataBinding: ActivityCustomerListBinding
    private lateinit var viewModel: CustomerListViewModel
    private lateinit var viewDialog: ViewDialog
    private lateinit var prefs: MedDevPreference

    private lateinit var adapter: CustomerAdapter

    /**
     * Holds the last non-empty result from the view model. An empty result leaves it unchanged, so
     * a later search still filters the previous customers.
     */
    private val list = ArrayList<Customer>()

    /**
     * Set by Dagger injection, which DaggerAppCompatActivity performs in its onCreate, so it is
     * only usable after super.onCreate below.
     */
    @Inject
    lateinit var factory: CustomerListViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_customer_list)
        viewModel = ViewModelProvider(this, factory).get(CustomerListViewModel::class.java)
        viewDialog = ViewDialog(this)
        prefs = MedDevPreference(this)

        //Setup adapter
        adapter = CustomerAdapter(list, this)
        dataBinding.listRV.layoutManager = LinearLayoutManager(this)
        dataBinding.listRV.adapter = adapter


        dataBinding.backIV.setOnClickListener {
            finish()
        }

        // Hides both the error block and the content until the first load started in onStart
        // reports a result.
        errorShow(Constants.INIT,"")
        dataBinding.addCusButton.setOnClickListener {
            startActivity(Intent(this,AddCustomerActivity::class.java))
        }

        dataBinding.errorLL.reTryButton.setOnClickListener {
            errorShow(Constants.INIT,"")
            getCustomers()
        }
        dataBinding.reloadIV.setOnClickListener {
            errorShow(Constants.INIT,"")
            getCustomers()
        }

        dataBinding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                dataBinding.searchView.clearFocus()
                return false
            }
            override fun onQueryTextChange(newText: String): Boolean {
                val filteredCustomers: ArrayList<Customer> = ArrayList<Customer>()
                // Each keystroke filters the full list, not the previous result, so deleting
                // characters widens the match again; an empty query matches every customer.
                for (customer in list) {
                    val name: String = customer.name.toLowerCase(Locale.getDefault())
                    val number: String = customer.phone.toLowerCase(Locale.getDefault())
                    // Name and phone are checked in turn with else-if, so a customer matching both
                    // is added once. For example, the query "98" keeps a customer whose phone
                    // starts with 98 even if the name has no digits.
                    if (name.contains(newText, ignoreCase = true)) {
                        filteredCustomers.add(customer)
                    }
                    else if (number.contains(newText, ignoreCase = true)) {
                        filteredCustomers.add(customer)
                    }
                }
                adapter.setFilter(filteredCustomers)
                return true
            }
        })
        setLiveDataListeners()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only in onCreate, so coming back from AddCustomerActivity
        // reloads the list and shows a newly added customer.
        getCustomers()
    }

    private fun setLiveDataListeners() {
        viewModel.failureLiveData.observe(this, Observer {
            // A 401 result means the stored auth code was rejected, so the user is sent to sign in
            // rather than shown the retry screen.
            if (it.code == 401) {
                Toast.makeText(this,"Login expired. Please login again",Toast.LENGTH_SHORT).show()
                val intent = Intent(this, SignInActivity::class.java)
                // CLEAR_TASK together with NEW_TASK drops this and any earlier screens from the
                // stack, so Back from sign-in cannot return to the customer list.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or  Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            }
            else {
                errorShow(Constants.ERROR,it.msg)
            }
        })

        viewModel.progressBarLiveData.observe(this, Observer {
            if (it) {
                viewDialog.show()
            } else {
                viewDialog.dismiss()
            }
        })

        viewModel.customerListLiveData.observe(this, Observer {
            // An empty response shows the empty state but keeps list and the adapter as they were.
            if (it.isEmpty()){
                errorShow(Constants.EMPTY,"")
            }
            else{

                // Refilled in place rather than replaced, because this is the instance the search
                // filter reads; the adapter gets a copy, as a search leaves it holding its own.
                list.clear()
                list.addAll(it)
                adapter.setFilter(list)
                errorShow(Constants.CONTENT,"")
            }

        })
    }

    private fun getCustomers(){
        // Without a network the view model is never called, so no progress dialog or failure event
        // follows; only the no-internet state is shown.
        if (NetworkUtility.isNetworkAvailable(this)) {
            viewModel.customerList(prefs.getValue(prefs.authCode))
        }else{
            errorShow(Constants.NO_INTERNET,getString(R.string.no_internet_connection))
        }
    }

    private fun errorShow(id:Int,msg:String){
        //ids
        //1 for failure
        //2 for empty
        //3 for internet
        //4 for content
        //5 for ProgressBar

        Log.e("MLA", " id: "+id)

        when(id){
            Constants.ERROR->{dataBinding.errorLL.errorLL.visibility = View.VISIBLE
                dataBinding.contentLL.visibility = View.GONE

                dataBinding.errorLL.imageView.setImageResource(R.drawable.ic_error)
                dataBinding.errorLL.headerTV.text = getString(R.string.sorry)

                dataBinding.errorLL.reTryButton.visibility = View.VISIBLE
                dataBinding.msg = msg}
            // Unlike ERROR, this hides listRV and searchView rather than contentLL, and offers no
            // retry button; the reload icon is the only way to fetch again.
            Constants.EMPTY->{dataBinding.errorLL.errorLL.visibility = View.VISIBLE

                dataBinding.listRV.visibility = View.GONE
                dataBinding.searchView.visibility = View.GONE

                dataBinding.errorLL.imageView.setImageResource(R.drawable.oops)
                dataBinding.errorLL.headerTV.text = getString(R.string.oops)

                dataBinding.errorLL.reTryButton.visibility = View.GONE
                dataBinding.msg = getString(R.string.empty)
            }
            Constants.NO_INTERNET->{
                dataBinding.errorLL.errorLL.visibility = View.VISIBLE
                dataBinding.contentLL.visibility = View.GONE

                dataBinding.errorLL.imageView.setImageResource(R.drawable.ic_no_internet)
                dataBinding.errorLL.headerTV.text = getString(R.string.oops)

                dataBinding.errorLL.reTryButton.visibility = View.VISIBLE
                dataBinding.msg = msg
            }
            // Also makes listRV and searchView visible again, since the EMPTY state hides them and
            // nothing else restores them.
            Constants.CONTENT->{
                dataBinding.errorLL.errorLL.visibility = View.GONE
                dataBinding.contentLL.visibility = View.VISIBLE
                dataBinding.listRV.visibility = View.VISIBLE
                dataBinding.searchView.visibility = View.VISIBLE
            }
            Constants.RETRY->{
                dataBinding.errorLL.errorLL.visibility = View.GONE
                dataBinding.contentLL.visibility = View.GONE
            }
            // Same layout as RETRY; this is the "nothing yet" state used before each load.
            Constants.INIT->{
                dataBinding.errorLL.errorLL.visibility = View.GONE
                dataBinding.contentLL.visibility = View.GONE
            }
        }
    }

    override fun onClickedCustomer(customer: Customer){
        // The approval flag is compared as the string "1"; any other value, null included, counts
        // as not approved.
        if (customer.approved == "1"){
            // Saves the chosen customer's name, phone and id in preferences before opening the
            // medicine list, in addition to passing the customer object as an extra.
            prefs.setValue(prefs.customerName,customer.name)
            prefs.setValue(prefs.customerNumber,customer.phone)
            prefs.setValue(prefs.customerId,customer.id.toString())
            val intent = Intent(this,MedicineListActivity::class.java)
            intent.putExtra("from",2)
            intent.putExtra("customer",customer)
            startActivity(intent)
        }
        else{
            Toast.makeText(this,"This customer is not approved. Wait for Admin approval.",Toast.LENGTH_LONG).show()
        }
    }
}
