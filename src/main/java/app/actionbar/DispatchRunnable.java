/*
 * Defers one of several small actions to whatever thread runs it, with `kind` choosing the action
 * and `first` and `second` holding its two arguments. The actions include advancing a serial
 * executor, delivering a font or bitmap, finishing a fragment transition or scheduler job,
 * rethrowing a strict-mode violation, posting profile installation, showing a date-format error,
 * filling a provider only once, and feeding a deferred set. Kind 3 and any kind above 9 fall
 * through to `deliverResult`.
 */
package app.actionbar;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.fragment.app.x1_2;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;
import app.components.DeferredProvider;
import app.components.DeferredSet;
import app.font.FontRequestCallback;
import app.imaging.BitmapLoader;
import app.profile.HandlerFactory;
import app.profile.ProfileInstallTask;
import app.di4.ConfigSource;
import app.di4.Injector;
import app.strict.Policy;
import app.strict.PolicyHolder;
import app.strict.ViolationError;

import java.util.Date;
import java.util.Random;

public final class DispatchRunnable implements java.lang.Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Under the set's lock, the provider is queued when values are not yet materialized; otherwise
     * it is resolved now and its value is added.
     */
    private final void deliverResult() {
        DeferredSet deferredSet = (DeferredSet) this.first;
        ConfigSource source = (ConfigSource) this.second;
        synchronized (deferredSet) {
            try {
                if (deferredSet.values == null) {
                    deferredSet.providers.add(source);
                } else {
                    deferredSet.values.add(source.get());
                }
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SerialExecutor executor = (SerialExecutor) this.first;
                Runnable runnable = (Runnable) this.second;
                executor.getClass();
                try {
                    runnable.run();
                } finally {
                    // `scheduleNext` runs in `finally`, so the serial queue advances even when the
                    // task throws.
                    executor.scheduleNext();
                }
                return;
            case 1:
                ((FontRequestCallback) this.first).onFontRetrieved((Typeface) this.second);
                return;
            case 2:
                androidx.fragment.app.i_2 transitionInfo = (androidx.fragment.app.j_2) this.first;
                x1_2 operation = (x1_2) this.second;
                String str = "$operation";
                Intrinsics.checkNotNullParameter(transitionInfo, "$transitionInfo");
                Intrinsics.checkNotNullParameter(operation, str);
                transitionInfo.a();
                if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                }
                return;
            case 4:
                String str2 = (String) this.first;
                ViolationError violation = (ViolationError) this.second;
                Policy policy = PolicyHolder.defaultPolicy;
                Intrinsics.checkNotNullParameter(violation, "$violation");
                // Logs the violation and then throws it on the running thread, which ends that
                // thread unless something above catches it.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + str2, violation);
                throw violation;
            case 5:
                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) this.first;
                Context context = (Context) this.second;
                initializer.getClass();
                // Uses an async main-thread handler from API 28 onward, and a plain one below
                // that.
                Handler createAsync = Build.VERSION.SDK_INT >= 28 ? HandlerFactory.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                Random random = new Random();
                // The delay is 5000 ms plus a random value in [0, 1000), so installation starts
                // between 5000 and 5999 ms later.
                int max = Math.max(1000, 1);
                createAsync.postDelayed(new ProfileInstallTask(context, 0), random.nextInt(max) + 5000);
                return;
            case 6:
                BitmapLoader loader = (BitmapLoader) this.first;
                Bitmap bitmap = (Bitmap) this.second;
                Handler handler = BitmapLoader.mainHandler;
                Intrinsics.checkNotNullParameter(loader, "this$0");
                Intrinsics.checkNotNullParameter(bitmap, "$bitmap");
                loader.callback.onBitmapLoaded(bitmap);
                return;
            case 7:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.first;
                JobParameters jobParameters = (JobParameters) this.second;
                int i = JobInfoSchedulerService.t;
                // Passing false tells the job scheduler that the job needs no rescheduling.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 8:
                com.google.android.material.datepicker.e_2 picker = (com.google.android.material.datepicker.e_2) this.first;
                String str3 = (String) this.second;
                TextInputLayout layout = picker.t;
                Context context2 = layout.getContext();
                String obj = context2.getString(2132017580);
                // Spaces become non-breaking spaces, so the rejected input and the example date
                // each stay on one line.
                String formatted = String.format(context2.getString(2132017582), str3.replace(' ', '\u00a0'));
                String string = context2.getString(2132017581);
                Object[] objArr2 = new Object[1];
                // The example date is built from the current time and formatted with the picker's
                // own format.
                Date date = new Date(com.google.android.material.datepicker.k0_2.h().getTimeInMillis());
                objArr2[0] = picker.R.format(date).replace(' ', '\u00a0');
                // The error has three lines: a heading, the invalid input, and the expected format
                // with its example.
                layout.setError(obj + "\n" + formatted + "\n" + String.format(string, objArr2));
                picker.a();
                return;
            case 9:
                DeferredProvider deferredProvider = (DeferredProvider) this.first;
                ConfigSource source = (ConfigSource) this.second;
                // `EMPTY` marks a provider that has not been filled; a second call throws,
                // although this check runs before the lock is taken.
                if (deferredProvider.provider != DeferredProvider.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                Injector injector;
                // The injector is swapped out under the lock, and the injection itself runs after
                // the lock is released.
                synchronized (deferredProvider) {
                    injector = deferredProvider.injector;
                    deferredProvider.injector = null;
                    deferredProvider.provider = source;
                }
                injector.inject(source);
                return;
            default:
                deliverResult();
                return;
        }
    }
}
