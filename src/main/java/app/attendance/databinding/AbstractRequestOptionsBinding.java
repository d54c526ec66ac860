/*
 * Holds the views of a request options layout for a binding with no bound variables: a divider,
 * clock-in and clock-out radio buttons, an evidence list, and a notes label and text.
 */
package app.attendance.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRequestOptionsBinding extends ViewDataBinding {
    public final View divider;
    public final RadioButton clockInRadio;
    public final RadioButton clockOutRadio;

    public final RecyclerView evidenceList;
    public final AppCompatTextView notesLabelText;
    public final AppCompatTextView notesText;
    public AbstractRequestOptionsBinding(Object obj, View view, View divider, RadioButton clockIn, RadioButton clockOut, RecyclerView evidenceList, AppCompatTextView notesLabel, AppCompatTextView notes) {
        // Zero local fields: nothing in this layout is observed, so ViewDataBinding registers no
        // field listeners for it.
        super(obj, view, 0);
        this.divider = divider;
        this.clockInRadio = clockIn;
        this.clockOutRadio = clockOut;
        this.evidenceList = evidenceList;
        this.notesLabelText = notesLabel;
        this.notesText = notes;
    }
}
