/*
 * A single function class whose kind picks one of five behaviours, each tied to the update
 * worksheet request fragment. Kinds 0 and 2 check that the start time picker's timestamp comes
 * before the end picker's. Kind 1 stores the location clicked in the autocomplete list. Kind 3
 * pushes a picked date into the date picker and both time pickers, then opens the start time
 * picker. Any other kind builds the location adapter from a loaded list and, in edit mode,
 * preselects the request's location. Each kind reads or writes fragment fields, so the pickers and
 * adapter must be set before the kinds that use them run.
 */
package timerequest.worksheet.ui;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.fragment.app.FragmentManager;

import app.attendance.databinding.AbstractLocationFormBinding;
import app.picker.DatePickerFragment;
import app.picker.TimeSelectionFragment;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.eldavio.domain.model.Lov;
import com.eldavio.domain.model.time.WorksheetRequestDetails;
import com.eldavio.time.request.worksheet.UpdateWorksheetRequestFragment;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import com.jakewharton.rxbinding4.widget.AdapterViewItemClickEvent;

import ui.base.FilterableArrayAdapter;
import ui.base.InflateDialogFragment;

import app.ui.functions.OneArgFunction;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class UpdateWorksheetRequestHandler extends Lambda implements OneArgFunction {
    public final UpdateWorksheetRequestFragment $this_run;
    public final int kind;

    public UpdateWorksheetRequestHandler(UpdateWorksheetRequestFragment updateWorksheetRequestFragment, int kind) {
        super(1);
        this.kind = kind;
        this.$this_run = updateWorksheetRequestFragment;
    }

    // True when the selected start time lies before the selected end time.
    public final Boolean isStartBeforeEnd(String it) {
        // The string argument is only null-checked and never compared; the answer comes from the
        // two pickers' timestamps, and the comparison is strict, so equal timestamps (9:00 and
        // 9:00) give false.
        Intrinsics.checkNotNullParameter(it, "it");
        TimeSelectionFragment startTimePicker = this.$this_run.startTimePickerV2;
        if (startTimePicker != null) {
            long startTimestamp = startTimePicker.timestamp;
            TimeSelectionFragment endTimePicker = this.$this_run.endTimePickerV2;
            if (endTimePicker != null) {
                return Boolean.valueOf(startTimestamp < endTimePicker.timestamp);
            }
            // A picker not yet assigned on the fragment raises Kotlin's uninitialized-property
            // exception rather than a plain null dereference.
            Intrinsics.throwUninitializedPropertyAccessException("endTimePickerV2");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("startTimePickerV2");
        throw null;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.kind;
        UpdateWorksheetRequestFragment updateWorksheetRequestFragment = this.$this_run;
        switch (mode) {
            case 0:
                // Kinds 0 and 2 run the same check; they differ only in which stream the caller
                // attaches them to.
                return isStartBeforeEnd((String) obj);
            case 1:
                // The click position indexes the current locationAdapter, so the list-loading
                // branch must already have built the adapter; the item found there replaces
                // selectedLocation.
                AdapterViewItemClickEvent itemClickEvent = (AdapterViewItemClickEvent) obj;
                Intrinsics.checkNotNullParameter(itemClickEvent, "event");
                ArrayAdapter<?> arrayAdapter = updateWorksheetRequestFragment.locationAdapter;
                if (arrayAdapter != null) {
                    Lov location = (Lov) arrayAdapter.getItem(itemClickEvent.getPosition());
                    updateWorksheetRequestFragment.selectedLocation = location;
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("locationAdapter");
                throw null;
            case 2:
                return isStartBeforeEnd((String) obj);
            case 3:
                Long millis = (Long) obj;
                // A null date leaves every picker untouched and still returns Unit.
                if (millis != null) {
                    long longValue = millis.longValue();
                    DatePickerFragment datePickerFragment = updateWorksheetRequestFragment.datePickerV2;
                    if (datePickerFragment != null) {
                        // The same millisecond value goes to the date picker and to both time
                        // pickers, so all three start from the picked date.
                        datePickerFragment.timeMillis = longValue;
                        TimeSelectionFragment startTimePicker = updateWorksheetRequestFragment.startTimePickerV2;
                        if (startTimePicker != null) {
                            startTimePicker.setTimestamp(longValue);
                            TimeSelectionFragment endTimePicker = updateWorksheetRequestFragment.endTimePickerV2;
                            if (endTimePicker != null) {
                                endTimePicker.setTimestamp(longValue);
                                InflateDialogFragment startTimePicker2 = updateWorksheetRequestFragment.startTimePickerV2;
                                if (startTimePicker2 != null) {
                                    FragmentManager childFragmentManager = updateWorksheetRequestFragment.getChildFragmentManager();
                                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                                    // Only the start time picker is opened here, through the child
                                    // fragment manager, with TimeSelectionFragment's simple class
                                    // name as the tag.
                                    startTimePicker2.show(childFragmentManager, Reflection.getOrCreateKotlinClass(TimeSelectionFragment.class).getSimpleName());
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("startTimePickerV2");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("endTimePickerV2");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("startTimePickerV2");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("datePickerV2");
                        throw null;
                    }
                }
                return unit;
            default:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "locationList");
                Context requireContext = updateWorksheetRequestFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // Every list emission replaces any earlier adapter with a new
                // FilterableArrayAdapter over that list, and the input is rebound to it next.
                updateWorksheetRequestFragment.locationAdapter = new FilterableArrayAdapter(requireContext, list, false, 12);
                MaterialAutoCompleteTextView autoCompleteTextView = ((AbstractLocationFormBinding) updateWorksheetRequestFragment.getDataBinding()).locationInput;
                FilterableArrayAdapter arrayAdapter2 = updateWorksheetRequestFragment.locationAdapter;
                if (arrayAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("locationAdapter");
                    throw null;
                }
                autoCompleteTextView.setAdapter(arrayAdapter2);
                // In edit mode the first entry whose key equals the id of the request's location
                // is chosen. For example, keys "A" and "B" with location id "B" select the second
                // entry. If nothing matches, selectedLocation becomes null and the input text is
                // left as it was.
                if (updateWorksheetRequestFragment.isEditMode) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            // obj is reused as the loop variable to carry the result out: the loop
                            // ends with the matching entry or with null.
                            obj = it.next();
                            String key = ((Lov) obj).getKey();
                            // The request argument is read again for each entry and must be
                            // non-null in edit mode, otherwise checkNotNull throws.
                            WorksheetRequestDetails request = ((UpdateWorksheetRequestFragmentArgs) updateWorksheetRequestFragment.argsLazy.getValue()).request;
                            Intrinsics.checkNotNull(request);
                            if (Intrinsics.areEqual(key, request.getLocation().getId())) {
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }
                    Lov matchedLocation = (Lov) obj;
                    updateWorksheetRequestFragment.selectedLocation = matchedLocation;
                    if (matchedLocation != null) {
                        ((AbstractLocationFormBinding) updateWorksheetRequestFragment.getDataBinding()).locationInput.setText(matchedLocation.getValue());
                    }
                }
                return unit;
        }
    }
}
