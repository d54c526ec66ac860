/*
 * Turns a Material date picker's confirm button into a one-argument callback that receives the
 * picked selection unchanged.
 */
package app.correction;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.eldavio.time.request.attendance.UpdateAttendanceCorrectionFragment;

import app.ui.functions.OneArgFunction;

public final class DateSelectionListener implements MaterialPickerOnPositiveButtonClickListener {
	public final int kind;
	public final OneArgFunction listener;
    
    @Override
    public final void onPositiveButtonClick(final Object selection) {
    	// Both branches forward the selection the same way, so kind does not change what the
    	// listener receives.
    	if (kind == 0) {
    		final int defaultCode = UpdateAttendanceCorrectionFragment.DEFAULT_CODE;
    		this.listener.invoke(selection);
    	}
    	else {
    		final int defaultCode = UpdateAttendanceCorrectionFragment.DEFAULT_CODE;
    		this.listener.invoke(selection);
    	}
    }

    /** The same listener for a Kotlin function (the correction form's date handlers). */
    public DateSelectionListener(final int kind, final kotlin.jvm.functions.Function1 listener) {
        // The method reference wraps the Kotlin function, so both constructors end up storing a
        // OneArgFunction.
        this(kind, (OneArgFunction) listener::invoke);
    }

    public DateSelectionListener(final int kind, final OneArgFunction listener) {
    	super();
    	this.kind = kind;
        this.listener = listener;
    }
}
