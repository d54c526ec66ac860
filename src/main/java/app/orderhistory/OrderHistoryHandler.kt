/*
 * Handles the result of loading order history. Selector 0 stores the argument as the order list on
 * the view model, and any other selector toasts it as a message. Both paths hide the progress
 * indicator.
 */
package app.orderhistory

import com.eldavio.time.request.subordinate.order.history.OrderHistoryFragment
import com.eldavio.domain.model.tenant_menu.MenuV2 as LeaveOrder
import orderhistory.OrderHistoryViewModel

/** Selector 0 shows the loaded orders; any other value shows the error message. */
class OrderHistoryHandler(
    private val fragment: OrderHistoryFragment,
    private val selector: Int
) : (Any) -> Unit {
    override fun invoke(arg: Any) {
        when (selector) {
            0 -> {
                showOrders(arg as List<LeaveOrder>)
            }

            else -> {
                fragment.toast(arg as String)
                fragment.hideProgress()
            }
        }
    }

    private fun showOrders(it: List<LeaveOrder>) {
        (fragment.viewModel.value as OrderHistoryViewModel).orders = it
        fragment.hideProgress()
    }
}
