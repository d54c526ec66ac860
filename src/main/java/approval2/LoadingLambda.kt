/*
 * Supplies zero-argument callbacks that act according to index. Indexes 0, 2, 3, 5 and 7 show a
 * fragment's progress and return Unit. The other indexes build a view model's request LiveData by
 * switchMapping a source, either tab titles or the filter, through RequestLoaderFunction kinds 2
 * to 5. Each new source value therefore replaces the list with the LiveData that the loader
 * returns.
 */
package approval2

import androidx.lifecycle.switchMap
import approval.RequestLoaderFunction

class LoadingLambda(
    val index: Int,
    val m: Any
) : () -> Any {
    override fun invoke(): Any {
        when (index) {
            0 -> (m as ReimburseSubordinateHistoryFragment).showProgress()
            1 -> with(m as ReimburseSubordinateRequestsViewModel) {
                return tabTitles.switchMap(RequestLoaderFunction(2, m))
            }
            2 -> (m as AccountabilityReportFragment).showProgress()
            3 -> (m as BusinessRequestFragment).showProgress()
            4 -> with(m as ReimburseApprovalViewModel) {
                return filterLiveData.switchMap(RequestLoaderFunction(3, m))
            }
            5 -> (m as ReimburseListFragment).showProgress()
            6 -> with(m as ReimburseSubordinateViewModel) {
                return filterLiveData.switchMap(RequestLoaderFunction(4, m))
            }
            7 -> (m as TravelListFragment).showProgress()
            else -> with(m as TravelSubordinateViewModel) {
                return filterLiveData.switchMap(RequestLoaderFunction(5, m))
            }
        }
        return Unit
    }
}

/** The request lists' loaders are RequestLoaderFunctions (kinds 2 to 5), each giving the list's paging LiveData. */
private fun <X> androidx.lifecycle.LiveData<X>.switchMap(loader: RequestLoaderFunction): androidx.lifecycle.LiveData<Any?> =
    switchMap { value: X -> @Suppress("UNCHECKED_CAST") (loader.invoke(value) as androidx.lifecycle.LiveData<Any?>) }
