/*
 * Thin forwarders for form fields: every function but setVisible calls its util counterpart with
 * the same arguments in the same order, so debounce, threading and result handling all come from
 * util. setVisible has its own body and maps false to GONE, not INVISIBLE.
 */
package utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding4.widget.AdapterViewItemClickEvent
import io.reactivex.rxjava3.core.Observable
import util.debouncedTextChangesOrDefaults
import util.itemSelections
import util.observeResult

/** The business form's names for util's field streams and result observer. */
fun MaterialAutoCompleteTextView.selectionChanges(onSelect: (AdapterViewItemClickEvent) -> Unit): Observable<Boolean> = itemSelections(onSelect)

/**
 * Emits whether each debounced text is non-blank; onText runs on the main thread just before each
 * emission, and skipInitial drops the field's current text.
 */
fun TextInputEditText.textChanges(skipInitial: Boolean, onText: (String) -> Unit): Observable<Boolean> =
    debouncedTextChangesOrDefaults(skipInitial, onText)

/**
 * An IdleResult reports loading true; a SuccessResult or ErrorResult turns loading off first, and
 * a null value is ignored.
 */
fun <T> LiveData<T>.observeSingle(owner: LifecycleOwner, onSuccess: (T) -> Unit, onLoading: (Boolean) -> Unit, onError: (String) -> Unit) =
    observeResult(owner, onSuccess, onLoading, onError)

/** Shows or hides (GONE) the view. */
fun android.view.View.setVisible(isVisible: Boolean) { visibility = if (isVisible) android.view.View.VISIBLE else android.view.View.GONE }
