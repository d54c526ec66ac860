package com.google.android.play.core.appupdate;

import android.app.Activity;

import com.google.android.play.core.install.model.UpdateAvailability;

import tasks.Task;

/**
 * Stand-in for Play Core's AppUpdateManager: no Play Store here, so every check answers "no update
 * available" for this package, no update flow ever starts and there is nothing to complete.
 */
public final class AppUpdateManager {
    private final String packageName;

    AppUpdateManager(String packageName) {
        this.packageName = packageName;
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        Task<AppUpdateInfo> task = new Task<>();
        task.setResult(new AppUpdateInfo(packageName, UpdateAvailability.UPDATE_NOT_AVAILABLE));
        return task;
    }

    /** Starts the flow only for an available update, so here it never starts. */
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int updateType, Activity activity, int requestCode) {
        return info.isUpdateTypeAllowed(updateType);
    }

    public Task<Void> completeUpdate() {
        Task<Void> task = new Task<>();
        task.setException(new IllegalStateException("No downloaded update to complete for " + packageName));
        return task;
    }
}
