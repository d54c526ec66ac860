/*
 * Routes several unrelated framework callbacks through one class: each constructor stores a `kind`
 * code and a `payload`, and each overridden method casts `payload` to the type that method
 * expects. Some methods branch on `kind`, while others assume the single `kind` that uses them.
 * Window-inset dispatch either manages a status-bar guard view and its margins or stores insets on
 * a collapsing toolbar. Other methods log analytics events, build loaders, read an image type from
 * a stream, return paging hint flows, or complete a pending result.
 */
package app.actionbar;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.appcompat.widget.ViewUtils;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;

import app.viewtree.InsetsApplier;
import app.viewtree.InsetsBuilderImpl;
import app.viewtree.InsetsListener;
import app.viewtree.InsetsLookup;
import app.viewtree.ViewFlags;
import app.viewtree.s2;

import app.async.CompletionListener;
import app.async.Task;
import kotlin.jvm.internal.Intrinsics;
import app.collect.Wrappers;
import app.colors.ColorLookup;
import app.config.SourceConfig;
import app.features.FeatureOptions;
import app.graphics.InsetValues;
import app.header.HeaderParser;
import app.header.ImageTypeReader;
import app.hints.LoadHints;
import app.insets.InsetsBuilder;
import app.loaders.CachedLoader;
import app.loading.AssetFetcherFactory;
import app.loading.AssetLoader;
import app.loading.Loader;
import app.loading.LoaderFactory;
import app.loading.LoaderRegistry;
import app.paging.HintsState;
import androidx.paging.LoadType;
import app.pool.TimedPool;
import app.scheduler.TaskRunner;
import app.util.Equality;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.task.AnalyticsClient;
import app.task.AnalyticsRuntime;
import app.task.EventLog;
import app.task.EventRecorder;
import app.task.EventSink;

public final class CallbackDispatcher
    implements InsetsListener,
      ImageTypeReader,
      LoaderFactory,
      AssetFetcherFactory,
      EventSink,
      CompletionListener
{
    /**
     * Set once by a constructor; it picks the branch in `onApplyWindowInsets` and
     * `createDataSource`, and the payload's type must match it.
     */
    public int kind;
    public Object payload;

    public CallbackDispatcher(int i, Object object) {
        this.kind = i;
        this.payload = object;
    }

    /**
     * An event name that is null or empty is never scheduled; when the runtime exists, an "_err"
     * entry is recorded, and otherwise the event is dropped silently.
     */
    @Override
    public final void onEvent(String string, Bundle bundle) {
        if (TextUtils.isEmpty(string)) {
            AnalyticsRuntime runtime = ((EventRecorder) this.payload).runtime;
            if (runtime != null) {
                EventLog log = runtime.log;
                AnalyticsRuntime.checkReady(log);
                log.errors.record("_err", "AppId not known when logging event");
            }
            return;
        }
        ((EventRecorder) this.payload).getScheduler().runOnWorker(new androidx.appcompat.view.menu.h_2(this, string, bundle));
    }

    /**
     * Kind 4; the payload is the wrapped `source` of the config.
     */
    public CallbackDispatcher(SourceConfig config) {
        this.kind = 4;
        this.payload = Wrappers.wrap(config.source);
    }

    /**
     * Each call returns a new fetcher for the given asset path; `createDataSource` passes `this`
     * to `AssetLoader` as the factory for these fetchers.
     */
    @Override
    public final com.bumptech.glide.load.data.j_2 createFetcher(AssetManager assetManager, String string) {
        return new com.bumptech.glide.load.data.j_2(assetManager, string, 1);
    }

    /**
     * Kind 0 drives a `DelegateHolder`'s status guard; every other kind treats the payload as a
     * `CollapsingToolbarLayout`.
     */
    @Override
    public final s2 onApplyWindowInsets(View view, s2 insets) {
        s2 result = insets;
        switch (this.kind) {
            case 0:
                {
                    // The incoming top inset is kept so that a new insets object is built only if
                    // `top` is later changed.
                    int originalTop = insets.e();
                    DelegateHolder delegate = (DelegateHolder) this.payload;
                    delegate.getClass();
                    int top = insets.e();
                    View anchorView = delegate.anchorView;
                    int visible = 0;
                    int showGuard;
                    // Without an anchor view that has margin params, the guard is hidden and the
                    // insets pass through unchanged.
                    if (anchorView != null && anchorView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) delegate.anchorView.getLayoutParams();
                        int changed;
                        if (delegate.anchorView.isShown()) {
                            // Both rects are allocated on first use and reused on later
                            // dispatches.
                            if (delegate.insetsRect == null) {
                                delegate.insetsRect = new Rect();
                                delegate.localInsetsRect = new Rect();
                            }
                            Rect rect = delegate.insetsRect;
                            Rect localRect = delegate.localInsetsRect;
                            // The rect is filled as left, top, right, bottom from `c`, `e`, `d`
                            // and `b`, then adjusted against the decor view.
                            rect.set(insets.c(), insets.e(), insets.d(), insets.b());
                            ViewUtils.computeFitSystemWindows(delegate.decorView, rect, localRect);
                            int rectTop = rect.top;
                            int rectLeft = rect.left;
                            int rectRight = rect.right;
                            ViewGroup decorView = delegate.decorView;
                            s2 rootInsets = InsetsLookup.rootInsets(decorView);
                            int rootLeft;
                            // Missing root insets count as zero side margins for the guard.
                            if (rootInsets == null) {
                                rootLeft = 0;
                            } else {
                                rootLeft = rootInsets.c();
                            }
                            int rootRight;
                            if (rootInsets == null) {
                                rootRight = 0;
                            } else {
                                rootRight = rootInsets.d();
                            }
                            // Margins are written only when one differs, and `changed` decides
                            // whether the anchor gets `setLayoutParams`, so equal insets cause no
                            // relayout.
                            if (layoutParams.topMargin == rectTop && layoutParams.leftMargin == rectLeft
                                    && layoutParams.rightMargin == rectRight) {
                                changed = 0;
                            } else {
                                layoutParams.topMargin = rectTop;
                                layoutParams.leftMargin = rectLeft;
                                layoutParams.rightMargin = rectRight;
                                changed = 1;
                            }
                            Context context = delegate.context;
                            // The guard is created when the top inset is first positive: it starts
                            // GONE and is appended with full width (-1), height equal to the top
                            // margin and gravity 51 (TOP | LEFT).
                            if (rectTop > 0 && delegate.statusGuard == null) {
                                (delegate.statusGuard = new View(context)).setVisibility(8);
                                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1,
                                        layoutParams.topMargin, 51);
                                params.leftMargin = rootLeft;
                                params.rightMargin = rootRight;
                                delegate.decorView.addView(delegate.statusGuard, -1, params);
                            } else {
                                // An existing guard has its height and side margins synced to the
                                // new values; a zero top inset shrinks it to height 0.
                                View existingGuard = delegate.statusGuard;
                                if (existingGuard != null) {
                                    ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) existingGuard.getLayoutParams();
                                    int height = guardParams.height;
                                    int topMargin = layoutParams.topMargin;
                                    if (height != topMargin || guardParams.leftMargin != rootLeft
                                            || guardParams.rightMargin != rootRight) {
                                        guardParams.height = topMargin;
                                        guardParams.leftMargin = rootLeft;
                                        guardParams.rightMargin = rootRight;
                                        delegate.statusGuard.setLayoutParams(guardParams);
                                    }
                                }
                            }
                            View guard = delegate.statusGuard;
                            if (guard != null) {
                                showGuard = 1;
                            } else {
                                showGuard = 0;
                            }
                            // The background colour is set only while the guard is not yet
                            // VISIBLE, and the light-status-bar bit picks one of two colour
                            // resources.
                            if (showGuard != 0 && guard.getVisibility() != 0) {
                                View guardView = delegate.statusGuard;
                                int color;
                                // 0x2000: light status bar flag decides which guard color is used
                                if (((ViewFlags.systemUiVisibility(guardView) & 0x2000) != 0 ? 1 : 0) != 0) {
                                    color = ColorLookup.getColor(context, 2131099654);
                                } else {
                                    color = ColorLookup.getColor(context, 2131099653);
                                }
                                guardView.setBackgroundColor(color);
                            }
                            // Outside overlay mode a present guard consumes the top inset; for
                            // example, a top of 63 becomes 0, so the insets are rebuilt with top
                            // 0.
                            if (!delegate.overlayMode && showGuard != 0) {
                                top = 0;
                            }
                        } else if (layoutParams.topMargin != 0) {
                            layoutParams.topMargin = 0;
                            showGuard = 0;
                            changed = 1;
                        } else {
                            showGuard = 0;
                            changed = 0;
                        }
                        if (changed != 0) {
                            delegate.anchorView.setLayoutParams(layoutParams);
                        }
                    } else {
                        showGuard = 0;
                    }
                    View statusGuard = delegate.statusGuard;
                    if (statusGuard != null) {
                        // VISIBLE (0) when the guard should show, and GONE (8) otherwise.
                        statusGuard.setVisibility(showGuard == 0 ? 8 : visible);
                    }
                    // Only the system insets are replaced; left, right and bottom are copied from
                    // the incoming insets.
                    if (originalTop != top) {
                        int left = insets.c();
                        int right = insets.d();
                        int bottom = insets.b();
                        InsetsBuilder builder = new InsetsBuilder(insets);
                        InsetValues values = InsetValues.of(left, top, right, bottom);
                        ((InsetsBuilderImpl) builder.impl).setSystemInsets(values);
                        result = builder.build();
                    }
                    // The possibly rebuilt insets are applied to the view as platform insets; if
                    // the view changes them, the result is rewrapped from what it returned.
                    WindowInsets platformInsets = result.g();
                    if (platformInsets != null) {
                        WindowInsets applied = InsetsApplier.applyInsets(view, platformInsets);
                        if (!applied.equals(platformInsets)) {
                            result = s2.h(view, applied);
                        }
                    }
                    return result;
                }
            default:
                {
                    CollapsingToolbarLayout layout = (CollapsingToolbarLayout) this.payload;
                    layout.getClass();
                    // A layout that does not fit system windows stores null, and `requestLayout`
                    // runs only when the stored value actually changes.
                    if (!ViewFlags.fitsSystemWindows(layout)) {
                        result = null;
                    }
                    if (!Equality.equal(layout.t0_3, result)) {
                        layout.t0_3 = result;
                        layout.requestLayout();
                    }
                    return insets.a.c();
                }
        }
    }

    @Override
    public final Loader createDataSource(LoaderRegistry registry) {
        // Kind 6 loads from the payload's `AssetManager`, using this object as the fetcher
        // factory; every other kind must carry a `ModelCache`.
        switch (this.kind) {
            case 6:
                return new AssetLoader((AssetManager) this.payload, this);
            default:
                return new CachedLoader((ModelCache) this.payload);
        }
    }

    /**
     * Kind 13 leaves the payload null; both values already lie within [0, 1], so the clamps keep
     * 0.1 and 0.6 as they are.
     */
    public CallbackDispatcher(SwipeDismissBehavior swipeDismissBehavior) {
        this.kind = 13;
        swipeDismissBehavior.getClass();
        swipeDismissBehavior.g = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        swipeDismissBehavior.h = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        swipeDismissBehavior.e = 0;
    }

    /**
     * Delegates to the `TimedPool` constructor, so the result has kind 18.
     */
    public CallbackDispatcher(TimeUnit timeUnit) {
        this(new TimedPool(TaskRunner.DEFAULT, timeUnit));
    }

    public CallbackDispatcher(AnalyticsClient client) {
        this.kind = 9;
        // A null client throws `NullPointerException` before the payload is set.
        Preconditions.checkNotNull(client);
        this.payload = client;
    }

    public CallbackDispatcher(TimedPool pool) {
        this.kind = 18;
        this.payload = pool;
    }

    public CallbackDispatcher(Class type) {
        this(14, (Object) type);
    }

    /**
     * Kind 8; the payload is a list that holds one `FeatureModule` when `options.enabled` is true
     * and is empty otherwise.
     */
    public CallbackDispatcher(Context context, FeatureOptions options) {
        this.kind = 8;
        ArrayList arrayList = new ArrayList();
        this.payload = arrayList;
        if (options.enabled) {
            arrayList.add(new FeatureModule(context, options));
        }
    }

    /**
     * Kind 7 gets an empty `ModelCache`, kind 15 keeps a null payload, kind 18 gets a minute-based
     * `TimedPool`, and any other kind gets `LoadHints` that refer back to this object.
     */
    public CallbackDispatcher(int i) {
        this.kind = i;
        if (i != 7) {
            if (i != 15) {
                if (i != 18) {
                    this.payload = new LoadHints(this);
                } else {
                    this.payload = new TimedPool(TaskRunner.DEFAULT, TimeUnit.MINUTES);
                }
            }
        } else {
            this.payload = new ModelCache(0);
        }
    }

    /**
     * The payload must be an `InputStream`; `reset` runs in `finally`, so the stream is rewound
     * even when `getType` throws.
     */
    @Override
    public final ImageHeaderParser$ImageType getImageType(HeaderParser parser) throws IOException {
        try {
            return parser.getType((InputStream) this.payload);
        }
        finally {
            ((InputStream) this.payload).reset();
        }
    }

    public final kotlinx.coroutines.flow.j0_2 hintsFor(LoadType loadType) {
        Intrinsics.checkNotNullParameter(loadType, "loadType");
        // With paging's order REFRESH, PREPEND, APPEND, ordinal 1 gives the prepend flow, 2 gives
        // the append flow, and REFRESH throws.
        int ordinal = loadType.ordinal();
        kotlinx.coroutines.flow.j0_2 flow;
        if (ordinal != 1) {
            if (ordinal != 2) {
                throw new IllegalArgumentException("invalid load type for hints");
            }
            flow = ((HintsState) ((LoadHints) this.payload).append).flow;
        } else {
            flow = ((HintsState) ((LoadHints) this.payload).prepend).flow;
        }
        return flow;
    }

    @Override
    public final void onComplete(Task task) {
        com.google.firebase.messaging.d0 pending = (com.google.firebase.messaging.d0) this.payload;
        int ignored = com.google.firebase.messaging.c0.b;
        pending.b.d(null);
    }

}
