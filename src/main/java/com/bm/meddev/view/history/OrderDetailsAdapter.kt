/*
 * Binds each OrderDetails entry to a row inflated from order_d_item_layout. onCreateViewHolder
 * inflates a row without attaching it to the parent, and the view holder looks up the row's views
 * once. onBindViewHolder then fills those cached views from the matching list item, and
 * getItemCount ties the row count to the list's size.
 */
package com.bm.meddev.view.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bm.meddev.R
import com.bm.meddev.model.order_list.OrderDetails

/**
 * The list is read at bind time, so replacing medicineList changes what later binds show.
 */
class OrderDetailsAdapter(
    var medicineList: List<OrderDetails>
) :
    RecyclerView.Adapter<OrderDetailsAdapter.OrderDetailsViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OrderDetailsAdapter.OrderDetailsViewHolder {
        val inflate = LayoutInflater.from(parent.context)
            .inflate(R.layout.order_d_item_layout, parent, false)
        return OrderDetailsViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: OrderDetailsViewHolder, position: Int) {
        // The item is picked by the holder's absoluteAdapterPosition, not by the position
        // argument.
        val product = medicineList[holder.absoluteAdapterPosition]
        holder.qtyTV.text = product.quantity
        holder.nameTV.text = product.medicine.name
        // Joins type and generic name with a hyphen; for example, "Tab" and "Paracetamol" give
        // "Tab-Paracetamol".
        holder.genericTV.text = "${product.medicine.type}-${product.medicine.generic_name}"
        holder.companyTV.text = product.medicine.company
        holder.unitPriceTV.text = "\u09f3 ${product.unit_price}"
        holder.totalPriceTV.text = "\u09f3 ${product.total}"
    }

    override fun getItemCount(): Int {
        return medicineList.size
    }

    /**
     * findViewById runs once per inflated row, and the results are reused each time the row is
     * bound again.
     */
    inner class OrderDetailsViewHolder(val itemView: View) : RecyclerView.ViewHolder(itemView) {
        val qtyTV: TextView = itemView.findViewById(R.id.qtyTV)
        val totalPriceTV: TextView = itemView.findViewById(R.id.totalPriceTV)
        val unitPriceTV: TextView = itemView.findViewById(R.id.unitPriceTV)
        val companyTV: TextView = itemView.findViewById(R.id.companyTV)
        val nameTV: TextView = itemView.findViewById(R.id.nameTV)
        val genericTV: TextView = itemView.findViewById(R.id.genericNameTV)
        val removeIV: ImageView = itemView.findViewById(R.id.removeIV)
    }
}
