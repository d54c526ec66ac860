/*
 * Routes results delivered to the visit attendance fragment to the next step. A permission-grant
 * map either asks the view model to fetch the location and reveals the root layout, or shows the
 * fragment's confirm dialog. A plain activity result rechecks both location permissions. When
 * location is enabled, it then requests the map asynchronously with the fragment as the callback.
 */
package app.attendance.visit

import android.content.pm.PackageManager
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import app.attendance.databinding.AbstractTimeRequestBinding
import com.google.android.gms.maps.SupportMapFragment
import com.eldavio.ess.time_request.R
import com.eldavio.time.request.visit.attendance.VisitAttendanceFragment

/** Mode 0 receives the location permission grants; any other mode receives an activity result. */
class LocationPermissionCallback(
    val fragment: VisitAttendanceFragment,
    val mode: Int,
) : ActivityResultCallback<Any> {
  override fun onActivityResult(result: Any) {
    when (mode) {
      0 -> {
        val grants = result as Map<*, *>
        // Either permission is enough on this path. The dialog appears only when neither fine nor
        // coarse maps to true, so a missing key counts as denied.
        if (grants["android.permission.ACCESS_FINE_LOCATION"] != true &&
            grants["android.permission.ACCESS_COARSE_LOCATION"] != true) {
          fragment.showConfirmDialog()
        } else {
          (fragment.viewModel as VisitAttendanceViewModel).fetchLocation()
          (fragment.dataBinding as AbstractTimeRequestBinding).rootLayout.visibility = View.VISIBLE
        }
      }

      else -> {
        // This path needs both fine and coarse granted; holding only one leads to the confirm
        // dialog.
        if (ContextCompat.checkSelfPermission(
            fragment.requireContext(), "android.permission.ACCESS_FINE_LOCATION") ==
            PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                fragment.requireContext(), "android.permission.ACCESS_COARSE_LOCATION") ==
                PackageManager.PERMISSION_GRANTED) {
          // If location is still disabled, nothing happens here, and no dialog or map request
          // follows.
          if ((fragment.viewModel as VisitAttendanceViewModel).isLocationEnabled()) {
            val mapFragment =
                fragment.childFragmentManager.findFragmentById(R.id.maps_fragment)
                    as SupportMapFragment
            mapFragment.getMapAsync(fragment)
          }
        } else {
          fragment.showConfirmDialog()
        }
      }
    }
  }
}
