/*
 * Wraps one untyped delegate object and implements many unrelated callback, loader and factory
 * interfaces on top of it. Each method casts delegate to the type it expects, so a method works
 * only on an instance whose delegate has that type. For example, a ByteBuffer serves image type
 * reading, a SwipeDismissBehavior serves dismiss, a list of transcoder entries serves the
 * transcoder lookups, a measurement service serves logging and parameter recording, and a menu
 * controller serves the hover callbacks. The delegate field is the only state, set by whichever
 * constructor was used.
 */
package app.actionbar;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.MenuItemHoverListener;

import app.tasks.CallableRunner;

import callbacks.ValueCallback;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.firebase.messaging.FirebaseMessaging;

import components.ComponentHolder;
import components.ComponentValue;

import core.Logger;

import decoding.ByteDecoder;

import app.flow.IoScheduler;
import flow.PageLoader;
import flow.SourceFactory;

import fontprovider.FontQuery;

import app.ui.functions.ZeroArgFunction;

import imageheader.HeaderParser;
import imageheader.ImageTypeReader;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledFuture;

import loaders.DataCallback;
import loaders.DataSource;
import loaders.HttpRequest;
import loaders.LoaderFactory;
import loaders.ResourceLoader;

import measurement.LogChannel;
import measurement.MeasurementFlags;
import measurement.MeasurementLogger;
import measurement.MeasurementPreferences;
import measurement.MeasurementScheduler;
import measurement.MeasurementService;
import measurement.ServiceHolder;

import payload.Payload;

import providers.ValueProvider;

import r6.Task;

import swipe.DismissListener;

import transcoding.Transcoder;
import transcoding.TranscoderEntry;

import typography.FontTarget;

import app.binding3.AppUtils2;
import utils.ReflectionUtils;

import viewtree.ViewDirection;
import viewtree.ViewTreeRegistry;

public final class CompatDelegate implements ViewHandler, MenuItemHoverListener, ImageTypeReader, LoaderFactory, DataCallback, ValueCallback, ValueProvider, ByteDecoder, r6.b_2, r6.g_2, r6.e_2 {
    /**
     * Holds whatever the constructor stored. A method called while delegate is of another type
     * fails with a ClassCastException at its cast.
     */
    public Object delegate;

    public CompatDelegate(Object obj) {
        this.delegate = obj;
    }

    /**
     * Reflectively calls AssetManager's addAssetPath with the file's path string, logs the integer
     * it returns and passes that integer back. loadFonts calls this once per file.
     */
    public static final int addAssetPath(AssetManager assetManager, File file) {
        int intValue = ((Integer) ReflectionUtils.invokeMethod(assetManager, "addAssetPath", Integer.class, String.class, file.getPath())).intValue();
        Log.d("SplitCompat", "addAssetPath completed with ".concat(String.valueOf(intValue)));
        return intValue;
    }

    @Override
    public final Object provide() {
        // Requires delegate to be a ComponentHolder. The value built from its source goes through
        // checkNonNullResult before it is returned.
        ComponentHolder holder = (ComponentHolder) this.delegate;
        ComponentValue value = ComponentValue.from(holder.source);
        AppUtils2.checkNonNullResult(value);
        return value;
    }

    @Override
    public final Class getDataClass() {
        // ByteBuffer matches convert, which turns raw bytes into a ByteBuffer.
        return ByteBuffer.class;
    }

    @Override
    public final ImageHeaderParser$ImageType getImageType(HeaderParser parser) throws IOException {
        // Requires delegate to be the ByteBuffer holding the image bytes. The parser reads the
        // type from that buffer.
        return parser.getType((ByteBuffer) this.delegate);
    }

    @Override
    public final boolean dismiss(View view) {
        // If the behavior's check on the view fails, returns false and leaves the view untouched.
        if (!((SwipeDismissBehavior) this.delegate).s(view)) {
            return false;
        }
        WeakHashMap weakHashMap = ViewTreeRegistry.viewMap;
        // Layout direction 1 is right-to-left.
        boolean isRtl = ViewDirection.getLayoutDirection(view) == 1;
        int swipeDirection = ((SwipeDismissBehavior) this.delegate).e;
        boolean towardsStart = true;
        // The slide goes toward the left (a negative offset) only for swipe direction 0 in a
        // right-to-left layout or swipe direction 1 in a left-to-right one. Every other
        // combination, including other direction values, slides right.
        if ((swipeDirection != 0 || !isRtl) && (swipeDirection != 1 || isRtl)) {
            towardsStart = false;
        }
        int width = view.getWidth();
        if (towardsStart) {
            width = -width;
        }
        // Moving the view by its full width and zeroing alpha takes it off screen and hides it at
        // once, with no animation.
        view.offsetLeftAndRight(width);
        view.setAlpha(0.0f);
        DismissListener listener = ((SwipeDismissBehavior) this.delegate).b;
        // The listener is optional. Without one, the view is still moved and hidden and true is
        // returned.
        if (listener != null) {
            listener.onDismiss(view);
        }
        return true;
    }

    @Override
    public final Object convert(byte[] bytes) {
        // ByteBuffer.wrap does not copy, so later writes to bytes show through the returned
        // buffer.
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public final void onTypefaceLoaded(Typeface typeface) {
        FontTarget fontTarget = (FontTarget) this.delegate;
        // Invalidates only when applyTypeface reports true.
        if (fontTarget.applyTypeface(typeface)) {
            fontTarget.invalidate(false);
        }
    }

    /**
     * Signature lookup for the provider package may throw NameNotFoundException, which propagates
     * to the caller.
     */
    public final FontQuery createFontRequest(ProviderInfo providerInfo, PackageManager packageManager) throws PackageManager.NameNotFoundException {
        String authority = providerInfo.authority;
        String packageName = providerInfo.packageName;
        Signature[] signatures = ((Payload) this.delegate).getSignatures(packageManager, packageName);
        ArrayList arrayList = new ArrayList();
        for (Signature signature : signatures) {
            arrayList.add(signature.toByteArray());
        }
        // All signatures of the package go into one inner list, wrapped as the only certificate
        // set. Two signatures give [[sig1, sig2]].
        return new FontQuery(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(arrayList));
    }

    /**
     * The identity transcoder wins whenever cls is already assignable to cls2. For example, any
     * class to Object never consults the registry.
     */
    public final synchronized Transcoder findTranscoder(Class cls, Class cls2) {
        if (cls2.isAssignableFrom(cls)) {
            return Logger.IDENTITY_TRANSCODER;
        }
        // Entries are checked in list order and the first match is returned, so registration order
        // decides between overlapping entries. With no match, the method throws instead of
        // returning null.
        for (TranscoderEntry entry : (List<TranscoderEntry>) this.delegate) {
            if (entry.fromClass.isAssignableFrom(cls) && cls2.isAssignableFrom(entry.toClass)) {
                return entry.transcoder;
            }
        }
        throw new IllegalArgumentException("No transcoder registered to transcode from " + cls + " to " + cls2);
    }

    /**
     * Same matching rules as findTranscoder, but it collects rather than throws. The identity case
     * yields one element, otherwise there is one element per matching entry, and an empty list
     * means no match.
     */
    public final synchronized ArrayList findTranscoders(Class cls, Class cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        if (cls2.isAssignableFrom(cls)) {
            arrayList.add(cls2);
        } else {
            for (TranscoderEntry entry : (List<TranscoderEntry>) this.delegate) {
                if (entry.fromClass.isAssignableFrom(cls) && cls2.isAssignableFrom(entry.toClass)) {
                    arrayList.add(cls2);
                }
            }
        }
        return arrayList;
    }

    @Override
    public final DataSource build(HttpRequest httpRequest) {
        // Requires delegate to be Resources. The returned loader pairs them with the
        // Uri-to-ParcelFileDescriptor loader that the request supplies.
        return new ResourceLoader((Resources) this.delegate, httpRequest.createLoader(Uri.class, ParcelFileDescriptor.class));
    }

    /**
     * Synchronized so that concurrent callers do not add paths to the same AssetManager at once.
     * Files are added in the HashSet's iteration order.
     */
    public final synchronized void loadFonts(Context context, HashSet hashSet) {
        AssetManager assets = context.getAssets();
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            addAssetPath(assets, (File) it.next());
        }
    }

    // The level picks the channel; for levels 2 and 5 the flags pick the variant
    public final void logEvent(int level, String message, List args, boolean primary, boolean fallback) {
        MeasurementLogger logger;
        LogChannel channel;
        // Shifting to zero-based turns level 1 into 0, level 2 into 1, level 4 into 3 and level 5
        // into 4. Level 3 and every other value fall through to defaultLog.
        int index = level - 1;
        if (index != 0) {
            if (index != 1) {
                if (index != 3) {
                    if (index != 4) {
                        // Each branch calls ensureInitialized on the logger before it reads a
                        // channel from it.
                        logger = ((MeasurementService) ((ServiceHolder) this.delegate).service).logger;
                        MeasurementService.ensureInitialized(logger);
                        channel = logger.defaultLog;
                    } else if (primary) {
                        logger = ((MeasurementService) ((ServiceHolder) this.delegate).service).logger;
                        MeasurementService.ensureInitialized(logger);
                        channel = logger.levelFivePrimaryLog;
                    } else if (!fallback) {
                        logger = ((MeasurementService) ((ServiceHolder) this.delegate).service).logger;
                        MeasurementService.ensureInitialized(logger);
                        channel = logger.levelFiveSecondaryLog;
                    } else {
                        logger = ((MeasurementService) ((ServiceHolder) this.delegate).service).logger;
                        MeasurementService.ensureInitialized(logger);
                        channel = logger.levelFiveFallbackLog;
                    }
                } else {
                    logger = ((MeasurementService) ((ServiceHolder) this.delegate).service).logger;
                    MeasurementService.ensureInitialized(logger);
                    channel = logger.levelFourLog;
                }
            } else if (primary) {
                logger = ((MeasurementService) ((ServiceHolder) this.delegate).service).logger;
                MeasurementService.ensureInitialized(logger);
                channel = logger.levelTwoPrimaryLog;
            } else if (!fallback) {
                logger = ((MeasurementService) ((ServiceHolder) this.delegate).service).logger;
                MeasurementService.ensureInitialized(logger);
                channel = logger.levelTwoSecondaryLog;
            } else {
                logger = ((MeasurementService) ((ServiceHolder) this.delegate).service).logger;
                MeasurementService.ensureInitialized(logger);
                channel = logger.levelTwoFallbackLog;
            }
        } else {
            logger = ((MeasurementService) ((ServiceHolder) this.delegate).service).logger;
            MeasurementService.ensureInitialized(logger);
            channel = logger.levelOneLog;
        }
        // The argument count picks the overload. With 2 arguments, the message sits between them.
        // With none or more than 3, only the message is logged and the arguments are dropped.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.log(message);
                    return;
                }
                channel.logThree(message, args.get(0), args.get(1), args.get(2));
                return;
            }
            channel.logTwo(args.get(0), message, args.get(1));
            return;
        }
        channel.logOne(args.get(0), message);
    }

    @Override
    public final void onComplete(Task task) {
        ((ScheduledFuture) this.delegate).cancel(false);
    }

    @Override
    public final void onItemHoverEnter(androidx.appcompat.view.menu.p menuBuilder, MenuItem item) {
        // Passing null as the token clears every pending callback and message on the handler W,
        // including any delayed submenu post from an earlier hover.
        androidx.appcompat.view.menu.i_2 nextItem = null;
        ((androidx.appcompat.view.menu.j_2) this.delegate).W.removeCallbacksAndMessages(null);
        int size = ((androidx.appcompat.view.menu.j_2) this.delegate).Y.size();
        int index = 0;
        // Finds, by reference identity, the position in Y of the entry whose b is the hovered
        // menu. If none is found, index becomes -1 and nothing is posted.
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            } else if (menuBuilder == ((androidx.appcompat.view.menu.i_2) ((androidx.appcompat.view.menu.j_2) this.delegate).Y.get(index)).b) {
                break;
            } else {
                index++;
            }
        }
        if (index == -1) {
            return;
        }
        // For the last entry in Y, nextItem stays null.
        int nextIndex = index + 1;
        if (nextIndex < ((androidx.appcompat.view.menu.j_2) this.delegate).Y.size()) {
            nextItem = (androidx.appcompat.view.menu.i_2) ((androidx.appcompat.view.menu.j_2) this.delegate).Y.get(nextIndex);
        }
        ((androidx.appcompat.view.menu.j_2) this.delegate).W.postAtTime(new androidx.appcompat.view.menu.h_2(this, nextItem, item, menuBuilder, 0), menuBuilder, SystemClock.uptimeMillis() + 200);
    }

    @Override
    public final void onItemHoverExit(androidx.appcompat.view.menu.p menuBuilder, MenuItem item) {
        ((androidx.appcompat.view.menu.j_2) this.delegate).W.removeCallbacksAndMessages(menuBuilder);
    }

    @Override
    public final void onSuccess(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.delegate;
        com.google.firebase.messaging.x result = (com.google.firebase.messaging.x) obj;
        // Calls h on the result only when the messaging instance's e.h() check returns true.
        if (firebaseMessaging.e.h()) {
            result.h();
        }
    }

    public final boolean hasLastRecordTime() {
        MeasurementPreferences preferences = ((MeasurementService) this.delegate).preferences;
        MeasurementService.ensurePreferencesInitialized(preferences);
        // A stored time of 0 or below counts as no record.
        return preferences.lastRecordTime.getTime() > 0;
    }

    public final boolean isRecordExpired() {
        // Without a record nothing can expire, so the method returns false.
        if (!hasLastRecordTime()) {
            return false;
        }
        MeasurementService service = (MeasurementService) this.delegate;
        long currentTimeMillis = service.clock.currentTimeMillis();
        MeasurementPreferences preferences = ((MeasurementService) this.delegate).preferences;
        MeasurementService.ensurePreferencesInitialized(preferences);
        // The check is strict. With a record at 1000 ms, a current time of 5000 ms and an interval
        // of 3000, 4000 > 3000 gives true, while an interval of exactly 4000 gives false.
        return currentTimeMillis - preferences.lastRecordTime.getTime() > ((MeasurementService) this.delegate).config.getLong(null, MeasurementFlags.RECORD_INTERVAL);
    }

    public final void recordParams(Bundle bundle, String path) {
        MeasurementScheduler scheduler = ((MeasurementService) this.delegate).scheduler;
        MeasurementService.ensureInitialized(scheduler);
        // Must run on the scheduler's thread, and the check happens before any preference is
        // touched.
        scheduler.verifyThread();
        if (((MeasurementService) this.delegate).isSuppressed()) {
            return;
        }
        String uri = null;
        // An empty bundle leaves uri null, so nothing is stored and the last saved record time is
        // kept.
        if (!bundle.isEmpty()) {
            if (path.isEmpty()) {
                path = "auto";
            }
            Uri.Builder builder = new Uri.Builder();
            builder.path(path);
            for (String key : bundle.keySet()) {
                // Values are read with getString, which gives null for non-string entries.
                builder.appendQueryParameter(key, bundle.getString(key));
            }
            // With an empty path and {a: "1"}, this builds "auto?a=1".
            uri = builder.build().toString();
        }
        if (true ^ TextUtils.isEmpty(uri)) {
            // The URI and the current time are saved together, so hasLastRecordTime and
            // isRecordExpired measure from this save.
            MeasurementPreferences preferences = ((MeasurementService) this.delegate).preferences;
            MeasurementService.ensurePreferencesInitialized(preferences);
            preferences.lastParams.setValue(uri);
            MeasurementPreferences timePreferences = ((MeasurementService) this.delegate).preferences;
            MeasurementService.ensurePreferencesInitialized(timePreferences);
            long currentTimeMillis = ((MeasurementService) this.delegate).clock.currentTimeMillis();
            timePreferences.lastRecordTime.setTime(currentTimeMillis);
        }
    }

    @Override
    public final Object then(Task task) {
        // Copies the task's outcome into the runner's completion: the value from i() when k() is
        // true, otherwise the exception from h().
        if (task.k()) {
            ((CallableRunner) this.delegate).completion.setResult(task.i());
        } else {
            ((CallableRunner) this.delegate).completion.setException(task.h());
        }
        return null;
    }

    /**
     * Requires delegate to be a Map, as the int constructor creates for kind 16.
     */
    public final void put(String key, String value) {
        ((Map) this.delegate).put(key, value);
    }

    // No backing store for kinds 8 and 9, a map for 16 and a list otherwise
    public CompatDelegate(int kind) {
        if (kind != 8) {
            if (kind != 9) {
                if (kind != 16) {
                    this.delegate = new ArrayList();
                    return;
                }
                // This map is the store that put writes into.
                this.delegate = new HashMap();
                return;
            }
            return;
        }
        this.delegate = null;
    }

    public CompatDelegate() {
        // Chooses between two emoji helper implementations by SDK level, with 28 and above taking
        // d_2.
        this.delegate = Build.VERSION.SDK_INT >= 28 ? new androidx.emoji2.text.d_2() : new androidx.emoji2.text.c_2();
    }

    public CompatDelegate(IoScheduler ioScheduler, ZeroArgFunction zeroArgFunction) {
        // The scheduler is null-checked under the name "config". delegate becomes the flow of a
        // PageLoader whose SourceFactory wraps the given function.
        Intrinsics.checkNotNullParameter(ioScheduler, "config");
        this.delegate = new PageLoader(new SourceFactory(zeroArgFunction, null), null, ioScheduler).flow;
    }
}
