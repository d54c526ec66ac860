/*
 * Mirrors connectivity into the view model. When a network becomes available, it stores the
 * connected state, may clear the offline fraud flag and posts true to statusLiveData; when the
 * network is lost, it stores and posts false.
 */
package app.home.callbacks;

import android.net.ConnectivityManager;
import android.net.Network;
import android.provider.Settings;

import com.eldavio.home.ui.HomeNavHostActivity;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final HomeNavHostActivity activity;

    public NetworkStateCallback(HomeNavHostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAvailable(Network network) {
        super.onAvailable(network);
        HomeNavHostActivity activity = this.activity;
        activity.getViewModel().putInternetConnectionStateUseCase.invoke(true);
        // Clear the offline fraud flag once automatic time and time zone are both enabled.
        if (Settings.Global.getInt(activity.getContentResolver(), "auto_time", 0) == 1
                && Settings.Global.getInt(activity.getContentResolver(), "auto_time_zone", 0) == 1
                && activity.getViewModel().offlineFraudStatusUseCase.invoke()) {
            // A missing setting reads as 0, so the flag is cleared only when both settings are
            // exactly 1 and the flag is currently true.
            activity.getViewModel().putOfflineFraudStatusUseCase.invoke(false);
        }
        // postValue can be called from any thread, unlike setValue, which must run on the main
        // thread.
        activity.getViewModel().statusLiveData.postValue(Boolean.TRUE);
    }

    @Override
    public final void onLost(Network network) {
        super.onLost(network);
        HomeNavHostActivity activity = this.activity;
        activity.getViewModel().putInternetConnectionStateUseCase.invoke(false);
        activity.getViewModel().statusLiveData.postValue(Boolean.FALSE);
    }
}
