/*
 * Handles a request to add a visit, taking a client id, start and end times in milliseconds, and a
 * description. If both times are before getToday the user gets a snackbar and nothing is sent.
 * Otherwise it logs an analytics event and runs the add-visit use case through the fragment's view
 * model.
 */
package app.visit

import analytics.AnalyticsTracker
import android.os.Bundle
import com.eldavio.domain.model.time.AddVisitActivityRequest
import com.eldavio.domain.usecase.timerequest.visit.AddVisitActivityUseCase
import com.eldavio.ess.time_request.R
import com.eldavio.time.request.visit.VisitScheduleFragment
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function4

class AddVisitActivityLambda(val fragment: VisitScheduleFragment): Lambda<Any>(4), Function4<Any?, Any?, Any?, Any?, Any> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any {
        val unit = Unit
        val clientId = p1 as String
        val start = (p2 as Number).toLong()
        val end = (p3 as Number).toLong()
        val desc = p4 as String
        when {
            // A range is refused only when both ends are in the past. With today at 1000, start
            // 500 and end 1500 is accepted.
            VisitScheduleFragment.getToday().time > start && VisitScheduleFragment.getToday().time > end -> {
                fragment.snackbar(fragment.getString(R.string.select_feature_time))
                return unit
            }
            else -> {
                val request = AddVisitActivityRequest(clientId, start, end, desc)
                val bundle = Bundle()
                // The bundle is empty, so the event carries only its name,
                // android_add_visit_request.
                AnalyticsTracker.getInstance().logEvent(bundle, "android_" + "add_visit_request")
                // The use case's simple class name is passed with it, so results can be matched to
                // this request.
                fragment.viewModel.execute(
                    fragment.viewModel.addVisitUseCase(request),
                    AddVisitActivityUseCase::class.simpleName
                )
                return unit
            }
        }
    }
}
