/*
 * Callback for the visit schedule screen, with the work chosen by kind. Kinds 0 and 1 unwrap an
 * Event and skip it when getContentIfNotHandled gives null. Kind 0 shows the visit menu. Kind 1
 * fills the schedule list and sets the loading flags, title and title click from the selected
 * date. Kind 2 opens a visit, and the remaining kinds add a menu provider. Kind 1 sets
 * viewModel.loading, which kind 2 later reads to pick its destination.
 */
package app.visit

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.eldavio.domain.model.time.VisitActivity
import com.eldavio.domain.model.time.VisitStatus
import com.eldavio.ess.time_request.R
import com.eldavio.time.request.visit.VisitScheduleFragment
import app.common.Event
import kotlin.Unit
import kotlin.jvm.internal.Lambda

class VisitScheduleLambda(val fragment: VisitScheduleFragment, val kind: Int) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(o1: Any?): Any {
        val unit = Unit
        when(kind) {
            0->{
                val event = o1 as Event<*>
                val data = event.getContentIfNotHandled()
                if (data != null) {
                    data as List<VisitActivity>
                    fragment.visitMenuAdapter.showMenu(data)
                }
                return unit
            }
            1->{
                val event = o1 as Event<*>
                val data = event.getContentIfNotHandled()
                if (data != null) {
                    data as List<VisitActivity>
                    // The flag is posted as null, then as the new ids once the list is submitted.
                    // If both posts arrive before the main thread runs, LiveData delivers only the
                    // ids.
                    fragment.sharedViewModel.loadingFlag.postValue(null)
                    fragment.visitScheduleAdapter.submit(data)
                    fragment.sharedViewModel.loadingFlag.postValue(data.map { it.id })
                    val flag = data.isNotEmpty()

                    // The window runs from the start of today to 86,399,000 ms after it, which is
                    // one day minus one second. With start T, a picker at T + 3,600,000 is inside
                    // and one at T + 86,400,000 is not.
                    val isCurrentMonth = (VisitScheduleFragment.getStartOfToday().time <= fragment.datePickerV2.timestamp
                            && fragment.datePickerV2.timestamp <= (VisitScheduleFragment.getStartOfToday().time + 24 * 60 * 60 * 1000 - 1000))

                    val dataContent = (isCurrentMonth) && (flag)
                    fragment.loadingState.setValue(dataContent)


                    // Any selected date strictly before the start of today counts as past, and
                    // today itself is not.
                    if (VisitScheduleFragment.getStartOfToday().after(fragment.getSelectedDateCalendar().time)) {
                        fragment.visitScheduleAdapter.isPastSchedule = true
                        fragment.dataBinding.scheduleTitle.text = fragment.getString(R.string.visit_schedule_list)

                    } else {

                        fragment.visitScheduleAdapter.isPastSchedule = false
                        fragment.dataBinding.scheduleTitle.text = fragment.getString(R.string.next_visit_schedule)
                    }

                    // Tracing the posts, the last value is false only when the list is non-empty
                    // and the selected date is after the start of today. For today, false is
                    // posted and then true. An empty list or a past date gives true.
                    if (flag) {
                        if (VisitScheduleFragment.getStartOfToday() == fragment.getSelectedDateCalendar().time) {
                            fragment.viewModel.loading.postValue(false)
                        }
                        if (VisitScheduleFragment.getStartOfToday().before(fragment.getSelectedDateCalendar().time)) {
                            fragment.viewModel.loading.postValue(false)
                        } else {
                            fragment.viewModel.loading.postValue(true)
                        }
                    } else fragment.viewModel.loading.postValue(true)
                    // True when at least one visit still has the NOT_VISITED status name. The new
                    // listener replaces the title's earlier one on each update.
                    val checker = !data.isNullOrEmpty() && data.any { it.status == VisitStatus.NOT_VISITED.name }
                    fragment.dataBinding.scheduleTitle.setOnClickListener(
                        VisitActivityRequestLambda(fragment, checker)
                    )
                }
                return unit
            }
            2->{
                val data = o1 as VisitActivity
                // This reads loading as non-null, so kind 1 must have posted a value first. While
                // it is true every visit opens schedule detail. Otherwise only NOT_VISITED ones
                // do, and the rest open activity details by id.
                if (fragment.viewModel.loading.value!!) {
                    fragment.updateDateRange()
                    fragment.navigateTo(ActionToScheduleDetail(data))
                } else if (data.status == VisitStatus.NOT_VISITED.name) {
                    fragment.updateDateRange()
                    fragment.navigateTo(ActionToScheduleDetail(data))
                } else {
                    fragment.updateDateRange()
                    fragment.navigateTo(ActionToVisitActivityDetails(data.id))
                }
                return unit
            }
            else->{
                // The provider is tied to the view lifecycle at RESUMED, so its menu shows only
                // while the view is resumed and is removed when the view is destroyed. A null
                // value adds nothing.
                val data = o1 as Boolean?
                if (data != null) {
                    (fragment.requireActivity() as AppCompatActivity)
                        .addMenuProvider(
                        VisitMenuProvider(data, fragment, 0),
                        fragment.viewLifecycleOwner,
                        Lifecycle.State.RESUMED
                    )
                }
                return unit
            }
        }
    }
}
