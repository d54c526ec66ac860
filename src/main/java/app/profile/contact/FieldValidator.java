/*
 * Shared validators for the contact form, each checking a String and returning a Boolean. Kind 0
 * requires a non-blank value matching the email pattern, kinds 1 to 3 a non-blank value matching
 * the phone pattern, kind 4 a non-blank value of at least five characters, and kinds 5 and 6 any
 * non-empty value. invoke casts its argument to String, so any other type throws
 * ClassCastException.
 */
package app.profile.contact;

import android.util.Patterns;

import app.ui.functions.OneArgFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class FieldValidator extends Lambda implements OneArgFunction {
    public final int kind;

    /**
     * Kinds 1, 2 and 3 apply the same rule and differ only in name.
     */
    public static final FieldValidator EMAIL = new FieldValidator(0);
    public static final FieldValidator PHONE = new FieldValidator(1);
    public static final FieldValidator ALTERNATE_PHONE = new FieldValidator(2);
    public static final FieldValidator WORK_PHONE = new FieldValidator(3);
    public static final FieldValidator MIN_LENGTH_FIVE = new FieldValidator(4);
    public static final FieldValidator NON_BLANK = new FieldValidator(5);
    public static final FieldValidator NON_BLANK_FALLBACK = new FieldValidator(6);

    public FieldValidator(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return validate((String) obj);
            case 1:
                return validate((String) obj);
            case 2:
                return validate((String) obj);
            case 3:
                return validate((String) obj);
            case 4:
                return validate((String) obj);
            case 5:
                return validate((String) obj);
            default:
                return validate((String) obj);
        }
    }

    public final Boolean validate(String value) {
        switch (this.kind) {
            case 0:
                // A value rejected by StringsKt.isBlank fails before the pattern is tried.
                return (StringsKt.isBlank(value) || !Patterns.EMAIL_ADDRESS.matcher(value).matches()) ? false : true;
            case 1:
                return (StringsKt.isBlank(value) || !Patterns.PHONE.matcher(value).matches()) ? false : true;
            case 2:
                return (StringsKt.isBlank(value) || !Patterns.PHONE.matcher(value).matches()) ? false : true;
            case 3:
                return (StringsKt.isBlank(value) || !Patterns.PHONE.matcher(value).matches()) ? false : true;
            case 4:
                // For example "abcd" is not blank but has length 4, so it fails; "abcde" passes.
                if (StringsKt.isBlank(value) || value.length() < 5) {
                    return false;
                }
                return true;
            case 5:
                // Only emptiness is checked here, so "   " passes with length 3 although kind 4
                // would reject it as blank; a null value throws NullPointerException.
                if (value.length() > 0) {
                    return true;
                }
                return false;
            default:
                if (value.length() > 0) {
                    return true;
                }
                return false;
        }
    }
}
