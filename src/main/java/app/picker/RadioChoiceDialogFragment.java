/*
 * Dialog fragment built on InflateDialogFragment, holding the callback that RadioCheckedListener
 * calls with the checked radio button id.
 */
package app.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;
import ui.base.InflateDialogFragment;

import javax.inject.Inject;

public final class RadioChoiceDialogFragment extends InflateDialogFragment {
    public static final int $stable = 0;

    /**
     * May be null; RadioCheckedListener then only dismisses the dialog.
     */
    public OneArgFunction callback;

    @Inject
    public RadioChoiceDialogFragment() {
        super(2132017212);
    }

    @Override
    public final int getLayoutResId() {
        return 2131558558;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View viewOnCreateView = super.onCreateView(inflater, container, savedInstanceState);
        // Unlike ChoiceDialogFragment and DatePickerFragment, this fragment assigns its
        // PickerInflateListener (kind 1) only after super.onCreateView has returned.
        this.onInflateListener = new PickerInflateListener(this, 1);
        return viewOnCreateView;
    }
}
