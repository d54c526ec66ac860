package app.home.callbacks;

import android.os.Bundle;

import androidx.fragment.app.e1_2;

import com.eldavio.home.ui.HomeNavHostActivity;

/**
 * Fragment result listener that copies the "TOTAL_UNREAD" long into the badge. A missing key
 * counts as 0.
 */
public final class TotalUnreadListener implements e1_2 {
    public final HomeNavHostActivity activity;

    public TotalUnreadListener(HomeNavHostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Bundle result, String key) {
        HomeNavHostActivity activity = this.activity;
        activity.updateBadgeCount(result.getLong("TOTAL_UNREAD", 0L));
    }
}
