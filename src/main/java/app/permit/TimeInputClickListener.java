/*
 * Click handler for a time input in the permit update form. It opens the given time picker dialog
 * only when editField already has text. Otherwise it sets an error message on timeLayout and
 * leaves the picker closed. Each instance carries its own field, layout and picker, so one class
 * can guard any time input in the form.
 */
package app.permit;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.time.request.permit.UpdatePermitRequestFragment;

import app.picker.TimeSelectionFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TimeInputClickListener implements View.OnClickListener {

  public final TextView editField;
  public final TextInputLayout timeLayout;
  public final UpdatePermitRequestFragment fragment;
  public final TimeSelectionFragment timePicker;

  public TimeInputClickListener(TextInputEditText editField,
                                TextInputLayout timeLayout,
                                UpdatePermitRequestFragment fragment,
                                TimeSelectionFragment timePicker) {
    this.editField = editField;
    this.timeLayout = timeLayout;
    this.fragment = fragment;
    this.timePicker = timePicker;
  }

  @Override
  public final void onClick(View view) {
    int mode = UpdatePermitRequestFragment.defaultMode;
    TextView editField = this.editField;
    Intrinsics.checkNotNullParameter(editField, "$editDate");
    TextInputLayout timeLayout = this.timeLayout;
    Intrinsics.checkNotNullParameter(timeLayout, "$timeLayout");
    UpdatePermitRequestFragment updatePermitRequestFragment = this.fragment;
    Intrinsics.checkNotNullParameter(updatePermitRequestFragment, "this$0");
    TimeSelectionFragment timePicker = this.timePicker;
    Intrinsics.checkNotNullParameter(timePicker, "$timePicker");
    CharSequence text = editField.getText();
    // Emptiness here means null or length zero. A field holding only spaces counts as filled,
    // unlike the isBlank checks used elsewhere in this package.
    boolean isEmpty = text == null || text.length() == 0;
    if (isEmpty) {
      // The error text comes from a string resource read through the fragment. Setting it shows
      // the error under the time layout.
      timeLayout.setError(updatePermitRequestFragment.getString(2132017700));
    } else {
      FragmentManager childFragmentManager = updatePermitRequestFragment.getChildFragmentManager();
      Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
      // The dialog is shown in the fragment's child manager, tagged with TimeSelectionFragment's
      // simple class name.
      timePicker.show(childFragmentManager, Reflection.getOrCreateKotlinClass(TimeSelectionFragment.class).getSimpleName());
    }
  }
}
