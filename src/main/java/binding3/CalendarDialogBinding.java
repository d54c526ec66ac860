/*
 * Holds the views of a calendar dialog layout, a cancel button, a done button and a calendar view,
 * as final fields set once by the constructor for the generated subclass to supply.
 */
package binding3;

import android.view.View;
import android.widget.CalendarView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class CalendarDialogBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final MaterialButton btnCancel;
    public final MaterialButton btnDone;
    public final CalendarView calenderView;

    static {
        DEFAULT_VALUE = 0;
    }

    public CalendarDialogBinding(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2, CalendarView calendarView) {
        // The trailing 0 tells the base binding that this layout observes no fields.
        super(obj, view, 0);
        this.btnCancel = materialButton;
        this.btnDone = materialButton2;
        this.calenderView = calendarView;
    }
}
