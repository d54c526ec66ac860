/*
 * Holds twelve views of a time request layout as public fields, a divider and eleven text views. A
 * subclass fills them through the constructor. No model variable or setter is declared here.
 */
package app.attendance.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TimeRequestBinding extends ViewDataBinding {
    public final View divider;
    public final AppCompatTextView tvClient;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvEnd;
    public final AppCompatTextView tvEndTime;
    public final AppCompatTextView tvNotesLabel;
    public final AppCompatTextView tvMaxDuration;
    public final AppCompatTextView tvNotes;
    public final AppCompatTextView tvPic;
    public final AppCompatTextView tvStart;
    public final AppCompatTextView tvStartTime;
    public final AppCompatTextView tvStatus;

    /**
     * Parameters are positional, and FragmentVisitInformationDetailsBindingImpl depends on this order. Swapping two
     * text views would still compile but put data in the wrong view.
     */
    public TimeRequestBinding(Object bindingComponent, View root, View divider, AppCompatTextView tvClient, AppCompatTextView tvDescription, AppCompatTextView tvEnd, AppCompatTextView tvEndTime, AppCompatTextView tvNotesLabel, AppCompatTextView tvMaxDuration, AppCompatTextView tvNotes, AppCompatTextView tvPic, AppCompatTextView tvStart, AppCompatTextView tvStartTime, AppCompatTextView tvStatus) {
        // A local field count of 0 means the binding observes no fields, so nothing arrives
        // through onFieldChange.
        super(bindingComponent, root, 0);
        // Each field is assigned straight from its parameter, with no check made here for a null
        // view.
        this.divider = divider;
        this.tvClient = tvClient;
        this.tvDescription = tvDescription;
        this.tvEnd = tvEnd;
        this.tvEndTime = tvEndTime;
        this.tvNotesLabel = tvNotesLabel;
        this.tvMaxDuration = tvMaxDuration;
        this.tvNotes = tvNotes;
        this.tvPic = tvPic;
        this.tvStart = tvStart;
        this.tvStartTime = tvStartTime;
        this.tvStatus = tvStatus;
    }
}
