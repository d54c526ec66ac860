/*
 * Holds the root layout, two MaterialButton clock buttons and seven text views of a time request
 * layout, so code can reach them directly; it declares no bound variable. TimeRequestBindingImpl
 * maps the inflated layout and supplies each view through the constructor.
 */
package app.attendance.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class AbstractTimeRequestBinding extends ViewDataBinding {
    public final MaterialButton clockInButton;
    public final MaterialButton clockOutButton;
    public final ConstraintLayout rootLayout;

    public final AppCompatTextView clientNameText;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView endTimeText;
    public final AppCompatTextView maxDurationText;
    public final AppCompatTextView picText;
    /**
     * startText and startTimeText are separate views; the implementation fills them from different
     * mapped slots (tv_start and tv_start_time).
     */
    public final AppCompatTextView startText;
    public final AppCompatTextView startTimeText;
    public AbstractTimeRequestBinding(Object obj, View view, MaterialButton btnClock, MaterialButton btnClockOut, ConstraintLayout root, AppCompatTextView client, AppCompatTextView description, AppCompatTextView endTime, AppCompatTextView maxDuration, AppCompatTextView pic, AppCompatTextView start, AppCompatTextView startTime) {
        // No observed local fields, matching TimeRequestBindingImpl's onFieldChange, which never
        // reports a change.
        super(obj, view, 0);
        this.clockInButton = btnClock;
        this.clockOutButton = btnClockOut;
        this.rootLayout = root;
        this.clientNameText = client;
        this.descriptionText = description;
        this.endTimeText = endTime;
        this.maxDurationText = maxDuration;
        this.picText = pic;
        this.startText = start;
        this.startTimeText = startTime;
    }
}
