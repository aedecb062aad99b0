/*
 * Shows the medicines held in the cart as a list with a running total, and sends them as one
 * order. onCreate builds the view model, binds the adapter to the shared `list`, reads the "from"
 * extra and wires the submit, clear, and back buttons. It then calls callData, which loads the
 * cart through the view model and refills `list` from LiveData. Submit turns each item into a JSON
 * object and sends the array with the stored auth code. On success it clears the cart and restarts
 * at a home screen chosen by `from`. The adapter reports row taps back through onClickedMedicine.
 */
package com.bm.meddev.view.cart

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bm.meddev.R
import com.bm.meddev.databinding.ActivityCartBinding
import com.bm.meddev.model.medicine_list.Medicine
import com.bm.meddev.utils.MedDevPreference
import com.bm.meddev.utils.NetworkUtility
import com.bm.meddev.utils.ViewDialog
import com.bm.meddev.view.home.RepresentativeHomeActivity
import com.bm.meddev.view.home.UserHomeActivity
import com.bm.meddev.viewmodel.cart.CartViewModel
import com.bm.meddev.viewmodel.cart.CartViewModelFactory
import dagger.android.support.DaggerAppCompatActivity
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

class CartActivity : DaggerAppCompatActivity(), CartAdapter.CartClickMedicineListener {

    @Inject
    lateinit var factory: CartViewModelFactory
    private lateinit var viewModel: CartViewModel
    private lateinit var dataBinding: ActivityCartBinding
    private lateinit var adapter: CartAdapter
    private lateinit var viewDialog: ViewDialog
    private lateinit var prefs: MedDevPreference

    /**
     * CartAdapter holds this same instance, so callData refills it in place rather than replacing
     * it, and then notifies the adapter.
     */
    private val list = ArrayList<Medicine>()
    var userId = ""
    /**
     * A value of 2 selects the representative flow: the customer id comes from prefs and
     * RepresentativeHomeActivity opens after an order. Any other value uses an empty userId and
     * UserHomeActivity.
     */
    var from = 1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_cart)

        viewModel = ViewModelProvider(this, factory).get(CartViewModel::class.java)

        viewDialog = ViewDialog(this)
        prefs = MedDevPreference(this@CartActivity)

        adapter = CartAdapter(list, this)
        dataBinding.listRV.layoutManager = LinearLayoutManager(this)
        dataBinding.listRV.adapter = adapter


        // Falls back to 1 when the launching intent carries no "from" extra.
        from = intent.getIntExtra("from", 1)
        if (from == 2) {
            userId = prefs.getValue(prefs.customerId)
        } else {
            userId = ""
        }

        dataBinding.submitButton.setOnClickListener {

            if (NetworkUtility.isNetworkAvailable(this@CartActivity)) {

                val array = JSONArray()

                // Each cart item becomes one object. For example, price "12.5" with box_quantity
                // "4" gives {"product_id": id, "unit_price": "12.5", "quantity": "4"}. Values are
                // put exactly as Medicine holds them.
                for (i in list) {
                    val obj = JSONObject()
                    obj.put("product_id", i.id)
                    obj.put("unit_price", i.price)
                    obj.put("quantity", i.box_quantity)

                    array.put(obj)
                }
                Log.e("Array", "array: " + array)

                val sKey = prefs.getValue(prefs.authCode)

                // userId is the stored customer id only when from is 2; otherwise it is sent as an
                // empty string.
                viewModel.makeOrder(sKey, this.userId, array.toString())

                viewModel.makeOrderLiveData.observe(this, Observer {
                    // Only status 1 clears the cart and navigates away. The server message is
                    // toasted whatever the status.
                    if (it.status == 1) {
                        viewModel.clearCart()

                        if (from == 2) {
                            val intent =
                                Intent(this@CartActivity, RepresentativeHomeActivity::class.java)
                            // CLEAR_TASK combined with NEW_TASK empties the back stack, so the
                            // home screen becomes the root and Back cannot return to this cart.
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                    Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(intent)
                            finish()
                        } else {
                            val intent = Intent(this@CartActivity, UserHomeActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                    Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(intent)
                            finish()
                        }
                    }
                    Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                })

            } else {
                Toast.makeText(
                    this,
                    getString(R.string.no_internet_connection),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        dataBinding.deleteIV.setOnClickListener {

            val builder = AlertDialog.Builder(this)

            //set title for alert dialog
            builder.setTitle(getString(R.string.app_name))
            //set message for alert dialog
            builder.setMessage(getString(R.string.do_you_want_to_clear))

            //performing positive action
            builder.setPositiveButton("Yes") { dialogInterface, which ->
                viewModel.clearCart()

                viewModel.clearCartLiveData.observe(this, Observer {
                    // A positive count from clearCart counts as success and closes the screen;
                    // zero or less shows "Failed" and keeps the screen open.
                    if (it > 0) finish()
                    else Toast.makeText(this, "Failed", Toast.LENGTH_SHORT).show()
                    dialogInterface.dismiss()
                })
            }

            //performing cancel action
            builder.setNegativeButton("No") { dialogInterface, which ->
                dialogInterface.dismiss()
            }

            // create the alert dialog with alert dialog builder instance
            val alertDialog: AlertDialog = builder.create()

            // set other dialog properties
            alertDialog.setCancelable(false)

            // display dialog box
            alertDialog.show()
        }

        dataBinding.backIV.setOnClickListener {
            finish()
        }

        callData()
    }

    /**
     * Requests the cart contents and refreshes the list on every emission. An empty result hides
     * the content and shows the error layout with "No item found". Otherwise the rows are redrawn
     * and the total is recomputed.
     */
    private fun callData() {
        viewModel.getMedicine()
        viewModel.cartMedicineLiveData.observe(this, Observer {
            list.clear()
            list.addAll(it)
            if(list.isEmpty()){
                dataBinding.contentLL.visibility = View.GONE
                dataBinding.errorLL.errorLL.visibility = View.VISIBLE
                dataBinding.errorLL.setMsg("No item found")
            } else {
                dataBinding.contentLL.visibility = View.VISIBLE
                dataBinding.errorLL.errorLL.visibility = View.GONE
                adapter.notifyDataSetChanged()

                getDataFromRV()
            }
        })
    }

    private fun getDataFromRV() {
        var total = 0.0
        for (i in list) {
            var x = 0
            if (i.box_quantity != "") {
                x = i.box_quantity.toInt()
            }

            val price = i.price.toDouble()
            total += x * price
        }
        // The Double is printed as is, for example "Total: ৳ 50.0".
        dataBinding.totalAmountTV.text = "Total: ৳ $total"
    }

    /**
     * A code of 1 comes from a row's remove icon: the item is removed, and a positive result
     * reloads the cart through callData. Any other code only recomputes the total from the current
     * list.
     */
    override fun onClickedMedicine(from: Int, medicine: Medicine) {
        if (from == 1) {
            viewModel.removeMedicine(medicine)
            viewModel.removeMedicineLiveData.observe(this, Observer {
                Log.e("Ca", "delete: " + it)
                if (it > 0) {
                    Toast.makeText(this, "Medicine has been removed", Toast.LENGTH_SHORT).show()
                    callData()
                } else Toast.makeText(this, "Failed to delete", Toast.LENGTH_SHORT).show()
            })
        } else {
            getDataFromRV()
        }
    }


}
