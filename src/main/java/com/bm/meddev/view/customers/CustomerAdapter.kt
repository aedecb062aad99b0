/*
 * Shows a list of Customer items as RecyclerView rows, and each row gets the customer through data
 * binding plus a round avatar with a letter on it. Row taps are passed to ClickCustomerListener.
 * setFilter swaps in a new list and redraws every row.
 */
package com.bm.meddev.view.customers

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.amulyakhare.textdrawable.TextDrawable
import com.amulyakhare.textdrawable.util.ColorGenerator
import com.bm.meddev.R
import com.bm.meddev.databinding.CustomerItemLayoutBinding
import com.bm.meddev.model.customers.Customer

class CustomerAdapter(
    var customerList: List<Customer>,
    val clickCustomerListener: ClickCustomerListener)
    : RecyclerView.Adapter<CustomerAdapter.CustomerViewHolder>() {

    inner class CustomerViewHolder(val customerItemLayoutBinding: CustomerItemLayoutBinding) :
        RecyclerView.ViewHolder(customerItemLayoutBinding.root)

    interface ClickCustomerListener {
        fun onClickedCustomer(customer : Customer)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomerViewHolder {
        val customerItemLayoutBinding : CustomerItemLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.customer_item_layout, parent, false)
        return CustomerViewHolder(customerItemLayoutBinding)
    }

    override fun onBindViewHolder(holder: CustomerViewHolder, position: Int) {
        // Reads the row's current absolute position from the holder instead of the position
        // parameter.
        val customer = customerList[holder.absoluteAdapterPosition]
        holder.customerItemLayoutBinding.customer = customer

        // The lambda captures this bound customer, so a tap reports the item shown when the row
        // was last bound.
        holder.itemView.setOnClickListener {
            clickCustomerListener.onClickedCustomer(customer) }

        val generator: ColorGenerator = ColorGenerator.MATERIAL
        // A new random color is picked on every bind, so the avatar color can change when a row is
        // scrolled back into view.
        val color: Int = generator.getRandomColor()

        // Round avatar with the first letter of the customer's name
        val avatar: TextDrawable =
            TextDrawable.Builder().setBorder(1).setBorderColor(Color.BLUE).setShape(2)
                .setColor(color).setText(customer.name[0].toString()).build()

        val imageView = holder.itemView.findViewById<ImageView>(R.id.imageView)
        imageView.setImageDrawable(avatar)
    }

    override fun getItemCount(): Int {
        return customerList.size
    }

    /**
     * Builds a fresh ArrayList instead of changing the caller's list and skips null entries, so
     * [A, null, B] becomes [A, B]; customers itself must not be null.
     */
    fun setFilter(customers: List<Customer?>?) {
        customerList = ArrayList()
        (customerList as ArrayList<Customer>).clear()
        for (customer in customers!!) {
            if (customer == null) continue
            (customerList as ArrayList<Customer>).add(customer)
        }
        // Redraws every row, since no item-level change notifications are sent.
        notifyDataSetChanged()
    }
}
