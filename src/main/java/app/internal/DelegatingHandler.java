/*
 * One class implements many unrelated callback interfaces. The value field holds the object each
 * method works on, and each method casts it to the type it expects. The constructors set kind and
 * value together, so an instance suits only the methods matching what was stored: an InputStream
 * for byte reading, a SideSheetBehavior for sheet measurements, a BottomSheetHost for insets, a
 * SettingsController for the settings fetch, a Set of listeners for events. Calling a method on an
 * instance that holds another type fails with ClassCastException. Among the methods, only
 * then(Task) reads kind.
 */
package app.internal;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import app.actionbar.PlayCoreLogger;
import app.actionbar.ToolbarCallbackWrapper;

import app.viewtree.InsetsProvider;
import app.viewtree.LegacyStorage;
import app.viewtree.SettingsListener;
import app.viewtree.Storage29;
import app.viewtree.Storage30;

import app.viewtree.s2;

import app.binding3.ColorUtils;
import app.binding3.ConfigStore;

import app.tasks.Closer;
import app.wrappers.MiscHelper;
import app.model.item.ItemDescriptor;
import app.model.item.TimedResult;
import payload.SettingsController;

import events.Event;
import events.EventListener;

import items.ItemInfo;

import sheet.BottomSheetHost;
import sheet.InsetsListener;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import loader.DataCallback;
import loader.DataSource;
import loader.HttpRequest;
import loader.ResponseListener;
import loader.StreamFetcher;

import network.SettingsCall;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import stream.EndOfStreamException;
import stream.StreamReader;

import r6.CompletedTask;
import r6.Task;
import r6.TaskContinuation;
import r6.TaskListener;
import r6.TaskRuntimeException;

import splitinstall.ConfigParser;
import splitinstall.SplitInstallListener;

import numbers.IntegerParser;

import style.Component2;

public final class DelegatingHandler implements androidx.appcompat.view.menu.n_2, Component2, DataCallback, ResponseListener, StreamReader, TaskContinuation, SettingsListener, SplitInstallListener, TaskListener {
    /**
     * Variant selector read by then(Task), where 10 and 17 get special handling and every other
     * value takes the registration-response path.
     */
    public final int kind;
    /**
     * Untyped target object, which each method casts to the type it needs.
     */
    public Object value;

    public DelegatingHandler() {
        // Kind 14 leaves value null, so it suits only methods that work from their arguments, such
        // as getItemCount, isFlagSet or onMenuItemSelected.
        this.kind = 14;
    }

    public DelegatingHandler(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    /**
     * Expects value to be a ConfigParser positioned on an element. The method copies a
     * defaultErrorCode attribute into the result, then reads the nested split-install-error
     * elements with a handler built on the same parser.
     */
    @Override
    public final void parse() throws IOException, XmlPullParserException {
        ConfigParser configParser = (ConfigParser) this.value;
        for (int i = 0; i < configParser.parser.getAttributeCount(); i++) {
            XmlPullParser parser = configParser.parser;
            // Attribute names are compared one by one, so if the attribute appeared more than once
            // the last value would win.
            if ("defaultErrorCode".equals(parser.getAttributeName(i))) {
                Integer errorCode = IntegerParser.parse(parser.getAttributeValue(i));
                configParser.result.defaultErrorCode = errorCode;
            }
        }
        // Attributes are read first, while the pull parser still sits on the start tag;
        // readElements then moves on to the children.
        configParser.readElements("split-install-error", new PlayCoreLogger(15, configParser));
    }

    @Override
    public final int getItemCount(Object obj) {
        return ((ItemInfo) obj).itemCount;
    }

    /**
     * Returning false leaves menu item selection unhandled by this callback.
     */
    @Override
    public final boolean onMenuItemSelected(androidx.appcompat.view.menu.p menu, MenuItem menuItem) {
        return false;
    }

    @Override
    public final boolean isFlagSet(Object obj) {
        return ((ItemInfo) obj).flagSet;
    }

    /**
     * Value must be a ContentResolver; the fetcher is built for the given uri with a fixed last
     * argument of 0.
     */
    @Override
    public final com.bumptech.glide.load.data.e_2 createDataFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.value, uri, 0);
    }

    /**
     * Value must be a ToolbarCallbackWrapper. If the overflow menu is showing, the window callback
     * is told that panel 108 closed. Otherwise it is asked to prepare panel 0, and only if that
     * returns true is it told that panel 108 opened.
     */
    @Override
    public final void onMenuModeChange(androidx.appcompat.view.menu.p menu) {
        if (((ToolbarCallbackWrapper) this.value).toolbar.isOverflowMenuShowing()) {
            ((ToolbarCallbackWrapper) this.value).windowCallback.onPanelClosed(108, menu);
        } else if (((ToolbarCallbackWrapper) this.value).windowCallback.onPreparePanel(0, null, menu)) {
            ((ToolbarCallbackWrapper) this.value).windowCallback.onMenuOpened(108, menu);
        }
    }

    /**
     * Value must be an InputStream. Reads one byte in the range 0 to 255 and widens it to a short;
     * end of stream raises EndOfStreamException instead of returning -1.
     */
    @Override
    public final short readShort() throws IOException {
        int read = ((InputStream) this.value).read();
        if (read != -1) {
            return (short) read;
        }
        throw new EndOfStreamException();
    }

    @Override
    public final Object then(Task task) throws Exception {
        switch (this.kind) {
            // Kind 10 passes a Location result into the completion source held in value, or passes
            // the task's exception, and returns that source's task either way.
            case 10:
                r6.k_2 taskCompletionSource = (r6.k_2) this.value;
                if (task.k()) {
                    taskCompletionSource.d((Location) task.i());
                    return taskCompletionSource.a;
                }
                Exception exception = task.h();
                // When task.k() is false and task.h() is null, nothing is set on the source, yet
                // its task is still returned.
                if (exception != null) {
                    taskCompletionSource.a(exception);
                }
                return taskCompletionSource.a;
            // Kind 17 ignores the task and yields null.
            case 17:
                return null;
            // Other kinds unwrap a response Bundle from the completed task and turn it into a
            // token string or an IOException.
            default:
                CompletedTask completedTask = (CompletedTask) task;
                Object result;
                // Task fields are read under the task's own lock so that complete, canceled,
                // exception and result form one consistent snapshot.
                synchronized (completedTask.lock) {
                    Preconditions.checkState(completedTask.complete, "Task is not yet complete");
                    if (completedTask.canceled) {
                        throw new CancellationException("Task is already canceled.");
                    }
                    // An IOException failure is rethrown as is, so callers see its own message;
                    // any other failure is wrapped in TaskRuntimeException.
                    if (IOException.class.isInstance(completedTask.exception)) {
                        throw IOException.class.cast(completedTask.exception);
                    }
                    Exception failure = completedTask.exception;
                    if (failure != null) {
                        throw new TaskRuntimeException(failure);
                    }
                    result = completedTask.result;
                }
                Bundle bundle = (Bundle) result;
                // A missing bundle is reported the same way as an unavailable service.
                if (bundle == null) {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                // Keys are checked in order: registration_id, then unregistered, then error. A
                // bundle holding only error=RST gives INSTANCE_ID_RESET, one holding error=TIMEOUT
                // gives an IOException("TIMEOUT"), and an empty bundle logs a warning and gives
                // SERVICE_NOT_AVAILABLE.
                String string = bundle.getString("registration_id");
                if (string == null) {
                    string = bundle.getString("unregistered");
                    if (string == null) {
                        String error = bundle.getString("error");
                        if ("RST".equals(error)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        }
                        if (error != null) {
                            throw new IOException(error);
                        }
                        Log.w("FirebaseMessaging", "Unexpected response: ".concat(bundle.toString()), new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                }
                return string;
        }
    }

    /**
     * Ignores the request and returns a fetcher that wraps this handler.
     */
    @Override
    public final DataSource createHttpFetcher(HttpRequest request) {
        return new StreamFetcher(this);
    }

    /**
     * Value must be a SettingsController. The method fetches settings over HTTP, using query
     * parameters and headers derived from the controller's descriptor. On a JSON response it
     * parses the settings, caches them with an expires_at field, saves the descriptor title in
     * shared preferences and publishes the parsed state to the settings task. It returns a task
     * completed with null, so a request that fails with IOException is only logged.
     */
    @Override
    public final Task then(Object obj) throws Exception {
        SettingsCall settingsCall = (SettingsCall) ((SettingsController) this.value).settingsCall;
        JSONObject jSONObject = null;
        HashMap queryParams = SettingsCall.buildQueryParams((ItemDescriptor) ((SettingsController) this.value).descriptor);
        settingsCall.getClass();
        try {
            ((ConfigStore) settingsCall.requestFactory).getClass();
            SettingsCall httpRequest = new SettingsCall((String) settingsCall.url, queryParams);
            ((Map) httpRequest.extras).put("User-Agent", "Crashlytics Android SDK/18.2.7");
            ((Map) httpRequest.extras).put("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_DEVELOPER_TOKEN");
            SettingsCall.applyHeaders(httpRequest, (ItemDescriptor) ((SettingsController) this.value).descriptor);
            lo.k_2 logger = (lo.k_2) settingsCall.extras;
            logger.j("Requesting settings from " + (String) settingsCall.url);
            lo.k_2 logger2 = (lo.k_2) settingsCall.extras;
            logger2.v("Settings query params were: " + queryParams);
            // If the request throws IOException, jSONObject stays null and the block below skips
            // all caching and publishing.
            jSONObject = settingsCall.handleResponse(httpRequest.execute());
        } catch (IOException e) {
            if (((lo.k_2) settingsCall.extras).g(6)) {
                Log.e("FirebaseCrashlytics", "Settings request failed.", e);
            }
        }
        if (jSONObject != null) {
            // The parsed result supplies both the expiry timestamp written to the cache and the
            // state published at the end.
            TimedResult timedResult = ((PlayCoreLogger) ((SettingsController) this.value).settingsParser).getInstance(jSONObject);
            MiscHelper cacheWriter = (MiscHelper) ((SettingsController) this.value).cacheWriter;
            long expiresAt = timedResult.timestamp;
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
            }
            FileWriter writer = null;
            try {
                // Expires_at is added to the same JSON object before it is written, so both the
                // cache file and the log line below include it.
                jSONObject.put("expires_at", expiresAt);
                writer = new FileWriter((File) cacheWriter.cacheFile);
                writer.write(jSONObject.toString());
                writer.flush();
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
            } finally {
                // Closing in finally releases the writer even when writing fails; a cache failure
                // is logged and loading continues.
                Closer.closeQuietly(writer, "Failed to close settings writer.");
            }
            SettingsController.logSettings(jSONObject, "Loaded settings: ");
            SettingsController settingsController = (SettingsController) this.value;
            String str = ((ItemDescriptor) settingsController.descriptor).title;
            // The descriptor title is stored under existing_instance_identifier in a private
            // preferences file; apply saves it asynchronously.
            SharedPreferences.Editor edit = ((Context) settingsController.context).getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
            edit.putString("existing_instance_identifier", str);
            edit.apply();
            ((AtomicReference) ((SettingsController) this.value).settings).set(timedResult);
            ((r6.k_2) ((AtomicReference) ((SettingsController) this.value).settingsTask).get()).d(timedResult.state);
            // The source already in settingsTask is given the new state, then a fresh source given
            // the same state replaces it, so later readers of settingsTask see the latest state.
            r6.k_2 taskCompletionSource = new r6.k_2();
            taskCompletionSource.d(timedResult.state);
            ((AtomicReference) ((SettingsController) this.value).settingsTask).set(taskCompletionSource);
        }
        return ColorUtils.completedTask(null);
    }

    /**
     * Value must be an InputStream. Reads into bArr from index 0 until i bytes arrive or the
     * stream ends, and returns the count read, which can fall short of i. It throws
     * EndOfStreamException only when nothing was read and the stream reported its end. For
     * example, i=10 with 4 bytes left returns 4 and the next call throws; i=0 returns 0 without
     * reading.
     */
    public final int readFully(byte[] bArr, int i) throws IOException {
        int offset = 0;
        int read = 0;
        while (offset < i) {
            read = ((InputStream) this.value).read(bArr, offset, i - offset);
            if (read == -1) {
                break;
            }
            offset += read;
        }
        if (offset == 0 && read == -1) {
            throw new EndOfStreamException();
        }
        return offset;
    }

    /**
     * Negative counts skip nothing. Because InputStream.skip may skip fewer bytes or none, a
     * non-positive skip falls back to reading one byte, which tells progress apart from end of
     * stream. Returns the bytes actually skipped: count 100 with 30 bytes left returns 30.
     */
    @Override
    public final long skipBytes(long count) throws IOException {
        long skipped;
        if (count < 0) {
            return 0L;
        }
        long remaining = count;
        while (remaining > 0) {
            long skip = ((InputStream) this.value).skip(remaining);
            if (skip <= 0) {
                if (((InputStream) this.value).read() == -1) {
                    break;
                } else {
                    skipped = 1;
                }
            } else {
                skipped = skip;
            }
            remaining -= skipped;
        }
        return count - remaining;
    }

    /**
     * Combines two single-byte reads, high byte first: bytes 0x12 then 0x34 give 0x1234. Each read
     * is 0 to 255, so the result is never negative.
     */
    @Override
    public final int readUnsignedShort() throws IOException {
        return (readShort() << 8) | readShort();
    }

    /**
     * Value must be a Set of EventListener. The method is synchronized on this handler, so
     * concurrent notifications run one after another, in the set's iteration order.
     */
    public final synchronized void notifyListeners(Event event) {
        for (EventListener eventListener : (Set<EventListener>) this.value) {
            eventListener.onEvent(event);
        }
    }

    /**
     * Value must be a SideSheetBehavior. Subtracts its fields l and n from m (read through
     * getPeekHeight) and clamps at zero: 100 - 20 - 30 gives 50, while 10 - 20 - 30 gives 0.
     */
    public final int computeAvailableHeight() {
        return Math.max(0, getPeekHeight() - ((SideSheetBehavior) this.value).l - ((SideSheetBehavior) this.value).n);
    }

    public final int getPeekHeight() {
        return ((SideSheetBehavior) this.value).m;
    }

    /**
     * Kind 13 wraps a SideSheetBehavior for the two measurement methods above.
     */
    public DelegatingHandler(SideSheetBehavior sideSheetBehavior) {
        this.kind = 13;
        this.value = sideSheetBehavior;
    }

    /**
     * Kind 9 gets an empty ArrayList and kind 15 an empty HashSet, which fits notifyListeners. Any
     * other kind gets a storage object picked by API level: Storage30 from 30, Storage29 at 29,
     * and LegacyStorage below.
     */
    public DelegatingHandler(int i) {
        this.kind = i;
        if (i == 9) {
            this.value = new ArrayList();
        } else if (i != 15) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 30) {
                this.value = new Storage30();
            } else if (sdk >= 29) {
                this.value = new Storage29();
            } else {
                this.value = new LegacyStorage();
            }
        } else {
            this.value = new HashSet();
        }
    }

    /**
     * Kind 11 wraps a PlayCoreLogger built from the context.
     */
    public DelegatingHandler(Context context) {
        this.kind = 11;
        this.value = new PlayCoreLogger(context);
    }

    /**
     * Kind 3 seeds the storage with the given s2, choosing it by the same API thresholds as above;
     * getInsets later casts value to InsetsProvider and calls build.
     */
    public DelegatingHandler(s2 windowInsetsCompat) {
        this.kind = 3;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            this.value = new Storage30(windowInsetsCompat);
        } else if (sdk >= 29) {
            this.value = new Storage29(windowInsetsCompat);
        } else {
            this.value = new LegacyStorage(windowInsetsCompat);
        }
    }

    /**
     * Value must be a BottomSheetHost. On each inset dispatch the host's insets listener is
     * replaced: the old one is removed from the behavior's list W, and a new one is built from the
     * container and the new insets and attached to the window. The insets are returned unchanged
     * rather than consumed.
     */
    @Override
    public final s2 onApplyWindowInsets(View view, s2 windowInsetsCompat) {
        InsetsListener insetsListener = ((BottomSheetHost) this.value).insetsListener;
        if (insetsListener != null) {
            ((BottomSheetHost) this.value).behavior.W.remove(insetsListener);
        }
        BottomSheetHost bottomSheetHost = (BottomSheetHost) this.value;
        bottomSheetHost.insetsListener = new InsetsListener(bottomSheetHost.container, windowInsetsCompat);
        ((BottomSheetHost) this.value).insetsListener.attach(((BottomSheetHost) this.value).getWindow());
        BottomSheetBehavior bottomSheetBehavior = ((BottomSheetHost) this.value).behavior;
        InsetsListener insetsListener2 = ((BottomSheetHost) this.value).insetsListener;
        ArrayList arrayList = bottomSheetBehavior.W;
        // The contains check keeps W from holding the same listener twice.
        if (!arrayList.contains(insetsListener2)) {
            arrayList.add(insetsListener2);
        }
        return windowInsetsCompat;
    }

    public final s2 getInsets() {
        return ((InsetsProvider) this.value).build();
    }
}
