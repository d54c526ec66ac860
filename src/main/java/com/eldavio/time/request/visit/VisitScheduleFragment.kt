package com.eldavio.time.request.visit

import adapter.ApprovalClickCallback
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.activityViewModels
import ui.base.FactoryViewModelFragment
import com.eldavio.domain.usecase.timerequest.visit.AddVisitActivityUseCase
import com.eldavio.domain.usecase.timerequest.visit.AddVisitRequestUseCase
import com.eldavio.ess.time.R
import com.eldavio.ui.recyclerview.LinearLayoutManagerWrapper
import app.util.Resource
import common.formatDate
import common.parseCalendar
import common.startOfDay
import common.toMillis
import app.inject.AttendanceComponentBuilder
import dialog.DateCallback
import app.picker.DatePickerFragment
import app.binding3.DaggerProviders
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import logging.AppLogger
import app.attendance.databinding.DatePickerBinding
import app.createvisit.CreateVisitFragment
import app.createvisit.RequestConfirmationFragment
import state.VisitScheduleState
import app.component2.UseCaseProvider
import app.visit.AddVisitActivityLambda
import app.visit.VisitClientPresenter
import app.visit.VisitLocationProvider
import app.visit.VisitScheduleAdapter
import app.visit.VisitScheduleCallback

/**
 * Lists visit schedules for one selected day; the activity-scoped view model carries the draft
 * visit fields and the selected date range.
 */
class VisitScheduleFragment : FactoryViewModelFragment<DatePickerBinding, VisitClientPresenter>(VisitClientPresenter::class, 0) {
    /**
     * Scoped to the activity, so the values outlive this fragment and are shared with other
     * fragments of the same activity.
     */
    val viewModel by activityViewModels<VisitLocationProvider>(factoryProducer = VisitScheduleCallback(this, 1))

    @Inject
    lateinit var datePickerProviderV2: Provider<DatePickerFragment>
    lateinit var datePickerV2: DatePickerFragment

    @Inject
    lateinit var visitActivityRequestBottomSheetDialog: CreateVisitFragment

    @Inject
    lateinit var visitScheduleAdapter: VisitScheduleAdapter

    val loadingState = ObservableBoolean(false)

    val scheduleState = VisitScheduleState()

    @Inject
    lateinit var requestConfirmationBSD: RequestConfirmationFragment

    companion object {
        @JvmStatic
        fun updateDateRange(fragment: VisitScheduleFragment) {
            val vm = fragment.viewModel
            val start = toMillis(startOfDay(fragment.datePickerV2.timeMillis))
            // 86399000 ms after the start of the day is 23:59:59
            val end = toMillis(startOfDay(fragment.datePickerV2.timeMillis)) + 86399000L

            vm.startDate.l(start)
            vm.endDate.l(end)
        }

        @JvmStatic
        fun getStartOfToday(): Date {
            val calStart = Calendar.getInstance()
            calStart.set(Calendar.HOUR_OF_DAY, 0)
            calStart.set(Calendar.MINUTE, 0)
            calStart.set(Calendar.SECOND, 0)
            calStart.set(Calendar.MILLISECOND, 0)
            return calStart.time
        }

        @JvmStatic
        fun getToday(): Date = Calendar.getInstance().time
    }

    /**
     * Formats and re-parses as yyyy-MM-dd so only the calendar date of the picker value is kept.
     */
    fun getSelectedDateCalendar() : Calendar {
        val millis = datePickerV2.timeMillis
        val dateStr = formatDate(Date(millis), "yyyy-MM-dd")
        return parseCalendar(dateStr, "yyyy-MM-dd")
    }

    /**
     * 23 h + 59 min + 59 s = 82,800,000 + 3,540,000 + 59,000 = 86,399,000 ms, so the range stops
     * at the last whole second and leaves out the final 999 ms.
     */
    fun getSelectedDateEndMillis(): Long {
        val cal = getSelectedDateCalendar()

        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)

        return cal.timeInMillis + 86399000L
    }

    override fun getLayoutRes(): Int = com.eldavio.ess.time_request.R.layout.fragment_visit_schedule

    override fun onActionResult(result: Resource) {
        super.onActionResult(result)
        when(result.title) {
            // Closes the create sheet whenever the add-activity action reports a result, whether
            // or not it succeeded.
            AddVisitActivityUseCase::class.qualifiedName -> {
                visitActivityRequestBottomSheetDialog.dismiss()
            }

        }
    }

    /**
     * Reloads the selected day so the list shows the new entry. Only the activity case also closes
     * the create sheet.
     */
    override fun onRequestSubmitted(result: Resource) {
        when(result.title) {
            AddVisitActivityUseCase::class.qualifiedName -> {
                viewModelPresenter.loadVisitSchedules(
                    toMillis(startOfDay(datePickerV2.timeMillis)),
                    toMillis(startOfDay(datePickerV2.timeMillis)) + 86399000L,
                )
                visitActivityRequestBottomSheetDialog.dismiss()
                snackbar(result.message.toString())
            }
            AddVisitRequestUseCase::class.qualifiedName -> {
                viewModelPresenter.loadVisitSchedules(
                    toMillis(startOfDay(datePickerV2.timeMillis)),
                    toMillis(startOfDay(datePickerV2.timeMillis)) + 86399000L,
                )
                snackbar(result.message.toString())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Clears draft fields and the date range left in the activity-scoped view model, so a new
        // form starts empty.
        viewModel.apply {
            selectedClient.l(null)
            selectedLocation.l(null)
            visitPurpose.l(null)
            visitNotes.l(null)
            attachment.l(null)
            visitResult.l(null)
            startDate.l(null)
            endDate.l(null)
        }
    }

    override fun onInitDataBinding() {
        super.onInitDataBinding()

        val binding = dataBinding
        binding.setLoadingState(loadingState)

        // A range already held by the view model wins; otherwise the selected day from midnight to
        // 23:59:59 is used.
        viewModelPresenter.loadVisitSchedules(
            viewModel.selectedPeriod().startMillis ?: getSelectedDateCalendar().apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.timeInMillis,
            viewModel.selectedPeriod().endMillis ?: getSelectedDateEndMillis()
        )

        visitScheduleAdapter.onApproveRequest = ApprovalClickCallback { item, positiveMessageId, negativeMessage, isAccepted ->
            requestConfirmationBSD.setTitle(getString(R.string.submit_request))
            requestConfirmationBSD.setMessage(getString(R.string.are_you_sure_to_submit_this_schedule))
            requestConfirmationBSD.setOnConfirm(VisitScheduleCallback(this, 0))
        }

        binding.scheduleList.run {
            layoutManager = LinearLayoutManagerWrapper(requireContext())
            adapter = visitScheduleAdapter
        }

        val today = getToday()
        val formattedDate = try {
            // Abbreviated weekday, day, month and year in the device locale; the header always
            // starts on today's date.
            val formatter = SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault())
            formatter.format(today)
        } catch (e: ParseException) {
            AppLogger.e(e)
            "-"
        }

        binding.dateText.setText(formattedDate)

        binding.dateInput.setEndIconOnClickListener {
            visitActivityRequestBottomSheetDialog.show(
                childFragmentManager,
                CreateVisitFragment::class.java.simpleName
            )
        }

        // The range is updated before the header text, so the stored period matches the day being
        // shown.
        datePickerV2.dateCallback = DateCallback { message ->
            updateDateRange(this@VisitScheduleFragment)
            binding.dateText.setText(message)
        }

        requestConfirmationBSD.setTitle(getString(R.string.submit_request))
        requestConfirmationBSD.setMessage(getString(R.string.are_you_sure_to_submit_this_schedule))
        requestConfirmationBSD.setOnConfirm(VisitScheduleCallback(this, 0))

        visitActivityRequestBottomSheetDialog.setOnConfirm(AddVisitActivityLambda(this))

    }

    override fun onInitDependencyInjection() {
        val builder = AttendanceComponentBuilder().apply {
            context = requireContext()
        }

        builder.useCaseProvider(DaggerProviders.get(requireContext().applicationContext, UseCaseProvider::class.java))
        builder.build().injectVisitScheduleFragment(this)

        // Every later read of datePickerV2 throws until this assignment runs, and it can only run
        // once injection has filled the provider.
        datePickerV2 = datePickerProviderV2.get()

        visitActivityRequestBottomSheetDialog
            .setFromMillis(Calendar.getInstance().time.time, Calendar.getInstance().time.time)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Restores the stored start or falls back to today's midnight. It runs before the super
        // call; moving it after would let code reached from the super call see the picker's
        // earlier value.
        datePickerV2.timeMillis = viewModel.selectedPeriod().startMillis ?: Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        super.onViewCreated(view, savedInstanceState)

        // True only when the selected day is today or later; any past day gives false.
        viewModelPresenter.isAddEnabled.l(datePickerV2.timeMillis >= getStartOfToday().time)

        viewModelPresenter.isAddEnabled.e(viewLifecycleOwner) { enableFAB -> dataBinding.dateText.isEnabled = enableFAB }
        viewModelPresenter.hasVisitActivity.e(viewLifecycleOwner) { isVisitActivityExist ->
            dataBinding.emptyView.isVisible = isVisitActivityExist
        }

        // A null list is ignored and the previous list stays on screen.
        viewModelPresenter.visitSchedules.e(viewLifecycleOwner) { visitList -> visitList?.let { visitScheduleAdapter.submitList(it) } }
    }
}
