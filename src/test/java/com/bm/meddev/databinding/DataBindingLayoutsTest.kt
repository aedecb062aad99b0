/*
 * Checks under Robolectric that each listed layout inflates through DataBindingUtil into its
 * generated binding class, and that a value set on an activity's binding reaches the error page
 * that layout includes. One themed LayoutInflater feeds the generic inflate helper, which both
 * tests use. The mapping test compares exact runtime classes. The second test sets a variable,
 * flushes pending bindings and reads the included view's text.
 */
package com.bm.meddev.databinding

import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bm.meddev.R
import com.bm.meddev.app
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBindingLayoutsTest {

    /**
     * The ContextThemeWrapper makes theme attributes that the layouts reference resolve against
     * AppTheme, not against the bare application context.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))

    /**
     * Inflates with a null parent and attachToParent false, so the root comes back detached. The
     * caller chooses T, and a T that does not match the layout fails only with a cast error where
     * the result is used.
     */
    private fun <T : ViewDataBinding> inflate(layout: Int): T = DataBindingUtil.inflate(inflater, layout, null, false)

    @Test
    fun everyRegisteredLayoutInflatesIntoItsBinding() {
        val bindings = mapOf(
            R.layout.activity_add_customer to ActivityAddCustomerBindingImpl::class.java,
            R.layout.activity_cart to ActivityCartBindingImpl::class.java,
            R.layout.activity_change_password to ActivityChangePasswordBindingImpl::class.java,
            R.layout.activity_customer_list to ActivityCustomerListBindingImpl::class.java,
            R.layout.activity_history to ActivityHistoryBindingImpl::class.java,
            R.layout.activity_home to ActivityHomeBindingImpl::class.java,
            R.layout.activity_medicine_list to ActivityMedicineListBindingImpl::class.java,
            R.layout.activity_order_details to ActivityOrderDetailsBindingImpl::class.java,
            R.layout.activity_profile to ActivityProfileBindingImpl::class.java,
            R.layout.activity_representative_home to ActivityRepresentativeHomeBindingImpl::class.java,
            R.layout.activity_sign_in to ActivitySignInBindingImpl::class.java,
            R.layout.activity_sign_up to ActivitySignUpBindingImpl::class.java,
            R.layout.cart_item_layout to CartItemLayoutBindingImpl::class.java,
            R.layout.customer_item_layout to CustomerItemLayoutBindingImpl::class.java,
            R.layout.error_page_layout to ErrorPageLayoutBindingImpl::class.java,
            R.layout.medicine_item_layout to MedicineItemLayoutBindingImpl::class.java,
            R.layout.order_d_item_layout to OrderDItemLayoutBindingImpl::class.java,
            R.layout.order_item_layout to OrderItemLayoutBindingImpl::class.java,
            R.layout.product_item_layout to ProductItemLayoutBindingImpl::class.java,
        )
        for ((layout, binding) in bindings) {
            // Comparing javaClass with assertEquals demands the exact Impl class, so a subclass or
            // any other implementation of the same binding fails.
            assertEquals(binding, inflate<ViewDataBinding>(layout).javaClass)
        }
    }

    @Test
    fun anActivitysMessageShowsOnItsIncludedErrorPage() {
        val binding = inflate<ActivityMedicineListBinding>(R.layout.activity_medicine_list)
        binding.msg = "Server unreachable"
        // Binding values are applied lazily. Without executePendingBindings, msgTV in the included
        // page would still hold its old text when the next line reads it.
        binding.executePendingBindings()
        assertEquals("Server unreachable", binding.errorLL.msgTV.text.toString())
    }
}
