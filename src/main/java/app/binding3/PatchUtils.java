/*
 * Groups stateless static helpers: list builders that return a shared empty list when there are no
 * elements, value appending, and reactive text-field pipelines. Most Rx helpers build on
 * textChanges, which can skip the field's current text. The validating pipelines debounce typing
 * and observe on the Android main thread before touching views. Two wrappers feed the shared
 * debouncedTextChanges pipeline a predicate and an error handler. The rest hash a list of files
 * into one SHA-256 digest and throw on null results from dependency-injection methods.
 */
package app.binding3;

import android.util.Base64;
import android.widget.EditText;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.attendance.StandardErrorConsumer;
import app.notification.CallbackAdapter;
import app.ui.functions.OneArgFunction;
import com.jakewharton.rxbinding4.InitialValueObservable;
import com.jakewharton.rxbinding4.widget.RxAutoCompleteTextView;
import com.jakewharton.rxbinding4.widget.RxTextView;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.ArraysKt;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import validation.RequiredFieldValidator;

/**
 * Static helpers: small collection, text, Rx and dependency-injection helpers.
 */
public abstract class PatchUtils {

    /**
     * A supplied function wins over every type check. Otherwise, null takes the CharSequence
     * branch, and StringBuilder appends the text "null" for a null CharSequence. Characters are
     * appended as a char, and anything else is converted with String.valueOf.
     */
    public static final void appendElement(StringBuilder sb, Object obj, OneArgFunction oneArgFunction) throws IOException {
        if (oneArgFunction != null) {
            sb.append((CharSequence) oneArgFunction.invoke(obj));
        } else if ((obj == null ? true : obj instanceof CharSequence)) {
            sb.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            sb.append(((Character) obj).charValue());
        } else {
            sb.append((CharSequence) String.valueOf(obj));
        }
    }

    /**
     * For an empty list this returns -1, so loops running up to this index do not execute.
     */
    public static final <T> int lastIndex(List<? extends T> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        return list.size() - 1;
    }

    /**
     * z chooses whether the text the field holds when subscribed is skipped.
     */
    public static final Observable textChanges(EditText editText, boolean z) {
        if (z) {
            InitialValueObservable textChangesObservable = editTextChanges(editText);
            return textChangesObservable.skipInitialValue();
        }
        return editTextChanges(editText);
    }

    public static final List listOf(Object... objArr) {
        Intrinsics.checkNotNullParameter(objArr, "elements");
        // A zero-length array yields the shared EmptyList rather than a new list per call.
        return objArr.length > 0 ? ArraysKt.asList(objArr) : EmptyList.INSTANCE;
    }

    public static final ArrayList arrayListOf(Object... objArr) {
        Intrinsics.checkNotNullParameter(objArr, "elements");
        // Both branches return a new, mutable ArrayList, so callers may add to the result even
        // when no elements were passed.
        return objArr.length == 0 ? new ArrayList() : new ArrayList(Arrays.asList(objArr));
    }

    /**
     * Merges the text (true when not blank, as an edit form's prefilled choice) with selections, handed to
     * oneArgFunction (true). The selection source subscribes on the main thread.
     */
    public static final Observable itemSelections(MaterialAutoCompleteTextView materialAutoCompleteTextView, OneArgFunction oneArgFunction) {
        Observable merge = Observable.merge(textChanges(materialAutoCompleteTextView, false).map(text -> Boolean.valueOf(text.toString().trim().length() > 0)), RxAutoCompleteTextView.itemClickEvents(materialAutoCompleteTextView).subscribeOn(AndroidSchedulers.mainThread()).map(new CallbackAdapter(1, oneArgFunction)));
        Intrinsics.checkNotNullExpressionValue(merge, "merge(...)");
        return merge;
    }

    /**
     * Bit 1 clear means the current text is skipped, and bit 2 set turns on error display. For
     * example, flags 0 gives skip=true and showError=false, while flags 3 gives skip=false and
     * showError=true.
     */
    public static Observable requiredTextChanges(EditText editText, int flags) {
        boolean showError = true;
        boolean skipInitialValue = (flags & 1) == 0;
        if ((flags & 2) == 0) {
            showError = false;
        }
        String errorMsg;
        if ((flags & 4) != 0) {
            errorMsg = "This field must be filled.";
        } else {
            errorMsg = "This field must be filled.";
        }
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        // debounce without a scheduler emits on RxJava's computation scheduler. The observeOn to
        // the main thread is needed so the validator can touch the EditText. Only text that stays
        // unchanged for 400 ms reaches the validator.
        Observable doOnError = textChanges(editText, skipInitialValue).subscribeOn(AndroidSchedulers.mainThread())
                .debounce(400L, TimeUnit.MILLISECONDS).map(Object::toString)
                .observeOn(AndroidSchedulers.mainThread()).doOnNext(new RequiredFieldValidator(showError, editText, errorMsg))
                .doOnError(StandardErrorConsumer.LOG_ERROR);
        Intrinsics.checkNotNullExpressionValue(doOnError, "doOnError(...)");
        return doOnError;
    }

    /**
     * An empty input maps to the shared EmptyList, and a one-element input is rewrapped as a
     * singleton list. Any larger list is returned as the same instance, not a copy.
     */
    public static final <T> List normalizeList(List list) {
        int size = list.size();
        if (size == 0) {
            return EmptyList.INSTANCE;
        }
        if (size != 1) {
            return list;
        }
        return listOfOne(list.get(0));
    }

    /**
     * Errors are reported through a handler bound to textInputLayout: blank text shows the
     * required-field message there.
     */
    public static Observable textChangesWithLayout(TextInputEditText textInputEditText, TextInputLayout textInputLayout, boolean z) {
        // A valid value clears the layout error by passing null; an invalid one shows the message.
        OneArgFunction errorHandler = valid -> {
            textInputLayout.setError((Boolean) valid ? null : "This field must be filled.");
            return Unit.INSTANCE;
        };
        return debouncedTextChanges(textInputEditText, z, text -> !StringsKt.isBlank((String) text), errorHandler);
    }

    public static final Observable debouncedTextChanges(EditText editText, boolean z, final OneArgFunction oneArgFunction, final OneArgFunction errorHandler) {
        Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
        // The observeOn to the main thread comes before the error handler because that handler
        // updates views. z is passed straight through as the skip-initial-value choice.
        Observable doOnError = textChanges(editText, z).debounce(300L, TimeUnit.MILLISECONDS).map(new CallbackAdapter(2, oneArgFunction)).observeOn(AndroidSchedulers.mainThread()).doOnNext(new CallbackAdapter(1, errorHandler)).doOnError(StandardErrorConsumer.LOG_ERROR_SECONDARY);
        Intrinsics.checkNotNullExpressionValue(doOnError, "doOnError(...)");
        return doOnError;
    }

    public static Observable debouncedTextChangesOrDefaults(TextInputEditText textInputEditText, boolean z, OneArgFunction oneArgFunction, int flags) {
        OneArgFunction defaultHandler = valid -> Unit.INSTANCE;
        // Setting bit 1 forces skipping regardless of z; for example, flags 1 with z false still
        // skips the current text. The handler ignores validity, so no error is ever shown.
        return debouncedTextChanges(textInputEditText, (flags & 1) != 0 ? true : z, oneArgFunction, defaultHandler);
    }

    public static String computeSha256(List list) throws IOException, NoSuchAlgorithmException {
        MessageDigest instance = MessageDigest.getInstance("SHA256");
        byte[] buffer = new byte[8192];
        // All files feed one digest in list order, so the result covers their concatenated bytes.
        // Reordering the list changes the hash, and an empty list hashes empty input.
        for (File file : (List<File>) list) {
            InputStream fileInputStream = new FileInputStream(file);
            try {
                int read;
                do {
                    read = fileInputStream.read(buffer);
                    // The read > 0 guard skips zero-length reads, and the loop stops only at end
                    // of stream (-1).
                    if (read > 0) {
                        instance.update(buffer, 0, read);
                    }
                } while (read != -1);
            } catch (Throwable e) {
                // On failure the stream is closed quietly, and the original throwable is rethrown
                // so a close error cannot hide it.
                try {
                    fileInputStream.close();
                } catch (Throwable ignored) {
                }
                throw e;
            }
            fileInputStream.close();
        }
        return Base64.encodeToString(instance.digest(), 11);
    }

    public static void checkNotSet(Class cls, Object obj) {
        if (obj == null) {
            // This throws when the value is null, despite the method name. For a class without a
            // canonical name, such as an anonymous class, the message reads "null must be set".
            throw new IllegalStateException(cls.getCanonicalName() + " must be set");
        }
    }

    /**
     * Returning the argument lets callers check and use the value in one expression.
     */
    public static <T> T checkComponentReturn(T obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return obj;
    }

    public static void checkProvidesReturn(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static final <T> List listOfOne(T t) {
        // The list is immutable and holds exactly one element, which may itself be null.
        List singletonList = Collections.singletonList(t);
        Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(element)");
        return singletonList;
    }

    public static final InitialValueObservable inputTextChanges(TextInputEditText textInputEditText) {
        // RxTextView emits the field's current text on subscribe; skipInitialValue on the result
        // drops that first emission.
        return RxTextView.textChanges(textInputEditText);
    }

    public static final InitialValueObservable editTextChanges(EditText editText) {
        return RxTextView.textChanges(editText);
    }

    public static final void throwIndexOverflow() {
        // Always throws; it never returns normally.
        throw new ArithmeticException("Index overflow has happened.");
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the checked throwable
        // propagates unchanged. The return type lets call sites write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
