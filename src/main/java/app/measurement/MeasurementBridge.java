/*
 * Implements MeasurementApi by forwarding every call to one h1_2 instance: each method builds a
 * task object carrying that instance and the call's arguments and passes it to core.b. The
 * write-style methods (logEvent, setConsent, the two ad-unit exposure calls, setUserProperty)
 * return right after that hand-off. The query methods create a fresh f0, include it in the task,
 * read a value back from it with a per-method numeric argument, and substitute a default when no
 * usable value comes back.
 */
package app.measurement;

import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.f0;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.gms.internal.measurement.t0_2;
import com.google.android.gms.internal.measurement.v0_2;
import com.google.android.gms.internal.measurement.x0_2;
import com.google.android.gms.internal.measurement.y0_2;
import com.google.android.gms.internal.measurement.z0_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.task.MeasurementApi;

/**
 * MeasurementBridge is just a wrapper over {@link h1_2}
 **/
public final class MeasurementBridge implements MeasurementApi {
    /**
     * The bridge's only state; every method passes it into the task it builds.
     */
    public final h1_2 core;

    public MeasurementBridge(h1_2 core) {
        this.core = core;
    }

    @Override
    public final void logEvent(final String origin, final String name, final Bundle params) {
        h1_2 cb = this.core;
        // getClass() throws NullPointerException when core is null, so a missing core fails here
        // before any task is built; each method repeats this step.
        cb.getClass();
        cb.b(new t0_2(cb, origin, name, params, 0));
    }

    @Override
    public final void setConsent(Bundle bundle) {
        h1_2 cb = this.core;
        cb.getClass();
        cb.b(new s0_2(cb, bundle, 0));
    }

    @Override
    public final void beginAdUnitExposure(String adUnitId) {
        h1_2 cb = this.core;
        cb.getClass();
        // The trailing int picks the variant of the same task class: 0 for beginAdUnitExposure, 1
        // for endAdUnitExposure.
        cb.b(new v0_2(cb, adUnitId, 0));

    }

    @Override
    public final void endAdUnitExposure(String adUnitId) {
        h1_2 cb = this.core;
        cb.getClass();
        cb.b(new v0_2(cb, adUnitId, 1));

    }

    @Override
    public final void setUserProperty(final String origin, final String name, final Bundle value) {
        h1_2 cb = this.core;
        cb.getClass();
        cb.b(new b1_2(cb, origin, name, value, true));
    }

    @Override
    public final String getAppInstanceId() {
        h1_2 cb = this.core;
        cb.getClass();
        // A new f0 per call, so separate queries do not share a receiver.
        f0 receiver = new f0();
        // The int argument picks which value is requested: 1 here, 0 for getAppId, 2 for
        // generateEventId, 3 and 4 for the screen id and screen name.
        cb.b(new x0_2(cb, receiver, 1));
        // Passes 50L, where the sibling string getters pass 500L.
        return receiver.C(50L);
    }

    @Override
    public final String getAppId() {
        h1_2 cb = this.core;
        cb.getClass();
        f0 receiver = new f0();
        cb.b(new x0_2(cb, receiver, 0));
        return receiver.C(500L);
    }

    @Override
    public final String getCurrentScreenId() {
        h1_2 cb = this.core;
        cb.getClass();
        f0 receiver = new f0();
        cb.b(new x0_2(cb, receiver, 3));
        return receiver.C(500L);
    }

    @Override
    public final String getCurrentScreenName() {
        h1_2 cb = this.core;
        cb.getClass();
        f0 receiver = new f0();
        cb.b(new x0_2(cb, receiver, 4));
        return receiver.C(500L);
    }

    @Override
    public final long generateEventId() {
        h1_2 cb = this.core;
        cb.getClass();
        f0 receiver = new f0();
        cb.b(new x0_2(cb, receiver, 2));
        // f0.D is given the expected class, and a null result is treated as absence.
        Long eventId = (Long) f0.D(receiver.B(500L), Long.class);
        // The pre-increment changes core's field e on every fallback, so two fallbacks from the
        // same core add different offsets even when their random seeds coincide.
        if (eventId == null) {
            // No id delivered in time: fall back to a random value plus a local counter
            return new Random(System.nanoTime() ^ cb.a.currentTimeMillis()).nextLong() + ++cb.e;
        }
        return eventId.longValue();
    }

    @Override
    public final List getConditionalUserProperties(String origin, String propertyName) {
        h1_2 cb = this.core;
        cb.getClass();
        f0 receiver = new f0();
        cb.b(new t0_2(cb, origin, propertyName, receiver, 1));
        // A null result becomes Collections.emptyList(), which is immutable, so callers must copy
        // it before adding to it.
        List list = (List) f0.D(receiver.B(5000L), List.class);
        return list == null ? Collections.emptyList() : list;
    }

    @Override
    public final int getMaxUserProperties(String origin) {
        h1_2 cb = this.core;
        cb.getClass();
        f0 receiver = new f0();
        cb.b(new z0_2(cb, origin, receiver));
        Integer maxCount = (Integer) f0.D(receiver.B(10000L), Integer.class);
        // When no Integer comes back, 25 is returned.
        return maxCount == null ? 25 : maxCount.intValue();
    }

    @Override
    public final Map getUserProperties(String origin, String propertyName, boolean includeInternal) {
        h1_2 cb = this.core;
        cb.getClass();
        f0 receiver = new f0();
        cb.b(new y0_2(cb, origin, propertyName, includeInternal, receiver));
        BaseBundle bundle = receiver.B(5000L);
        // A null bundle and an empty one both give Collections.emptyMap() without allocating a
        // map.
        if (bundle == null || bundle.size() == 0) {
            return Collections.emptyMap();
        }
        HashMap hashMap = new HashMap(bundle.size());
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // Only Double, Long and String values are kept; null values and any other type, such
            // as Integer, Boolean or a nested Bundle, are dropped, so a bundle {a=1L, b=true}
            // yields {a=1}.
            if ((value instanceof Double) || (value instanceof Long) || (value instanceof String)) {
                hashMap.put(key, value);
            }
        }
        return hashMap;
    }

}
