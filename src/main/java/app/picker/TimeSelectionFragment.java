/*
 * Hosts a time picker in an InflateDialogFragment and keeps the chosen hour and minute together
 * with a date-time string. Callers may seed these with setTimestamp or setFromString before the
 * view is inflated. onCreateView installs PickerInflateListener with code 3; its default branch
 * fills in the current time only while formattedDateTime is null, then builds the hour and minute
 * pickers from buildNumberStrings.
 */
package app.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Date;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.util.DateUtils;
import kotlin.jvm.internal.Intrinsics;
import ui.base.InflateDialogFragment;
import kotlin.jvm.functions.Function1;

/**
 * A [DialogFragment] that displays a time picker dialog.
 */
public final class TimeSelectionFragment extends InflateDialogFragment {
    
    /**
     * Null means no time was seeded, which makes the inflate listener fall back to the current
     * time.
     */
    @Nullable public String formattedDateTime;


    public int hour;
    public long timestamp;
    public int minute;
    @Nullable public Function1 onTimeChanged;


    @Inject
    public TimeSelectionFragment() {
        super(2132017777);
    }

    @Override
    public final int getLayoutResId() { return 2131558562; }
    
    public final void setTimestamp(long ms) {
        // All three values come from the same instant; the text uses pattern dd/MM/yyyy HH:mm, not
        // the yyyy-MM-dd HH:mm:ss pattern the inflate listener uses for its default.
        this.hour = Integer.parseInt(DateUtils.formatDate(new Date(ms), "HH"));
        this.minute = Integer.parseInt(DateUtils.formatDate(new Date(ms), "mm"));
        this.formattedDateTime = DateUtils.formatDate(new Date(ms), "dd/MM/yyyy HH:mm");
    }
    
    public final void setFromString(@NotNull String stringDate, @Nullable String pattern) {
        // The same three values as in setTimestamp, but derived from text that pattern describes;
        // parseInt throws a NumberFormatException if the reformatted hour or minute is not a
        // number.
        this.hour = Integer.parseInt(DateUtils.reformatDate(stringDate, pattern,"HH"));
        this.minute = Integer.parseInt(DateUtils.reformatDate(stringDate, pattern, "mm"));
        this.formattedDateTime = DateUtils.reformatDate(stringDate, pattern, "dd/MM/yyyy HH:mm");
    }
    
    @Override
    public final View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Code 3 sends PickerInflateListener to its default branch, which casts the host to
        // TimeSelectionFragment; the listener is assigned before delegating to the base
        // onCreateView.
        this.onInflateListener = new PickerInflateListener(this, 3);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    // Builds the labels 00..(count - 1), padding single digits with a leading zero
    @NotNull
    public static String[] buildNumberStrings(int count) {
        String[] shouldBePadded = new String[count];
        int index = 0;
        for (int i = 0; i < count; i++) {
            shouldBePadded[i] = "";
        }

        int slot = 0;
        int number = 0;
        // slot, index and number advance together, so each slot holds its own index. Count 12
        // gives 00 to 09 followed by 10 and 11, and count 0 gives an empty array.
        while (index < count) {
            int nextSlot = slot + 1;
            shouldBePadded[slot] = String.valueOf(number < 10 ? (Object) Intrinsics.stringPlus("0", number) : (Object) Integer.valueOf(number));
            number++;
            index++;
            slot = nextSlot;
        }
        return shouldBePadded;
    }
}
