package app.orderhistory

import com.eldavio.time.request.subordinate.order.history.OrderHistoryFragment

/** Selector 0 shows the progress indicator; any other value supplies the view model factory. */
class OrderHistoryProvider(
    private val fragment: OrderHistoryFragment,
    private val selector: Int
) : () -> Any? {
    /**
     * Returns what showProgress returns for selector 0, otherwise baseViewModelFactory. Callers
     * must cast the result to the type they expect.
     */
    override fun invoke(): Any? {
        return when (selector) {
            0 -> {
                fragment.showProgress()
            }

            else -> {
                fragment.viewModelFactory
            }
        }
    }
}
