/*
 * A base class where one int type and one data object serve many roles, and the class of data,
 * chosen by the constructor, decides which methods work. getOrCompute needs a Map, obtain and
 * recycle a Queue pool of at most 20, and applyAttributes and updateGradient a ShimmerConfig.
 * dispose needs a ServiceHost, getItems, hasNoItems and toString a List, createState a
 * DataConverter, and matchesAt an AlertParams or null. Any other pairing fails with a
 * ClassCastException. Subclasses supply create, createInstance, isEnabled, apply and measure, and
 * each ServiceContext getter throws a NullPointerException.
 */
package app.shimmer;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicInteger;

import task.ServiceContext;
import task.ServiceHost;
import task.TaskLogger;
import task.TaskRunner;

import data.DataCallback;
import data.DataConverter;
import data.DataSource;
import data.HttpRequest;
import data.TypedDataSource;

import effect.ShimmerBuilder;
import effect.ShimmerConfig;
import frames.Frame;
import network.RetrofitServiceFactory;
import pool.Poolable;
import settings.Settings;
import text.CharTable;
import values.ValueProvider;

public abstract class TypedHolder implements ValueProvider, DataCallback, ServiceContext {
    /**
     * Tag set by the constructors. Only toString reads it, treating 5 as a list holder.
     */
    public int type;
    public final Object data;

    public TypedHolder(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    /**
     * Type 9 over a service host. A null host throws a NullPointerException from
     * Preconditions.checkNotNull, so dispose gets a non-null host.
     */
    public TypedHolder(ServiceHost host) {
        this.type = 9;
        Preconditions.checkNotNull(host);
        this.data = host;
    }

    public TypedHolder(ViewPager2 viewPager2) {
        this(4, viewPager2);
    }

    /**
     * The type alone picks the data: 8 gets a fresh ShimmerConfig, 10 a HashMap, 11 an
     * AtomicInteger, and any other value an ArrayDeque of initial capacity 20 used as the pool.
     */
    public TypedHolder(int i) {
        this.type = i;
        if (i != 8) {
            if (i != 10) {
                if (i != 11) {
                    char[] table = CharTable.table;
                    this.data = new ArrayDeque(20);
                    return;
                } else {
                    this.data = new AtomicInteger();
                    return;
                }
            }
            this.data = new HashMap();
            return;
        }
        this.data = new ShimmerConfig();
    }

    public abstract void apply(Object obj, float f);

    @Override
    public final TaskRunner getRunner() {
        throw null;
    }

    @Override
    public final Context getContext() {
        throw null;
    }

    @Override
    public final TaskLogger getLogger() {
        throw null;
    }

    @Override
    public final Clock getClock() {
        throw null;
    }

    @Override
    public final Settings getSettings() {
        throw null;
    }

    /**
     * Rewrites the config's four-slot color and position arrays in place and returns the same
     * config. Shape 1 gives colors highlight, highlight, base, base, with stops 0,
     * min(intensity,1), min(intensity+dropoff,1) and 1. For intensity 0.2 and dropoff 0.5 that is
     * 0, 0.2, 0.7, 1.
     */
    public final ShimmerConfig updateGradient() {
        if (((ShimmerConfig) this.data).shape != 1) {
            ShimmerConfig config = (ShimmerConfig) this.data;
            int[] colors = config.colors;
            int baseColor = config.baseColor;
            colors[0] = baseColor;
            int highlightColor = config.highlightColor;
            colors[2] = highlightColor;
            colors[1] = highlightColor;
            colors[3] = baseColor;
        } else {
            ShimmerConfig config = (ShimmerConfig) this.data;
            int[] colors = config.colors;
            int highlightColor = config.highlightColor;
            colors[1] = highlightColor;
            colors[0] = highlightColor;
            int baseColor = config.baseColor;
            colors[3] = baseColor;
            colors[2] = baseColor;
        }
        // Any other shape centres the highlight: colors run base, highlight, highlight, base, and
        // the stops spread out from 0.5 by half of intensity and dropoff, clamped to [0,1]. With
        // intensity 0 and dropoff 0.5 the stops are 0.25, 0.4995, 0.5005, 0.75. The 0.001 keeps
        // the middle two stops from meeting at 0.5.
        if (((ShimmerConfig) this.data).shape != 1) {
            ShimmerConfig config = (ShimmerConfig) this.data;
            float[] positions = config.positions;
            positions[0] = Math.max(((1.0f - config.intensity) - config.dropoff) / 2.0f, 0.0f);
            positions[1] = Math.max(((1.0f - config.intensity) - 0.001f) / 2.0f, 0.0f);
            positions[2] = Math.min((config.intensity + 1.0f + 0.001f) / 2.0f, 1.0f);
            positions[3] = Math.min((config.intensity + 1.0f + config.dropoff) / 2.0f, 1.0f);
        } else {
            ShimmerConfig config = (ShimmerConfig) this.data;
            float[] positions = config.positions;
            positions[0] = 0.0f;
            positions[1] = Math.min(config.intensity, 1.0f);
            positions[2] = Math.min(config.intensity + config.dropoff, 1.0f);
            positions[3] = 1.0f;
        }
        return (ShimmerConfig) this.data;
    }

    /**
     * Copies each attribute present in the TypedArray, keyed by index, into the ShimmerConfig, and
     * absent ones keep their current value. A negative duration, repeat delay, dropoff, width,
     * height, intensity or ratio throws IllegalArgumentException, but attributes written before it
     * stay changed. The return cast fails unless this is a ShimmerBuilder.
     */
    public TypedHolder applyAttributes(TypedArray typedArray) {
        if (typedArray.hasValue(3)) {
            ShimmerConfig config = (ShimmerConfig) this.data;
            config.clipToChildren = typedArray.getBoolean(3, config.clipToChildren);
        }
        if (typedArray.hasValue(0)) {
            ShimmerConfig config = (ShimmerConfig) this.data;
            config.autoStart = typedArray.getBoolean(0, config.autoStart);
        }
        if (typedArray.hasValue(1)) {
            // Alpha is the float clamped to [0,1], scaled by 255 and truncated, then placed in the
            // top byte while the low 24 RGB bits are kept. For example, 0.3 gives 76.
            int alpha = (int) (Math.min(1.0f, Math.max(0.0f, typedArray.getFloat(1, 0.3f))) * 255.0f);
            ShimmerConfig config = (ShimmerConfig) this.data;
            config.baseColor = (alpha << 24) | (config.baseColor & 16777215);
        }
        if (typedArray.hasValue(11)) {
            int alpha = (int) (Math.min(1.0f, Math.max(0.0f, typedArray.getFloat(11, 1.0f))) * 255.0f);
            ShimmerConfig config = (ShimmerConfig) this.data;
            config.highlightColor = (alpha << 24) | (config.highlightColor & 16777215);
        }
        if (typedArray.hasValue(7)) {
            ShimmerConfig config = (ShimmerConfig) this.data;
            // The fallback passed is the current duration truncated to int. Zero is accepted and
            // negatives throw.
            long duration = typedArray.getInt(7, (int) config.duration);
            if (duration < 0) {
                throw new IllegalArgumentException(RetrofitServiceFactory.appendLong("Given a negative duration: ", duration));
            }
            config.duration = duration;
        }
        if (typedArray.hasValue(14)) {
            ShimmerConfig config = (ShimmerConfig) this.data;
            config.repeatCount = typedArray.getInt(14, config.repeatCount);
        }
        if (typedArray.hasValue(15)) {
            ShimmerConfig config = (ShimmerConfig) this.data;
            long repeatDelay = typedArray.getInt(15, (int) config.repeatDelay);
            if (repeatDelay < 0) {
                throw new IllegalArgumentException(RetrofitServiceFactory.appendLong("Given a negative repeat delay: ", repeatDelay));
            }
            config.repeatDelay = repeatDelay;
        }
        if (typedArray.hasValue(16)) {
            ShimmerConfig config = (ShimmerConfig) this.data;
            config.repeatMode = typedArray.getInt(16, config.repeatMode);
        }
        if (typedArray.hasValue(5)) {
            // Only 1, 2 and 3 are kept. Any other value, negatives included, becomes direction 0.
            int i = typedArray.getInt(5, ((ShimmerConfig) this.data).direction);
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        ((ShimmerConfig) this.data).direction = 0;
                    } else {
                        ((ShimmerConfig) this.data).direction = 3;
                    }
                } else {
                    ((ShimmerConfig) this.data).direction = 2;
                }
            } else {
                ((ShimmerConfig) this.data).direction = 1;
            }
        }
        if (typedArray.hasValue(17)) {
            // Any value other than 1 becomes shape 0.
            if (typedArray.getInt(17, ((ShimmerConfig) this.data).shape) != 1) {
                ((ShimmerConfig) this.data).shape = 0;
            } else {
                ((ShimmerConfig) this.data).shape = 1;
            }
        }
        if (typedArray.hasValue(6)) {
            ShimmerConfig config = (ShimmerConfig) this.data;
            float value = typedArray.getFloat(6, config.dropoff);
            if (value < 0.0f) {
                throw new IllegalArgumentException("Given invalid dropoff value: " + value);
            }
            config.dropoff = value;
        }
        if (typedArray.hasValue(9)) {
            ShimmerConfig config = (ShimmerConfig) this.data;
            // getDimensionPixelSize converts the dimension to whole pixels. Zero is allowed and
            // negatives throw.
            int dimensionPixelSize = typedArray.getDimensionPixelSize(9, config.fixedWidth);
            if (dimensionPixelSize < 0) {
                throw new IllegalArgumentException(RetrofitServiceFactory.appendInt("Given invalid width: ", dimensionPixelSize));
            }
            config.fixedWidth = dimensionPixelSize;
        }
        if (typedArray.hasValue(8)) {
            ShimmerConfig config = (ShimmerConfig) this.data;
            int dimensionPixelSize = typedArray.getDimensionPixelSize(8, config.fixedHeight);
            if (dimensionPixelSize < 0) {
                throw new IllegalArgumentException(RetrofitServiceFactory.appendInt("Given invalid height: ", dimensionPixelSize));
            }
            config.fixedHeight = dimensionPixelSize;
        }
        if (typedArray.hasValue(13)) {
            ShimmerConfig config = (ShimmerConfig) this.data;
            float value = typedArray.getFloat(13, config.intensity);
            if (value < 0.0f) {
                throw new IllegalArgumentException("Given invalid intensity value: " + value);
            }
            config.intensity = value;
        }
        if (typedArray.hasValue(19)) {
            ShimmerConfig config = (ShimmerConfig) this.data;
            float value = typedArray.getFloat(19, config.widthRatio);
            if (value < 0.0f) {
                throw new IllegalArgumentException("Given invalid width ratio: " + value);
            }
            config.widthRatio = value;
        }
        if (typedArray.hasValue(10)) {
            ShimmerConfig config = (ShimmerConfig) this.data;
            float value = typedArray.getFloat(10, config.heightRatio);
            if (value < 0.0f) {
                throw new IllegalArgumentException("Given invalid height ratio: " + value);
            }
            config.heightRatio = value;
        }
        if (typedArray.hasValue(18)) {
            ShimmerConfig config = (ShimmerConfig) this.data;
            // Tilt is the one float here taken with no range check.
            config.tilt = typedArray.getFloat(18, config.tilt);
        }
        return (ShimmerBuilder) this;
    }

    /**
     * Locks on the map itself, so lookups and create calls on this holder run one at a time, with
     * create running while the lock is held. containsKey, rather than a null test, means a stored
     * null is returned instead of recomputed.
     */
    public final Object getOrCompute(Object obj) {
        synchronized (((Map) this.data)) {
            if (((Map) this.data).containsKey(obj)) {
                return ((Map) this.data).get(obj);
            }
            Object create = create(obj);
            ((Map) this.data).put(obj, create);
            return create;
        }
    }

    /**
     * poll returns null on an empty pool, and then createInstance makes a new object.
     */
    public final Poolable obtain() {
        Poolable pooled = (Poolable) ((Queue) this.data).poll();
        return pooled == null ? createInstance() : pooled;
    }

    public final boolean matchesAt(CharSequence charSequence, int i) {
        // Null text, a negative index or an index past the end throws. An index equal to the
        // length is allowed.
        if (charSequence == null || i < 0 || charSequence.length() - i < 0) {
            throw new IllegalArgumentException();
        }
        AlertParams alertParams = (AlertParams) this.data;
        if (alertParams == null) {
            return isEnabled();
        }
        int result = alertParams.match(charSequence, i);
        // A match result of 0 gives true and 1 gives false. Any other result, like a missing
        // AlertParams, falls back to isEnabled.
        return result != 0 ? result != 1 ? isEnabled() : false : true;
    }

    public final void recycle(Poolable item) {
        // The pool keeps at most 20 items, and anything recycled into a full pool is dropped.
        if (((Queue) this.data).size() < 20) {
            ((Queue) this.data).offer(item);
        }
    }

    @Override
    public final String toString() {
        // Type 5 prints values=[a, b] for a non-empty list and an empty string for an empty one.
        // Every other type uses Object.toString.
        switch (this.type) {
            case 5:
                StringBuilder sb = new StringBuilder();
                List list = (List) this.data;
                if (!list.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(list.toArray()));
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public void dispose() {
        // The runner is passed to ServiceHost.ensureReady before shutdown is called on it.
        TaskRunner runner = ((ServiceHost) this.data).runner;
        ServiceHost.ensureReady(runner);
        runner.shutdown();
    }

    /**
     * Called by getOrCompute on a miss while the map lock is held. Its result, null included, is
     * cached.
     */
    public abstract Object create(Object obj);

    @Override
    public final DataSource createState(HttpRequest httpRequest) {
        // The request is ignored, and each call builds a new TypedDataSource over the converter.
        return new TypedDataSource(2, (DataConverter) this.data);
    }

    /**
     * Makes a new item when obtain finds the pool empty.
     */
    public abstract Poolable createInstance();

    @Override
    public final List getItems() {
        // Returns the backing list itself, so changes by the caller show up in this holder.
        return (List) this.data;
    }

    /**
     * Fallback answer of matchesAt when there is no AlertParams or the match result is neither 0
     * nor 1.
     */
    public abstract boolean isEnabled();

    @Override
    public final boolean hasNoItems() {
        // True for an empty list, or for a list of exactly one frame that reports itself constant.
        // Two frames give false even if both are constant.
        return ((List) this.data).isEmpty() || (((List) this.data).size() == 1 && ((Frame) ((List) this.data).get(0)).isConstant());
    }

    public abstract float measure(Object obj);
}
