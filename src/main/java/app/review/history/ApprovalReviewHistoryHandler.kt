/*
 * Routes one kind of result into ApprovalReviewHistoryFragment; the action code, fixed at
 * construction, decides how the untyped input is cast, and an input of the wrong type throws
 * ClassCastException.
 */
package app.review.history

import androidx.paging.PagingData
import com.eldavio.domain.model.performance.Period
import com.eldavio.performance.review.history.ApprovalReviewHistoryFragment

class ApprovalReviewHistoryHandler(private val fragment: ApprovalReviewHistoryFragment, private val action: Int) : (Any?) -> Unit {

    // 0: submit paged reviews, 1: a period was picked, otherwise: show an error message
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Unit = when (action) {
        0 -> {
            fragment.reviewHistoryAdapter.submitData(
                fragment.lifecycle,
                input as PagingData<Any>
            )
        }
        1 -> onPeriodSelected(input as Period)
        else -> {
            fragment.toast(input as String)
            fragment.hideProgress()
        }
    }

    /**
     * searchQuery is assigned before loadReviews runs, so the reload can read the picked period's
     * id.
     */
    fun onPeriodSelected(period: Period){
        fragment.run {
            searchQuery = period.id
            periodBottomSheetDialog.setPeriod(period)
            loadReviews("", "", "")
            hideProgress()
        }
    }
}
