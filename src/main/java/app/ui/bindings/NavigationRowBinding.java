package app.ui.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding implementation for the navigation list row.
 */
public final class NavigationRowBinding extends TwoTextBinding {
	/**
	 * Maps layout view ids to slots of the array returned by mapBindings. Slot 0 is the root view,
	 * so the five ids take slots 1 to 5.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	public long dirtyFlags = -1L;

	static {
		viewIdMap.put(com.eldavio.ess.feature_performance_approval.R.id.container_layout, 1);
		viewIdMap.put(com.eldavio.ess.feature_performance_approval.R.id.tv_title, 2);
		viewIdMap.put(com.eldavio.ess.feature_performance_approval.R.id.tv_desc, 3);
		viewIdMap.put(com.eldavio.ess.feature_performance_approval.R.id.img_navigation, 4);
		viewIdMap.put(com.eldavio.ess.feature_performance_approval.R.id.divider, 5);
	}

	/**
	 * Constructor for the binding class.
	 *
	 * @param root Root view of the row layout.
	 */
	public NavigationRowBinding(View root) {
		// Six slots: the root plus the five mapped ids. The array is built once here and handed to
		// the private constructor, because a super call must come before any other statement.
		this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewIdMap));
	}

	/**
	 * Takes the views already mapped from the root, so that they can be
	 * passed to the superclass constructor.
	 *
	 * @param root Root view of the row layout.
	 * @param bindings Mapped views of the row.
	 */
	private NavigationRowBinding(View root, Object[] bindings) {
		// The views are taken from the mapped array by slot number, so the slots in viewIdMap and
		// these indexes must change together.
		super(
				root,
				(AppCompatTextView) bindings[3],
				(AppCompatTextView) bindings[2],
				null
		);
		LinearLayoutCompat containerLayout = (LinearLayoutCompat) bindings[1];
		View divider = (View) bindings[5];
		AppCompatImageView imgNavigation = (AppCompatImageView) bindings[4];
		((ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(root);
		// dirtyFlags starts at -1, and this also sets it and schedules the first rebind, which
		// executeBindings clears.
		invalidateAll();
	}

	/**
	 * Clears the dirty flags. This layout has no bound expressions.
	 */
	@Override
	public final void executeBindings() {
		// Every access to dirtyFlags locks on this, so a flag set in invalidateAll is not
		// overwritten by a concurrent clear.
		synchronized(this) {
			dirtyFlags = 0L;
		}
	}

	/**
	 * @return Whether any dirty flag is set.
	 */
	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			return dirtyFlags != 0L;
		}
	}

	/**
	 * Marks the bindings as dirty and requests a rebind.
	 */
	@Override
	public final void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 1L;
		}
		requestRebind();
	}

	/**
	 * This layout observes no fields.
	 *
	 * @param localFieldId Local field id.
	 * @param field Changed object.
	 * @param id Changed property id.
	 * @return Always false.
	 */
	@Override
	public final boolean onFieldChange(int localFieldId, Object field, int id) {
		return false;
	}

	/**
	 * This layout has no variables.
	 *
	 * @param id Variable id.
	 * @param view Variable value.
	 * @return Always true.
	 */
	@Override
	public final boolean setVariable(int id, Object view) {
		return true;
	}

}
