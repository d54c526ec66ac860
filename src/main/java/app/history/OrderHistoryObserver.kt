/*
 * Handles one result by mode: mode 0 adds a list of menu ids to the order type dialog, and any
 * other mode shows the value as a toast; both paths then hide progress.
 */
package app.history

import com.eldavio.time.request.order.history.OrderHistoryFragment

class OrderHistoryObserver(
    private val fragment: OrderHistoryFragment,
    private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                fragment.orderTypeDialog.addMenuIds(value as List<*>)
                fragment.hideProgress()
            }
            else -> {
                fragment.toast(value as String)
                fragment.hideProgress()
            }
        }
    }
}
