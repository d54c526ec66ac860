/*
 * Holds an array of choices and a two-argument callback for a dialog that InflateDialogFragment
 * builds from the layout named here.
 */
package app.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.TwoArgFunction;
import ui.base.InflateDialogFragment;

public final class ChoiceDialogFragment extends InflateDialogFragment {
    public static final int $stable = 0;

    /**
     * Stored as given, without a copy.
     */
    public final String[] choices;

    public final TwoArgFunction onSelect;

    public ChoiceDialogFragment(String[] choices, TwoArgFunction onSelect) {
        super(com.eldavio.ess.time_request.R.string.select_history_type);
        this.choices = choices;
        this.onSelect = onSelect;
    }

    /** For callers that pass a plain two-argument function (the time menus' TabSelectLambda). */
    public ChoiceDialogFragment(String[] choices, kotlin.jvm.functions.Function2 onSelect) {
        this(choices, (TwoArgFunction) onSelect::invoke);
    }

    @Override
    public final int getLayoutResId() {
        return 2131558561;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Assigned before super.onCreateView, so the listener is already in place when the base
        // class runs. DatePickerFragment does the same, but RadioChoiceDialogFragment assigns its
        // listener afterwards.
        this.onInflateListener = new PickerInflateListener(this, 2);
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
