package app.attendance.location

import android.content.Context
import android.location.LocationManager
import android.os.Build
import android.provider.Settings

/**
 * Class untuk mengecek apakah layanan lokasi aktif atau tidak
 */
class LocationServiceChecker(
    val context: Context
) {

    /**
     * Mengecek apakah layanan lokasi aktif
     *
     * @return true jika layanan lokasi aktif, false jika tidak
     */
    fun isLocationEnabled(): Boolean {
        // LocationManager.isLocationEnabled exists only from API 28 (P), so older versions read
        // the LOCATION_MODE secure setting instead.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val locationManager = context
                .getSystemService(Context.LOCATION_SERVICE) as LocationManager
            locationManager.isLocationEnabled
        } else {
            // A missing setting defaults to LOCATION_MODE_OFF and counts as disabled; any other
            // mode counts as enabled.
            Settings.Secure.getInt(
                context.contentResolver,
                Settings.Secure.LOCATION_MODE,
                Settings.Secure.LOCATION_MODE_OFF
            ) != Settings.Secure.LOCATION_MODE_OFF
        }
    }
}
