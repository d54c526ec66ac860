/*
 * Packs unrelated helpers into one class whose single field, target, takes its type from the
 * constructor and value used. It can hold an event connector or recorder, a map built from
 * registry entries, a view overlay, a settings file, a queue or a delegating factory, a buffer
 * pool or a split install response. Each instance method casts target to the type it needs, so it
 * only works on an instance built with the matching value; otherwise the cast throws
 * ClassCastException. The two static methods use no instance state.
 */
package app.wrappers;

import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import app.analytics.AppEventReceiver;
import app.codec.CodecOptions;
import app.codec.DataWriter;
import app.collection.CompactMap;
import app.dispatch.DelegatingFactory;
import app.events.EventConnector;
import app.events.EventConnectorImpl;
import app.internal.DelegatingHandler;
import app.layout.PaddingState;
import app.loader.DelegatingLoader;
import app.measurement.EventRecorder;
import app.measurement.EventSink;
import app.measurement.MeasurementService;
import app.memory.BufferPool;
import app.pool.PoolItem;
import app.services.RetrofitServiceFactory;
import app.splitinstall.SplitInstallListener;
import app.splitinstall.SplitInstallResponse;
import app.storage.CacheDirectory;
import app.subscription.Subscriber;
import app.viewtree.ViewRegistry;
import app.viewtree.ViewSupport;

import com.google.android.gms.internal.measurement.i3_2;

import app.viewtree.s2;

import com.bumptech.glide.module.GlideModule;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.WeakHashMap;

import m7.o;

import o4.a0;
import o4.u;
import o4.v;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

public final class MiscHelper implements v, DataWriter, EventSink, o, SplitInstallListener, AppEventReceiver {
    public Object target;

    public MiscHelper(Object value) {
        target = value;
    }

    @Override
    public final void logAppEvent(Bundle bundle) {
        // Target must be an EventConnectorImpl passed through the Object constructor. The bundle
        // is forwarded unchanged with fixed origin and name strings.
        EventConnectorImpl crashlyticsAppQualitySessionsSubscriber = (EventConnectorImpl) (EventConnector) this.target;
		crashlyticsAppQualitySessionsSubscriber.sendEvent("clx", "_ae", bundle);
	}

    /**
     * Loads a class by name, creates it through its no-argument constructor and returns it only if
     * it implements GlideModule. Every failure ends in an unchecked exception, never a null
     * result.
     */
    public static GlideModule loadGlideModule(String s) {
		Object fallback;

        Class clazz;
		try {
            clazz = Class.forName(s);
			fallback = clazz;
		} catch (ClassNotFoundException ex) {
			throw new IllegalArgumentException("Unable to find GlideModule implementation", ex);
		}

		try {
			 fallback = clazz.getDeclaredConstructor().newInstance();
		} catch (InstantiationException ex) {
			throwInstantiationError(clazz, ex);

            // The helper always throws, so this throw is never reached. It only marks the end of
            // the catch branch for Java flow analysis.
            throw null;
		} catch (IllegalAccessException ex) {
			throwInstantiationError(clazz, ex);

            throw null;
		} catch (NoSuchMethodException ex) {
			throwInstantiationError(clazz, ex);

            throw null;
		} catch (InvocationTargetException ex) {
			throwInstantiationError(clazz, ex);

            throw null;
		}

		if (fallback instanceof GlideModule) {
			return (GlideModule) fallback;
		}

		throw new RuntimeException(RetrofitServiceFactory.concat("Expected instanceof GlideModule, but found: ", fallback));
	}

    public static void throwInstantiationError(Class clazz, ReflectiveOperationException ex) {
		throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, ex);
	}

    public MiscHelper(Subscriber subscriber) {
        this.target = subscriber;
	}

    @Override
	public final void logEvent(String name, Bundle params) {
		// A non-empty name is rejected: after the getClass null check on target, it throws
		// IllegalStateException. Only an empty or null name records an event, always as _err with
		// origin auto and timestamped by the service clock.
		if (!TextUtils.isEmpty(name)) {
            EventRecorder crashlyticsAppQualitySessionsSubscriber = (EventRecorder)this.target;
			crashlyticsAppQualitySessionsSubscriber.getClass();
            throw new IllegalStateException("Unexpected call on client side");
		}

        EventRecorder crashlyticsAppQualitySessionsSubscriber = (EventRecorder)this.target;
		crashlyticsAppQualitySessionsSubscriber.recordEvent("auto", "_err", params, true, true, ((MeasurementService)crashlyticsAppQualitySessionsSubscriber.service).clock.currentTimeMillis());
	}

    /**
     * Copies each RegistryEntry of the set into a HashMap keyed by the entry's class. When two
     * entries share a key, the one iterated last wins, and an empty set leaves an empty map.
     */
    public MiscHelper(Set set) {
        Map deferredLoggers = new HashMap();

            this.target = deferredLoggers;

            Iterator iterator = set.iterator();

            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }

                RegistryEntry deferredComponentOnComponentListener = (RegistryEntry)iterator.next();
                Class b = deferredComponentOnComponentListener.key;
                Map deferredLoggers2 = (Map)this.target;

                deferredLoggers2.put(b, deferredComponentOnComponentListener.value);
            }
	}

    @Override
    public final void reportSplitInstallErrors() throws IOException, XmlPullParserException {
        ((SplitInstallResponse)this.target).parseTag("split-install-errors",
                new DelegatingHandler(16, ((SplitInstallResponse)this.target)));
    }

    public MiscHelper(ViewGroup group) {
        this.target = group.getOverlay();
    }

    public MiscHelper(CacheDirectory fileStore) {
        this.target = new File((File) fileStore.directory, "com.crashlytics.settings.json");
    }

    /**
     * Code 7 makes a DelegatingFactory holding this helper, which k later wraps. Code 6 and every
     * other value make an empty ArrayDeque for acquire and release.
     */
    public MiscHelper(int i) {
        switch(i) {
			case 6:
				this.target = new ArrayDeque();
				break;
			case 7:
                this.target = new DelegatingFactory(8, this);
				break;
			default:
                this.target = new ArrayDeque();
				break;
		}
    }

	@Override
	public final s2 c(View view, s2 windowInsets, PaddingState initialPadding) {
        // The padding fields are changed in place, so a second call with the same PaddingState
        // adds the insets again. Top padding is never changed.
        initialPadding.bottom = initialPadding.bottom + windowInsets.b();
		// reading the registry makes sure its static state is initialized
		WeakHashMap weakHashMap = ViewRegistry.views;
		// When the direction is 1, the right inset feeds start and the left inset feeds end. With
		// left 10, right 20 and start and end at 5, left to right gives start 15 and end 25; right
		// to left gives 25 and 15.
		boolean isRtl = ViewSupport.getLayoutDirection(view) == 1;
		int insetLeft = windowInsets.c();
		int insetRight = windowInsets.d();
        initialPadding.start = initialPadding.start + (isRtl ? insetRight : insetLeft);
        initialPadding.end = initialPadding.end + (isRtl ? insetLeft : insetRight);
        ViewSupport.setPaddingRelative(view, initialPadding.start, initialPadding.top, initialPadding.end, initialPadding.bottom);
		return windowInsets;
	}

    public MiscHelper() {
    }

    /**
     * Polls under the queue's lock and creates a new PoolItem when the queue is empty, so the
     * result is never null.
     */
    public final PoolItem acquire() {
        PoolItem acquired;
        synchronized ((Queue) this.target) {
            acquired = (PoolItem) ((Queue) this.target).poll();
		}

        if (acquired == null) {
            acquired = new PoolItem();
        }

        return acquired;
	}

    public final void release(PoolItem instance) {
        synchronized ((Queue) this.target) {
            // At most 10 items are kept, and a release beyond that drops the item. The size check
            // and the offer share one lock, so concurrent releases cannot pass the cap.
            if (((Queue) this.target).size() < 10) {
                ((Queue) this.target).offer(instance);
			}
		}
	}

	/**
	 * Returns the parsed settings from the target file, or null when the file is missing or
	 * reading or parsing fails. Failures are logged, not thrown.
	 */
	public final JSONObject readCachedSettings() {
		if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
			Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
		}

		FileInputStream fileInputStream = null;
		JSONObject cachedSettings = null;
		try {
            File file = (File) this.target;

			if (file.exists()) {
                fileInputStream = new FileInputStream(file);
                String string = b9.e_2.l(((FileInputStream) fileInputStream));

                cachedSettings = new JSONObject(string);
			} else {
				if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
					Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
				}
			}
	    } catch (Exception ex) {
			Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", ex);
		} finally {
			// Runs on every path, including a missing file, where the stream is still null.
			b9.e_2.a(fileInputStream, "Error while closing settings cache file.");
        }

		return cachedSettings;
	}

	/**
	 * Returns an empty map when the query gives no cursor or no rows. Otherwise each row maps
	 * column 0 to column 1, and later rows overwrite duplicate keys; the finally block closes the
	 * cursor on every return after the query.
	 */
	public final Object queryMap() {
        i3_2 contentObserver = (i3_2) this.target;
		Cursor query = contentObserver.a.query(contentObserver.b, i3_2.h, null, null, null);

		if (query == null) {
			return Collections.emptyMap();
		}

        try {
            int count = query.getCount();

			if (count == 0) {
				return Collections.emptyMap();
			}

            Object map;

            // Up to 256 rows use a CompactMap sized to the count. Larger results use a HashMap
            // with the count as capacity and load factor 1.0, so 300 rows fit the 512-slot table
            // without resizing.
            if (count <= 256) {
				map = new CompactMap(count);
			} else {
                map = new HashMap(count, 1.0f);
            }

            while (query.moveToNext()) {
                ((Map)map).put(query.getString(0), query.getString(1));
            }

            return (Map)map;
		} finally {
            query.close();
        }
	}

	/**
	 * Copies the InputStream in data to the file through a pooled buffer requested at 65536 bytes,
	 * writing only as many bytes as each read returns. Returns true only when the copy and close
	 * succeed, and false after an IOException, which is logged only at debug level.
	 */
	@Override
    public final boolean encode(Object data, File file, CodecOptions options) {
        byte[] byteArray;
        byteArray = (byte[]) ((BufferPool) target).get(byte[].class, 65536);
		boolean success = false;

        OutputStream outputStream = null;
        try {
            OutputStream fileOutputStream = new FileOutputStream(file);
            outputStream = fileOutputStream;
		    int read;
			while ((read = ((InputStream) data).read(byteArray)) != -1) {
                fileOutputStream.write(byteArray, 0, read);
            }

            fileOutputStream.close();
            success = true;
        } catch (IOException e2) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e2);
            }
        } finally {
            // This second close covers a failed write. Closing an already closed FileOutputStream
            // has no effect, and errors here are ignored. The buffer goes back to the pool on
            // every path.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e3) {
                }
            }
            ((BufferPool) target).put(byteArray);
        }

        return success;
    }

    @Override
    public final u k(a0 arg10) {
        // Ignores its argument and wraps the DelegatingFactory that the int constructor makes for
        // code 7.
        return new DelegatingLoader(1, (DelegatingFactory) this.target);
    }
}
