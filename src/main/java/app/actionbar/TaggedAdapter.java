/*
 * Implements many single-method callback interfaces in one class, and each method casts the shared
 * value field to the type it needs. Constructors set kind and fill value in one of several ways:
 * directly, as a content builder built from clip data by SDK level, as a map unwrapped from a
 * CompatDelegate, or as an empty list. Only toString reads kind. Callers must invoke only the
 * method that matches how value was set, since a mismatched cast throws ClassCastException.
 */
package app.actionbar;

import android.content.ClipData;
import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.profileinstaller.ProfileInstallReceiver;

import app.binding3.ProfileDiagnostics;
import app.cache.CacheConfig;
import app.common.TaggedHolder;
import app.engine.DecodeFactory;
import app.engine.DecodeJobProvider;
import app.files.FileListener;
import app.files.FileWatcher;
import app.fonts.FontCallback;
import app.fragment.FragmentCallback;
import app.geometry.PathCache;
import app.geometry.PathUtils;
import app.lifecycle.DeferredLifecycle;
import app.lifecycle.DelegateListener;
import app.lifecycle.LifecycleTarget;
import app.lifecycle.PendingTask;
import app.loader.ByteConverter;
import app.loader.DataCallback;
import app.loader.DataSource;
import app.loader.HttpRequest;
import app.loader.ResourceDataSource;
import app.mapper.Factory;
import app.material.TextLayoutHelper;
import app.profile.ResultListener;
import app.shapes.TrimPath;
import app.tasks.CompletionSignal;
import app.tasks.SuccessListener;
import app.viewtree.CompatContentBuilder;
import app.viewtree.ContentCallback;
import app.viewtree.PlatformContentBuilder;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shared implementation of several single-method callbacks; {@code kind} records which one an
 * instance serves.
 */
public class TaggedAdapter implements MenuPresenter.Callback, ContentCallback, FontCallback,
		Factory, ByteConverter, DataCallback, FragmentCallback, DelegateListener, SuccessListener, ResultListener,
		FileListener {
	/**
	 * Set by every constructor; within this class only toString reads it, printing the value for
	 * kind 9.
	 */
	public final int kind;

public TaggedAdapter(int kind, Object value) {
	this.kind = kind;
	this.value = value;
}

	/**
	 * The object each callback acts on; its runtime type must match the method being called.
	 */
	public Object value;

	@Override
	public final void onFile(FileWatcher watcher, File file, boolean hasMore) {
		((Set) ((com.google.firebase.messaging.r) value).S).add(file);
		// Each reported file is added to the set, and the atomic flag is set to false only on the
		// callback whose hasMore is false.
		if (!hasMore) {
			((AtomicBoolean) ((com.google.firebase.messaging.r) value).T).set(false);
		}
	}

	public final void applyTrimPaths(Path path) {
		// Walks the list from last to first, skipping null or hidden entries. Start and end are
		// divided by 100 and offset by 360; e.g. start 25, end 75, offset 90 give 0.25, 0.75 and
		// 0.25.
		for (int size = ((List) value).size(); --size >= 0; ) {
			TrimPath trimPath = (TrimPath) ((List) (value)).get(size);
			PathCache cache = PathUtils.cache;
			if (trimPath == null || trimPath.hidden) {
				continue;
			}
			PathUtils.applyTrim(path, trimPath.start.value() / 100f, trimPath.end.value() / 100f,
					trimPath.offset.value() / 360f);
		}
	}

	public final void releaseAll(LifecycleTarget target) {
		// The delegate is set before the queued tasks run, then the queue is cleared and the saved
		// state dropped, so each pending task runs once against the new target.
		DeferredLifecycle.setDelegate((DeferredLifecycle) value, target);
		for (PendingTask task : (LinkedList<PendingTask>) DeferredLifecycle.pendingTasks((DeferredLifecycle) value)) {
			DeferredLifecycle.getDelegate((DeferredLifecycle) value);
			task.run();
		}
		DeferredLifecycle.pendingTasks((DeferredLifecycle) value).clear();
		DeferredLifecycle.setSavedState((DeferredLifecycle) value, null);
	}// releaseAll

	@Override
	public final Class getDataClass() {
		return InputStream.class;
	}

	@Override
	public final Object convert(byte[] b) {
		// The bytes are wrapped in an in-memory stream, matching the InputStream class that
		// getDataClass reports.
		return new ByteArrayInputStream(b);
	}

	@Override
	public final Object create() {
		TaggedHolder holder = (TaggedHolder) value;
		// value must be a TaggedHolder whose first item is the DecodeFactory and second the
		// CacheConfig.
		return new DecodeJobProvider((DecodeFactory) holder.first, (CacheConfig) holder.second);
	}

	@Override
	public final void onTypefaceLoaded(Typeface typeface) {
		TextLayoutHelper helper = (TextLayoutHelper) value;
		// Recalculation happens only when applyTypeface returns true, and false is passed to it.
		if (helper.applyTypeface(typeface)) helper.recalculate(false);
	}

	@Override
	public final void onDiagnostic() {
		ProfileDiagnostics.listener.onDiagnostic();
	}

	@Override
	public final void onResult(int code, Object data) {
		// The diagnostics listener sees the result before the receiver's result code is set.
		ProfileDiagnostics.listener.onResult(code, data);
		((ProfileInstallReceiver) value).setResultCode(code);
	}

	@Override
	public final DataSource build(HttpRequest request) {
		// The request is narrowed to Uri-to-InputStream loading, read through the Resources held
		// in value.
		return new ResourceDataSource((Resources) value,
				request.forTypes(Uri.class, InputStream.class));
	}

	@Override
	public final void onCloseMenu(MenuBuilder menu, boolean b) {
		((WindowDelegate) value).onMenuClosed(menu);
	}

	@Override
	public final boolean onOpenSubMenu(MenuBuilder menu) {
		Window.Callback cb = ((WindowDelegate) value).getWindowCallback();
		// Without a window callback nothing is notified, yet true is still returned.
		if (cb != null) {
			cb.onMenuOpened(108, menu);
		}
		return true;
	}

	@Override
	public final void onSuccess(Object v) {
		((CompletionSignal) value).signal();
	}

	public TaggedAdapter(CompatDelegate compat) {
		// The delegate's object must be a Map, or the cast throws.
		kind = 17;
		value = (Map) compat.delegate;
	}

	public TaggedAdapter(ClipData clip, int flags) {
		kind = 2;
		// From API 31 the platform builder is used; older levels fall back to the compat builder.
		if (Build.VERSION.SDK_INT >= 31) {
			value = new PlatformContentBuilder(clip, flags);
		} else {
			value = new CompatContentBuilder(clip, flags);
		}
	}//init

	public TaggedAdapter(int kind) {
		this.kind = kind;
		// Kind 18 starts with no value; any other kind starts with an empty ArrayList, the list
		// form that applyTrimPaths reads.
		if (kind == 18) {
			value = null;
		} else {
			value = new ArrayList<>();
		}
	}

	public TaggedAdapter(int kind, Object value, int flags) {
		this.kind = kind;
		this.value = value;
	}

    @Override
    public String toString() {
        // Only kind 9 appends the value as a fragment; every other kind uses Object's default
        // string.
        switch (kind) {
            case 9:
                return super.toString() + "{fragment=" + value + "}";
        }
        return super.toString();
    }
}// TaggedAdapter
