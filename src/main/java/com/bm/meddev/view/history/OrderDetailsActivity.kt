/*
 * Shows one order's line items. It reads the order that HistoryActivity put under the "data"
 * extra, shows its total amount, and hands its order_details to an OrderDetailsAdapter in a
 * vertical list.
 */
package com.bm.meddev.view.history

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bm.meddev.R
import com.bm.meddev.databinding.ActivityOrderDetailsBinding
import com.bm.meddev.model.order_list.OrderListData

class OrderDetailsActivity : AppCompatActivity() {
    private lateinit var dataBinding: ActivityOrderDetailsBinding
    var orderListData: OrderListData? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_details)

        dataBinding.backIV.setOnClickListener {
            finish()
        }

        // The key and the type must match what HistoryActivity.onClick puts in the intent.
        orderListData = intent.getSerializableExtra("data") as OrderListData
        dataBinding.totalAmountTV.text = "Total: \u09f3 ${orderListData?.amount}"
        val orderDetails = orderListData?.order_details
        val adapter = OrderDetailsAdapter(orderDetails!!)
        dataBinding.listRV.layoutManager = LinearLayoutManager(this)
        dataBinding.listRV.adapter = adapter
    }
}
