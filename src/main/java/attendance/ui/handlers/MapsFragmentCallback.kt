/*
 * Routes results from the map fragment's location flow back into the fragment, with the integer
 * kind chosen at construction deciding how the incoming value is cast and handled. A location
 * update writes the position and distance into the attendance object held by the map view model.
 * It then starts a one-second ticker while the fragment's disposable is still null, redraws the
 * markers and camera, and fills the accuracy and address texts. A fake-GPS location records a
 * fraud entry instead, then hands a kind 5 instance to the fragment to open the fake-GPS dialog.
 * Kind 3 unwraps configuration events and passes them to a kind 2 instance.
 */
package attendance.ui.handlers

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Build
import android.provider.Settings
import app.attendance.history.FakeGpsDetectedDialog
import timber.log.Timber
import app.common.Event
import fraud.FraudType
import com.eldavio.domain.model.attendance.Attendance
import app.ui.functions.OneArgFunction
import autodispose2.androidx.lifecycle.autoDispose
import autodispose2.autoDispose
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.eldavio.attendance.ui.MapsFragment
import com.eldavio.domain.model.FraudHistory
import com.eldavio.domain.model.employee.Configuration
import com.eldavio.ess.attendance.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.roundToLong

class MapsFragmentCallback(
    private val fragment: MapsFragment,
    private val kind: Int,
) : (Any?) -> Unit {
    private fun onLocationUpdated(location: Location) {
        with(fragment) {
            viewModel.isLocating.value = LatLng(location.latitude, location.longitude)
            // updateDistance gets the new position and the target location, and the distance is
            // then read back from viewModel.distance.
            viewModel.updateDistance(viewModel.isLocating.value as LatLng, mapViewModel.location.value as LatLng)
            val distance = (viewModel.distance.value as Number).toDouble()
            val userLat = location.latitude
            val userLng = location.longitude
            // A zero or negative distance is stored as 0, and a positive one is truncated, so 12.9
            // is stored as 12.0.
            val distanceInt = if (distance <= 0.0) 0 else distance.toInt()
            (mapViewModel.attendance.value as Attendance?)?.latitude = userLat
            (mapViewModel.attendance.value as Attendance?)?.longitude = userLng
            (mapViewModel.attendance.value as Attendance?)?.distance = distanceInt.toDouble()

            // The progress bar's max is passed to ProgressCountConsumer together with the ticks.
            val timeoutProgressBar =
                binding.timeoutProgress.max.toLong()

            // Only an update that finds the disposable null starts the ticker, and later updates
            // leave it running; autoDispose ties it to the view lifecycle.
            if (disposable == null) {
                val timeoutObservable = Observable.interval(1000L, TimeUnit.MILLISECONDS)
                    .timeInterval()
                    .observeOn(AndroidSchedulers.mainThread())
                disposable = timeoutObservable.autoDispose(viewLifecycleOwner)
                    .subscribe(ProgressCountConsumer(this, timeoutProgressBar, 1))
            }

            // the map may not be ready yet
            val map = runCatching { googleMap }.getOrNull()
            if (map != null) {
                // Clearing first drops the previous markers, so each update shows only a default
                // marker at the user and a blue one at the destination.
                map.clear()

                val userLocation = viewModel.isLocating.value as LatLng
                val userDestination = mapViewModel.location.value as LatLng

                map.addMarker(
                        MarkerOptions()
                            .position(userLocation)
                )
                map.addMarker(
                        MarkerOptions()
                            .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_BLUE))
                            .position(userDestination)
                )

                val builder = LatLngBounds.Builder()
                builder.include(userLocation)
                builder.include(userDestination)

                val bounds = builder.build()
                // newLatLngBounds takes this padding in pixels around the bounds, which keeps both
                // markers clear of the map edges.
                val padding = 128
                map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))
            }

            hideShimmer()
            val accuracyDistance = (viewModel.distance.value as Number).toDouble()
            val result = when {
                // Above 100 the distance is shown in kilometres rounded to two decimals, so
                // 1234.567 becomes 1.23 Km. Otherwise it is shown in metres, so 45.678 becomes
                // 45.68 Meter.
                accuracyDistance > 100.0 ->
                    ((accuracyDistance / 1000.0) * 100.0).roundToLong().div(100.0)
                        .toString() + " Km"
                else -> (accuracyDistance * 100.0).roundToLong().div(100.0)
                    .toString() + " Meter"
            }
            binding.accuracyText.text = getString(R.string.accuracy, result)

            // Both texts must already be set, because a null value throws here.
            val userLocationAddress = mapViewModel.addressText.value!!
            val employeeLocation = mapViewModel.statusText.value!!

            this.binding.locationAskLabel.text = String.format(
                    getString(R.string.is_the_attendance_location_point_correct),
                    userLocationAddress,
                    employeeLocation
                )

            val currentLocation = this.viewModel.isLocating.value as LatLng?
            val address = if (currentLocation != null) {
                try {
                    // The geocoder is called synchronously inside this callback and asked for at
                    // most one result. An empty list gives an empty address, while a null list or
                    // any exception gives the fallback text.
                    val addresses = this.viewModel.geocoder.getFromLocation(
                        currentLocation.latitude,
                        currentLocation.longitude,
                        1
                    )

                    if (addresses != null) {
                        if (addresses.isEmpty()) "" else addresses[0].getAddressLine(0)!!
                    } else {
                        "Address currently not found."
                    }
                } catch (exception: Exception) {
                    "Address currently not found."
                }
            } else {
                ""
            }
            (mapViewModel.attendance.value as Attendance?)?.address = address
        }
    }

    /**
     * Stores the reported coordinates on the attendance, then files a FAKE_GPS fraud entry with
     * the device, OS, clock state and current time. The entry uses zero coordinates when no
     * attendance exists.
     */
    private fun onFakeGpsDetected(location: Location) {
        with(this.fragment) {
            (mapViewModel.attendance.value as Attendance?)?.latitude = location.latitude
            (mapViewModel.attendance.value as Attendance?)?.longitude = location.longitude
            val currentDateTime = Date().time

            val date = Date(currentDateTime)
            val currentDateAndTime = try {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.getDefault()).format(
                    date
                )
            } catch (exception: ParseException) {
                Timber.e(exception)
                "-"
            }

            // clockState must be non-null, and the description reads as the state followed by " at
            // " and the timestamp.
            val clockStateHistory = "${mapViewModel.clockState.value!!} at $currentDateAndTime"

            val fraudHistory = FraudHistory(
                locationId = (mapViewModel.attendance.value as Attendance?)?.locationId,
                projectId = (mapViewModel.attendance.value as Attendance?)?.projectId,
                fraudType = FraudType.FAKE_GPS,
                latitude = (mapViewModel.attendance.value as Attendance?)?.latitude ?: 0.0,
                longitude = (mapViewModel.attendance.value as Attendance?)?.longitude ?: 0.0,
                deviceName = "${Build.BRAND} ${Build.MODEL}",
                operatingSystem = "Android ${Build.VERSION.RELEASE}",
                description = clockStateHistory
            )

            // Both the success and error handlers are empty, so the outcome of the report is
            // ignored, and disposal follows the map view model's scope.
            mapViewModel.addFraudHistoryUseCase.invoke(fraudHistory)
                .autoDispose(mapViewModel)
                .subscribe({}, {})

            // The dialog is not opened directly; a kind 5 callback is handed to
            // ensuresFragmentIsAttached.
            ensuresFragmentIsAttached(MapsFragmentCallback(this, 5))
        }
    }

    override fun invoke(value: Any?) {
        with(this.fragment) {
            when (kind) {
                // Each branch casts value without checking, so a value of the wrong type throws
                // ClassCastException.
                0 -> onLocationUpdated(value as Location)
                1 -> {
                    // Kind 1 treats the value as a message: it hides the shimmer and toasts the
                    // text, and only the exact text "Location services not available" also opens
                    // the system location settings.
                    value as String
                    hideShimmer()
                    toast(value)

                    if (value == "Location services not available") {
                        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).apply {
                            enableLocationLauncher.launch(this)
                        }
                    }
                }
                2 -> {
                    val configuration = value as Configuration
                    // wasLocationRequested is set synchronously, before postValue delivers the
                    // configuration to observers.
                    wasLocationRequested = configuration.isFakeGpsDetection
                    configuration.isHasAttendanceDistance
                    mapViewModel.configuration.postValue(configuration)
                }
                // ifNotHandled is given a function that forwards its argument to a kind 2
                // instance.
                3 -> (value as Event).ifNotHandled(OneArgFunction { MapsFragmentCallback(this, 2).invoke(it); Unit })
                4 -> {
                    value as Boolean
                    // Kind 4 acts only on true, showing the timeout message and calling
                    // navigateAway; false does nothing.
                    if (value) {
                        toast(getString(R.string.timeout_text_location))
                        navigateAway()
                    }
                }
                5 -> {
                    value as Context
                    // mapsAdapter must be non-null here, and the dialog is tagged with the
                    // FakeGpsDetectedDialog class name.
                    mapsAdapter!!.show(childFragmentManager, FakeGpsDetectedDialog::class.simpleName)
                }
                else -> onFakeGpsDetected(value as Location)
            }
        }
    }
}
