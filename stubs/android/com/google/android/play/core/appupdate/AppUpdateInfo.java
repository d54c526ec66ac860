package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Stand-in for Play Core's AppUpdateInfo: the availability of an update for one package.
 */
public final class AppUpdateInfo {
    private final String packageName;
    private final int updateAvailability;

    AppUpdateInfo(String packageName, int updateAvailability) {
        this.packageName = packageName;
        this.updateAvailability = updateAvailability;
    }

    public String packageName() {
        return packageName;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    /** Any update type is allowed only while an update is available. */
    public boolean isUpdateTypeAllowed(int updateType) {
        return updateAvailability == UpdateAvailability.UPDATE_AVAILABLE;
    }
}
