/*
 * Stateless static helpers for stream copying, rotation and string formatting, HTML stripping,
 * PointF mapping, Kotlin lazy and coroutine wrappers, and Android Intent and component checks.
 * UriFileCopier uses copyStream to fill its cache file. Checked exceptions from hashing are
 * rethrown unwrapped through sneakyThrow.
 */
package app.binding3;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;



import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public abstract class AppUtils {

    /**
     * Writes exactly the count each read reports until read returns -1, then returns the total
     * bytes written. For example, 20000 bytes with an 8192 buffer reads 8192, 8192 and 3616 and
     * returns 20000. Neither stream is closed here.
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
	 * Only the exact values 0, 90, 180 and 270 map to a count; values such as 360 or -90 throw.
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
	public static final void throwIfCancelled(CoroutineContext _this) {
		JobKt.ensureActive(_this);
	}

	/**
	 * Tags are stripped before entities are replaced, so an entity that becomes "<" is left in the
	 * output. For example "<b>a&amp;b</b>" becomes "a&amp;b" before entity replacement.
	 */
	public static final String stripHtmlTags(String _this) {
		// Removes each run from "<" to the next ">"; a "<" with no closing ">" is kept.
		String html = Pattern.compile("<[^>]+>").matcher(_this).replaceAll("");
		// Each entity is replaced by the text it stands for
		Matcher matcher = Pattern.compile("&[^;]+;").matcher(html);
		StringBuilder builder = new StringBuilder(html.length());
		int position = 0;
		while (matcher.find()) {
			builder.append(html, position, matcher.start());
			// Only the matched entity is decoded, so "&lt;" becomes "<", and the text between
			// matches is copied unchanged.
			builder.append(Html.fromHtml(matcher.group(), Html.FROM_HTML_MODE_LEGACY));
			position = matcher.end();
		}
		builder.append(html, position, html.length());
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
	 * True only for a non-null Intent whose action is not the direct-boot receive action and whose
	 * extras hold the string "1" under "google.c.a.e". Anything else gives false.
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

	public static final String md5Hex(String toHash) {
		try {
			MessageDigest myHash = MessageDigest.getInstance("MD5");
			byte[] bytes = toHash.getBytes(StandardCharsets.UTF_8);
			myHash.update(bytes);
			byte[] digest = myHash.digest();
			StringBuilder sb = new StringBuilder();
	        for (byte hashByte : digest) {
	            // Masking gives a value from 0 to 255 and "%02x" pads to two digits, so 10 prints
	            // "0a" and -1 prints "ff".
	            sb.append(String.format("%02x", (hashByte & 0xff)));
	        }
			return sb.toString();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public static void mapPointsInPlace(ArrayList points, Matrix matrix) {
		// Flattens the points to x0, y0, x1, y1, ..., so point i uses slots 2i and 2i+1; two
		// points give 4 slots. Every element must be a PointF.
		float[] pointsFloat = new float[points.size() + points.size()];
        for (int i = 0; i < points.size(); i++) {
            pointsFloat[i + i] = ((PointF) points.get(i)).x;
            pointsFloat[i + i + 1] = ((PointF) points.get(i)).y;
        }
        matrix.mapPoints(pointsFloat);
        // Writes the results back into the same PointF objects, so anyone holding them sees the
        // mapped coordinates.
        for (int i2 = 0; i2 < points.size(); i2++) {
            ((PointF) points.get(i2)).set(pointsFloat[i2 + i2], pointsFloat[i2 + i2 + 1]);
        }
	}

	public static String formatPair(String key, String value) {
		// A null value becomes "null", so ("id", null) gives "id:null".
		String valueString = String.valueOf(value);
		StringBuilder sb = new StringBuilder(key.length() + 1 + valueString.length());
		sb.append(key);
		sb.append(":");
		sb.append(valueString);
		return sb.toString();
	}

	/**
	 * An explicit ENABLED setting returns at once, and DISABLED goes straight to enabling. The
	 * default state is resolved from the package's manifest data. DONT_KILL_APP keeps the app's
	 * process alive through the change.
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
				// GET_DISABLED_COMPONENTS includes components disabled in the manifest. Receivers
				// are not requested, so a receiver is never found and always gets the explicit
				// setting.
				PackageInfo packageInfo = pm.getPackageInfo(packageName,
						PackageManager.GET_DISABLED_COMPONENTS | PackageManager.GET_ACTIVITIES
								| PackageManager.GET_SERVICES | PackageManager.GET_PROVIDERS);
				ComponentInfo[][] groups = {packageInfo.activities, packageInfo.services, packageInfo.providers};
				ComponentInfo found = null;
				search:
				for (ComponentInfo[] group : groups) {
					if (group == null) {
						continue;
					}
					for (ComponentInfo info : group) {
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

	public static String joinWithColons(String prefix, String middle, String suffix) {
		// A null prefix throws, while a null middle or suffix becomes "null"; ("a", "b", "c")
		// gives "a:b:c".
		StringBuilder sb = new StringBuilder(prefix.length() + 2 + String.valueOf(middle).length() + String.valueOf(suffix).length());
		sb.append(prefix);
		sb.append(":");
		sb.append(middle);
		sb.append(":");
		sb.append(suffix);
		return sb.toString();
	}

	public static final String orDash(String _this) {
		if (_this == null) return "-";
		return _this.isEmpty() ? "-" : _this;
	}

	/**
	 * The unchecked cast lets any Throwable, checked ones included, leave unwrapped. The
	 * RuntimeException return type lets callers write throw sneakyThrow(...), so the compiler
	 * treats that line as ending the method.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/** The status banner of a details screen (BindingUtilsKt.applyStatusBanner). */
	public static final void applyStatusBanner(android.widget.TextView view, String status) {
		BindingUtilsKt.applyStatusBanner(view, status);
	}
}
