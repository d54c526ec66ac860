/*
 * Checks an edited visit's times and, if they pass, builds an update request from the existing
 * visit details. It logs an analytics event, then launches the update use case through the
 * attendance view model.
 */
package app.attendance.visit

import android.os.Bundle
import analytics.AnalyticsTracker
import app.extensions.launchUseCase
import com.eldavio.domain.model.time.UpdateVisitActivityRequest
import com.eldavio.domain.model.time.VisitActivityDetails
import com.eldavio.domain.usecase.timerequest.visit.UpdateVisitActivityUseCase
import com.eldavio.ess.time_request.R
import com.eldavio.time.request.visit.attendance.VisitAttendanceFragment
import java.util.Calendar

class UpdateVisitActivitySuspend(
    val fragment: VisitAttendanceFragment,
    val details: VisitActivityDetails,
) : (String, Long, Long, String) -> Unit {
  override fun invoke(clientId: String, startTime: Long, endTime: Long, description: String) {
    // The edit is rejected only when start and end are both already past. For example, with
    // now=1000, start=900 and end=1100, the request goes ahead.
    if (Calendar.getInstance().time.time > startTime && Calendar.getInstance().time.time > endTime)
        {
      fragment.snackbar(fragment.getString(R.string.select_feature_time))
    } else {
      val viewModel = fragment.viewModel as VisitAttendanceViewModel
      // An empty clientId keeps the visit's current client id in the request.
      val request =
          UpdateVisitActivityRequest(
              details.id,
              if (clientId.isEmpty()) details.client.id else clientId,
              startTime,
              endTime,
              description,
          )
      val bundle = Bundle()
      AnalyticsTracker.getInstance().logEvent(bundle, "android_" + "edit_visit_request")
      viewModel.launchUseCase(
          viewModel.updateVisitActivityUseCase(request),
          UpdateVisitActivityUseCase::class.simpleName,
      )
    }
  }
}
