/*
 * One-argument callback for the subordinate time-request screen, with its role fixed by the
 * constructor branch. Branch 0 receives the allowed menu types and shows only the fragment's menu
 * items whose menuId matches a type id; branch 1 reports an error message; any other branch
 * receives a tapped MenuItem and navigates by its navId, passing a title built from fragment
 * strings.
 */
package app.timerequest.nav

import com.eldavio.domain.model.MenuItem
import com.eldavio.domain.model.tenant_menu.MenuV2
import com.eldavio.ess.time_request.R
import com.eldavio.time.request.main.MainSubordinateFragment
import com.eldavio.time.request.main.MainSubordinateFragmentDirections
import kotlin.jvm.internal.Lambda

class SubordinateMenuLambda(
    private val fragment: MainSubordinateFragment,
    private val branch: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (branch) {
            0 -> {
                // The argument must be a list of MenuV2; an empty list filters out every item, so
                // the adapter receives an empty list.
                val types = arg as List<MenuV2>
                val items = fragment.buildMenuItems()
                    .filter { m -> types.any { t -> t.id == m.menuId } }
                fragment.mainMenuAdapter.submitList(items)
                // Progress is hidden only after the filtered list is submitted.
                fragment.hideProgress()
            }

            1 -> {
                val message = arg as String
                fragment.hideProgress()
                fragment.toast(message)
            }

            else -> {
                // The argument must be a MenuItem; a navId matching none of the cases below does
                // nothing.
                val m = arg as MenuItem
                when (m.navId) {
                    R.id.action_timerequestSubordinateFragment_to_createOvertimeRequestFragment -> {
                        // The exact title match picks both the screen title and the
                        // isOvertimeBefore flag: an item titled with the overtime string opens
                        // with the create-overtime-request title and true, and any other title on
                        // this navId opens with the done title and false.
                        val isBefore = m.title == fragment.getString(com.eldavio.ess.time.R.string.overtime)
                        fragment.navigateTo(
                            MainSubordinateFragmentDirections.actionTimerequestSubordinateFragmentToCreateOvertimeRequestFragment(
                                title = if (isBefore) fragment.getString(R.string.create_overtime_request_title) else fragment.getString(
                                    R.string.create_overtime_done_title
                                ),
                                isOvertimeBefore = isBefore
                            )
                        )
                    }

                    R.id.action_timerequestSubordinateFragment_to_createLeaveRequestFragment -> {
                        fragment.navigateTo(
                            MainSubordinateFragmentDirections.actionTimerequestSubordinateFragmentToCreateLeaveRequestFragment(
                                title = fragment.getString(R.string.create_leave_request_title)
                            )
                        )
                    }

                    R.id.action_timerequestSubordinateFragment_to_createPermitRequestFragment -> {
                        fragment.navigateTo(
                            MainSubordinateFragmentDirections.actionTimerequestSubordinateFragmentToCreatePermitRequestFragment(
                                title = fragment.getString(R.string.create_permit_request_title)
                            )
                        )
                    }

                    R.id.action_timerequestSubordinateFragment_to_createWorksheetFragment -> {
                        fragment.navigateTo(
                            MainSubordinateFragmentDirections.actionTimerequestSubordinateFragmentToCreateWorksheetFragment(
                                title = fragment.getString(R.string.create_worksheet_request_title)
                            )
                        )
                    }

                    // This destination takes no arguments, so no title is passed.
                    R.id.action_timerequestSubordinateFragment_to_shiftGeofenceFragment -> {
                        fragment.navigateTo(
                            MainSubordinateFragmentDirections.actionTimerequestSubordinateFragmentToShiftGeofenceFragment()
                        )
                    }
                }
            }
        }
    }
}
