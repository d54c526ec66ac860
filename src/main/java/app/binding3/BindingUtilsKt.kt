// Reaches library-internal types (CompletedExceptionally, SegmentedByteString internals) used below.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("BindingUtilsKt")

package app.binding3

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat.getColor
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import autodispose2.autoDispose
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding4.view.detaches
import com.eldavio.ess.R
import com.eldavio.domain.model.approval.ApprovalStatus
import app.util.CurrencyFormatter
import app.util.Resource
import app.util.Status
import app.picker.DatePickerFragment
import app.picker.TimeSelectionFragment
import app.ui.functions.OneArgFunction
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import app.text.StatusTextFormatter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asPublisher
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okio.SegmentedByteString
import java.io.File
import java.math.BigDecimal
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Fills a banner from an approval status string, matched case-insensitively by uppercasing it
 * before comparing with the enum names. Each branch formats the same message resource with the
 * localized status word. It passes that message and an exclamation-suffixed label to
 * StatusTextFormatter, then sets a background and text color for that status. A status matching
 * none of the four names leaves the text and colors as they were.
 */
fun TextView.applyStatusBanner(status: String) {
    when (status.uppercase()) {
        ApprovalStatus.PENDING.name -> {
            val message = context.getString(
                R.string.you_submit_transfer_request_and_it_is_waiting_for_approval,
                context.getString(R.string.pending)
            )
            text = StatusTextFormatter.format(message, context.getString(R.string.pending_label) + "!")
            setBackgroundColor(getColor(context,  R.color.dark_orange))
            setTextColor(getColor(context, R.color.pending_text))
        }
        ApprovalStatus.APPROVED.name -> {
            val message = context.getString(
                R.string.you_submit_transfer_request_and_it_is_waiting_for_approval,
                context.getString(R.string.approved)
            )
            text = StatusTextFormatter.format(message, context.getString(R.string.approved_label) + "!")
            setBackgroundColor(getColor(context,  R.color.title_color_green))
            setTextColor(getColor(context,  R.color.approved_text))
        }
        ApprovalStatus.REJECTED.name -> {
            val message = context.getString(
                R.string.you_submit_transfer_request_and_it_is_waiting_for_approval,
                context.getString(R.string.rejected)
            )
            text = StatusTextFormatter.format(message, context.getString(R.string.rejected_label) + "!")
            setBackgroundColor(getColor(context,  R.color.rejected_text))
            setTextColor(getColor(context, R.color.error_red))
        }
        ApprovalStatus.CANCELED.name -> {
            val message = context.getString(
                R.string.you_submit_transfer_request_and_it_is_waiting_for_approval,
                context.getString(R.string.canceled)
            )
            text = StatusTextFormatter.format(message, context.getString(R.string.canceled_label) + "!")
            setBackgroundColor(getColor(context,  R.color.canceled_bg))
            setTextColor(getColor(context,
                R.color.dark_gray))
        }
    }
}

/**
 * A null or unmatched status leaves the view unchanged. Otherwise the text comes from the enum's
 * status property and only the text color is set; the background is never touched here.
 */
fun TextView.applyStatusLabel(status: String?) {
    status?.uppercase()?.let { statusUpper ->
        when (statusUpper) {
            ApprovalStatus.PENDING.name -> {
                text = ApprovalStatus.PENDING.status
                setTextColor(context.getColor(R.color.pending_text))
            }
            ApprovalStatus.APPROVED.name -> {
                text = ApprovalStatus.APPROVED.status
                setTextColor(context.getColor(R.color.approved_status_text))
            }
            ApprovalStatus.REJECTED.name -> {
                text = ApprovalStatus.REJECTED.status
                setTextColor(context.getColor(R.color.error_red))
            }
            ApprovalStatus.CANCELED.name -> {
                text = ApprovalStatus.CANCELED.status
                setTextColor(context.getColor(R.color.dark_gray))
            }
        }
    }
}

/**
 * All formatting, including symbol and scale, is left to CurrencyFormatter.formatAmount.
 */
fun AppCompatTextView.setAmountText(amount: BigDecimal) {
    text = CurrencyFormatter.formatAmount(amount)
}

/**
 * The argument is Base64-decoded into image bytes rather than fetched over the network. A null
 * argument skips everything and keeps the current image.
 */
fun ShapeableImageView.loadImageUrl(url: String?) {
    url?.let {
        // Decoding and bitmap creation both run on the io scheduler, because map follows
        // subscribeOn. Only setImageBitmap is moved to the main thread.
        Observable.fromCallable {
            Base64.decode(url, Base64.DEFAULT)
        }
            .subscribeOn(Schedulers.io())
            .map { bytes -> BitmapFactory.decodeByteArray(bytes, 0, bytes.size) }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(detaches().take(1L).ignoreElements())
            .subscribe({ bitmap ->
                setImageBitmap(bitmap)
            }, { _ ->
                setImageDrawable(null)
            })

    }
}

/**
 * The observable is read once and not observed, so the button only reflects isActive at call time.
 * The background color is chosen from isEnabled after it is assigned, while the text color is the
 * same in both states.
 */
fun MaterialButton.bindButtonEnabled(isActive: ObservableBoolean) {
    isEnabled = isActive.get()
    setBackgroundColor(
        when (isEnabled) {
            true -> getColor(context, R.color.button_enabled)
            else -> getColor(context, R.color.button_disabled)
        }
    )
    setTextColor(getColor(context, R.color.button_text));
}

/**
 * A null resource leaves visibility and animation unchanged. LOADING shows and starts the shimmer;
 * any other status hides it and stops the animation.
 */
fun ShimmerFrameLayout.bindShimmerState(state: ObservableField<Resource?>) {
    state.get()?.let {
        if (it.status == Status.LOADING) {
            setVisibility(View.VISIBLE);
            startShimmer()
        } else {
            setVisibility(View.GONE);
            stopShimmer()
        }
    }
}

/**
 * A boolean variant of bindShimmerState: true shows and animates, false stops and hides.
 */
fun ShimmerFrameLayout.bindShimmerLoading(isLoading: ObservableBoolean) {
    if (isLoading.get()) {
        startShimmer()
        setVisibility(View.VISIBLE);
    } else {
        stopShimmer()
        setVisibility(View.GONE);
    }
}

/**
 * Appends a red " *" to the hint. Because any existing '*' skips the work, repeated calls do not
 * stack asterisks. For example, hint "Name" (length 4) becomes "Name *", with the red span
 * covering indices 4 to 6. A null hint does nothing.
 */
fun TextInputEditText.markRequiredField() {
    hint?.let {
        if (it.indexOf('*') < 0) {
            val ssb =  SpannableStringBuilder();
            ssb.append(hint)
            val span = ForegroundColorSpan(Color.RED)
            // start is captured before appending, so the span covers exactly the two appended
            // characters and leaves the original hint text uncolored.
            val start = ssb.length
            ssb.append(" *")
            ssb.setSpan(
                span,
                start, ssb.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            hint = SpannedString( ssb)
        }
    }
}

/**
 * The same required-field marking as markRequiredField, applied to the layout's own hint instead
 * of the edit text's.
 */
fun TextInputLayout.markRequiredLayoutHint() {
    hint?.let {
        if (it.indexOf('*') < 0) {
            val myHint =  SpannableStringBuilder();
            myHint.append(hint)
            val span = ForegroundColorSpan(Color.RED)
            val start = myHint.length
            myHint.append(" *")
            myHint.setSpan(
                span,
                start, myHint.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            hint = SpannedString( myHint)
        }
    }
}

fun View.setVisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * A null resource leaves visibility unchanged. Only SUCCESS shows the view; LOADING and every
 * other status set it to GONE.
 */
fun View.setVisibleOnSuccess(state: ObservableField<Resource?>) {
    state.get()?.let {
        visibility =
            if (it.status == Status.SUCCESS) View.VISIBLE else View.GONE
    }
}

/**
 * Clicking the layout's end icon opens the date picker as a child of this fragment. When a date is
 * picked, it is stored on the picker and written into the edit text. The picker is then dismissed,
 * and only after that is onSubmit called.
 */
fun Fragment.bindSubmitAction( datePicker: DatePickerFragment,  layout: TextInputLayout,  editText: TextInputEditText,  onSubmit: ((Unit) -> Unit)) {
    datePicker.dateCallback = OneArgFunction { date ->
        datePicker.timeMillis = date as Long
        // The callback argument is cast to Long, so the picker must deliver epoch milliseconds;
        // any other type throws ClassCastException. The pattern gives a short weekday, a two-digit
        // day, a short month and a four-digit year in the default locale.
        editText.setText(java.text.SimpleDateFormat("EEE, dd MMM yyyy", java.util.Locale.getDefault()).format(java.util.Date(date as Long)))
        datePicker.dismiss()

        onSubmit.invoke(Unit)
    }

    layout.setEndIconOnClickListener {
        datePicker.show(
            childFragmentManager,
            null
        )
    }
}


/**
 * Chains two pickers: end icon, then date picker, then time picker, then edit text. The date
 * callback neither dismisses the date picker nor stores timeMillis, and no completion callback is
 * invoked after the time is set.
 */
fun Fragment.bindEndIconActions(datePicker: DatePickerFragment,timeSelection: TimeSelectionFragment, editText: TextInputEditText,layout: TextInputLayout) {
        datePicker.dateCallback = OneArgFunction { date ->
            // The chosen day goes to the time picker, which then sets the time of that day.
            timeSelection.timestamp = date as Long
            timeSelection.show(
                childFragmentManager,
                null
            )
        }
    // The time arrives as epoch milliseconds; HH formats hours on a 24-hour clock after the same
    // date pattern used by bindSubmitAction.
    timeSelection.onTimeChanged = OneArgFunction { time ->
            editText.setText(java.text.SimpleDateFormat("EEE, dd MMM yyyy HH:mm", java.util.Locale.getDefault()).format(java.util.Date(time as Long)))
        }

    layout.setEndIconOnClickListener {
        datePicker.show(
            childFragmentManager,
            null
        )
    }
}

/**
 * Returns null unless both file and content type are present. An unparseable content type gives a
 * null MediaType, and the part is then still built, just without a content type. The uploaded
 * filename is the local file's name.
 */
fun createFormDataPart(
    contentTypeString: String?,
    file: File?,
    partName: String
): MultipartBody.Part? {
    return if (file != null && contentTypeString != null) {
        val contentType = contentTypeString.toMediaTypeOrNull()
        MultipartBody.Part.createFormData(partName, file.name, file.asRequestBody(contentType))
    } else {
        null
    }
}

/**
 * Keeps one entry per input in the same order, including nulls for entries lacking a file or media
 * type, so the result's size always equals the list's. Every part uses the form name "files".
 */
fun List<com.eldavio.domain.model.File>.getFileParts(): ArrayList<MultipartBody.Part?> {
    return mapTo(ArrayList(size)) { file ->
        createFormDataPart(file.mediaType, file.file, "files")
    }
}

/**
 * Adds n to a demand counter with a compare-and-set loop. Long.MAX_VALUE means unbounded demand,
 * so once reached the counter is never changed again.
 */
fun addRequested(requested: AtomicLong, n: Long) {
    var current: Long
    do {
        current = requested.get()
        if (current == Long.MAX_VALUE) {
            return
        }
    } while (!requested.compareAndSet(current, cappedSum(current, n)))
}

// Adds two counts, saturating at Long.MAX_VALUE on overflow.
fun cappedSum(first: Long, second: Long): Long {
    // With two non-negative inputs, a negative sum can only come from overflow. For example,
    // Long.MAX_VALUE - 1 plus 2 wraps to Long.MIN_VALUE, so Long.MAX_VALUE is returned instead.
    val sum = first + second
    return if (sum < 0L) Long.MAX_VALUE else sum
}

/**
 * Subtracts n emitted items from the counter, skipping unbounded demand. Over-production is
 * reported to RxJavaPlugins.onError and clamped: current 3 minus n 5 reports -2 and stores 0.
 */
fun subtractProduced(requested: AtomicLong, n: Long) {
    var current: Long
    var remaining: Long
    do {
        current = requested.get()
        if (current == Long.MAX_VALUE) {
            return
        }
        remaining = current - n
        if (remaining < 0L) {
            RxJavaPlugins.onError(IllegalStateException("More produced than requested: $remaining"))
            remaining = 0L
        }
    } while (!requested.compareAndSet(current, remaining))
}

fun <T : Any> toFlowable(flow: Flow<T>): Flowable<T> {
    // The publisher collects the Flow with no extra context elements added, and the Flowable
    // requests from it as downstream demand arrives.
    return Flowable.fromPublisher(flow.asPublisher(EmptyCoroutineContext))
}

/**
 * Folds each element of context into base with plus, so elements whose key already exists in base
 * replace it. An empty context returns base as is.
 */
fun plusContext(base: CoroutineContext, context: CoroutineContext): CoroutineContext {
    return if (context !== EmptyCoroutineContext) context.fold(base) { acc, element -> acc + element } else base
}

/**
 * Maps a coroutine's internal completion state to a Result. CompletedExceptionally becomes a
 * failure carrying its cause; any other value, null included, is cast to T unchecked, so a wrong
 * type only fails where the value is used.
 */
@Suppress("UNCHECKED_CAST")
fun <T> toResult(state: Any?): Result<T> {
    return if (state is CompletedExceptionally) Result.failure(state.cause) else Result.success(state as T)
}

fun resolveAttribute(context: Context, attributeResId: Int): TypedValue? {
    val value = TypedValue()
    // Passing true resolves references through to the final value. The method returns null when
    // the theme does not define the attribute.
    if (context.theme.resolveAttribute(attributeResId, value, true)) {
        return value
    }
    return null
}

fun resolveBooleanAttribute(context: Context, attributeResId: Int, defaultValue: Boolean): Boolean {
    var result = defaultValue
    val value = resolveAttribute(context, attributeResId)
    // The default is kept when the attribute is missing or is not a boolean type; any nonzero data
    // counts as true.
    if (value != null && value.type == TypedValue.TYPE_INT_BOOLEAN) {
        result = value.data != 0
    }
    return result
}

fun resolveAttributeOrThrow(context: Context, attributeResId: Int, componentName: String): TypedValue {
    val value = resolveAttribute(context, attributeResId)
    if (value == null) {
        // The message names the component and the attribute's resource name, so a missing theme
        // attribute fails early with a readable cause.
        throw IllegalArgumentException(
            String.format(
                "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                componentName, context.resources.getResourceName(attributeResId)
            )
        )
    }
    return value
}

fun resolveDataOrThrow(context: Context, attributeResId: Int, componentName: String): Int {
    // The raw data field is returned, and its meaning depends on the resolved value's type.
    return resolveAttributeOrThrow(context, attributeResId, componentName).data
}

// Binary search over the segment directory for the segment holding the given byte position.
internal fun SegmentedByteString.segment(pos: Int): Int {
    // The directory's entries up to segments.size act as cumulative segment end offsets, so
    // searching for pos + 1 finds the segment containing pos. With sizes 3 and 4 the offsets are
    // [3, 7]: pos 2 gives target 3, an exact match at index 0, and pos 3 gives target 4, a miss
    // that resolves to segment 1.
    val target = pos + 1
    val offsets = directory
    var low = 0
    var high = segments.size - 1
    var index: Int
    while (true) {
        if (low <= high) {
            // The unsigned shift halves the sum correctly even if low + high overflows Int.
            index = (low + high) ushr 1
            val value = offsets[index]
            if (value < target) {
                low = index + 1
                continue
            }
            if (value > target) {
                high = index - 1
                continue
            }
        } else {
            // A miss encodes the insertion point as -low - 1, and inv() below turns it back into
            // low, the first entry greater than target. For target 4 the search ends with low 1,
            // so this gives -2, which becomes 1.
            index = -low - 1
        }
        return if (index < 0) index.inv() else index
    }
}

// Reads an unsigned 16-bit little-endian value.
fun readLittleEndianShort(bytes: ByteArray, offset: Int): Int {
    // Masking with 0xff undoes Kotlin's sign extension of bytes, so bytes 0x34 then 0x12 give
    // 0x1234. Results range from 0 to 65535, and offset + 1 must be within the array.
    val low = bytes[offset].toInt() and 0xff
    return ((bytes[offset + 1].toInt() and 0xff) shl 8) or low
}
