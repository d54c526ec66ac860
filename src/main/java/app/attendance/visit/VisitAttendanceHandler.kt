/*
 * One handler type serves several observers of the visit attendance fragment; mode decides how the
 * incoming value is cast and used. Visit details are bound to the screen and the client position
 * is stored before the route is drawn. The user's current position is then reverse geocoded into
 * an address for the shared view model. A location update stores the user position, reloads the
 * visit details and publishes its coordinates. Other modes refresh the edit list, add a menu
 * provider, or treat a string as a status message or cancel note.
 */
package app.attendance.visit

import android.content.Intent
import android.location.Location
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import app.visit.VisitMenuProvider
import app.common.Resource
import app.extensions.launchUseCase
import com.google.android.gms.maps.model.LatLng
import com.eldavio.domain.model.time.VisitActivityDetails
import com.eldavio.domain.usecase.timerequest.visit.CancelVisitActivityUseCase
import com.eldavio.ess.time_request.R
import com.eldavio.time.request.visit.attendance.VisitAttendanceFragment

class VisitAttendanceHandler(
    val fragment: VisitAttendanceFragment,
    val mode: Int,
) : (Any) -> Unit {
  /**
   * Each branch casts the value for its mode, so wiring a mode to the wrong source throws
   * ClassCastException.
   */
  override fun invoke(it: Any) {
    when (mode) {
      1 -> {
        val details = it as VisitActivityDetails
        fragment.bindActivityDetails(details)
        (fragment.viewModel as VisitAttendanceViewModel).clientLocation.value =
            LatLng(details.client.latitude, details.client.longitude)
        fragment.drawRoute()
        val viewModel = fragment.viewModel as VisitAttendanceViewModel
        val latLng = viewModel.userLocation.value
        // The address has four outcomes. A null geocoder result gives one fixed text and a thrown
        // exception gives another. The first match gives its first address line, and no match or
        // no user location gives an empty string.
        val address =
            if (latLng != null) {
              try {
                val results =
                    viewModel.geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
                if (results == null) {
                  "Address currently not found."
                } else if (results.isNotEmpty()) {
                  results[0].getAddressLine(0)!!
                } else {
                  ""
                }
              } catch (e: Exception) {
                "Address not found"
              }
            } else {
              ""
            }
        fragment.sharedViewModel.addressEvents.value = address
      }

      2 -> {
        this.updateVisitList(it as Resource<*>)
      }

      4 -> {
        this.showMessage(it as String)
      }

      3 -> {
        val location = it as Location
        // The id string becomes "null" when no visit activity argument is present, and that text
        // is still passed to the loader.
        VisitAttendanceFragment.getAttendanceViewModel(fragment).userLocation.value =
            LatLng(location.latitude, location.longitude)
        (fragment.viewModel as VisitAttendanceViewModel)
            .loadVisitActivityDetails("${fragment.args.visitActivity?.id}")
        fragment.sharedViewModel.longitudeEvents.value = location.longitude
        fragment.sharedViewModel.latitudeEvents.value = location.latitude
      }

      // The provider is registered against the view lifecycle at RESUMED, so it is removed when
      // that lifecycle is destroyed.
      0 -> {
        val enabled = it as Boolean
        (fragment.requireActivity() as AppCompatActivity).addMenuProvider(
            VisitMenuProvider(enabled, fragment, 1),
            fragment.viewLifecycleOwner,
            Lifecycle.State.RESUMED,
        )
      }

      else -> {
        this.showMessage(it as String)
      }
    }
  }

  fun updateVisitList(resource: Resource<*>) {
    // A null data list leaves the bottom sheet list unchanged.
    val list = resource.data as List<Any>?
    if (list != null) {
      fragment.editVisitActivityRequestBSD.updateList(list)
    }
  }

  fun showMessage(msg: String) {
    // Mode 4 treats the string as a status message. Any other mode, reached through the
    // unknown-mode branch of invoke, treats it as a cancel note.
    when (mode) {
      4 -> {
        // Only this exact text closes the screen, by navigating up after the toast.
        if (msg == "Location is mocked!") {
          fragment.toast("Location is mocked!")
          androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp()
        } else {
          fragment.toast(msg)
          // Only this exact text also opens the system location settings through the fragment's
          // activity launcher.
          if (msg == "Location services not available") {
            fragment.activityLauncher
                .launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
          }
        }
      }

      else -> {
        // A non-empty note goes to the cancel use case with the visit id. An empty note opens the
        // bottom sheet with the validation message instead.
        if (msg.isNotEmpty()) {
          var attendanceViewModel = VisitAttendanceFragment.getAttendanceViewModel(fragment)
          attendanceViewModel.launchUseCase(
              attendanceViewModel.cancelVisitActivityUseCase(
                  "${fragment.args.visitActivity?.id}",
                  msg,
              ),
              CancelVisitActivityUseCase::class.simpleName,
          )
        } else {
          val dialog = fragment.approvalBottomSheetDialog
          dialog.message = fragment.getString(R.string.cancel_note_validation)
          fragment.approvalBottomSheetDialog.show(
              fragment.childFragmentManager, "InformationBottomSheetsDialog")
        }
      }
    }
  }
}
