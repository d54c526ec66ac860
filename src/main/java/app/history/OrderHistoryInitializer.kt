/*
 * Mode 0 shows the fragment's progress and returns Unit; any other mode returns the fragment's
 * viewModelFactory instead.
 */
package app.history

import com.eldavio.time.request.order.history.OrderHistoryFragment

class OrderHistoryInitializer(
    private val fragment: OrderHistoryFragment,
    private val mode: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (mode) {
            0 -> {
                fragment.showProgress()
                Unit
            }
            else -> fragment.viewModelFactory
        }
    }
}
