/*
 * Runs the map step of attendance. onInitDependencyInjection builds a component and sets factory.
 * onViewCreated then attaches the LiveData observers, copies mapViewModel.isSubmitting into
 * hasPermission and calls initMap. initMap loads the map asynchronously, and onMapReady either
 * asks for location permission or calls fetchLastLocation, which posts the outcome to addresses.
 * checkDistance compares this view model's distance with the distance in the
 * AttendanceStateViewModel scoped to the attendance graph, which the PIN screen also uses, and
 * runs one of two actions.
 */
package com.eldavio.attendance.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import ui.base.FactoryViewModelFragment
import ui.base.StateViewModel
import kotlin.reflect.KClass
import androidx.lifecycle.LiveData
import app.common.ErrorResult
import app.common.IdleResult
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.eldavio.ess.attendance.R
import app.component2.AttendanceComponent
import app.binding.AttendanceMapBindingBase
import app.binding3.DaggerProviders
import app.di2.BuilderFactory
import app.di2.ViewModelComponent
import app.picker.ConfirmDialogFragment
import app.picker.LoadingDialogFragment
import app.attendance.history.FakeGpsDetectedDialog
import attendance.ui.handlers.AttendanceRangeHandler
import attendance.ui.handlers.FunctionObserver
import attendance.ui.handlers.LocationSettingsDialogListener
import attendance.ui.handlers.MapsClickListener
import attendance.ui.handlers.MapsFragmentAction
import attendance.ui.handlers.MapsFragmentCallback
import attendance.ui.handlers.PermissionResultHandler
import io.reactivex.rxjava3.disposables.Disposable
import app.binding3.ResultUtils
import app.location.LocationCallback
import attendance.AttendanceStateViewModel
import attendance.LocationViewModel
import app.dialog.ConfirmDialogBuilder

/**
 * LocationViewModel::class is cast to KClass<StateViewModel> for the base constructor, and the
 * handler objects are cast to callback types; these casts are unchecked, which is why the warning
 * is suppressed.
 */
@Suppress("UNCHECKED_CAST")
class MapsFragment : FactoryViewModelFragment(LocationViewModel::class as KClass<StateViewModel>, 0), OnMapReadyCallback {

    /**
     * Casts the base view model down to LocationViewModel, the class handed to the base
     * constructor.
     */
    override val viewModel: LocationViewModel
        get() = super.viewModel as LocationViewModel

    /** The map layout's binding. */
    val binding: AttendanceMapBindingBase
        get() = dataBinding as AttendanceMapBindingBase

    /**
     * Scoped to the attendance_graph back stack entry, so every destination in that graph gets the
     * same instance. The factory lambda reads factory, which is only set in
     * onInitDependencyInjection, so this must not be read before that runs.
     */
    val viewModelLazy2: Lazy<AttendanceStateViewModel> = navGraphViewModels(R.id.attendance_graph) { factory }
    /**
     * Set only in onMapReady; reading it before the map is ready throws
     * UninitializedPropertyAccessException.
     */
    lateinit var googleMap: GoogleMap
    /**
     * Registered during construction because the Activity Result API requires registration before
     * the fragment is created; the permission-to-granted map goes to PermissionResultHandler with
     * code 0.
     */
    @JvmField
    val locationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        PermissionResultHandler(this, 0) as ActivityResultCallback<Map<String, Boolean>>
    )
    /**
     * Same handler class, with code 1, receives the ActivityResult of an activity started through
     * this launcher.
     */
    @JvmField
    val enableLocationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        PermissionResultHandler(this, 1) as ActivityResultCallback<ActivityResult>
    )
    /**
     * Null until onInitDependencyInjection creates it.
     */
    var mapsAdapter: FakeGpsDetectedDialog? = null
    /**
     * fetchLastLocation reads this when it starts and passes it to LocationCallback.
     */
    var wasLocationRequested: Boolean = false
    var disposable: Disposable? = null
    override val layoutRes: Int = R.layout.fragment_maps

    /**
     * Sets factory, the factory that both viewModel and the graph-scoped lazy depend on.
     */
    override fun onInitDependencyInjection() {
        val componentBuilder = BuilderFactory.newBuilder()
        componentBuilder.setContext(requireContext())
        componentBuilder.setDependencies(
            DaggerProviders.fromApplication(requireContext().applicationContext, AttendanceComponent::class.java)
        )
        val viewModelComponent = componentBuilder.build() as ViewModelComponent
        noConnectionFragment = ConfirmDialogFragment()
        progressDialog = LoadingDialogFragment()
        factory = viewModelComponent.viewModelFactory
        mapsAdapter = FakeGpsDetectedDialog()
    }

    /**
     * The retake and save buttons share MapsClickListener, told apart by codes 0 and 1.
     */
    override fun onInitDataBinding() {
        with(dataBinding as AttendanceMapBindingBase) {
            retakeButton.setOnClickListener(MapsClickListener(this@MapsFragment, 0))
            saveButton.setOnClickListener(MapsClickListener(this@MapsFragment, 1))
            viewModel.let { viewModel ->
                val descriptorFactory = MapsFragmentAction(this@MapsFragment, 2)
                val tm = viewModel.telephonyManager
                // API 26 and newer query each slot by index; older APIs have no per-slot call, so
                // both flags there read the same default SIM state.
                val sim1Ready = if (Build.VERSION.SDK_INT >= 26) {
                    tm.getSimState(0) == TelephonyManager.SIM_STATE_READY
                } else tm.simState == TelephonyManager.SIM_STATE_READY
                val sim2Ready = if (Build.VERSION.SDK_INT >= 26) {
                    tm.getSimState(1) == TelephonyManager.SIM_STATE_READY
                } else tm.simState == TelephonyManager.SIM_STATE_READY
                // Neither SIM slot is ready and the device check fails
                if (!sim1Ready && !sim2Ready && !viewModel.isSupported()) {
                    // MapsFragmentAction code 2 runs, and the return skips the useGeocoder check.
                    // For example, with both slots not ready and isSupported() false, the action
                    // runs once; with one slot ready, control falls through to useGeocoder.
                    descriptorFactory()
                    return
                }

                val isStub = viewModel.useGeocoder
                // A true useGeocoder runs the same code-2 action; false leaves the bound screen as
                // it is.
                when(isStub) {
                    true -> {
                        descriptorFactory()
                        return
                    }
                    false -> {}
                }
            }
        }
    }

    /**
     * Unregistered launchers can no longer be launched, so no result arrives after destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        enableLocationLauncher.unregister()
        locationPermissionLauncher.unregister()
        disposable = null
    }

    /**
     * Keeps the map and moves the camera to a fixed start at zoom 10.36. It fetches a location
     * only when both fine and coarse permissions are granted; if either one is missing, both are
     * requested together.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        val position = CameraUpdateFactory.newCameraPosition(CameraPosition.fromLatLngZoom(LatLng(
            -6.3082158, 106.8304537), 10.36f))
        this.googleMap.moveCamera(position)

        val fineLocationPermission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val coarseLocationPermission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

        if (fineLocationPermission && coarseLocationPermission) {
            fetchLastLocation()
        } else {
            locationPermissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Besides the location result, addresses receives the IdleResult and ErrorResult posted by
        // initMap and fetchLastLocation; ResultUtils.observe gets callback codes 0 and 1 and
        // action code 0.
        val state = viewModel.addresses
        val callback = MapsFragmentCallback(this@MapsFragment, 0)
        ResultUtils.observe(state, viewLifecycleOwner, callback, MapsFragmentCallback(this@MapsFragment, 1), MapsFragmentAction(this@MapsFragment, 0))
        (viewModel.configurationLiveData as LiveData<Any?>).observe(viewLifecycleOwner, FunctionObserver(2, MapsFragmentCallback(this@MapsFragment, 3)))
        val navController = findNavController()
        // Only the current back stack entry is watched for the sync_configuration flag; without a
        // current entry, nothing is attached.
        navController.currentBackStackEntry?.let { backStackEntry ->
            backStackEntry.savedStateHandle.getLiveData<Boolean>("sync_configuration").observe(viewLifecycleOwner, FunctionObserver(2,
                AttendanceRangeHandler(this@MapsFragment, backStackEntry, 1)))
        }
        viewModel.run {
            // The value is copied once, not observed; if isSubmitting holds no value yet, the !!
            // throws NullPointerException.
            val isRequested = mapViewModel.isSubmitting.value!!
            hasPermission.value = isRequested
        }
        viewModel.hasLocation.observe(viewLifecycleOwner, FunctionObserver(2, MapsFragmentCallback(this@MapsFragment, 4)))
        viewModel.locationError.observe(viewLifecycleOwner, FunctionObserver(2, MapsFragmentCallback(this@MapsFragment, 6)))
        // Called after every observer is attached, so an ErrorResult it posts reaches the
        // addresses observer.
        initMap()
    }

    override fun onStop() {
        super.onStop()
        // stateHolder also supplies the token passed to fetchLocation; cancel is called on it each
        // time the fragment stops.
        viewModel.stateHolder.cancel()
    }

    /**
     * With location services unavailable, it posts an ErrorResult and never requests the map, so
     * onMapReady does not run. The layout must hold a SupportMapFragment with id maps_fragment, or
     * the cast throws.
     */
    fun initMap() {
        val isAvailable = viewModel.let { viewModel ->
            if (viewModel.contextHelper.isAvailable()) {
                true
            } else {
                viewModel.addresses.postValue(ErrorResult(Throwable("Location services not available")))
                false
            }
        }
        if (isAvailable) {
            (childFragmentManager.findFragmentById(R.id.maps_fragment) as SupportMapFragment).getMapAsync(this)
        }
    }
    /**
     * Reached from onMapReady and onLocationEnabled, so it repeats the availability check.
     * IdleResult is posted before the asynchronous task starts, and a failed task passes null to
     * LocationCallback.
     */
    fun fetchLastLocation() {
        // Read now, so a later change to the field does not affect the callback of this request.
        val previouslyRequested = wasLocationRequested
        viewModel.let { viewModel ->
            if (!viewModel.contextHelper.isAvailable()) {
                viewModel.addresses.postValue(ErrorResult(Throwable("Location services not available")))
                return
            }
            viewModel.addresses.postValue(IdleResult())
            val task = viewModel.locationClient.fetchLocation(viewModel.stateHolder.token)
            // The fix (or, when there is none or the request failed, an error) goes to addresses;
            // with the fake-GPS check on, a mocked fix also goes to locationError.
            task.addOnCompleteListener { done ->
                LocationCallback(previouslyRequested, viewModel).invoke(if (done.isSuccessful) done.result else null)
            }
        }
    }

    /** Back with location switched on in the settings: ask for the fix. */
    fun onLocationEnabled() = fetchLastLocation()

    /** Without location permission: offer the location settings or leave. */
    fun onLocationPermissionDenied() = showLocationDialog()

    /**
     * The first read creates the graph-scoped instance through factory.
     */
    val mapViewModel: AttendanceStateViewModel
        get() = viewModelLazy2.value

    /**
     * Acts only while the shimmer is visible, so repeated calls change nothing. INVISIBLE keeps
     * the shimmer's space in the layout.
     */
    fun hideShimmer() {
        with(dataBinding as AttendanceMapBindingBase) {
            if (shimmerLayout.visibility == View.VISIBLE) {
                shimmerLayout.visibility = View.INVISIBLE
                buttonContainer.visibility = View.VISIBLE
            }
        }
    }
    /**
     * Both buttons use LocationSettingsDialogListener, code 0 for positive and code 1 for
     * negative.
     */
    fun showLocationDialog() {
        ConfirmDialogBuilder(requireContext()).apply {
            setTitle(getString(R.string.location_not_found))
            setPositiveButton(getString(R.string.may_be_later),
                LocationSettingsDialogListener(this@MapsFragment, 0))
            setNegativeButton(getString(R.string.no_thanks),
                LocationSettingsDialogListener(this@MapsFragment, 1))
            show()
        }
    }

    /**
     * planVer comes from the graph-scoped view model and distance from this one. Only planVer >=
     * 0, hasPermission true and distance >= planVer run action 5; every other case runs action 4.
     * For example, planVer 100.0, distance 150.0 and hasPermission true run 5, while distance 80.0
     * runs 4. The casts and !! throw if those values are missing.
     */
    fun checkDistance() {
        viewModel.let { viewModel ->
            val planVer = (mapViewModel.distance.value as Number).toDouble()
            val failureCallback = MapsFragmentAction(this@MapsFragment, 4)
            val successCallback = MapsFragmentAction(this@MapsFragment, 5)
            val isNetworkAvailable = viewModel.hasPermission.value as Boolean?
            val distance = viewModel.distance.value as Double?
            if (planVer >= 0.0) {
                if (isNetworkAvailable!!) {
                    if (distance!! >= planVer) successCallback() else failureCallback()
                } else failureCallback()
            } else failureCallback()
        }
    }

    /**
     * Pops back to mapsFragment, keeping it, then follows action_maps_to_home from there.
     */
    fun navigateAway() {
        val navController = findNavController()
        navController.apply {
            popBackStack(R.id.mapsFragment, false)
            navigate(R.id.action_maps_to_home, null, null, null)
        }
    }

    /**
     * The static navigateAway lets Java code call the instance method through the class.
     */
    companion object {
        const val ZERO_FLAG = 0

        @JvmStatic
        fun navigateAway(fragment: MapsFragment) = fragment.navigateAway()
    }
}
