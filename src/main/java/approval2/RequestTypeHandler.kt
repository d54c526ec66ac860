/*
 * Reacts to the history fragment's events by index. Index 0 swaps the title and the shown child
 * fragment for the checked request type, and index 1 records menu ids in the request dialog. Any
 * other index shows a message, and both index 1 and this fallback hide progress.
 */
package approval2

import com.eldavio.domain.model.tenant_menu.MenuV2
import com.eldavio.ess.reimbursement_subordinate.R

class RequestTypeHandler(
    val m: ReimburseSubordinateHistoryFragment,
    val index: Int
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (index) {
            0 -> with(m) {
                // The checked id arrives as a Number, and an id that matches none of the four
                // types changes nothing.
                when ((p1 as Number).toInt()) {
                    R.id.rb_business_request -> {
                        titleHolder.set(getString(R.string.business_request))
                        showFragment(businessRequest)
                    }

                    R.id.rb_medical_request -> {
                        titleHolder.set(getString(R.string.medical_request))
                        showFragment(medicalRequest)
                    }

                    R.id.rb_travel_request -> {
                        titleHolder.set(getString(R.string.travel_request))
                        showFragment(travelRequest)
                    }

                    R.id.rb_accountability_report -> {
                        titleHolder.set(getString(R.string.accountability_report))
                        showFragment(accountabilityReportRequest)
                    }
                }
            }

            1 -> with(m) {
                val dialog = requestDialog
                // Ids are appended, and this branch does not clear menuIds first.
                for (menu in p1 as List<MenuV2>) {
                    dialog.menuIds.add(menu.id)
                }
                hideProgress()
            }

            else -> with(m) {
                toast(p1 as String)
                hideProgress()
            }
        }
    }
}
