/*
 * Shows Medicine items in a RecyclerView, one data-bound row each, with each row's photo loaded by
 * Picasso. Taps go to ClickMedicineListener with code 1 for the whole row and 2 for the image.
 * setFilter replaces the list that getItemCount and onBindViewHolder read, then redraws every row.
 */
package com.bm.meddev.view.medicine

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bm.meddev.R
import com.bm.meddev.databinding.MedicineItemLayoutBinding
import com.bm.meddev.model.medicine_list.Medicine
import com.squareup.picasso.Picasso

class MedicineAdapter(var medicineList: List<Medicine>,
                      val clickMedicineListener: ClickMedicineListener): RecyclerView.Adapter<MedicineAdapter.MedicineViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MedicineViewHolder {
        val binding = DataBindingUtil.inflate<MedicineItemLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.medicine_item_layout,
            parent,
            false
        )
        return MedicineViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MedicineViewHolder, position: Int) {
        // Reads the item at the holder's absolute adapter position, not the position argument, and
        // binds it to the layout's medicine variable.
        val product = medicineList[holder.absoluteAdapterPosition]
        holder.medicineItemLayoutBinding.medicine = product

        val productImage = holder.itemView.findViewById<ImageView>(R.id.product_image)
        Picasso.get()
            .load("https://images.example/public/uploads/" + product.photo)
            .placeholder(R.mipmap.ic_launcher)
            .into(productImage)
        // Both listeners are set again on every bind and replace the previous item's listeners, so
        // a recycled row reports its current product.
        holder.itemView.setOnClickListener {
            clickMedicineListener.onClickedMedicine(product,1)
        }
        productImage.setOnClickListener{
            clickMedicineListener.onClickedMedicine(product,2)
        }
    }

    override fun getItemCount(): Int {
        return medicineList.size
    }

    inner class MedicineViewHolder(val medicineItemLayoutBinding: MedicineItemLayoutBinding)
        : RecyclerView.ViewHolder(medicineItemLayoutBinding.root)

    interface ClickMedicineListener {
        fun onClickedMedicine(medicine : Medicine, from : Int)
    }

    /**
     * Builds a new list instead of editing the old one and skips null entries, so [a, null, b]
     * becomes [a, b]. The argument itself must not be null.
     */
    fun setFilter(medicines : List<Medicine?>?) {
        medicineList = ArrayList()
        (medicineList as ArrayList<Medicine>).clear()
        for (medicine in medicines!!) {
            if (medicine == null) continue
            (medicineList as ArrayList<Medicine>).add(medicine)
        }
        notifyDataSetChanged()
    }
}
