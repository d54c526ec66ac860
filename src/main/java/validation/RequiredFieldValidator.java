package validation;

import android.widget.EditText;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.text.StringsKt;

/**
 * Checks a required field's text: blank text puts errorMsg on the field, other text clears it.
 * With showError off the field is left as it is.
 */
public final class RequiredFieldValidator implements Consumer<String> {
    public final boolean showError;
    public final EditText editText;
    public final String errorMsg;

    public RequiredFieldValidator(boolean showError, EditText editText, String errorMsg) {
        this.showError = showError;
        this.editText = editText;
        this.errorMsg = errorMsg;
    }

    @Override
    public void accept(String text) {
        if (showError) {
            editText.setError(StringsKt.isBlank(text) ? errorMsg : null);
        }
    }
}
