/*
 * Acts as a one-argument form callback whose behaviour is fixed by type at construction. Types 0,
 * 1 and 2 take a Boolean validation result and show or clear an error on the name, dependent or
 * disability layout. Type 3, set only by the two-argument constructor, takes a picked date in
 * millis. It stores the date in the birth date picker's timeMillis for
 * UpdateFamilyMemberClickListener to read and writes it as readable text into phoneField.
 */
package family;

import android.widget.TextView;

import app.binding5.FamilyMemberFormBinding;

import com.eldavio.profile.family.UpdateFamilyMemberFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import app.ui.functions.OneArgFunction;
import kotlin.Unit;

public final class UpdateFamilyMemberFieldCallback extends kotlin.jvm.internal.Lambda implements OneArgFunction {

    public final int type;
    public final UpdateFamilyMemberFragment fragment;
    public final FamilyMemberFormBinding binding;

    public UpdateFamilyMemberFieldCallback(FamilyMemberFormBinding familyMemberFormBinding, UpdateFamilyMemberFragment updateFamilyMemberFragment, int i) {
        super(1);
        this.type = i;
        this.binding = familyMemberFormBinding;
        this.fragment = updateFamilyMemberFragment;
    }

    /**
     * An invalid result enables the error and sets the shared message; a valid one disables the
     * error and clears the message by passing null. Type 2, and any value other than 0 or 1, lands
     * on the disability layout.
     */
    public final void onValidated(boolean valid) {
        int i = this.type;
        UpdateFamilyMemberFragment updateFamilyMemberFragment = this.fragment;
        String str = null;
        FamilyMemberFormBinding familyMemberFormBinding = this.binding;
        switch (i) {
            case 0:
                familyMemberFormBinding.nameLayout.setErrorEnabled(!valid);
                familyMemberFormBinding.nameLayout.setError(!valid ? updateFamilyMemberFragment.getString(2132017436) : str);
                return;
            case 1:
                familyMemberFormBinding.dependentLayout.setErrorEnabled(!valid);
                familyMemberFormBinding.dependentLayout.setError(!valid ? updateFamilyMemberFragment.getString(2132017436) : str);
                return;
            default:
                familyMemberFormBinding.disabilityLayout.setErrorEnabled(!valid);
                familyMemberFormBinding.disabilityLayout.setError(!valid ? updateFamilyMemberFragment.getString(2132017436) : str);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit, the value a Kotlin function with no result yields.
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        FamilyMemberFormBinding familyMemberFormBinding = this.binding;
        UpdateFamilyMemberFragment updateFamilyMemberFragment = this.fragment;
        switch (i) {
            case 0:
                onValidated((Boolean) obj);
                break;
            case 1:
                onValidated((Boolean) obj);
                break;
            case 2:
                onValidated((Boolean) obj);
                break;
            default:
                Long l = (Long) obj;
                // A null millis value leaves both the stored time and the field untouched.
                if (l != null) {
                    long longValue = l.longValue();
                    updateFamilyMemberFragment.getBirthDatePicker().timeMillis = longValue;
                    TextView view = familyMemberFormBinding.phoneField;
                    Date date = new Date(longValue);
                    String str;
                    try {
                        // keeps the ParseException handler valid for the compiler
                        if (false) {
                            throw (ParseException) null;
                        }
                        // The text uses the device locale and a spelled-out month, so 5 March 1990
                        // shows as "05 March 1990" in an English locale. If formatting fails, the
                        // field shows "-".
                        str = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(date);
                    } catch (ParseException e) {
                        timber.log.Timber.Forest.e(e);
                        str = "-";
                    }
                    view.setText(str);
                    break;
                }
                break;
        }
        return unit;
    }

    public UpdateFamilyMemberFieldCallback(UpdateFamilyMemberFragment updateFamilyMemberFragment, FamilyMemberFormBinding familyMemberFormBinding) {
        super(1);
        this.type = 3;
        this.fragment = updateFamilyMemberFragment;
        this.binding = familyMemberFormBinding;
    }
}
