package extensions

import android.widget.EditText
import app.binding3.PatchUtils
import app.ui.functions.OneArgFunction
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import io.reactivex.rxjava3.core.Observable

@Suppress("UNCHECKED_CAST")
private fun call(handler: Function1<Nothing, Any?>, value: Any?): Any? = (handler as Function1<Any?, Any?>).invoke(value)

/**
 * Debounced text of the field (the first text skipped when [skipInitial]), handed to [handler]; emits the
 * handler's answer when it is a Boolean, else whether the text is filled.
 */
fun TextInputEditText.debouncedTextChangesOrDefaults(skipInitial: Boolean, handler: Function1<Nothing, Any?>): Observable<Boolean> =
    PatchUtils.debouncedTextChangesOrDefaults(this, skipInitial, OneArgFunction { text ->
        call(handler, text) as? Boolean ?: (text as String).isNotBlank()
    }, 4) as Observable<Boolean>

/** Emits false when the text is typed over and true when an item is chosen; the click goes to [handler]. */
fun MaterialAutoCompleteTextView.itemSelections(handler: Function1<Nothing, Any?>): Observable<Boolean> =
    PatchUtils.itemSelections(this, OneArgFunction { event -> call(handler, event); true }) as Observable<Boolean>
