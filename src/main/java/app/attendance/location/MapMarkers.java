/*
 * Requests the current location for attendance and routes the outcome to a LocationCallback, and
 * places clock-in, clock-out and project markers on a Google map. requestAttendanceLocation calls
 * onStart and asks the LocationClient for a location with a token from the given source. It then
 * registers two completion listeners: failures go through a CallbackAdapter wrapping the callback,
 * and successes go through one wrapping a LocationResultHandler. Each show method adds one marker
 * per point, with icons from bitmapDescriptorFromResource, then animates the camera to those
 * points.
 */
package app.attendance.location;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.eldavio.ess.maps.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import location.LocationClient;
import state.StateHolder;
import tasks.Task;

public abstract class MapMarkers {

    /**
     * Requests the current location and reports start, result, mock detection and errors to the callback.
     */
    public static final void requestAttendanceLocation(
            LocationClient locationClient,
            StateHolder cancellationTokenSource,
            LocationCallback onInitAttendanceLocation) {
        Intrinsics.checkNotNullParameter(locationClient, "<this>");
        Intrinsics.checkNotNullParameter(cancellationTokenSource, "cancellationTokenSource");
        Intrinsics.checkNotNullParameter(onInitAttendanceLocation, "onInitAttendanceLocation");
        // onStart is called before the request is made, so the callback sees it ahead of any
        // result or error.
        onInitAttendanceLocation.onStart();
        
        Task task =
                locationClient.getCurrentLocation(new CancellationTokenRequest(cancellationTokenSource));
        
        /* register failure and success listeners */
        // This adapter holds the LocationCallback, so only its onFailure path works; it must be registered
        // where exceptions arrive.
        CallbackAdapter featureSuccessListener =
                new CallbackAdapter(onInitAttendanceLocation);
        task.addOnCompleteListener(done -> {
            // Only a completion whose isSuccessful() is false reaches onFailure, which hands
            // getException() to onLocationError.
            if (!done.isSuccessful()) featureSuccessListener.onFailure(done.getException());
        });

        // The handler's constructor sets rejectMockLocations to true, so every received location
        // is checked for mock origin.
        LocationResultHandler locationResultHandler =
                new LocationResultHandler(onInitAttendanceLocation);
        CallbackAdapter resultListener = new CallbackAdapter(locationResultHandler);
        task.addOnCompleteListener(done -> {
            // Only successful completions reach onSuccess; a null result there is reported by the
            // handler as onLocationError.
            if (done.isSuccessful()) resultListener.onSuccess(done.getResult());
        });
    }

    /**
     * Renders a drawable resource into a bitmap marker icon at the drawable's intrinsic size, and
     * falls back to the default marker when the drawable is missing. The intrinsic width and
     * height must be positive, because Bitmap.createBitmap rejects zero or negative sizes.
     */
    public static final BitmapDescriptor bitmapDescriptorFromResource(Context context, int resourceId) {
        Drawable drawable = ContextCompat.getDrawable(context, resourceId);
        BitmapDescriptor fromBitmap = null;
        if (drawable != null) {
            // Without bounds the drawable would draw into an empty rectangle and leave the bitmap
            // blank.
            drawable.setBounds(
                    0, 0,
                    drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight());
            Bitmap createBitmap =
                    Bitmap.createBitmap(
                            drawable.getIntrinsicWidth(),
                            drawable.getIntrinsicHeight(),
                            Bitmap.Config.ARGB_8888);
            // The canvas draws straight into createBitmap, which then backs the descriptor.
            drawable.draw(new Canvas(createBitmap));
            fromBitmap = BitmapDescriptorFactory.fromBitmap(createBitmap);
        }
        if (fromBitmap == null) {
            fromBitmap = BitmapDescriptorFactory.defaultMarker();
            Intrinsics.checkNotNullExpressionValue(fromBitmap, "defaultMarker(...)");
        }
        return fromBitmap;
    }

    /**
     * Adds clock-in and project markers and animates the camera so both fit. newLatLngBounds with
     * padding needs the map to have been laid out already.
     */
    public static final void showClockInAndProjectLocation(
            GoogleMap map,
            Context context,
            LatLng clockInLatLng,
            LatLng projectLatLng) {
        map.addMarker(
                new MarkerOptions()
                        .position(clockInLatLng)
                        .icon(bitmapDescriptorFromResource(context, R.drawable.ic_clock_in)));
        map.addMarker(
                new MarkerOptions()
                        .position(projectLatLng)
                        .icon(bitmapDescriptorFromResource(context, R.drawable.ic_project_location)));

        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        boundsBuilder.include(clockInLatLng);
        boundsBuilder.include(projectLatLng);
        // The 128-pixel padding keeps both markers inside the visible edges; two nearby points
        // give a small box and therefore a close zoom.
        map.animateCamera(
                CameraUpdateFactory.newLatLngBounds(
                        boundsBuilder.build(),
                        128));
    }

    /**
     * Adds only the project marker and moves the camera to it without framing.
     */
    public static final void showProjectLocation(
            GoogleMap map,
            Context context,
            LatLng projectLatLng) {
        map.addMarker(
                new MarkerOptions()
                        .position(projectLatLng)
                        .icon(bitmapDescriptorFromResource(context, R.drawable.ic_project_location)));

        // One point gives bounds of zero size, so the camera centres on it and keeps the current
        // zoom.
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        boundsBuilder.include(projectLatLng);
        // The centre of a one-point box is that point, so this targets projectLatLng itself.
        map.animateCamera(
                CameraUpdateFactory.newLatLng(
                        boundsBuilder.build().getCenter()));
    }

    /**
     * Adds clock-in, clock-out and project markers, then frames all three.
     */
    public static final void showClockInOutAndProjectLocation(
            GoogleMap map,
            Context context,
            LatLng clockInLatLng,
            LatLng clockOutLatLng,
            LatLng projectLatLng) {
        map.addMarker(
                new MarkerOptions()
                        .position(clockInLatLng)
                        .icon(bitmapDescriptorFromResource(context, R.drawable.ic_clock_in)));
        map.addMarker(
                new MarkerOptions()
                        .position(clockOutLatLng)
                        .icon(bitmapDescriptorFromResource(context, R.drawable.ic_clock_out)));
        map.addMarker(
                new MarkerOptions()
                        .position(projectLatLng)
                        .icon(bitmapDescriptorFromResource(context, R.drawable.ic_project_location)));

        // The bounds grow to the smallest box holding all three points, so a single far-off point
        // zooms the camera out.
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        boundsBuilder.include(clockInLatLng);
        boundsBuilder.include(clockOutLatLng);
        boundsBuilder.include(projectLatLng);
        map.animateCamera(
                CameraUpdateFactory.newLatLngBounds(
                        boundsBuilder.build(),
                        128));
    }
}
