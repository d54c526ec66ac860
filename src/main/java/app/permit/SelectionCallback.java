/*
 * Reacts to picker and evidence selections, with one class filling three roles chosen by variant.
 * Variant 0 takes a picked date in milliseconds, stores it on both the time and date pickers and
 * shows it as day-and-date text. Variant 1 does the same for a picked time and shows hours and
 * minutes. Any higher variant takes a Boolean and tells a visit-evidence screen to show either its
 * outgoing or its incoming evidence list. The four Object fields are cast to different types in
 * each variant, so callers must fill them in the order the chosen variant expects.
 */
package app.permit;

import app.ui.functions.OneArgFunction;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import app.picker.DatePickerFragment;
import app.picker.TimeSelectionFragment;
import app.time.visit.VisitEvidenceDetailsFragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class SelectionCallback extends Lambda implements OneArgFunction {
    public final int variant;
    public final Object target;
    public final Fragment fragment;
    public final Object input;
    public final Object layout;

    public SelectionCallback(Fragment fragment, Object target, Object input, Object layout, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = fragment;
        this.target = target;
        this.input = input;
        this.layout = layout;
    }

    // The time picker's callback (variant 1): the date picker is the target, the time picker the fragment.
    public SelectionCallback(Object target, Fragment fragment, Object input, Object layout) {
        this(fragment, target, input, layout, 1);
    }

    /**
     * Writes the picked instant into both pickers so they hold the same value, then fills the text
     * field and clears its error. A null value leaves everything untouched.
     */
    public final void onValueSelected(Long value) {
        // Shown in the field instead of a formatted value if formatting fails.
        String string = "-";
        switch (this.variant) {
            case 0:
                if (value != null) {
                    TimeSelectionFragment timeSelectionFragment = (TimeSelectionFragment) this.fragment;
                    DatePickerFragment datePickerFragment = (DatePickerFragment) this.target;
                    TextView textView = (TextView) this.input;
                    TextInputLayout textInputLayout = (TextInputLayout) this.layout;
                    long longValue = value.longValue();
                    timeSelectionFragment.setTimestamp(longValue);
                    datePickerFragment.timeMillis = longValue;
                    Date date = new Date(longValue);
                    try {
                        // keeps the ParseException handler valid for the compiler
                        if (false) {
                            throw (ParseException) null;
                        }
                        // Uses the device's default locale, so day and month names follow the
                        // phone's language: an abbreviated weekday, a two-digit day, an
                        // abbreviated month and a four-digit year.
                        String format = new SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault()).format(date);
                        Intrinsics.checkNotNull(format);
                        string = format;
                    } catch (ParseException e) {
                        Timber.Forest.e(e);
                    }
                    textView.setText(string);
                    // Removes any validation error left on the field once a value has been chosen.
                    textInputLayout.setError(null);
                }
                return;
            default:
                if (value != null) {
                    DatePickerFragment datePickerFragment2 = (DatePickerFragment) this.target;
                    TimeSelectionFragment timeSelectionFragment2 = (TimeSelectionFragment) this.fragment;
                    TextView textView2 = (TextView) this.input;
                    TextInputLayout textInputLayout2 = (TextInputLayout) this.layout;
                    long longValue2 = value.longValue();
                    // Here the date picker is updated through setFromMillis while the time
                    // picker's timestamp is set directly, the reverse of the date branch.
                    datePickerFragment2.setFromMillis(longValue2);
                    timeSelectionFragment2.timestamp = longValue2;
                    Date date2 = new Date(longValue2);
                    try {
                        // keeps the ParseException handler valid for the compiler
                        if (false) {
                            throw (ParseException) null;
                        }
                        // HH:mm is a 24-hour clock, so a local time of quarter past three in the
                        // afternoon shows as 15:15.
                        String format2 = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date2);
                        Intrinsics.checkNotNull(format2);
                        string = format2;
                    } catch (ParseException e2) {
                        Timber.Forest.e(e2);
                    }
                    textView2.setText(string);
                    textInputLayout2.setError(null);
                }
                return;
        }
    }

    /**
     * Returns Unit in every case. Variants 0 and 1 expect a Long and any other variant expects a
     * Boolean; an argument of the wrong type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                onValueSelected((Long) argument);
                return unit;
            case 1:
                onValueSelected((Long) argument);
                return unit;
            default:
                Boolean bool = (Boolean) argument;
                // A null Boolean throws here before either branch is chosen.
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    VisitEvidenceDetailsFragment visitEvidenceDetailsFragment = (VisitEvidenceDetailsFragment) this.fragment;
                    ArrayList arrayList = (ArrayList) this.target;
                    int i2 = VisitEvidenceDetailsFragment.DEFAULT_MODE;
                    // For true, the outgoing list comes from target, and the "EVIDENCE_OUT" key is
                    // then removed from the SavedStateHandle held in input. For false, the
                    // incoming list comes from layout and the saved state is not touched.
                    visitEvidenceDetailsFragment.showEvidenceOut(arrayList);
                    ((SavedStateHandle) this.input).remove("EVIDENCE_OUT");
                } else {
                    VisitEvidenceDetailsFragment visitEvidenceDetailsFragment2 = (VisitEvidenceDetailsFragment) this.fragment;
                    ArrayList arrayList2 = (ArrayList) this.layout;
                    int i3 = VisitEvidenceDetailsFragment.DEFAULT_MODE;
                    visitEvidenceDetailsFragment2.showEvidenceIn(arrayList2);
                }
                return unit;
        }
    }

    /**
     * Typed form of the variant 1 constructor; it fills the same slots as the four-argument Object
     * constructor.
     */
    public SelectionCallback(DatePickerFragment datePickerFragment, TimeSelectionFragment timeSelectionFragment, TextInputEditText textInputEditText, TextInputLayout textInputLayout) {
        super(1);
        this.variant = 1;
        this.target = datePickerFragment;
        this.fragment = timeSelectionFragment;
        this.input = textInputEditText;
        this.layout = textInputLayout;
    }
}
