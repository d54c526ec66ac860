/*
 * Shows one day's visit schedules in a list and keeps that day as a start/end millisecond range in
 * the activity-scoped VisitLocationProvider, which other screens of the activity also read. The
 * list is loaded through VisitClientPresenter. Results from the add-activity and add-request use
 * cases arrive in onActionResult, which reloads the same day and shows the returned message.
 * datePickerV2 is lateinit and is set in onInitDependencyInjection, so that method has to run
 * before onViewCreated, onInitDataBinding or any range helper reads it. The submit button copies
 * the listed activity ids into shared state before the confirmation sheet opens.
 */
package com.eldavio.time.request.visit

import app.visit.ScheduleApprovalCallback as ApprovalClickCallback
import kotlin.reflect.KClass
import ui.base.StateViewModel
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
import app.ui.functions.OneArgFunction as DateCallback
import app.picker.DatePickerFragment
import app.binding3.DaggerProviders
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider
import timber.log.Timber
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
 * viewModel casts the base class's model to VisitClientPresenter, so a model of any other type
 * throws ClassCastException on first access.
 */
class VisitScheduleFragment : FactoryViewModelFragment(VisitClientPresenter::class as KClass<StateViewModel>, 0) {
    /**
     * Scoped to the activity, so the client, date range and selected-client ids written here
     * outlive this fragment; its factory comes from VisitScheduleCallback with code 1.
     */
    val sharedViewModel by activityViewModels<VisitLocationProvider>(factoryProducer = { VisitScheduleCallback(this, 1).invoke() as ViewModelProvider.Factory })

    override val viewModel: VisitClientPresenter get() = super.viewModel as VisitClientPresenter

    val viewModelPresenter: VisitClientPresenter get() = viewModel

    val viewModelFactory get() = factory

    /** Explains the schedule list (shown from the schedule info button). */
    @JvmField
    val informationBottomSheet = RequestConfirmationFragment()

    @Inject
    lateinit var datePickerProviderV2: Provider<DatePickerFragment>
    /**
     * Its timeMillis is the shown day, and every range computed here starts from it.
     */
    lateinit var datePickerV2: DatePickerFragment

    @Inject
    lateinit var visitActivityRequestBottomSheetDialog: CreateVisitFragment

    @Inject
    lateinit var visitScheduleAdapter: VisitScheduleAdapter

    /**
     * Handed to the layout binding in onInitDataBinding and starts out false.
     */
    val loadingState = ObservableBoolean(false)

    val scheduleState = VisitScheduleState()

    /**
     * Its title, message and confirm action are set once in onInitDataBinding and again each time
     * the adapter's approve callback fires.
     */
    @Inject
    lateinit var requestConfirmationBSD: RequestConfirmationFragment

    companion object {
        const val DEFAULT_VALUE9 = 0

        @JvmStatic
        fun updateDateRange(fragment: VisitScheduleFragment) {
            val vm = fragment.sharedViewModel
            val start = toMillis(startOfDay(fragment.datePickerV2.timeMillis))
            // 86399000 ms after the start of the day is 23:59:59
            val end = toMillis(startOfDay(fragment.datePickerV2.timeMillis)) + 86399000L

            vm.startDate.value = start
            vm.endDate.value = end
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
     * The picked millis are formatted as yyyy-MM-dd and parsed back, so the time of day is dropped
     * and only the date is carried into the calendar.
     */
    fun getSelectedDateCalendar() : Calendar {
        val millis = datePickerV2.timeMillis
        val dateStr = formatDate(Date(millis), "yyyy-MM-dd")
        return parseCalendar(dateStr, "yyyy-MM-dd")
    }

    /**
     * Zeroes the time fields and then adds 86,399,000 ms, so a day starting at S ends at S +
     * 86,399,000; on a 23- or 25-hour day this end is not one second before the next midnight.
     */
    fun getSelectedDateEndMillis(): Long {
        val cal = getSelectedDateCalendar()

        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)

        return cal.timeInMillis + 86399000L
    }

    override val layoutRes: Int get() = com.eldavio.ess.time_request.R.layout.fragment_visit_schedule

    /**
     * Results are matched by the use case's simple class name, which is carried in result.title.
     */
    override fun onActionResult(result: Resource) {
        super.onActionResult(result)
        onRequestSubmitted(result)
        when(result.title) {
            AddVisitActivityUseCase::class.simpleName -> {
                visitActivityRequestBottomSheetDialog.dismiss()
            }

        }
    }

    /**
     * Both known use cases reload the picked day from its start to start + 86,399,000 ms and show
     * the result message; only the add-activity case also closes the create sheet, and any other
     * title is ignored.
     */
    fun onRequestSubmitted(result: Resource) {
        when(result.title) {
            AddVisitActivityUseCase::class.simpleName -> {
                viewModelPresenter.loadVisitSchedules(
                    toMillis(startOfDay(datePickerV2.timeMillis)),
                    toMillis(startOfDay(datePickerV2.timeMillis)) + 86399000L,
                )
                visitActivityRequestBottomSheetDialog.dismiss()
                snackbar(result.message.toString())
            }
            AddVisitRequestUseCase::class.simpleName -> {
                viewModelPresenter.loadVisitSchedules(
                    toMillis(startOfDay(datePickerV2.timeMillis)),
                    toMillis(startOfDay(datePickerV2.timeMillis)) + 86399000L,
                )
                snackbar(result.message.toString())
            }
        }
    }

    /**
     * Clears every listed field of the shared visit state, so nothing from an earlier visit,
     * including the date range, carries over into this screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sharedViewModel.apply {
            selectedClient.value = null
            selectedLocation.value = null
            visitPurpose.value = null
            visitNotes.value = null
            attachment.value = null
            visitResult.value = null
            startDate.value = null
            endDate.value = null
        }
    }

    override fun onInitDataBinding() {
        super.onInitDataBinding()

        val binding = dataBinding
        binding.setLoadingState(loadingState)

        // Each bound falls back on its own: a null startMillis uses the picked day's start, and a
        // null endMillis uses getSelectedDateEndMillis.
        viewModelPresenter.loadVisitSchedules(
            sharedViewModel.selectedPeriod().startMillis ?: getSelectedDateCalendar().apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.timeInMillis,
            sharedViewModel.selectedPeriod().endMillis ?: getSelectedDateEndMillis()
        )

        // The callback's item and its other arguments are ignored; it only sets up the
        // confirmation sheet and shows it under the class's simple name as its tag.
        visitScheduleAdapter.onApproveRequest = ApprovalClickCallback { item, positiveMessageId, negativeMessage, isAccepted ->
            requestConfirmationBSD.setTitle(getString(R.string.submit_request))
            requestConfirmationBSD.setMessage(getString(R.string.are_you_sure_to_submit_this_schedule))
            requestConfirmationBSD.setOnConfirm(VisitScheduleCallback(this, 0))
            requestConfirmationBSD.show(
                childFragmentManager,
                RequestConfirmationFragment::class.java.simpleName
            )
        }

        // A tapped schedule opens that visit (its attendance screen).
        visitScheduleAdapter.itemClickCallback = ln.ApprovalClickCallback { item ->
            navigateTo(app.visit.ActionToScheduleDetail(item as com.eldavio.domain.model.time.VisitActivity))
        }

        binding.scheduleList.run {
            layoutManager = LinearLayoutManagerWrapper(requireContext())
            adapter = visitScheduleAdapter
        }

        // The text field starts with today's date in the default locale, for example formatted as
        // EEE, dd MMM yyyy, even when the picker holds another day.
        val today = getToday()
        val formattedDate = try {
            val formatter = SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault())
            formatter.format(today)
        } catch (e: ParseException) {
            Timber.e(e)
            "-"
        }

        binding.dateText.setText(formattedDate)

        // The field's end icon opens the create-visit sheet.
        binding.dateInput.setEndIconOnClickListener {
            visitActivityRequestBottomSheetDialog.show(
                childFragmentManager,
                CreateVisitFragment::class.java.simpleName
            )
        }

        // A picked date updates the shared range from the picker's millis and shows the text the
        // picker passes; the list itself is not reloaded here.
        datePickerV2.dateCallback = DateCallback { message ->
            updateDateRange(this@VisitScheduleFragment)
            binding.dateText.setText(message as CharSequence?)
        }

        requestConfirmationBSD.setTitle(getString(R.string.submit_request))
        requestConfirmationBSD.setMessage(getString(R.string.are_you_sure_to_submit_this_schedule))
        requestConfirmationBSD.setOnConfirm(VisitScheduleCallback(this, 0))

        // The create sheet's four confirm values are passed unchanged to AddVisitActivityLambda
        // for this fragment.
        visitActivityRequestBottomSheetDialog.setOnConfirm { a: Any?, b: Any?, c: Any?, d: Any? -> AddVisitActivityLambda(this).invoke(a, b, c, d) }

        // The submit button sends the listed visit activities of the day as one visit request,
        // once the confirmation sheet is accepted (VisitScheduleCallback 0 reads selectedClients).
        (binding as DatePickerBinding).button.setOnClickListener { button ->
            sharedViewModel.selectedClients.value = visitScheduleAdapter.currentList.map { (it as com.eldavio.domain.model.time.VisitActivity).id }
            app.visit.ScheduleInfoClickListener(this, false).onClick(button)
        }

    }

    /**
     * Builds the attendance component from this context and the application's UseCaseProvider,
     * injects the fields, and then takes one DatePickerFragment from the provider.
     */
    override fun onInitDependencyInjection() {
        val builder = AttendanceComponentBuilder().apply {
            context = requireContext()
        }

        builder.useCaseProvider(DaggerProviders.get(requireContext().applicationContext, UseCaseProvider::class.java))
        builder.build().injectVisitScheduleFragment(this)

        datePickerV2 = datePickerProviderV2.get()

        // Both bounds of the create sheet are set to the current moment.
        visitActivityRequestBottomSheetDialog
            .setFromMillis(Calendar.getInstance().time.time, Calendar.getInstance().time.time)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The picker starts at the shared period's start when there is one, and otherwise at
        // today's 00:00:00.000.
        datePickerV2.timeMillis = sharedViewModel.selectedPeriod().startMillis ?: Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        // The stored range is the shown day (read by the list and the visit's edit menu).
        updateDateRange(this)
        super.onViewCreated(view, savedInstanceState)

        // Adding is allowed only for today or a later day: yesterday's start is below today's
        // start, so it gives false, and today's start gives true.
        viewModelPresenter.isAddEnabled.value = datePickerV2.timeMillis >= getStartOfToday().time

        viewModelPresenter.isAddEnabled.observe(viewLifecycleOwner) { enableFAB -> dataBinding.dateText.isEnabled = enableFAB }
        // The view found by the divider id is shown exactly while hasVisitActivity is true.
        viewModelPresenter.hasVisitActivity.observe(viewLifecycleOwner) { isVisitActivityExist ->
            dataBinding.emptyView.isVisible = isVisitActivityExist
        }

        // The options menu's create item loads the clients of the day and opens the create sheet (VisitMenuProvider 0);
        // the clients arrive (wrapped in an Event) in clientsResult.
        (requireActivity() as androidx.appcompat.app.AppCompatActivity).addMenuProvider(
            app.visit.VisitMenuProvider(true, this, 0), viewLifecycleOwner, androidx.lifecycle.Lifecycle.State.RESUMED)
        // Only list values are passed on to the create sheet; any other value is ignored.
        viewModelPresenter.clientsResult.observe(viewLifecycleOwner, observer.LiveDataObserver { clients ->
            if (clients is List<*>) visitActivityRequestBottomSheetDialog.updateList(clients)
        })

        // A null schedule list is skipped, and any other list replaces the adapter's contents.
        viewModelPresenter.visitSchedules.observe(viewLifecycleOwner) { visitList -> visitList?.let { visitScheduleAdapter.submitList(it) } }
    }
}

// The screen's views in its layout binding (fragment_visit_schedule binds DatePickerBinding).
private val ViewDataBinding.scheduleList get() = (this as DatePickerBinding).scheduleList
private val ViewDataBinding.dateText get() = (this as DatePickerBinding).dateEdit
private val ViewDataBinding.dateInput get() = (this as DatePickerBinding).dateLayout
/**
 * The !! throws if the layout has no view with this id.
 */
private val ViewDataBinding.emptyView: View get() = root.findViewById<View>(com.eldavio.ess.time_request.R.id.divider)!!
private fun ViewDataBinding.setLoadingState(loading: ObservableBoolean) = (this as DatePickerBinding).setItems(loading)
