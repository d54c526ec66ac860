/*
 * Reacts to several home-screen values through one one-argument function chosen by kind. Kind 0
 * takes an AppUpdateInfo; when an immediate update qualifies, it stores the info on the activity
 * and shows the update sheet. Kind 2 takes the employee Configuration; when root detection is on,
 * it runs a chain of root checks, and if any check hits it records a ROOT_DEVICE fraud entry and
 * shows a blocking dialog. Kinds 1, 3 and higher take a Boolean and route it to
 * onOfflineStateChanged, which toggles the action bar, the bottom bar or the offline label.
 */
package app.home.callbacks;

import app.rx.internal.CompletableSourceHolder;

import app.rx.internal.MaybeWrapper;

import android.content.Context;
import android.os.Build;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import androidx.appcompat.app.ActionBar;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;

import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.model.FraudHistory;
import com.eldavio.domain.model.employee.Configuration;
import com.eldavio.home.ui.HomeNavHostActivity;
import com.scottyab.rootbeer.RootBeerNative;

import app.common.Result;

import app.dialog.ConfirmDialogBuilder;

import fraud.FraudType;

import app.ui.functions.OneArgFunction;

import app.home.ResultLogger;

import app.databinding.views.HomeBindingBase;

import io.reactivex.rxjava3.core.Single;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Scanner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import rootcheck.RootConstants;
import rootcheck.RootDetector;


import kotlin.Unit;

import ui.updates.UpdateAvailableSheet;

import app.binding3.BindingUtilsKt;

public final class HomeStateLambda extends Lambda implements OneArgFunction {
    /**
     * Picks the behaviour: 0 and 2 are handled directly in invoke, while 1, 3 and every higher
     * kind go to onOfflineStateChanged.
     */
    public final int kind;
    public final HomeNavHostActivity activity;

    public HomeStateLambda(HomeNavHostActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * invoke calls this for kinds 1, 3 and above, so its default branch serves every kind from 4
     * on. Unboxing a null value throws NullPointerException.
     */
    public final void onOfflineStateChanged(Boolean value) {
        int kind = this.kind;
        HomeNavHostActivity activity = this.activity;
        switch (kind) {
            case 1: {
                ActionBar supportActionBar = activity.getSupportActionBar();
                if (supportActionBar != null) {
                    // For kind 1, true hides the action bar and false shows it; when the activity
                    // has no action bar nothing changes.
                    if (value) {
                        supportActionBar.hide();
                    } else {
                        supportActionBar.show();
                    }
                }
                return;
            }
            case 3: {
                boolean visible = value;
                // For kind 3 the value is passed straight through as the bottom bar's visibility.
                activity.setBottomBarVisible(visible);
                return;
            }
            default:
                // The offline label is hidden while a connection is available.
                if (value) {
                    AppCompatTextView view = ((HomeBindingBase) activity.getDataBinding()).tvOfflineMode;
                    BindingUtilsKt.setVisible(view, false);
                } else {
                    AppCompatTextView view = ((HomeBindingBase) activity.getDataBinding()).tvOfflineMode;
                    BindingUtilsKt.setVisible(view, true);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        HomeNavHostActivity activity = this.activity;
        switch (kind) {
            case 0: {
                AppUpdateInfo updateInfo = (AppUpdateInfo) p0;
                // Both conditions must hold: availability must equal 2 and the IMMEDIATE type must
                // be allowed. Otherwise the info is not kept and no sheet is shown.
                if (updateInfo.updateAvailability() == 2 && updateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    // Kept for ActivityActionLambda's update action, which does nothing while this
                    // field is null.
                    activity.appUpdateHelper = updateInfo;
                    UpdateAvailableSheet sheet = activity.bottomSheetUpdateAvailable;
                    if (sheet == null) {
                        // Throws UninitializedPropertyAccessException naming the sheet if the
                        // activity has not assigned it yet.
                        Intrinsics.throwUninitializedPropertyAccessException("bottomSheetUpdateAvailable");
                        throw null;
                    }
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    // The fragment tag is the sheet class's simple name, UpdateAvailableSheet.
                    sheet.show(supportFragmentManager, Reflection.getOrCreateKotlinClass(UpdateAvailableSheet.class).getSimpleName());
                }
                return unit;
            }
            case 1:
                onOfflineStateChanged((Boolean) p0);
                return unit;
            case 2: {
                Configuration configuration = (Configuration) p0;
                // When the configuration turns root detection off, no check runs and the function
                // just returns Unit.
                boolean rootDetection = configuration.isRootDetection();
                Context context = activity.getApplicationContext();
                RootDetector rootDetector = new RootDetector(context);
                if (rootDetection) {
                    List<String> rootApps = Arrays.asList(RootConstants.rootAppPackages);
                    boolean rooted;
                    // Each check only runs when the previous ones found nothing.
                    check: {
                        // Each check sits in the previous check's negative branch. Any positive
                        // result skips the rest and falls through to rooted = true at the end of
                        // the labeled block; only a clean result from the last check breaks out
                        // with false.
                        if (!rootDetector.isAnyPackageInstalled(new ArrayList<>(rootApps))) {
                            ArrayList<String> riskyApps = new ArrayList<>();
                            riskyApps.addAll(Arrays.asList(RootConstants.riskyAppPackages));
                            // Risky packages and an su binary on the path count as hits, just as
                            // root packages do.
                            if (!rootDetector.isAnyPackageInstalled(riskyApps) && !RootDetector.binaryExists("su")) {
                                HashMap<String, String> dangerousProps = new HashMap<>();
                                dangerousProps.put("ro.debuggable", "1");
                                dangerousProps.put("ro.secure", "0");
                                String[] props;
                                Process propProcess = null;
                                Scanner propScanner = null;
                                try {
                                    propProcess = Runtime.getRuntime().exec("getprop");
                                    InputStream inputStream = propProcess.getInputStream();
                                    if (inputStream != null) {
                                        propScanner = new Scanner(inputStream);
                                        // The \A delimiter matches only at the start of input, so
                                        // next() returns the whole getprop output as one token,
                                        // which is then split into lines.
                                        props = propScanner.useDelimiter("\\A").next().split("\n");
                                    } else {
                                        props = null;
                                    }
                                } catch (IOException | NoSuchElementException e) {
                                    // Empty output makes next() throw NoSuchElementException. That
                                    // case and a failed exec both leave props null, which counts
                                    // as no dangerous property.
                                    e.printStackTrace();
                                    props = null;
                                } finally {
                                    // The scanner and the process are released whether reading
                                    // succeeded or not.
                                    if (propScanner != null) {
                                        propScanner.close();
                                    }
                                    if (propProcess != null) {
                                        propProcess.destroy();
                                    }
                                }
                                boolean dangerousPropFound = false;
                                if (props != null) {
                                    // A line counts when it contains both the key and its value in
                                    // brackets; for example "[ro.secure]: [0]" holds ro.secure and
                                    // [0]. All lines and keys are scanned with no early exit, so
                                    // every match is logged.
                                    for (String line : props) {
                                        for (String key : dangerousProps.keySet()) {
                                            if (line.contains(key)) {
                                                String badValue = "[" + dangerousProps.get(key) + "]";
                                                if (line.contains(badValue)) {
                                                    RootConstants.logInfo(key + " = " + badValue + " detected!");
                                                    dangerousPropFound = true;
                                                }
                                            }
                                        }
                                    }
                                }
                                if (!dangerousPropFound) {
                                    String[] mounts;
                                    Process mountProcess = null;
                                    Scanner mountScanner = null;
                                    try {
                                        // Same read-all approach as getprop, applied to the mount
                                        // output.
                                        mountProcess = Runtime.getRuntime().exec("mount");
                                        InputStream inputStream = mountProcess.getInputStream();
                                        if (inputStream != null) {
                                            mountScanner = new Scanner(inputStream);
                                            mounts = mountScanner.useDelimiter("\\A").next().split("\n");
                                        } else {
                                            mounts = null;
                                        }
                                    } catch (IOException | NoSuchElementException e) {
                                        e.printStackTrace();
                                        mounts = null;
                                    } finally {
                                        if (mountScanner != null) {
                                            mountScanner.close();
                                        }
                                        if (mountProcess != null) {
                                            mountProcess.destroy();
                                        }
                                    }
                                    boolean rwPathFound = false;
                                    if (mounts != null) {
                                        // The mount line layout depends on SDK level. Up to 23, a
                                        // line needs 4 fields, with the mount point at index 1 and
                                        // options at index 3; above 23 it needs 6 fields, with
                                        // them at 2 and 5.
                                        int sdkInt = Build.VERSION.SDK_INT;
                                        for (String line : mounts) {
                                            String[] parts = line.split(" ");
                                            // Shorter lines are logged and skipped rather than
                                            // indexed, which would throw
                                            // ArrayIndexOutOfBoundsException.
                                            if (sdkInt <= 23 && parts.length < 4 || sdkInt > 23 && parts.length < 6) {
                                                RootConstants.logError("Error formatting mount line: ".concat(line));
                                            } else {
                                                String mountPoint;
                                                String options;
                                                if (sdkInt > 23) {
                                                    // For "/dev/block/dm-0 on /system type ext4
                                                    // (ro,seclabel)" this gives mount point /system and
                                                    // options (ro,seclabel).
                                                    mountPoint = parts[2];
                                                    options = parts[5];
                                                } else {
                                                    mountPoint = parts[1];
                                                    options = parts[3];
                                                }
                                                String[] readOnlyPaths = RootConstants.readOnlyPaths;
                                                // Reads exactly the first 7 entries, so
                                                // readOnlyPaths must hold at least 7.
                                                for (int i = 0; i < 7; i++) {
                                                    String path = readOnlyPaths[i];
                                                    if (mountPoint.equalsIgnoreCase(path)) {
                                                        if (Build.VERSION.SDK_INT > 23) {
                                                            // Above SDK 23 options arrive in parentheses;
                                                            // stripping them turns (ro,seclabel) into
                                                            // ro,seclabel before the comma split.
                                                            options = options.replace("(", "").replace(")", "");
                                                        }
                                                        String[] flags = options.split(",");
                                                        for (String flag : flags) {
                                                            // The match ignores case. The break ends only the
                                                            // flag loop, so remaining paths and lines are still
                                                            // checked and logged.
                                                            if (flag.equalsIgnoreCase("rw")) {
                                                                RootConstants.logInfo(path
                                                                        + " path is mounted with rw permissions! "
                                                                        + line);
                                                                rwPathFound = true;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if (!rwPathFound) {
                                        String tags = Build.TAGS;
                                        // Build tags containing test-keys count as a hit with no
                                        // further checks; null tags count as no hit.
                                        if (!(tags != null && tags.contains("test-keys"))) {
                                            Process process = null;
                                            boolean suFound;
                                            try {
                                                process = Runtime.getRuntime().exec(new String[]{"which", "su"});
                                                InputStream inputStream = process.getInputStream();
                                                InputStreamReader reader = new InputStreamReader(inputStream);
                                                // Any line printed by which su counts as found; any
                                                // Throwable, including a failed exec, counts as not
                                                // found.
                                                suFound = new BufferedReader(reader).readLine() != null;
                                            } catch (Throwable e) {
                                                suFound = false;
                                            } finally {
                                                if (process != null) {
                                                    process.destroy();
                                                }
                                            }
                                            if (!suFound) {
                                                boolean nativeRootFound;
                                                // If the native library was not loaded, the native
                                                // check is logged and treated as negative rather
                                                // than failing.
                                                if (!new RootBeerNative().wasNativeLibraryLoaded()) {
                                                    RootConstants.logError("We could not load the native library to test for root");
                                                    nativeRootFound = false;
                                                } else {
                                                    String[] paths = RootConstants.suPaths();
                                                    int length = paths.length;
                                                    String[] suBinaries = new String[length];
                                                    for (int i = 0; i < length; i++) {
                                                        // Each su path prefix gets "su" appended, giving one
                                                        // candidate binary per entry.
                                                        suBinaries[i] = paths[i] + "su";
                                                    }
                                                    RootBeerNative rootBeerNative = new RootBeerNative();
                                                    try {
                                                        rootBeerNative.setLogDebugMessages(true);
                                                        // A positive count from checkForRoot is a hit; an
                                                        // UnsatisfiedLinkError at call time counts as
                                                        // negative.
                                                        nativeRootFound = rootBeerNative.checkForRoot(suBinaries) > 0;
                                                    } catch (UnsatisfiedLinkError e) {
                                                        nativeRootFound = false;
                                                    }
                                                }
                                                // The device is reported clean only when the native
                                                // check and the magisk binary lookup both come up
                                                // empty.
                                                if (!nativeRootFound && !RootDetector.binaryExists("magisk")) {
                                                    rooted = false;
                                                    break check;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached only when some check above hit, because the clean path leaves
                        // through break check.
                        rooted = true;
                    }
                    if (rooted) {
                        // Builds a ROOT_DEVICE fraud record with two null leading fields, two zero
                        // numbers, the device brand and model, the Android release and the current
                        // time.
                        MainViewModel viewModel = activity.getViewModel();
                        FraudType fraudType = FraudType.ROOT_DEVICE;
                        String device = Build.BRAND + " " + Build.MODEL;
                        String os = "Android " + Build.VERSION.RELEASE;
                        Locale locale = Locale.getDefault();
                        // The pattern gives local time followed by a colon-separated zone offset
                        // such as +07:00.
                        String timestamp = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", locale)
                                .format(Long.valueOf(new Date().getTime()));
                        FraudHistory history = new FraudHistory(null, null, fraudType, 0.0, 0.0, device, os, timestamp);
                        // The record goes through the view model's use case, and ResultLogger
                        // handles both outcomes; this code does not wait for the result before
                        // showing the dialog.
                        Single<Result> single = viewModel.addFraudHistoryUseCase.invoke(history);
                        CompletableSourceHolder schedulerProvider = new CompletableSourceHolder(viewModel);
                        ResultLogger onSuccess = ResultLogger.ON_SUCCESS;
                        ResultLogger onError = ResultLogger.ON_ERROR;
                        io.reactivex.rxjava3.core.CompletableSource scheduler = schedulerProvider.source;
                        new MaybeWrapper(single, scheduler).subscribe(onSuccess, onError);
                        ConfirmDialogBuilder builder = new ConfirmDialogBuilder(activity);
                        builder.setTitle(activity.getString(2132017390));
                        builder.setMessage(activity.getString(2132017389));
                        // The dialog cannot be dismissed; its only button goes through
                        // DialogClickHandler, which logs the user out.
                        builder.setNotCancelable();
                        builder.setPositiveButton(activity.getString(2132017388), new DialogClickHandler(activity));
                        builder.show();
                    }
                }
                return unit;
            }
            // Kind 3 and every unlisted kind share the Boolean path with kind 1; a non-Boolean
            // argument throws ClassCastException.
            case 3:
                onOfflineStateChanged((Boolean) p0);
                return unit;
            default:
                onOfflineStateChanged((Boolean) p0);
                return unit;
        }
    }
}
