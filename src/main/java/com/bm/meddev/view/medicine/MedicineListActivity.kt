/*
 * Loads the medicine list through MedicineListViewModel and lets the user put items into the cart.
 * onCreate reads the order mode, builds the adapter over a list it shares with the search filter,
 * and registers LiveData observers before starting the first load. Those observers drive the
 * progress dialog, the list contents, the error panel (through errorShow) and the sign-out on an
 * expired session. A tap on a row opens a dialog that inserts a copy of the medicine into the cart
 * via the view model, whose result comes back as a toast.
 */
package com.bm.meddev.view.medicine

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.SearchView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bm.meddev.R
import com.bm.meddev.databinding.ActivityMedicineListBinding
import com.bm.meddev.databinding.AddToCartBinding
import com.bm.meddev.model.customers.Customer
import com.bm.meddev.model.medicine_list.Medicine
import com.bm.meddev.utils.Constants
import com.bm.meddev.utils.MedDevPreference
import com.bm.meddev.utils.NetworkUtility
import com.bm.meddev.utils.ViewDialog
import com.bm.meddev.view.cart.CartActivity
import com.bm.meddev.view.sign_in.SignInActivity
import com.bm.meddev.viewmodel.medicine_list.MedicineListViewModel
import com.bm.meddev.viewmodel.medicine_list.MedicineListViewModelFactory
import dagger.android.support.DaggerAppCompatActivity
import java.util.Locale
import javax.inject.Inject

/**
 * Lists the medicines and puts them into the cart. The "from" extra is 1 when a user orders for
 * itself and 2 when a representative orders for the "customer" it chose; it is passed on to the
 * cart.
 */
class MedicineListActivity : DaggerAppCompatActivity(), MedicineAdapter.ClickMedicineListener {

    /**
     * Dagger fills this when DaggerAppCompatActivity injects in super.onCreate, so it is ready
     * before the view model is built below.
     */
    @Inject
    lateinit var factory: MedicineListViewModelFactory
    private lateinit var dataBinding: ActivityMedicineListBinding
    private lateinit var viewModel: MedicineListViewModel
    private lateinit var viewDialog: ViewDialog
    private lateinit var prefs: MedDevPreference
    private lateinit var adapter: MedicineAdapter

    /**
     * Holds the last non-empty list loaded from the server. The adapter shares it, and search
     * filters from it, so a narrowed view never loses medicines.
     */
    private val list = ArrayList<Medicine>()
    var from = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_medicine_list)
        viewModel = ViewModelProvider(this, factory).get(MedicineListViewModel::class.java)
        viewDialog = ViewDialog(this)
        prefs = MedDevPreference(this)

        // A missing extra reads as 1, so a bare start orders for the signed-in user.
        from = intent.getIntExtra("from", 1)
        if (from == 2) {
            // With from 2 the intent must carry a Customer under "customer"; without it the
            // non-null cast throws.
            val customer = intent.getSerializableExtra("customer") as Customer
            dataBinding.titleTV.text = customer.name
        }

        adapter = MedicineAdapter(list, this)
        dataBinding.listRV.layoutManager = LinearLayoutManager(this)
        dataBinding.listRV.adapter = adapter

        dataBinding.backIV.setOnClickListener {
            finish()
        }
        dataBinding.cartIV.setOnClickListener {
            // Hands the same mode on, so the cart knows whose order it is building.
            startActivity(Intent(this, CartActivity::class.java).putExtra("from", from))
        }
        dataBinding.errorLL.reTryButton.setOnClickListener {
            // Hides both the error panel and the content before reloading, so the old message does
            // not stay up while the request runs.
            errorShow(Constants.INIT, "")
            getMedicines()
        }

        dataBinding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves the submit to the SearchView's default handling;
                // filtering has already happened on each keystroke.
                dataBinding.searchView.clearFocus()
                return false
            }

            // Filters from the full list, so clearing the query shows every medicine again.
            override fun onQueryTextChange(newText: String): Boolean {
                val filtered = ArrayList<Medicine>()
                for (medicine in list) {
                    val name = medicine.name.lowercase(Locale.getDefault())
                    val genericName = medicine.generic_name.lowercase(Locale.getDefault())
                    // The else-if adds a medicine at most once, even when both its name and
                    // generic name match the query.
                    if (name.contains(newText, ignoreCase = true)) {
                        filtered.add(medicine)
                    } else if (genericName.contains(newText, ignoreCase = true)) {
                        filtered.add(medicine)
                    }
                }
                adapter.setFilter(filtered)
                return true
            }
        })

        // Observers are registered before the first request, so its progress, result or failure
        // reaches the screen.
        setLiveDataListeners()
        errorShow(Constants.INIT, "")
        getMedicines()
    }

    private fun getMedicines() {
        if (NetworkUtility.isNetworkAvailable(this)) {
            // The stored auth code goes with the request; a 401 reply is handled in the failure
            // observer below.
            viewModel.medicineList(prefs.getValue(prefs.authCode))
        } else {
            errorShow(Constants.NO_INTERNET, getString(R.string.no_internet_connection))
        }
    }

    private fun setLiveDataListeners() {
        viewModel.failureLiveData.observe(this, Observer {
            // An expired session sends the user to sign-in. The flags clear the task, so Back
            // cannot return to this screen.
            if (it.code == 401) {
                Toast.makeText(this, "Login expired. Please login again", Toast.LENGTH_SHORT).show()
                val intent = Intent(this, SignInActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            } else {
                errorShow(Constants.ERROR, it.msg)
            }
        })

        viewModel.progressBarLiveData.observe(this, Observer {
            // One ViewDialog is reused, shown and dismissed as the view model's flag changes for
            // each request.
            if (it) viewDialog.show() else viewDialog.dismiss()
        })

        viewModel.medicineListLiveData.observe(this, Observer {
            if (it.isEmpty()) {
                errorShow(Constants.EMPTY, "")
            } else {
                // The list is refilled in place rather than replaced, because the adapter and the
                // search filter both read this same instance.
                list.clear()
                list.addAll(it)
                adapter.setFilter(list)
                errorShow(Constants.CONTENT, "")
            }
        })

        viewModel.addMedicineLiveData.observe(this, Observer {
            // The view model posts whether the cart insert succeeded; either way the user stays on
            // this screen.
            val message = if (it) "Added to cart" else "Failed to add to cart"
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        })
    }

    /**
     * Same states as the customer list: 1 failure, 2 empty, 3 no internet, 4 content, 6 nothing
     * shown before a load.
     */
    private fun errorShow(id: Int, msg: String) {
        // An id matched by no branch changes nothing. Only the failure and no-internet states show
        // the retry button; the empty state hides it.
        when (id) {
            Constants.ERROR -> {
                dataBinding.errorLL.errorLL.visibility = View.VISIBLE
                dataBinding.contentLL.visibility = View.GONE
                dataBinding.errorLL.imageView.setImageResource(R.drawable.ic_error)
                dataBinding.errorLL.headerTV.text = getString(R.string.sorry)
                dataBinding.errorLL.reTryButton.visibility = View.VISIBLE
                dataBinding.msg = msg
            }
            Constants.EMPTY -> {
                dataBinding.errorLL.errorLL.visibility = View.VISIBLE
                dataBinding.contentLL.visibility = View.GONE
                dataBinding.errorLL.imageView.setImageResource(R.drawable.oops)
                dataBinding.errorLL.headerTV.text = getString(R.string.oops)
                dataBinding.errorLL.reTryButton.visibility = View.GONE
                dataBinding.msg = getString(R.string.empty)
            }
            Constants.NO_INTERNET -> {
                dataBinding.errorLL.errorLL.visibility = View.VISIBLE
                dataBinding.contentLL.visibility = View.GONE
                dataBinding.errorLL.imageView.setImageResource(R.drawable.ic_no_internet)
                dataBinding.errorLL.headerTV.text = getString(R.string.oops)
                dataBinding.errorLL.reTryButton.visibility = View.VISIBLE
                dataBinding.msg = msg
            }
            Constants.CONTENT -> {
                dataBinding.errorLL.errorLL.visibility = View.GONE
                dataBinding.contentLL.visibility = View.VISIBLE
            }
            Constants.INIT -> {
                dataBinding.errorLL.errorLL.visibility = View.GONE
                dataBinding.contentLL.visibility = View.GONE
            }
        }
    }

    /**
     * A tap on the row (1) or on its image (2) both open the add-to-cart dialog.
     */
    override fun onClickedMedicine(medicine: Medicine, from: Int) {
        // Inside this method "from" is the tap source (row or image). It shadows the activity's
        // order mode of the same name. A new dialog is built for each tap.
        val dialog = Dialog(this)
        val binding = AddToCartBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)

        binding.nameTV.text = medicine.name
        binding.genericNameTV.text = medicine.generic_name
        binding.companyTV.text = medicine.company
        // For example, a price of "12.50" shows as "৳ 12.50"; the text is not formatted further.
        binding.priceTV.text = "৳ ${medicine.price}"
        binding.boxQuantityTV.text = "Box quantity: ${medicine.box_quantity}"

        binding.addButton.setOnClickListener {
            // The text is trimmed, so a quantity of only spaces counts as empty and is refused.
            val quantity = binding.bQtnET.text.toString().trim()
            if (quantity == "") {
                Toast.makeText(this, "Enter quantity", Toast.LENGTH_SHORT).show()
                binding.bQtnET.requestFocus()
            } else {
                // The cart keeps the ordered quantity in box_quantity.
                viewModel.insert(medicine.copy(box_quantity = quantity))
                // The dialog closes at once; the toast from addMedicineLiveData reports the
                // outcome later.
                dialog.dismiss()
            }
        }
        binding.cancelButton.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
}
