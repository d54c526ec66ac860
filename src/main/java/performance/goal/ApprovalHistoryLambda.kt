/*
 * Handles results for ApprovalParentHistoryRequestTabFragment. Kind 0 takes a Period and gives the
 * pending and history child fragments arguments holding isSuperior and CURRENT_PERIOD. It then
 * installs both children in a new FragmentTabAdapter on the view pager and links the tab layout to
 * it. Every other kind shows a String message as a toast. Both paths end by hiding the progress
 * indicator.
 */
package performance.goal

import androidx.core.os.bundleOf
import performance.goal.binding.TabPagerBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.eldavio.domain.model.performance.Period
import com.eldavio.performance.goal.approval.history.ApprovalParentHistoryRequestTabFragment
import kotlin.jvm.internal.Lambda
import ui.base.FragmentTabAdapter

class ApprovalHistoryLambda(
    val fragment: ApprovalParentHistoryRequestTabFragment,
    val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override operator fun invoke(p1: Any?): Any? {
        val result = when (kind) {
            0 -> {
                val period = p1 as Period
                // The arguments are set before the children join the adapter, so each child
                // already carries the period when the pager creates it.
                val fragmentArguments = bundleOf(
                    "isSuperior" to
                        (fragment.args.value as ApprovalParentHistoryRequestTabFragmentArgs)
                            .isSuperior,
                    "CURRENT_PERIOD" to period
                )
                fragment.pendingRequestsFragment.arguments = fragmentArguments

                // A separate bundle is built, so the two children never share one arguments
                // object.
                val historyFragmentArguments = bundleOf(
                    "isSuperior" to
                        (fragment.args.value as ApprovalParentHistoryRequestTabFragmentArgs)
                            .isSuperior,
                    "CURRENT_PERIOD" to period
                )
                fragment.historyFragment.arguments = historyFragmentArguments

                // A fresh adapter replaces any earlier one each time a period arrives.
                fragment.pagerAdapter = FragmentTabAdapter(fragment)
                fragment.pagerAdapter.fragments.addAll(
                    arrayOf(fragment.pendingRequestsFragment, fragment.historyFragment)
                )
                (fragment.dataBinding as TabPagerBinding).viewPager.adapter = fragment.pagerAdapter

                // attach needs the view pager's adapter to be set already, which is why this runs
                // after the assignment above. The fragment itself supplies the tab configuration.
                TabLayoutMediator(
                    (fragment.dataBinding as TabPagerBinding).tabLayout,
                    (fragment.dataBinding as TabPagerBinding).viewPager,
                    true,
                    fragment
                ).attach()
                fragment.hideProgress()
                Unit
            }
            else -> {
                val message = p1 as String
                fragment.toast(message)
                fragment.hideProgress()
                Unit
            }
        }
        return result
    }
}
