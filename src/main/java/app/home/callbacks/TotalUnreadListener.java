/*
 * Forwards a fragment result to the activity's badge count by reading the TOTAL_UNREAD long from
 * the result bundle; the request key is ignored and a missing value gives 0.
 */
package app.home.callbacks;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import com.eldavio.home.ui.HomeNavHostActivity;

public final class TotalUnreadListener implements FragmentResultListener {
    public final HomeNavHostActivity activity;

    public TotalUnreadListener(HomeNavHostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFragmentResult(String key, Bundle result) {
        HomeNavHostActivity activity = this.activity;
        activity.updateBadgeCount(result.getLong("TOTAL_UNREAD", 0L));
    }
}
