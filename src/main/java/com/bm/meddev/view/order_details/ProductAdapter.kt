/*
 * Shows a fixed list of order Product items in a RecyclerView, one data-bound row each. The list
 * is set once in the constructor and never changes, so getItemCount always returns its size.
 */
package com.bm.meddev.view.order_details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bm.meddev.R
import com.bm.meddev.databinding.ProductItemLayoutBinding
import com.bm.meddev.model.order_details.res.Product

class ProductAdapter(
    private val productList: List<Product>
): RecyclerView.Adapter<ProductAdapter.ProductViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = DataBindingUtil.inflate<ProductItemLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.product_item_layout,
            parent,
            false
        )
        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        // Looks up the product by the holder's absolute adapter position and passes it to the
        // layout's product variable, which handles the rendering.
        val product = productList[holder.absoluteAdapterPosition]
        holder.productItemLayoutBinding.product = product
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    inner class ProductViewHolder(val productItemLayoutBinding: ProductItemLayoutBinding)
        : RecyclerView.ViewHolder(productItemLayoutBinding.root)

}
