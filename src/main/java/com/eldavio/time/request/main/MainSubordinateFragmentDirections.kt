/*
 * Builds the NavDirections the subordinate time menu navigates with. Each create builder passes
 * its arguments straight to the matching action class. The geofence builder carries no arguments.
 */
package com.eldavio.time.request.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.timerequest.nav.ActionCreateLeaveRequest
import app.timerequest.nav.ActionCreateOvertime
import app.timerequest.nav.ActionCreatePermitRequest
import app.timerequest.nav.ActionCreateWorksheetRequest
import com.eldavio.domain.model.time.LeaveRequestDetails
import com.eldavio.domain.model.time.OvertimeDetails
import com.eldavio.domain.model.time.PermitRequestDetails
import com.eldavio.domain.model.time.WorksheetRequestDetails
import com.eldavio.ess.time_request.R

/**
 * Directions from the subordinate time menu (time_request_graph): the create forms are opened
 * through the graph's global create actions with the form title (and no request to edit), the
 * shift geofence screen through its own action.
 */
class MainSubordinateFragmentDirections private constructor() {
    companion object {
        /**
         * Only title is required. For example,
         * actionTimerequestSubordinateFragmentToCreateOvertimeRequestFragment("Overtime") yields
         * ActionCreateOvertime("Overtime", null, true).
         */
        fun actionTimerequestSubordinateFragmentToCreateOvertimeRequestFragment(
            title: String,
            request: OvertimeDetails? = null,
            isOvertimeBefore: Boolean = true
        ): NavDirections = ActionCreateOvertime(title, request, isOvertimeBefore)

        /**
         * request stays null unless an existing leave request is passed in.
         */
        fun actionTimerequestSubordinateFragmentToCreateLeaveRequestFragment(
            title: String,
            request: LeaveRequestDetails? = null
        ): NavDirections = ActionCreateLeaveRequest(title, request)

        /**
         * request stays null unless an existing permit request is passed in.
         */
        fun actionTimerequestSubordinateFragmentToCreatePermitRequestFragment(
            title: String,
            request: PermitRequestDetails? = null
        ): NavDirections = ActionCreatePermitRequest(title, request)

        /**
         * request stays null unless an existing worksheet request is passed in.
         */
        fun actionTimerequestSubordinateFragmentToCreateWorksheetFragment(
            title: String,
            request: WorksheetRequestDetails? = null
        ): NavDirections = ActionCreateWorksheetRequest(title, request)

        /**
         * ActionOnlyNavDirections carries only the action id with an empty argument bundle.
         */
        fun actionTimerequestSubordinateFragmentToShiftGeofenceFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_timerequestSubordinateFragment_to_shiftGeofenceFragment)
    }
}
