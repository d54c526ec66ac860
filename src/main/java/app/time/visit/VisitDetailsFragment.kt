/*
 * Shows one visit's details and its route on a map, both read from the fragment arguments.
 * onInitDataBinding fills the labels, while onViewCreated asks the child map fragment for its map.
 * onMapReady then stores the map, moves the camera and calls showRoute. showRoute draws nothing
 * until googleMap is set, so markers only appear once onMapReady has run.
 */
package app.time.visit

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import app.attendance.databinding.TimeRequestBinding
import app.attendance.location.MapMarkers
import app.util.DateUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.eldavio.domain.model.time.VisitInformation
import com.eldavio.domain.model.time.VisitStatus
import com.eldavio.ess.time_request.R
import ui.base.DataBindingFragment
import com.eldavio.ess.time.R as TimeR

class VisitDetailsFragment : DataBindingFragment<TimeRequestBinding>(), OnMapReadyCallback {

    /**
     * Set only in onMapReady; showRoute checks isInitialized before using it.
     */
    lateinit var googleMap: GoogleMap

    override val layoutRes: Int get() = R.layout.fragment_visit_information_details

    fun showRoute(information: VisitInformation){
        if (::googleMap.isInitialized) {
            // Clearing first removes markers from an earlier call, so repeated calls do not stack
            // them.
            googleMap.clear()
            val project = LatLng(information.client.latitude, information.client.longitude)
            val clockIn = LatLng(information.clockInLatitude, information.clockInLongitude)
            val clockOut = LatLng(information.clockOutLatitude, information.clockOutLongitude)
            val context = requireContext()
            // A clock-in and clock-out latitude of exactly 0.0 is taken as no clock record, so
            // only the project marker is drawn. Longitudes are not checked. A clock-out latitude of
            // 0.0 alone draws the project and clock-in markers without a clock-out marker.
            if (information.clockInLatitude == 0.0 && information.clockOutLatitude == 0.0){
                MapMarkers.showProjectLocation(googleMap, context, project)
            } else if (information.clockOutLatitude == 0.0) {
                MapMarkers.showClockInAndProjectLocation(googleMap, context, clockIn, project)
            } else {
                MapMarkers.showClockInOutAndProjectLocation(googleMap, context, clockIn, clockOut, project)
            }
        }
    }

    override fun onInitDataBinding() {
        super.onInitDataBinding()
        val data = requireArguments()
        // From Android 13 the read goes through VisitBundleReader; older versions read the
        // INFORMATION key with a safe cast, so a missing or other-typed value gives null and
        // leaves every view unfilled.
        val information: VisitInformation? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            VisitBundleReader.getInformation(data)
        } else {
            data.getParcelable<Parcelable>("INFORMATION") as? VisitInformation
        }
        information?.let {
            val start = DateUtils.formatDateTime(it.start)
            val end = DateUtils.formatDateTime(it.end)
            val clockIn = DateUtils.formatHourMinute(it.clockInDateTime)
            val clockOut = DateUtils.formatHourMinute(it.clockOutDateTime)
            // The shown duration is the client's maxDuration divided by 60.
            val maxDuration = (it.client.maxDuration / 60).toString()

            dataBinding.run {
                tvClient.text = it.client.name
                // The start and end time labels show clock-in and clock-out hours and minutes,
                // while tvStart and tvEnd show the full start and end date-times.
                tvStartTime.text = getString(TimeR.string.time_argument, clockIn)
                tvEndTime.text = getString(TimeR.string.time_argument, clockOut)
                tvPic.text = it.client.picName
                tvStart.text = getString(TimeR.string.time_argument, start)
                tvEnd.text = getString(TimeR.string.time_argument, end)
                tvMaxDuration.text = getString(R.string.duration_argument, maxDuration)

                tvDescription.run {
                    visibility = if (information.description.isNotEmpty()) View.VISIBLE else View.GONE
                    text = information.description
                }

                // Notes may be null: the divider, label and text are hidden together when notes
                // are null or empty, while description is only checked for emptiness.
                divider.visibility = if (information.notes.isNullOrEmpty()) View.GONE else View.VISIBLE
                tvNotesLabel.visibility = if (information.notes.isNullOrEmpty()) View.GONE else View.VISIBLE
                tvNotes.run {
                    visibility = if (information.notes.isNullOrEmpty()) View.GONE else View.VISIBLE
                    text = information.notes
                }

                tvStatus.run {
                    // Only visibility is set here: the status view appears just when status equals
                    // the CANCELED enum name.
                    visibility = if (information.status == VisitStatus.CANCELED.name) View.VISIBLE else View.GONE
                }
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        val data = requireArguments()
        val information: VisitInformation? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            VisitBundleReader.getInformation(data)
        } else {
            data.getParcelable<Parcelable>("INFORMATION") as? VisitInformation
        }
        // The camera is placed at this fixed position and zoom before showRoute, which adds
        // markers without moving it.
        val cameraUpdate = CameraUpdateFactory.newCameraPosition(CameraPosition.fromLatLngZoom(LatLng(-6.3082158, 106.8304537), 10.36f))
        this.googleMap.moveCamera(cameraUpdate)
        information?.let {
            showRoute(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast fails if maps_fragment is not a SupportMapFragment; getMapAsync calls
        // onMapReady later with the map.
        val fragment = childFragmentManager.findFragmentById(R.id.maps_fragment) as SupportMapFragment
        fragment.getMapAsync(this)
    }
}
