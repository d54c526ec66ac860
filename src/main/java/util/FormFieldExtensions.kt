package util

import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.binding3.PatchUtils
import app.common.ErrorResult
import app.common.IdleResult
import app.common.SuccessResult
import app.picker.DatePickerFragment
import app.ui.functions.OneArgFunction
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.rxjava3.core.Observable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Debounced text of the field (the first text skipped when [skipInitial]); each text goes to [onText]; emits whether it
 * is filled. As PatchUtils.debouncedTextChanges (300 ms), but [onText] (which sets LiveData values) runs on the main
 * thread, after the switch from the debounce thread.
 */
fun TextInputEditText.debouncedTextChangesOrDefaults(skipInitial: Boolean, onText: (String) -> Unit): Observable<Boolean> =
    (PatchUtils.textChanges(this, skipInitial) as Observable<CharSequence>)
        .debounce(300L, java.util.concurrent.TimeUnit.MILLISECONDS)
        .map { it.toString() }
        .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
        .map { text ->
            onText(text)
            text.isNotBlank()
        }

/** Emits false when the text is typed over and true when an item is chosen; the click goes to [onSelect]. */
fun MaterialAutoCompleteTextView.itemSelections(onSelect: (com.jakewharton.rxbinding4.widget.AdapterViewItemClickEvent) -> Unit): Observable<Boolean> =
    PatchUtils.itemSelections(this, OneArgFunction { event ->
        val e = event as com.jakewharton.rxbinding4.widget.AdapterViewItemClickEvent
        onSelect(e)
        true
    }) as Observable<Boolean>

/**
 * Observes a LiveData that holds either a request's [app.common.Result] (an IdleResult while it runs, then its
 * SuccessResult or ErrorResult) or a plain value: loading goes to [onLoading], data and plain values to
 * [onSuccess], an error's message to [onError].
 */
@Suppress("UNCHECKED_CAST")
fun <T> LiveData<T>.observeResult(owner: LifecycleOwner, onSuccess: (T) -> Unit, onLoading: (Boolean) -> Unit, onError: (String) -> Unit) {
    observe(owner) { value ->
        when (value) {
            is IdleResult -> onLoading(true)
            is SuccessResult -> { onLoading(false); onSuccess(value.data as T) }
            is ErrorResult -> { onLoading(false); onError(value.error.message.toString()) }
            null -> {}
            else -> onSuccess(value)
        }
    }
}

/**
 * The layout's end icon opens [picker]; the chosen day is shown in [editText] as "EEE, dd MMM yyyy" and handed
 * to [onDate] as "yyyy-MM-dd".
 */
fun Fragment.setupDatePicker(picker: DatePickerFragment, layout: TextInputLayout, editText: EditText, onDate: (String) -> Unit) {
    picker.dateCallback = OneArgFunction { millis ->
        val date = Date(millis as Long)
        picker.timeMillis = millis
        editText.setText(SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault()).format(date))
        if (picker.isAdded) picker.dismiss()
        onDate(SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date))
    }
    layout.setEndIconOnClickListener { picker.show(childFragmentManager, null) }
}
