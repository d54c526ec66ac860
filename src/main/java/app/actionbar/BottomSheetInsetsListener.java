/*
 * Serves as several unrelated callbacks, and which one depends on what the constructor put in
 * target. Target is a line style for build, a main-looper Handler for runOrPost, a
 * BottomSheetBehavior for onApplyInsets, or a ToolbarCallbackWrapper for the menu callbacks. The
 * busy flag also changes role: it picks thick or thin lines in build, marks a recycle in progress
 * in runOrPost, and enables the extra bottom-inset step in onApplyInsets. In onCloseMenu it guards
 * against a nested close. Each method casts target to the type it expects, so an instance must
 * only be used in the role its constructor set up.
 */
package app.actionbar;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.common.TaggedHolder;
import app.engine.RecycleCallback;
import app.engine.Resource;
import app.graphics.EdgeInsets;
import app.layout.InitialPadding;
import app.material.InsetsListener;
import app.viewtree.WindowInsetsCompat;

import app.binding3.AppUtils2;

import collection.util.ConfigSupplier;
import collection.util.ConfigWrapper;
import collection.util.LineStyle;
import collection.util.LineType;

public final class BottomSheetInsetsListener implements MenuPresenter.Callback, InsetsListener, ConfigSupplier {
	public final Object target;
	public boolean busy;
	public BottomSheetInsetsListener(Object target, boolean busy) {
		this.target = target;
		this.busy = busy;
	}//init
	/**
	 * Same fields as the first constructor with the arguments in the other order; build later
	 * casts target back to LineStyle.
	 */
	public BottomSheetInsetsListener(boolean busy,LineStyle target) {
		this.busy = busy;
		this.target = target;
	}//init

	@Override
	public final TaggedHolder build() {
		androidx.databinding.d0 binding = new androidx.databinding.d0();
		// busy true yields a thick line type, false a thin one.
		boolean thick = busy;
		binding.S = thick ? LineType.TYPE_THICK : LineType.TYPE_THIN;
		CompatDelegate delegate = new CompatDelegate(9);
		delegate.delegate = (LineStyle) target;
		binding.U = new ConfigWrapper(delegate);
		return new TaggedHolder(binding, 0);
	}// build

	/**
	 * busy keeps its default of false here.
	 */
	public BottomSheetInsetsListener(Object target) {
		this.target = target;
	}//init

	public BottomSheetInsetsListener() {
		// The Handler runs on the main looper, so recycles posted from runOrPost are handled by
		// RecycleCallback on the main thread.
		target = new Handler(Looper.getMainLooper(), new RecycleCallback(0));
	}//init

	// Recycles right away unless a recycle is already running or posting is forced.
	public final synchronized void runOrPost(Resource resource, boolean forcePost) {
		// While a recycle is already running, recycling inline would nest, so the resource is sent
		// to the handler instead; forcePost always takes this path.
		if (busy || forcePost) {
			((Handler)target).obtainMessage(1, resource).sendToTarget();
		} else {
			// busy brackets the recycle so that a recycle requested from inside it is posted
			// rather than run recursively; if recycle throws, busy stays true and later calls
			// post.
			busy = true;
			resource.recycle();
			busy = false;
		}
	}// runOrPost

	@Override
	public final WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat windowInsets, InitialPadding padding) {
		EdgeInsets displayCutout = windowInsets.getInsets(7);

		EdgeInsets imeInset = windowInsets.getInsets(32);
		BottomSheetBehavior behavior = ((BottomSheetBehavior) target);
		behavior.w = displayCutout.top;
		boolean isRtl = AppUtils2.isLayoutRtl(view);
		int paddingBottom = view.getPaddingBottom();
		int paddingLeft = view.getPaddingLeft();
		int paddingRight = view.getPaddingRight();
		// With this flag set, bottom padding is the initial padding plus the bottom inset, also
		// stored on the behavior; e.g. initial 16 with a 48 inset gives 64.
		if (behavior.o) {
			behavior.v = windowInsets.getBottomInset();
			paddingBottom = padding.bottom + behavior.v;
		}
		boolean changed = false;
		if (behavior.p) {
			// Start and end map to left and right by layout direction: in RTL the left side takes
			// the initial end padding, then the left inset is added.
			paddingLeft = (isRtl ? padding.end : padding.start) + displayCutout.left;
		}
		if (behavior.q) {
			paddingRight = (isRtl ? padding.start : padding.end) + displayCutout.right;
		}
		// The view's layout params must be MarginLayoutParams, or this cast throws.
		ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
		// Each margin is written only when it differs, and setLayoutParams is called once at the
		// end only if something changed, avoiding a needless layout request.
		if (behavior.s && mlp.leftMargin != displayCutout.left) {
			mlp.leftMargin = displayCutout.left;
			changed = true;
		}
		if (behavior.t && mlp.rightMargin != displayCutout.right) {
			mlp.rightMargin = displayCutout.right;
			changed = true;
		}
		if (behavior.u && mlp.topMargin != displayCutout.top) {
			mlp.topMargin = displayCutout.top;
			changed = true;
		}
		if (changed) {
			view.setLayoutParams(mlp);
		}
		// Top padding is kept as it was; only left, right and bottom are rewritten.
		view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
		if (busy) {
			behavior.m = imeInset.bottom;
		}

		// J is called only when the bottom inset or the busy-side value was just stored on the
		// behavior.
		if (behavior.o || busy) {
			behavior.J();
		}
		// The same insets object is returned unchanged.
		return windowInsets;
	}// onApplyInsets

	@Override
	public final void onCloseMenu(MenuBuilder p,
								  boolean b) {
		// A close that arrives while a close is being handled is ignored, and busy is reset once
		// the window callback has been told.
		if (busy) {
			return;
		}// if
		busy = true;
		ToolbarCallbackWrapper toolbarCallbackWrapper = (ToolbarCallbackWrapper) target;
		toolbarCallbackWrapper.toolbar.dismissPopupMenus();
		toolbarCallbackWrapper.windowCallback.onPanelClosed(108, p);
		busy = false;
	}


	@Override
	public final boolean onOpenSubMenu(MenuBuilder p) {
		ToolbarCallbackWrapper toolbarCallbackWrapper = (ToolbarCallbackWrapper) target;
		// Returning true reports the submenu as handled even though only the window callback is
		// notified.
		toolbarCallbackWrapper.windowCallback.onMenuOpened(108, p);
		return true;
	}// onOpenSubMenu
}// BottomSheetInsetsListener
