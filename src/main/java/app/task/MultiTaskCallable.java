/*
 * Bundles several unrelated background jobs behind one Callable and picks the job by classId each
 * time call() runs. call() does the consent-gated analytics lookup, the approval load and the
 * tracked image detection itself. It hands ids 2 and 4 to runAction() and ids 3 and 5 to
 * createTask(). Both payload fields are set once and cast per job, so each id must be paired with
 * matching first and second objects. Ids 3 and 4 handle crash-report upkeep: deleting or sending
 * cached reports, and purging one session.
 */
package app.task;

import android.database.Cursor;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.vision.common.internal.MobileVisionBase;
import com.eldavio.data.database.AppDatabase;

import app.async.Task;
import app.async.TaskImpl;
import app.attendance2.AssignmentEntity;
import app.attendance2.AssignmentProjectEntity;
import app.attendance2.AttendanceRequestEntity;
import app.attendance2.CompanyLocationEntity;
import app.attendance2.ConfigurationEntity;
import app.attendance2.CredentialEntity;
import app.attendance2.TenantMenuEntity;
import app.attendance2.UnitLocationEntity;
import app.attendance2.UserEntity;
import app.binding3.ColorUtils;
import app.binding3.ConfigStore;
import app.binding3.NoopTaskTrackers;
import app.binding3.TaskTracker;
import app.binding3.ViewMetrics;
import app.concurrent.ThreadPoolProvider;
import app.database.dao.AssignmentDao;
import app.database.dao.AssignmentProjectDaoImpl;
import app.database.dao.CompanyLocationDao;
import app.database.dao.ConfigurationDao;
import app.database.dao.CredentialDaoImpl;
import app.database.dao.OfflineAttendanceRequestDaoImpl;
import app.database.dao.TenantMenuDao;
import app.database.dao.UnitLocationDao;
import app.database.dao.UserDao;
import app.dialogs.SaveConfirmationDialog;
import app.errors.MlKitException;
import app.files.FileCleaner;
import app.files.FileUtils;
import payload.SettingsController;
import androidx.room.RoomSQLiteQuery;
import app.tasks.CrashReportController;
import app.tasks.ReportPolicy;
import app.tasks.ReportSender;
import androidx.room.util.CursorUtil;
import app.vision.ImageFrame;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * One callable carrying many unrelated jobs. classId selects the job and fixes the types that
 * first and second must hold. A mismatched pair fails with ClassCastException only when the job
 * runs, not at construction. The Room jobs (ids 7 to 23) stand in DaoCallable; the remaining ids
 * are dispatched in call().
 */
public final class MultiTaskCallable implements Callable {
    /**
     * Set from the loader argument of the general constructor, or to the image frame for id 6;
     * jobs 0, 1, 3, 4 and 5 cast it to the object that does the work.
     */
    public final Object second;

    /**
     * Set from the viewIds argument, or to the vision base for id 6; it holds the job's input,
     * such as a String, a Boolean send flag, a Runnable or a request.
     */
    public final Object first;

    // Selects which of the bundled tasks this callable runs.
    public final int classId;

    public MultiTaskCallable(MobileVisionBase base, ImageFrame image) {
        this.classId = 6;
        this.first = base;
        this.second = image;
    }

    /**
     * Argument order differs from field order, and viewLayer is taken as the id unchecked: new
     * MultiTaskCallable(controller, 4, "s1") sets second to controller and first to "s1", and the
     * call ends in purgeSession(controller, "s1").
     */
    public MultiTaskCallable(Object loader, int viewLayer, Object viewIds) {
        this.classId = viewLayer;
        this.second = loader;
        this.first = viewIds;
    }

    /**
     * Builds the Task for ids 3 and 5. Every id other than 3, including 5, falls to the default,
     * which casts second to ReportPolicy and first to SettingsController.
     */
    public final TaskImpl createTask() {
        int classId = this.classId;
        Object obj = this.first;
        switch (classId) {
            case 3:
                // A false flag discards cached crash data instead of sending it: matching report
                // files first, then the crash, session and native directories, then the report
                // cleaner, and it returns an already completed task.
                if (!((Boolean) obj).booleanValue()) {
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }
                    SaveConfirmationDialog saveConfirmationDialog = (SaveConfirmationDialog) this.second;
                    CrashReportController crashReportController = (CrashReportController) saveConfirmationDialog.controller;
                    for (File file : (List<File>) FileUtils.asList(((File) crashReportController.reportsDir.dir).listFiles(CrashReportController.REPORT_FILE_FILTER))) {
                        // The result of delete() is ignored, so a file that cannot be removed
                        // stays and the job still completes.
                        file.delete();
                    }
                    FileCleaner.clean(FileUtils.asList(((File) ((CrashReportController) saveConfirmationDialog.controller).store.storage.files.crashDir).listFiles()));
                    FileCleaner.clean(FileUtils.asList(((File) ((CrashReportController) saveConfirmationDialog.controller).store.storage.files.sessionDir).listFiles()));
                    FileCleaner.clean(FileUtils.asList(((File) ((CrashReportController) saveConfirmationDialog.controller).store.storage.files.nativeDir).listFiles()));
                    ((CrashReportController) saveConfirmationDialog.controller).reportCleaner.clear(null);
                    return ColorUtils.completed(null);
                }
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                }
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SaveConfirmationDialog saveConfirmationDialog2 = (SaveConfirmationDialog) this.second;
                ReportSender reportSender = ((CrashReportController) saveConfirmationDialog2.controller).sender;
                if (booleanValue) {
                    // The gate is opened before the continuation is attached, and the continuation
                    // is scheduled on the controller's own executor, passed both to continueWith
                    // and to ThreadPoolProvider.
                    reportSender.sendGate.open(null);
                    Executor executor = (Executor) ((CrashReportController) saveConfirmationDialog2.controller).executorHolder.executor;
                    return ((Task) saveConfirmationDialog2.task).continueWith(executor, new ThreadPoolProvider(this, executor, 7));
                }
                reportSender.getClass();
                throw new IllegalStateException("An invalid data collection token was used.");
            default:
                ReportPolicy reportPolicy = (ReportPolicy) this.second;
                return ReportPolicy.apply(reportPolicy, (SettingsController) obj);
        }
    }

    /**
     * Jobs with no result: id 2 runs first as a Runnable, and id 4 purges the session named by
     * first from the controller in second; other ids do nothing.
     */
    public final void runAction() {
        int classId = this.classId;
        Object obj = this.first;
        switch (classId) {
            case 2:
                ((Runnable) this.first).run();
                return;
            case 4:
                CrashReportController.purgeSession((CrashReportController) this.second, (String) obj);
                return;
        }
    }

    @Override
    public final Object call() throws MlKitException {
        int classId = this.classId;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (classId) {
            case 0:
                ApprovalLoader approvalLoader = (ApprovalLoader) obj2;
                // The holder is prepared before its screen is read and checked by requireReady,
                // and only after that does load receive the String in first.
                approvalLoader.screenHolder.prepare();
                ApprovalReviewScreen call = approvalLoader.screenHolder.screen;
                AnalyticsManager.requireReady(call);
                return call.load((String) obj);
            case 1:
                AnalyticsManager analyticsManager = (AnalyticsManager) obj2;
                AppRequest appRequest = (AppRequest) obj;
                // Both the per-app consent and the per-key consent must be granted. checkNotNull
                // throws if appId is null, and if either consent is denied the id lookup is
                // skipped and null is returned after a warning.
                if (analyticsManager.consentFor(Preconditions.checkNotNull(appRequest.appId)).isGranted() && WorksheetRequestViewModel.forKey(appRequest.appKey).isGranted()) {
                    return analyticsManager.appInstance(appRequest).getId();
                }
                analyticsManager.logger().notice.warn("Analytics storage consent denied. Returning null app instance id");
                return null;
            case 2:
                runAction();
                return null;
            case 3:
                return createTask();
            case 4:
                runAction();
                return null;
            case 5:
                return createTask();
            case 6:
                MobileVisionBase mobileVisionBase = (MobileVisionBase) obj;
                ImageFrame imageFrame = (ImageFrame) obj2;
                mobileVisionBase.getClass();
                HashMap hashMap = TaskTracker.trackers;
                ConfigStore.init();
                int i = ViewMetrics.threshold;
                ConfigStore.init();
                TaskTracker taskTracker;
                // The parsed flag picks the tracker: when it is set, one tracker per name is
                // created lazily in the shared map and reused by later runs; otherwise the no-op
                // tracker is used.
                if (!Boolean.parseBoolean("")) {
                    taskTracker = NoopTaskTrackers.NOOP;
                } else {
                    HashMap hashMap2 = TaskTracker.trackers;
                    if (hashMap2.get("detectorTaskWithResource#run") == null) {
                        hashMap2.put("detectorTaskWithResource#run", new TaskTracker("detectorTaskWithResource#run"));
                    }
                    taskTracker = (TaskTracker) hashMap2.get("detectorTaskWithResource#run");
                }
                // close() is called on both the success path and the failure path, so a detector
                // that throws still gets its tracker closed.
                taskTracker.begin();
                List list;
                try {
                    list = mobileVisionBase.task.run(imageFrame);
                } catch (Throwable th) {
                    try {
                        taskTracker.close();
                    } catch (Throwable th2) {
                        // Attach the close failure to the original exception
                        try {
                            // addSuppressed is looked up by reflection; if the lookup or the call
                            // fails, the close failure is dropped and only th is rethrown.
                            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
                        } catch (Exception unused) {
                        }
                    }
                    throw th;
                }
                taskTracker.close();
                return list;
            // Ids 7 to 23, the Room jobs, stand in DaoCallable (same ids).
            default:
                // Any id outside 0 to 6, negatives included, returns null without error.
                return null;
        }
    }
}
