/*
 * Shows a dialog of filter choices titled by the select_filter string. When its view is created,
 * it installs a FilterInflateListener so the inflated filter content gets wired back to this
 * dialog. A chosen view's id goes to onFilterSelected, and then the dialog closes.
 */
package filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eldavio.ess.team_activity.R;

import javax.inject.Inject;

import app.ui.functions.OneArgFunction;

import kotlin.jvm.internal.Intrinsics;

import ui.base.InflateDialogFragment;

public final class FilterBottomSheetDialog extends InflateDialogFragment implements View.OnClickListener {
    public static final int DEFAULT_CODE = 0;

    /**
     * May stay null. Every caller checks it before invoking and skips the call when it is null.
     */
    public OneArgFunction onFilterSelected;
    /**
     * Read by FilterInflateListener at inflate time, so a change made after inflation does not
     * hide or show the year option.
     */
    public boolean showYearFilter = true;

    @Inject
    public FilterBottomSheetDialog() {
        super(R.string.select_filter);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        // Replaces the inherited inflate listener with one that attaches FilterItemClickListener
        // to each filter option.
        onInflateListener = new FilterInflateListener(this);

        return rootView;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        OneArgFunction localOnFilterSelected = onFilterSelected;
        if (localOnFilterSelected != null) {
            localOnFilterSelected.invoke(view.getId());
        }
        // Runs even when no callback is set, so a click always closes the dialog.
        dismiss();
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.layout_filter_sheet_dialog;
    }

}
