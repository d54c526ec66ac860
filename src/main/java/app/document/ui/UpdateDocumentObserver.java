/*
 * A one-argument callback that UpdateDocumentFragment uses to push values onto the expiry date
 * part of the form. The behavior depends on constructor argument order. Binding first gives kind
 * 0, which turns a Boolean validity flag into the error state of the expiry layout. Fragment first
 * gives kind 1, which takes a date in epoch millis, stores it on the expiry picker and shows it
 * formatted in the expiry text field. Both kinds return Unit.
 */
package app.document.ui;

import android.widget.TextView;

import com.eldavio.profile.document.UpdateDocumentFragment;

import app.binding5.FragmentUpdateDocumentBinding;

import app.ui.functions.OneArgFunction;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

import timber.log.Timber;

import kotlin.jvm.internal.Lambda;

public final class UpdateDocumentObserver extends Lambda implements OneArgFunction {
    public final FragmentUpdateDocumentBinding binding;
    public final UpdateDocumentFragment fragment;
    /**
     * 0 handles the validity flag, and any other value handles the date.
     */
    public final int kind;

    public UpdateDocumentObserver(UpdateDocumentFragment updateDocumentFragment, FragmentUpdateDocumentBinding updateDocumentBinding) {
        super(1);
        this.kind = 1;
        this.fragment = updateDocumentFragment;
        this.binding = updateDocumentBinding;
    }

    public UpdateDocumentObserver(FragmentUpdateDocumentBinding updateDocumentBinding, UpdateDocumentFragment updateDocumentFragment) {
        super(1);
        this.kind = 0;
        this.binding = updateDocumentBinding;
        this.fragment = updateDocumentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        FragmentUpdateDocumentBinding updateDocumentBinding = this.binding;
        UpdateDocumentFragment updateDocumentFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // A null value fails here with NullPointerException on unboxing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean z = false;
                // A false flag means invalid: the error is enabled and set to the string resource.
                // A true flag disables the error and clears its text with null.
                if (!booleanValue) {
                    z = true;
                }
                updateDocumentBinding.expiredDateLayout.setErrorEnabled(z);
                String str = null;
                if (!booleanValue) {
                    str = updateDocumentFragment.getString(2132017436);
                }
                updateDocumentBinding.expiredDateLayout.setError(str);
                return unit;
            default:
                Long l = (Long) obj;
                // A null date is ignored, leaving the picker and the field unchanged.
                if (l != null) {
                    long longValue = l.longValue();
                    // The raw millis are stored on the picker. The submit listener later reads
                    // timeMillis back and formats it as yyyy-MM-dd for the request.
                    updateDocumentFragment.getExpiredDatePicker().timeMillis = longValue;
                    updateDocumentFragment.getExpiredDatePicker().setFromMillis(longValue);
                    TextView view = updateDocumentBinding.expiredDateEdit;
                    Date date = new Date(longValue);
                    String formatted;
                    try {
                        if (false) {
                            throw (ParseException) null;
                        }
                        // The date is displayed in the device locale and time zone, unlike the
                        // Locale.US format used for submission. For example, millis 0 in UTC with
                        // an English locale shows as 01 January 1970.
                        formatted = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(date);
                    } catch (ParseException e) {
                        Timber.Forest.e(e);
                        formatted = "-";
                    }
                    view.setText(formatted);
                }
                return unit;
        }
    }
}
