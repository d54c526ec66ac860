/*
 * Drives one visit's attendance screen. The base class supplies VisitActivityViewModel, and the
 * attendance component injects the edit and confirmation sheets. The visit id and client name are
 * pushed to an activity-scoped VisitLocationProvider. When the view is created, location, detail
 * and evidence results are observed and each is routed to a VisitAttendanceHandler case, then the
 * location permissions are requested. bindActivityDetails fills the views and configures both
 * sheets. onMapReady stores the map and starts fetchLocation, and drawRoute marks both positions.
 * onActionResult leaves after a delete or cancel and reloads after an edit.
 */
package com.eldavio.time.request.visit.attendance

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.attendance.databinding.AbstractTimeRequestBinding
import app.attendance.visit.LocationPermissionCallback
import app.attendance.visit.UpdateVisitActivitySuspend
import app.attendance.visit.VisitActivityViewModel
import app.attendance.visit.VisitAttendanceClickListener
import app.attendance.visit.VisitAttendanceDialogListener
import app.attendance.visit.VisitAttendanceFragmentArgs
import app.attendance.visit.VisitAttendanceHandler
import app.binding3.DaggerProviders
import app.common.ErrorResult
import app.common.SuccessResult
import app.component2.UseCaseProvider
import app.correction.TimeRequestAction
import app.createvisit.CreateVisitFragment
import app.createvisit.RequestConfirmationFragment
import app.inject.AttendanceComponentBuilder
import app.picker.InputDialogFragment
import app.util.DateUtils
import app.util.Resource
import app.visit.VisitLocationProvider
import com.eldavio.domain.model.time.VisitActivityDetails
import com.eldavio.domain.model.time.VisitStatus
import com.eldavio.domain.usecase.timerequest.visit.CancelVisitActivityUseCase
import com.eldavio.domain.usecase.timerequest.visit.DeleteVisitActivityUseCase
import com.eldavio.domain.usecase.timerequest.visit.UpdateVisitActivityUseCase
import com.eldavio.ess.time_request.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import app.dialog.ConfirmDialogBuilder
import observer.LiveDataObserver
import ui.base.FactoryViewModelFragment
import ui.base.StateViewModel
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * One scheduled visit: its client, time and description, a map with the user and the client, and
 * the clock-in / clock-out buttons that open the evidence camera. The options menu edits, deletes
 * or cancels the visit.
 */
class VisitAttendanceFragment :
    FactoryViewModelFragment(VisitActivityViewModel::class as KClass<StateViewModel>, 0),
    OnMapReadyCallback {

    /**
     * lateinit: reading this before onInitDependencyInjection throws. bindActivityDetails fills it
     * and sets its confirm action.
     */
    @Inject
    lateinit var editVisitActivityRequestBSD: CreateVisitFragment

    /**
     * bindActivityDetails sets its confirm action to a TimeRequestAction of case 11 for the bound
     * visit.
     */
    @Inject
    lateinit var requestConfirmationBSD: RequestConfirmationFragment

    /** Tells the user what is missing (for example an empty cancellation note). */
    val approvalBottomSheetDialog = RequestConfirmationFragment()

    /**
     * The navigation arguments are read lazily on first access, which happens in
     * onInitDataBinding.
     */
    val args by navArgs<VisitAttendanceFragmentArgs>()

    /**
     * Scoped to the activity, so the values written here outlive this fragment. The base factory
     * is read on first access, after injection has set it.
     */
    val sharedViewModel by activityViewModels<VisitLocationProvider> { factory as ViewModelProvider.Factory }

    /**
     * Stays null until onMapReady. drawRoute does nothing while it is null.
     */
    private var map: GoogleMap? = null
    /**
     * The last visit bound. onActionResult reloads with an empty id if no visit was bound yet.
     */
    private var details: VisitActivityDetails? = null

    /** Opens the system location settings; on return the permissions are checked again. */
    @JvmField
    val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { LocationPermissionCallback(this, 1).onActivityResult(it) }

    /**
     * Both launchers are registered as property initializers because registration must happen
     * before the fragment is started.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { LocationPermissionCallback(this, 0).onActivityResult(it) }

    override val layoutRes: Int get() = R.layout.fragment_visit_attendance

    companion object {
        const val DEFAULT_INDEX = 0

        /** The accessor name the Java helpers were written against. */
        @JvmStatic
        @JvmName("access\$getAttendanceViewModel")
        fun accessGetAttendanceViewModel(fragment: VisitAttendanceFragment): VisitActivityViewModel = getAttendanceViewModel(fragment)

        /**
         * The cast holds because the constructor passes VisitActivityViewModel's class to the
         * base.
         */
        @JvmStatic
        fun getAttendanceViewModel(fragment: VisitAttendanceFragment): VisitActivityViewModel =
            fragment.viewModel as VisitActivityViewModel

        /** Asks for the cancellation note; an empty note is refused by [VisitAttendanceHandler]. */
        @JvmStatic
        fun showCancelDialog(fragment: VisitAttendanceFragment) {
            val dialog = InputDialogFragment()
            dialog.setTitleId(R.string.cancel_visit)
            // Handler case 5 receives the submitted note.
            dialog.onSubmit = VisitAttendanceHandler(fragment, 5)
            // Using the child fragment manager ties the dialog to this fragment. The tag is the
            // dialog's simple class name.
            dialog.show(fragment.childFragmentManager, InputDialogFragment::class.java.simpleName)
        }
    }

    override fun onInitDependencyInjection() {
        // Builds the component from this context and the application-wide UseCaseProvider, then
        // fills the @Inject fields.
        AttendanceComponentBuilder()
            .context(requireContext())
            .useCaseProvider(DaggerProviders.get(requireContext().applicationContext, UseCaseProvider::class.java))
            .build()
            .injectVisitAttendanceFragment(this)
    }

    override fun onInitDataBinding() {
        super.onInitDataBinding()
        val binding = dataBinding as AbstractTimeRequestBinding
        // Clock-in goes to click case 0 and clock-out to case 1.
        binding.clockInButton.setOnClickListener(VisitAttendanceClickListener(this, 0))
        binding.clockOutButton.setOnClickListener(VisitAttendanceClickListener(this, 1))
        approvalBottomSheetDialog.setTitle(getString(R.string.cancel_visit))
        // A visit passed in the arguments is published right away. bindActivityDetails overwrites
        // both values once the details load.
        args.visitActivity?.let { activity ->
            sharedViewModel.visitId.value = activity.id
            sharedViewModel.clientName.value = activity.clientName
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = getAttendanceViewModel(this)
        // A success's data is asserted non-null, so a success carrying null throws. An error with
        // no message passes an empty string to case 4.
        viewModel.locationEvents.observe(viewLifecycleOwner) { result ->
            when (result) {
                is SuccessResult -> VisitAttendanceHandler(this, 3).invoke(result.data!!)
                is ErrorResult -> VisitAttendanceHandler(this, 4).invoke(result.error?.message.orEmpty())
            }
        }
        // Both are filled by observeSingle, which posts each value wrapped in an Event.
        viewModel.detailResult.observe(viewLifecycleOwner, LiveDataObserver { details ->
            if (details is VisitActivityDetails) VisitAttendanceHandler(this, 1).invoke(details)
        })
        // Null values are dropped. Others are rewrapped in SuccessResult for handler case 2.
        viewModel.evidenceEvents.observe(viewLifecycleOwner, LiveDataObserver { clients ->
            if (clients != null) VisitAttendanceHandler(this, 2).invoke(SuccessResult(clients))
        })
        // The permission request runs on every view creation, including on return from the back
        // stack.
        checkLocation()
    }

    /** Asks for the location permissions; once granted the location is fetched (see [LocationPermissionCallback]). */
    fun checkLocation(): Any {
        // The result goes to LocationPermissionCallback case 0.
        permissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
        return Unit
    }

    /** Without a location the visit cannot be attended: open the settings or leave. */
    fun showConfirmDialog() {
        // Inside apply, this is the builder, so the listeners name the fragment with
        // this@VisitAttendanceFragment.
        ConfirmDialogBuilder(requireContext()).apply {
            setTitle(getString(R.string.location_permission_needed))
            setPositiveButton(getString(R.string.open_settings), VisitAttendanceDialogListener(this@VisitAttendanceFragment, 0))
            setNegativeButton(getString(2132017278), VisitAttendanceDialogListener(this@VisitAttendanceFragment, 1))
            show()
        }
    }

    /** Shows the visit and offers edit/delete/cancel while it is still open. */
    fun bindActivityDetails(details: VisitActivityDetails) {
        // Kept for drawRoute's client marker title and for the reload in onActionResult.
        this.details = details
        val binding = dataBinding as AbstractTimeRequestBinding
        binding.clientNameText.text = details.client.name
        binding.picText.text = details.client.picName
        binding.descriptionText.text = details.description
        binding.startText.text = DateUtils.formatDateTime(details.start)
        binding.endTimeText.text = DateUtils.formatDateTime(details.end)
        binding.maxDurationText.text = details.client.maxDuration.toString()
        // Empty until a clock-in exists.
        binding.startTimeText.text = details.attendances?.visitIn?.let { DateUtils.formatDateTime(it.dateTime) }.orEmpty()
        val visitedIn = details.attendances?.visitIn != null
        val visitedOut = details.attendances?.visitOut != null
        // Before clock-in only the clock-in button shows. After clock-in and before clock-out only
        // clock-out shows. Once both exist, neither shows.
        binding.clockInButton.visibility = if (visitedIn) View.GONE else View.VISIBLE
        binding.clockOutButton.visibility = if (visitedIn && !visitedOut) View.VISIBLE else View.GONE
        sharedViewModel.clientName.value = details.client.name
        sharedViewModel.visitId.value = details.id
        // The edit sheet gets display strings in hour-minute form and, on the next call, the raw
        // start and end values.
        editVisitActivityRequestBSD.setVisitDetails(
            details.client.name,
            DateUtils.formatHourMinute(details.start),
            DateUtils.formatHourMinute(details.end),
            details.description
        )
        editVisitActivityRequestBSD.setFromMillis(details.start, details.end)
        editVisitActivityRequestBSD.setOnConfirm(UpdateVisitActivitySuspend(this, details))
        requestConfirmationBSD.setOnConfirm(TimeRequestAction(this, 11, details))
        // Case 0 gets true only while the status string equals NOT_VISITED's name and there is no
        // clock-in.
        VisitAttendanceHandler(this, 0).invoke(details.status == VisitStatus.NOT_VISITED.name && !visitedIn)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // The map is stored before fetchLocation so that drawRoute, which returns while map is
        // null, can draw when the location arrives.
        map = googleMap
        getAttendanceViewModel(this).fetchLocation()
    }

    /** Marks the user and the client on the map and frames both. */
    fun drawRoute() {
        val googleMap = map ?: return
        val viewModel = getAttendanceViewModel(this)
        val user = viewModel.userLocation.value
        val client = viewModel.clientLocation.value
        // Clearing first keeps repeated redraws from stacking markers.
        googleMap.clear()
        val bounds = LatLngBounds.Builder()
        user?.let { googleMap.addMarker(MarkerOptions().position(it).title("You")); bounds.include(it) }
        client?.let { googleMap.addMarker(MarkerOptions().position(it).title(details?.client?.name.orEmpty())); bounds.include(it) }
        // bounds.build() throws when no point was included, so the camera moves only if at least
        // one location exists. The 64 is padding in pixels.
        if (user != null || client != null) googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 64))
    }

    /** After a delete, cancel or edit the schedule list is shown again. */
    override fun onActionResult(result: Resource) {
        super.onActionResult(result)
        // Result titles are matched against the simple names of the use case classes.
        when (result.title) {
            DeleteVisitActivityUseCase::class.simpleName,
            CancelVisitActivityUseCase::class.simpleName -> {
                toast(result.message.toString())
                androidx.navigation.fragment.NavHostFragment.findNavController(this).navigateUp()
            }
            UpdateVisitActivityUseCase::class.simpleName -> {
                editVisitActivityRequestBSD.dismiss()
                // Reloads the edited visit so the views and sheets show the new values.
                getAttendanceViewModel(this).loadVisitActivityDetails(details?.id.orEmpty())
            }
        }
    }
}
