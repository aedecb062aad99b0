/*
 * Shows a list of orders in a RecyclerView, one inflated row per item. A tap on a row's details
 * button reports that row's order to the listener. Rows are read by index and the list size is the
 * item count.
 */
package com.bm.meddev.viewmodel.new_order

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bm.meddev.R
import com.bm.meddev.databinding.OrderItemLayoutBinding
import com.bm.meddev.model.order_list.OrderListData
import com.bm.meddev.utils.Constants

class OrderAdapter(
    private val context: Context,
    private val orderList: List<OrderListData>,
    private val orderItemListener: OrderItemListener
) :
    RecyclerView.Adapter<OrderAdapter.OrderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        // The row is inflated detached (attachToParent false) because RecyclerView attaches the
        // row itself.
        val orderItemBinding: OrderItemLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.order_item_layout, parent, false
        )
        return OrderViewHolder(orderItemBinding)
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        // The index comes from the holder's absolute position rather than the position argument.
        val orderData = orderList[holder.absoluteAdapterPosition]

        // Views are looked up again on every bind, since the binding object is not kept on the
        // holder.
        val orderTV = holder.itemView.findViewById<TextView>(R.id.orderIdTV)
        val nameTV = holder.itemView.findViewById<TextView>(R.id.nameTV)
        val dateTV = holder.itemView.findViewById<TextView>(R.id.dateTV)
        val amountTV = holder.itemView.findViewById<TextView>(R.id.amountTV)
        val detailsButton = holder.itemView.findViewById<TextView>(R.id.detailsButton)

        orderTV.text = orderData.id.toString()
        nameTV.text = orderData.user.name
        dateTV.text = Constants.getDate(orderData.created_at)
        amountTV.text = "৳ ${orderData.amount}"
        // Setting the listener replaces one from an earlier bind, so a recycled row reports its
        // current order.
        detailsButton.setOnClickListener {
            orderItemListener.onClick(orderData)
        }
    }

    override fun getItemCount(): Int {
        return orderList.size
    }

    inner class OrderViewHolder(orderItemBinding: OrderItemLayoutBinding) :
        RecyclerView.ViewHolder(orderItemBinding.root) {
    }
}
