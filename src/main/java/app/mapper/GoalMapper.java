/*
 * Several unrelated callbacks share one class, and the integer kind, read at call time, picks the
 * branch in select, load and loadLibraries. Static helpers build a KPI update action and turn any
 * throwable into a WrappedException classed as HTTP, network or unexpected. Instance methods
 * choose between a local and a remote module version, pass class loading and library loading to
 * AppUtils2 helpers, supply a new single-thread executor, empty lists and log failed tasks. The
 * two-int constructor narrows kind to a supported set before storing it, while the other
 * constructors fix it to one value.
 */
package app.mapper;

import android.content.Context;
import android.util.Log;

import com.eldavio.data.network.response.performance.result.IndividualGoalResponse;
import com.eldavio.data.network.response.performance.result.KpiDto;
import com.eldavio.domain.model.performance.result.IndividualGoalResult;
import com.eldavio.domain.model.performance.result.Kpi;

import concurrency.ThreadFactories;

import app.binding3.AppUtils2;

import loader.ClassLoaderPatcher;
import loader.ObjectSupplier;

import app.binding3.ConfigStore;
import app.binding3.Guards;

import app.goal.picker.ActionIndividualGoalToUpdateKpi;
import app.goal.picker.GoalUiConstants;

import app.error.ErrorKind;
import app.error.WrappedException;

import kotlin.jvm.internal.Intrinsics;

import collections.CollectionSizes;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import selection.VersionSelection;

import http.RawResponse;
import http.RequestInfo;
import http.ResponseContent;
import http.UrlInfo;

import tasks.Task;
import tasks.TaskContinuation;

import retrofit2.HttpException;
import retrofit2.Response;

import logstore.LogStore;

import versioning.VersionSelector;
import versioning.VersionSource;

public class GoalMapper implements Clearable, VersionSelector, ObjectSupplier, ClassLoaderPatcher, TaskContinuation, LogStore {
    public static GoalMapper instance;
    /**
     * Public and non-final, so reassigning it changes which branch select, load and loadLibraries
     * take on every later call.
     */
    public int kind;

    public GoalMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Both arguments are null-checked before the action is built, so a null id or goalType throws
     * rather than producing an action; the third constructor argument is always false.
     */
    public static ActionIndividualGoalToUpdateKpi actionToUpdateKpi(String id, String goalType) {
        // Reading the field makes sure the constants class is loaded first.
        int code = GoalUiConstants.CODE;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(goalType, "goalType");
        return new ActionIndividualGoalToUpdateKpi(id, goalType, false);
    }

    /**
     * Sorts a throwable into exactly one category: already wrapped, HTTP, I/O, or anything else;
     * only the HTTP case carries a URL text and a response body.
     */
    public static WrappedException wrapError(Throwable throwable) {
        try {
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            // An error that is already wrapped comes back as the same object, so wrapping it again
            // adds no extra layer.
            if (throwable instanceof WrappedException) {
                return (WrappedException) throwable;
            }
            boolean isHttpError = throwable instanceof HttpException;
            String errorBody = null;
            if (isHttpError) {
                HttpException httpException = (HttpException) throwable;
                Response response = httpException.response();
                RawResponse rawResponse;
                RequestInfo requestInfo;
                UrlInfo url;
                // The URL is taken only when the response, its raw response and its request info
                // are all non-null; a break anywhere in that chain leaves url null, and
                // String.valueOf then yields the text "null" instead of failing.
                if (response != null && (rawResponse = response.raw()) != null && (requestInfo = rawResponse.requestInfo) != null) {
                    url = requestInfo.url;
                } else {
                    url = null;
                }
                String urlText = String.valueOf(url);
                if (response != null) {
                    response.code();
                }
                // The body is read only when the response and its error body both exist; otherwise
                // the wrapper gets a null body.
                if (response != null) {
                    ResponseContent content = response.errorBody();
                    if (content != null) {
                        errorBody = content.string();
                    }
                }
                // The original HttpException is kept as the cause, so its status and stack trace
                // stay reachable from the wrapper.
                return new WrappedException(urlText, ErrorKind.HTTP, errorBody, httpException);
            }
            WrappedException wrapped;
            // I/O failures become NETWORK and everything else UNEXPECTED; both keep the
            // throwable's own message, which may be null, and have no URL.
            if (throwable instanceof IOException) {
                Throwable ioException = (IOException) throwable;
                wrapped = new WrappedException(null, ErrorKind.NETWORK, ioException.getMessage(), ioException);
            } else {
                wrapped = new WrappedException(null, ErrorKind.UNEXPECTED, throwable.getMessage(), throwable);
            }
            return wrapped;
        } catch (Throwable caught) {
            throw rethrowUnchecked(caught);
        }
    }

    @Override
    public final Object get() {
        ExecutorService service = Executors.newSingleThreadExecutor(ThreadFactories.DEFAULT);
        Guards.requireNonNull(service);
        return service;
    }

    @Override
    public final void clear(Object obj) {
        ((List) obj).clear();
    }

    @Override
    public final VersionSelection select(Context context, String moduleId, VersionSource registry) {
        int lowerBound = 0;
        switch (this.kind) {
            // Only the remote version is asked for, with the flag false, and localVersion is never
            // filled in: remote 0 gives 0, any other value gives 1.
            case 1:
                {
                    VersionSelection result = new VersionSelection();
                    if ((result.remoteVersion = registry.getRemoteVersion(context, moduleId, false)) == 0) {
                        result.selection = 0;
                    } else {
                        result.selection = 1;
                    }
                    return result;
                }
            default:
                {
                    VersionSelection result = new VersionSelection();
                    int remote;
                    // The remote lookup's flag depends on the local result: false when a local
                    // version exists, true when it is 0.
                    if ((result.localVersion = registry.getLocalVersion(context, moduleId)) != 0) {
                        remote = registry.getRemoteVersion(context, moduleId, false);
                        result.remoteVersion = remote;
                    } else {
                        remote = registry.getRemoteVersion(context, moduleId, true);
                        result.remoteVersion = remote;
                    }
                    int local = result.localVersion;
                    // With no local version the lower bound stays 0: remote 0 returns 0, and
                    // remote 4 passes 4 >= 0 and gives 1.
                    if (local == 0) {
                        if (remote == 0) {
                            result.selection = 0;
                            return result;
                        }
                    } else {
                        lowerBound = local;
                    }
                    // Equal versions favour remote: local 3 with remote 3 or 5 gives 1, while
                    // remote 2 gives -1.
                    if (remote >= lowerBound) {
                        result.selection = 1;
                    } else {
                        result.selection = -1;
                    }
                    return result;
                }
        }
    }

    @Override
    public final boolean load(ClassLoader classLoader, File file, File file2, boolean enabled) {
        switch (kind) {
            case 9:
                return AppUtils2.loadDirect(classLoader, file, file2, enabled);
            default:
                return AppUtils2.loadWithFields(classLoader, file, file2, enabled, new GoalMapper(8), "path", new AppUtils2(10));
        }
    }

    @Override
    public final void loadLibraries(ClassLoader classLoader, HashSet entries) {
        switch (kind) {
            case 9:
                AppUtils2.loadLibrariesWith(classLoader, entries, new ConfigStore(8));
                return;
            default:
                AppUtils2.loadLibrariesWith(classLoader, entries, new ConfigStore(9));
                return;
        }
    }

    @Override
    public final Object then(Task task) {
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }

    /**
     * The first argument goes through supportedKind before being stored, so 23 is kept while 20
     * becomes 14.
     */
    public GoalMapper(int kind, int ignored) {
        this(supportedKind(kind));
    }

    // Kinds without their own case fall back to 14.
    private static int supportedKind(int kind) {
        switch (kind) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                return kind;
            default:
                return 14;
        }
    }

    /**
     * Every instance made this way has kind 12, whatever obj is.
     */
    public GoalMapper(Object obj) {
        this(12);
    }

    /**
     * Defaults kind to 5.
     */
    public GoalMapper() {
        this(5);
    }

    @Override
    public final void close() {
    }

    @Override
    public final String readAsString() {
        return null;
    }

    @Override
    public final void append(String message, long timestamp) {
    }

    public float scaleFactor(float start, float end) {
        return 1.0f;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
