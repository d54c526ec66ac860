/*
 * One-argument callback for the reimbursement history screen whose constructor branch fixes its
 * role. Branch 0 maps a checked radio id to a child fragment and title, branch 1 navigates up,
 * branch 2 applies the allowed menu types to the type dialog, and any other branch shows an error
 * message. The fragment it holds supplies every view, dialog and string it touches.
 */
package app.reimburse.history

import com.eldavio.domain.model.tenant_menu.MenuV2
import com.eldavio.ess.reimbursement.R
import com.eldavio.reimbursement.history.ReimbursementHistoryFragment
import kotlin.jvm.internal.Lambda
import reimbursement.binding2.FilterBinding

class ReimbursementHistoryLambda(
    private val fragment: ReimbursementHistoryFragment,
    private val branch: Int
) : Lambda<Any?>(1), app.ui.functions.OneArgFunction {
    override fun invoke(arg: Any?) {
        when (branch) {
            0 -> {
                // The argument must be an Int, or the cast throws; an id matching none of the four
                // buttons leaves the shown fragment and title unchanged.
                val id = arg as Int
                when {
                    id == R.id.rb_business -> {
                        fragment.showFragment(fragment.businessFragment)
                        fragment.title.set(fragment.getString(R.string.business_title))
                    }
                    id == R.id.rb_medical -> {
                        fragment.showFragment(fragment.detailFragment)
                        fragment.title.set(fragment.getString(R.string.medical_title))
                    }
                    id == R.id.rb_travel -> {
                        fragment.showFragment(fragment.listFragment)
                        fragment.title.set(fragment.getString(R.string.travel_title))
                    }
                    id == R.id.rb_accountability_report -> {
                        fragment.showFragment(fragment.reasonFragment)
                        fragment.title.set(fragment.getString(R.string.accountability_report))
                    }
                }
            }

            1 -> {
                // The argument is not read in this branch.
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp()
            }

            2 -> {
                // The argument must be a list of MenuV2; an empty list adds no ids and takes the
                // fallback below.
                val types = arg as List<MenuV2>
                val dialog = fragment.typeBottomSheetDialog
                types.forEach {
                    // Ids are added and not cleared here, so a second call adds its ids to those
                    // already held.
                    dialog.allowedTypeIds.add(it.id)
                }
                // When no returned type has this id, the filter button text is reset and the
                // screen switches to the medical detail view and title.
                if (!types.any { it.id == "6a4458ef-f5e6-4081-9de2-7d252ffd96a1" }) {
                    (fragment.dataBinding as FilterBinding).filterButton.setText("")
                    fragment.showFragment(fragment.detailFragment)
                    fragment.title.set(fragment.getString(R.string.medical_title))

                }
                // Progress is hidden whether or not the fallback ran.
                fragment.hideProgress()
            }

            else -> {
                // The argument must be a String, shown as a toast before progress is hidden.
                val message = arg as String
                fragment.toast(message)
                fragment.hideProgress()
            }
        }
    }
}
