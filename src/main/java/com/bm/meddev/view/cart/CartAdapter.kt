/*
 * Binds cart Medicine entries to rows showing quantity, name, type and generic name, company, unit
 * price, and a row total. The adapter keeps a reference to the list passed in, so it shows
 * whatever the owner has put there after notifyDataSetChanged. A tap on a row's remove icon goes
 * to CartClickMedicineListener with code 1 and that row's item.
 */
package com.bm.meddev.view.cart

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bm.meddev.R
import com.bm.meddev.model.medicine_list.Medicine

class CartAdapter(
    var medicineList: List<Medicine>,
    val clickMedicineListener: CartClickMedicineListener
) :
    RecyclerView.Adapter<CartAdapter.CartViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.cart_item_layout, parent, false)
        return CartViewHolder(view)
    }

    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
        // Reads the item at the holder's absolute adapter position rather than the position
        // argument.
        val item = medicineList[holder.absoluteAdapterPosition]

        holder.qtyTV.text = item.box_quantity
        holder.nameTV.text = item.name
        holder.genericTV.text = item.type + "-" + item.generic_name
        holder.companyTV.text = item.company
        holder.unitPriceTV.text= "৳ ${item.price}"
        val qtn = item.box_quantity

        holder.removeIV.setOnClickListener {
            // The listener gets the bound item and code 1, which CartActivity treats as a removal.
            clickMedicineListener.onClickedMedicine(1, item)
        }

        // The row total is written only when a quantity is present, and cleared otherwise. For
        // example, 12.5 × 4 shows "৳ 50.0".
        if(qtn != ""){
            val calculateTV = item.price.toDouble() * qtn.toInt()
            holder.totalPriceTV.text = "৳ $calculateTV"
        } else holder.totalPriceTV.text = ""
    }

    override fun getItemCount(): Int {
        return medicineList.size
    }

    /**
     * Looks up each child view once when a row is inflated, so binding only sets text and
     * listeners.
     */
    inner class CartViewHolder(val itemView: View) : RecyclerView.ViewHolder(itemView) {

        val qtyTV: TextView = itemView.findViewById(R.id.qtyTV)
        val totalPriceTV: TextView = itemView.findViewById(R.id.totalPriceTV)
        val unitPriceTV: TextView = itemView.findViewById(R.id.unitPriceTV)
        val companyTV: TextView = itemView.findViewById(R.id.companyTV)
        val nameTV: TextView = itemView.findViewById(R.id.nameTV)
        val genericTV: TextView = itemView.findViewById(R.id.genericNameTV)
        val removeIV: ImageView = itemView.findViewById(R.id.removeIV)
    }

    /**
     * The from argument tells the receiver which action happened; this adapter only ever sends 1.
     */
    interface CartClickMedicineListener {
        fun onClickedMedicine(from : Int, medicine: Medicine)
    }


}
