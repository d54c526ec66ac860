package binding;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding3.BindingUtilsKt;
import app.picker.DatePickerFragment;
import app.picker.TimeSelectionFragment;

/**
 * Date-time fields of the request forms: the field's end icon opens the date picker, then the
 * time picker, and the picked moment is written into the field.
 */
public final class PickerBindings {
    private PickerBindings() {
    }

    public static void bindEndIconActions(Fragment fragment, DatePickerFragment datePicker, TimeSelectionFragment timeSelection, TextInputEditText editText, TextInputLayout layout) {
        BindingUtilsKt.bindEndIconActions(fragment, datePicker, timeSelection, editText, layout);
    }
}
