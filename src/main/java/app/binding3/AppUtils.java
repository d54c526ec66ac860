package app.binding3;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.w0_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o9_2;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import analytics.AnalyticsBridge;
import analytics.AnalyticsBridgeImpl;
import app.actionbar.PlayCoreLogger;
import app.ui.functions.TwoArgFunction;
import kotlin.jvm.functions.Function0;
import appcore.AppInstance;
import coroutine.context.ExecutionContext;
import coroutine.context.Resumable;
import kotlinx.coroutines.internal.c_2;
import kotlinx.coroutines.internal.q;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import suspension.SuspendState;
import tasks.FailedOutcome;
import tasks.ResumeHandle;
import tasks.Task;
import tasks.TaskBase;
import textmatch.Encodings;
import textmatch.MatchState;
import kotlin.LazyKt;

public abstract class AppUtils {

    /**
     * Copies until read returns -1 and returns the total bytes copied. Neither stream is closed
     * here; the caller owns both.
     */
    public static final long copyStream(FileInputStream input, FileOutputStream output, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        int n = input.read(buffer);
        long total = 0;
        while (n >= 0) {
            output.write(buffer, 0, n);
            total += n;
            n = input.read(buffer);
        }
        return total;
    }

	/**
	 * Converts a rotation in degrees to quarter turns, for example 270 gives 3. Only 0, 90, 180
	 * and 270 are accepted, so -90 or 360 throw.
	 */
	public static int degreesToQuarterTurns(int rotation) {
		switch (rotation) {
			case 0:
				return 0;
			case 90:
				return 1;
			case 180:
				return 2;
			case 270:
				return 3;
			default:
				throw new IllegalArgumentException("Invalid rotation: " + rotation);
		}
	}

	/**
	 * Throws the job's cancellation cause when the context holds a job that is no longer active.
	 */
	public static final void throwIfCancelled(ExecutionContext _this) {
		Task job = (Task) _this.lookup(o9_2.e0);
		if (job != null && !job.isRunning()) throw ((TaskBase) job).getCancellationCause();
	}

	/**
	 * A delegate that is not a c_2 always gets a new handle of mode 1. A c_2 has its own handle
	 * reused if resetForReuse accepts it, or else gets a new handle of mode 2.
	 */
	public static final ResumeHandle getDispatchedContinuation(Resumable delegate) {
		if (delegate instanceof c_2 == false) return new ResumeHandle(1, delegate);
		ResumeHandle result = ((c_2) delegate).g();
		if (result != null && !result.resetForReuse()) result = null;
		if (result != null) return result;
		return new ResumeHandle(2, delegate);
	}

	/**
	 * Tags are stripped before entities are replaced, so an entity that becomes "<" is left in the
	 * output. For example "<b>a&amp;b</b>" becomes "a&amp;b" before entity replacement.
	 */
	public static final String stripHtmlTags(String _this) {
		String html = Pattern.compile("<[^>]+>").matcher(_this).replaceAll("");
		// Each entity is replaced by what the shared transform returns for its match
		w0_2 transform = w0_2.W;
		Matcher matcher = Pattern.compile("&[^;]+;").matcher(html);
		MatchState match = matcher.find(0) ? new MatchState(matcher, html) : null;
		if (match == null) {
			return html;
		}
		int length = html.length();
		StringBuilder builder = new StringBuilder(length);
		int position = 0;
		do {
			Matcher current = match.matcher;
			// Copies the text between the previous match and this one.
			builder.append(html, position, Helpers.rangeUntil(current.start(), current.end()).first);
			builder.append((CharSequence) transform.invoke(match));
			// Resumes copying just past the end of this entity.
			position = Helpers.rangeUntil(current.start(), current.end()).last + 1;
			// An empty match moves one character ahead so the search can go on
			int next = current.end() + (current.end() == current.start() ? 1 : 0);
			CharSequence input = match.input;
			if (next <= input.length()) {
				Matcher following = current.pattern().matcher(input);
				match = following.find(next) ? new MatchState(following, input) : null;
			} else {
				match = null;
			}
		} while (position < length && match != null);
		// Appends whatever follows the last entity.
		if (position < length) {
			builder.append(html, position, length);
		}
		return builder.toString();
	}

	/**
	 * Returns a new synchronized Lazy around block on every call.
	 */
	public static final Lazy createContinuationFor(Function0 block) {
		LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
		return LazyKt.lazy(block);
	}

	/**
	 * Kotlin's lazy { }: initializer runs on the first getValue() and its result is kept.
	 */
	public static final Lazy createLazy(Function0 initializer) {
		return LazyKt.lazy(initializer);
	}

	/**
	 * Same as createLazy: the argument is the initializer, not the value (unlike kotlin.LazyKt.lazyOf).
	 */
	public static final Lazy lazyOf(Function0 initializer) {
		return LazyKt.lazy(initializer);
	}

    /**
     * Builds event params from the message extras and logs them under the origin "fcm". Null data
     * counts as an empty bundle. If the default AppInstance is not set up, only an error is
     * logged.
     */
    public static void logEventToAnalytics(Bundle data, String messageType) {
        try {
            AppInstance.getDefault();
        } catch (IllegalStateException e) {
            Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.");
            return;
        }
        if (data == null) {
            data = new Bundle();
        }
        Bundle gaParams = new Bundle();
        String analyticsLabel = data.getString("google.c.a.c_id");
        if (analyticsLabel != null) {
            gaParams.putString("_nmid", analyticsLabel);
        }
        String analyticsLabel2 = data.getString("google.c.a.c_l");
        if (analyticsLabel2 != null) {
            gaParams.putString("_nmn", analyticsLabel2);
        }
        String analyticsLabel3 = data.getString("google.c.a.m_l");
        // Label and channel are dropped when empty, but the two ids above are kept even when
        // empty.
        if (!TextUtils.isEmpty(analyticsLabel3)) {
            gaParams.putString("label", analyticsLabel3);
        }
        String analyticsLabel4 = data.getString("google.c.a.m_c");
        if (!TextUtils.isEmpty(analyticsLabel4)) {
            gaParams.putString("message_channel", analyticsLabel4);
        }
        String from = data.getString("from");
        // Only senders that start with "/topics/" are reported.
        if (from == null || !from.startsWith("/topics/")) {
            from = null;
        }
        if (from != null) {
            gaParams.putString("_nt", from);
        }
        String composerLabel = data.getString("google.c.a.ts");
        if (composerLabel != null) {
            // A value that does not parse as an int is logged and left out, and the event is still
            // sent.
            try {
                gaParams.putInt("_nmt", Integer.parseInt(composerLabel));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e);
            }
        }
        String composerLabel2 = data.containsKey("google.c.a.udt") ? data.getString("google.c.a.udt") : null;
        if (composerLabel2 != null) {
            try {
                gaParams.putInt("_ndt", Integer.parseInt(composerLabel2));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e);
            }
        }
        String str = "data";
        if (PlayCoreLogger.isDisplayNotification(data)) {
            str = "display";
        }
        // The message kind is added only for the "_nr" and "_nf" events.
        if ("_nr".equals(messageType) || "_nf".equals(messageType)) {
            gaParams.putString("_nmc", str);
        }
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Logging to scion event=" + messageType + " scionPayload=" + gaParams.toString());
        }
        AppInstance instance = AppInstance.getDefault();
        // Fetched again and checked as active before its components are read.
        instance.checkActive();
        AnalyticsBridge connector = (AnalyticsBridge) instance.components.get(AnalyticsBridge.class);
        if (connector != null) {
            ((AnalyticsBridgeImpl) connector).logEvent("fcm", messageType, gaParams);
        } else {
            Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing");
        }
    }

	/**
	 * True only when the extras hold "google.c.a.e" equal to "1". A null intent or a direct-boot
	 * receive intent always gives false.
	 */
	public static boolean isLogMessageFlagged(Intent intent) {
		String messageType;
		boolean z = false;
		if (intent == null || "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())) {
			return false;
		}
		Bundle data = intent.getExtras();
		if (data != null) {
			messageType = data.getString("google.c.a.e");
		} else {
			messageType = null;
		}
		z = "1".equals(messageType);
		return z;
	}

	/**
	 * Runs block at once with inner and outer. A throw becomes a FailedOutcome so that it passes
	 * through outer.J like any other result.
	 */
	public static final Object runUndispatched(q outer, q inner, TwoArgFunction block) {
		Object state;
		Object settled;
		try {
			state = block.invoke(inner, outer);
		} catch (Throwable tmr) {
			state = new FailedOutcome(tmr, false);
		}
		// Suspended when the block suspended or J reports WAITING. J is not called if the block
		// already suspended.
		if (state == SuspendState.COROUTINE_SUSPENDED
            || (settled = outer.J(state)) == StateMarkers.WAITING) return SuspendState.COROUTINE_SUSPENDED;

		// A failed outcome is rethrown unchecked; any other state is unwrapped and returned.
		if (settled instanceof FailedOutcome) {
			Throwable causeTmr = ((FailedOutcome) settled).cause;
			throw sneakyThrow(causeTmr);
		}

		return StateMarkers.unwrap(settled);
	}

	/**
	 * Returns 32 lowercase hex characters. Any exception, checked or not, is rethrown unchecked.
	 */
	public static final String md5Hex(String toHash) {
		try {
			MessageDigest myHash = MessageDigest.getInstance("MD5");
			byte[] bytes = toHash.getBytes(Encodings.DEFAULT);
			myHash.update(bytes);
			byte[] digest = myHash.digest();
			StringBuilder sb = new StringBuilder();
	        for (byte hashByte : digest) {
	            // The & 0xff mask stops negative bytes from sign-extending, so byte -1 prints
	            // "ff", not "ffffffff".
	            sb.append(String.format("%02x", (hashByte & 0xff)));
	        }
			return sb.toString();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Packs the points as x0,y0,x1,y1,… so that one mapPoints call moves them all; three points
	 * need 6 floats. Each PointF is then overwritten in place. An empty list is left unchanged.
	 */
	public static void mapPointsInPlace(ArrayList points, Matrix matrix) {
		float[] pointsFloat = new float[points.size() + points.size()];
        for (int i = 0; i < points.size(); i++) {
            pointsFloat[i + i] = ((PointF) points.get(i)).x;
            pointsFloat[i + i + 1] = ((PointF) points.get(i)).y;
        }
        matrix.mapPoints(pointsFloat);
        for (int i2 = 0; i2 < points.size(); i2++) {
            ((PointF) points.get(i2)).set(pointsFloat[i2 + i2], pointsFloat[i2 + i2 + 1]);
        }
	}

	/**
	 * A null value prints as "null", and a null key throws.
	 */
	public static String formatPair(String key, String value) {
		String valueString = String.valueOf(value);
		StringBuilder sb = new StringBuilder(key.length() + 1 + valueString.length());
		sb.append(key);
		sb.append(":");
		sb.append(valueString);
		return sb.toString();
	}

	/**
	 * An explicit DISABLED state is always overridden. A default state is overridden only when the
	 * manifest entry is disabled or not found. DONT_KILL_APP keeps the running process alive.
	 */
	public static void ensureComponentEnabled(PackageManager pm, ComponentName componentName) {
		int state = pm.getComponentEnabledSetting(componentName);
		if (state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
			return;
		}
		if (state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
			String packageName = componentName.getPackageName();
			String className = componentName.getClassName();
			try {
				PackageInfo packageInfo = pm.getPackageInfo(packageName,
						PackageManager.GET_DISABLED_COMPONENTS | PackageManager.GET_SERVICES);
				ComponentInfo[][] groups = {packageInfo.activities, packageInfo.services, packageInfo.providers};
				ComponentInfo found = null;
				search:
				for (ComponentInfo[] group : groups) {
					// Null component groups are skipped.
					if (group == null) {
						continue;
					}
					for (ComponentInfo info : group) {
						// The first component with a matching class name wins.
						if (info.name.equals(className)) {
							found = info;
							break search;
						}
					}
				}
				// Left at its manifest default and enabled there: nothing to change
				if (found != null && found.isEnabled()) {
					return;
				}
			} catch (PackageManager.NameNotFoundException e) {
				// Unknown package: the component is enabled anyway
			}
		}
		pm.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
				PackageManager.DONT_KILL_APP);
	}

	/**
	 * For example ("a","b","c") gives "a:b:c". A null middle or suffix appears as "null". The
	 * capacity is the three lengths plus two colons.
	 */
	public static String joinWithColons(String prefix, String middle, String suffix) {
		StringBuilder sb = new StringBuilder(prefix.length() + 2 + String.valueOf(middle).length() + String.valueOf(suffix).length());
		sb.append(prefix);
		sb.append(":");
		sb.append(middle);
		sb.append(":");
		sb.append(suffix);
		return sb.toString();
	}

	/**
	 * Null and empty both become "-".
	 */
	public static final String orDash(String _this) {
		if (_this == null) return "-";
		return _this.isEmpty() ? "-" : _this;
	}

	/**
	 * Rethrows any Throwable without declaring it by casting it to the type parameter. It never
	 * returns, and the return type lets callers write "throw sneakyThrow(...)".
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
