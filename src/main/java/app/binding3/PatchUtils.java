package app.binding3;

import android.content.Context;
import android.util.Base64;
import android.widget.EditText;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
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
import java.util.concurrent.atomic.AtomicInteger;

import announcement.viewmodel.MultiFunction;
import app.attendance.StandardErrorConsumer;
import app.mlkit.utils.CommonUtils;
import app.notification.CallbackAdapter;
import app.rx.internal.ThrowableCollector;
import app.ui.functions.OneArgFunction;
import app.ui.functions.TwoArgFunction;
import base.PatchOutput;
import base.PatchSource;
import builders.ComponentBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.ArraysKt;
import components.ComponentDependency;
import components.ComponentDescriptor;
import kotlin.coroutines.Continuation;
import errors.PatchFormatException;
import extractors.VersionExtractor;
import factories.ConstantFactory;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import mappers.TextMappers;
import rx.adapter.MultiSourceObservable;
import sources.SlicedSource;
import text.StringChecks;
import util.RetrofitServiceFactory;
import validation.RequiredFieldValidator;
import versions.LibraryVersion;
import versions.LibraryVersionFactory;
import widgets.TextChangesObservable;
import androidx.fragment.app.k_2;
import androidx.lifecycle.w0_2;

/**
 * Static helpers: a streaming binary patch applier, plus small collection, text, Rx and
 * dependency-injection helpers.
 */
public abstract class PatchUtils {

    /**
     * Rebuilds output by replaying the patch against source. The patch is a 4-byte header value,
     * then a version byte that must be 4, then opcodes up to a terminating 0. Total output never
     * exceeds maxOutputLength, and any failure, checked or not, propagates unchanged through
     * sneakyThrow.
     */
    public static void applyPatch(PatchSource source, InputStream patchStream, PatchOutput output, long maxOutputLength) {
        try {
            // Shared chunk buffer. Both copy helpers move up to 16384 bytes per pass, so it must
            // be at least that large.
            byte[] buffer = new byte[16384];
            BufferedInputStream bufferedInputStream = new BufferedInputStream(patchStream, 4096);
            DataInputStream dataInputStream = new DataInputStream(bufferedInputStream);
            int readInt = dataInputStream.readInt();
            if (readInt != -771763713) {
                throw new PatchFormatException("Unexpected magic=" + String.format("%x", Integer.valueOf(readInt)));
            }
            int read = dataInputStream.read();
            if (read != 4) {
                throw new PatchFormatException(RetrofitServiceFactory.concat(30, "Unexpected version=", read));
            }
            long written = 0L;
            try {
                while (true) {
                    // Budget for the next opcode; each copy rejects a length above it. Example:
                    // with max 100 and 90 written, a 20-byte literal fails with "Output length
                    // overrun".
                    long remaining = maxOutputLength - written;
                    int opcode = dataInputStream.read();
                    // The stream ended before the terminating 0 opcode.
                    if (opcode == -1) {
                        throw new IOException("Patch file overrun");
                    }
                    if (opcode == 0) {
                        break;
                    }
                    // 1-248 copy literal bytes from the patch, 249-255 copy a range of the source
                    int length;
                    switch (opcode) {
                        // Literal with a 16-bit unsigned length, up to 65535 bytes.
                        case 247:
                            length = dataInputStream.readUnsignedShort();
                            copyFromPatch(buffer, dataInputStream, output, length, remaining);
                            break;
                        case 248:
                            // 32-bit signed length; copyFromPatch rejects a negative value.
                            length = dataInputStream.readInt();
                            copyFromPatch(buffer, dataInputStream, output, length, remaining);
                            break;
                        // Opcodes 249-251 take a 16-bit unsigned offset, with an 8-, 16- or 32-bit
                        // length.
                        case 249: {
                            long offset = dataInputStream.readUnsignedShort();
                            length = dataInputStream.read();
                            if (length == -1) {
                                throw new IOException("Unexpected end of patch");
                            }
                            copyFromSource(buffer, source, output, offset, length, remaining);
                            break;
                        }
                        case 250: {
                            long offset = dataInputStream.readUnsignedShort();
                            length = dataInputStream.readUnsignedShort();
                            copyFromSource(buffer, source, output, offset, length, remaining);
                            break;
                        }
                        case 251: {
                            long offset = dataInputStream.readUnsignedShort();
                            length = dataInputStream.readInt();
                            copyFromSource(buffer, source, output, offset, length, remaining);
                            break;
                        }
                        // Opcodes 252-254 take a 32-bit signed offset, so values above 2^31-1 read
                        // as negative and are rejected.
                        case 252: {
                            long offset = dataInputStream.readInt();
                            length = dataInputStream.read();
                            if (length == -1) {
                                throw new IOException("Unexpected end of patch");
                            }
                            copyFromSource(buffer, source, output, offset, length, remaining);
                            break;
                        }
                        case 253: {
                            long offset = dataInputStream.readInt();
                            length = dataInputStream.readUnsignedShort();
                            copyFromSource(buffer, source, output, offset, length, remaining);
                            break;
                        }
                        case 254: {
                            long offset = dataInputStream.readInt();
                            length = dataInputStream.readInt();
                            copyFromSource(buffer, source, output, offset, length, remaining);
                            break;
                        }
                        // The only form with a 64-bit offset.
                        case 255: {
                            long readLong = dataInputStream.readLong();
                            length = dataInputStream.readInt();
                            copyFromSource(buffer, source, output, readLong, length, remaining);
                            break;
                        }
                        // For opcodes 1-246 the opcode itself is the literal length.
                        default:
                            length = opcode;
                            copyFromPatch(buffer, dataInputStream, output, length, remaining);
                            break;
                    }
                    // Reached only after a copy succeeds, so written always equals the bytes
                    // actually emitted.
                    written += (long) length;
                }
            } catch (Throwable e) {
                // Bytes already passed to output are flushed before the error propagates.
                output.flush();
                throw e;
            }
            output.flush();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Copies copyLength bytes of source, starting at inputOffset, in chunks of up to 16384. All
     * checks run before anything is opened, so a rejected opcode writes nothing.
     */
    public static void copyFromSource(byte[] buffer, PatchSource source, PatchOutput output, long inputOffset, int copyLength, long maxLength) throws IOException {
        if (copyLength < 0) {
            throw new IOException("copyLength negative");
        }
        if (inputOffset < 0L) {
            throw new IOException("inputOffset negative");
        }
        long length = copyLength;
        if (length > maxLength) {
            throw new IOException("Output length overrun");
        }
        try {
            SlicedSource slice = new SlicedSource(source, inputOffset, length);
            InputStream stream;
            synchronized (slice) {
                // Opens the slice over its full span, end minus start.
                stream = slice.openStream(0L, slice.end - slice.start);
            }
            // Example: 40000 bytes go out as 16384, 16384 and 7232.
            while (copyLength > 0) {
                try {
                    int min = Math.min(copyLength, 16384);
                    int read;
                    // A single read may return fewer bytes than asked, so this loops until the
                    // chunk is full or the stream ends.
                    for (int offset = 0; offset < min; offset += read) {
                        read = stream.read(buffer, offset, min - offset);
                        if (read == -1) {
                            throw new IOException("truncated input stream");
                        }
                    }
                    output.write(buffer, 0, min);
                    copyLength -= min;
                } catch (Throwable e) {
                    // Close on any failure, but let the original error through rather than one
                    // thrown by close.
                    try {
                        stream.close();
                    } catch (Throwable ignored) {
                    }
                    throw e;
                }
            }
            stream.close();
        } catch (EOFException e) {
            throw new IOException("patch underrun", e);
        }
    }

    /**
     * Copies copyLength literal bytes that follow the opcode in the patch stream, with the same
     * chunking and limits as copyFromSource.
     */
    public static void copyFromPatch(byte[] buffer, DataInputStream dataInputStream, PatchOutput output, int copyLength, long maxLength) throws IOException {
        if (copyLength < 0) {
            throw new IOException("copyLength negative");
        }
        if (copyLength > maxLength) {
            throw new IOException("Output length overrun");
        }
        while (copyLength > 0) {
            try {
                int min = Math.min(copyLength, 16384);
                dataInputStream.readFully(buffer, 0, min);
                output.write(buffer, 0, min);
                copyLength -= min;
            } catch (EOFException e) {
                throw new IOException("patch underrun");
            }
        }
    }

    /**
     * The transform wins when given. Otherwise null and CharSequence are appended directly (null
     * as "null"), a Character as a single char, and anything else through String.valueOf.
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

    public static final Object runCoroutine(TwoArgFunction block, Continuation continuation) {
        kotlinx.coroutines.internal.q coroutine = new kotlinx.coroutines.internal.q(continuation, continuation.getContext());
        Object result = CoroutineStarter.startUndispatched(coroutine, coroutine, block);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    /**
     * Registers a LibraryVersion built once here from name and version, with no dependencies.
     */
    public static ComponentDescriptor createPairComponent(String name, String version) {
        LibraryVersion libraryVersion = new LibraryVersion(name, version);
        ComponentBuilder builder = ComponentDescriptor.builder(LibraryVersion.class);
        builder.type = 1;
        builder.factory = new ConstantFactory(1, libraryVersion);
        return builder.build();
    }

    /**
     * Unlike createPairComponent, this declares a dependency on Context and builds the
     * LibraryVersion through extractor.
     */
    public static ComponentDescriptor createContextComponent(String name, VersionExtractor extractor) {
        ComponentBuilder builder = ComponentDescriptor.builder(LibraryVersion.class);
        builder.type = 1;
        builder.add(new ComponentDependency(Context.class, 1, 0));
        builder.factory = new LibraryVersionFactory(name, extractor);
        return builder.build();
    }

    /**
     * Returns -1 for an empty list.
     */
    public static final <T> int lastIndex(List<? extends T> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        return list.size() - 1;
    }

    /**
     * z chooses whether the plain text-change source is wrapped in a MultiSourceObservable.
     */
    public static final Observable textChanges(EditText editText, boolean z) {
        if (z) {
            TextChangesObservable textChangesObservable = editTextChanges(editText);
            return new MultiSourceObservable(textChangesObservable);
        }
        return editTextChanges(editText);
    }

    /**
     * Empty input returns the shared EmptyList instance, not a new list.
     */
    public static final List listOf(Object... objArr) {
        Intrinsics.checkNotNullParameter(objArr, "elements");
        return objArr.length > 0 ? ArraysKt.asList(objArr) : EmptyList.INSTANCE;
    }

    /**
     * Always returns a new ArrayList the caller can modify, even when no elements are given.
     */
    public static final ArrayList arrayListOf(Object... objArr) {
        Intrinsics.checkNotNullParameter(objArr, "elements");
        return objArr.length == 0 ? new ArrayList() : new ArrayList(Arrays.asList(objArr));
    }

    /**
     * Merges typed text, mapped to text, with selections, mapped through oneArgFunction. The
     * selection source subscribes on the main thread.
     */
    public static final Observable itemSelections(MaterialAutoCompleteTextView materialAutoCompleteTextView, OneArgFunction oneArgFunction) {
        Observable merge = Observable.merge(textChanges(materialAutoCompleteTextView, false).map(MultiFunction.TO_TEXT), new MultiSourceObservable(materialAutoCompleteTextView).subscribeOn(AndroidSchedulers.mainThread()).map(new CallbackAdapter(1, oneArgFunction)));
        Intrinsics.checkNotNullExpressionValue(merge, "merge(...)");
        return merge;
    }

    /**
     * Flag bits: with 1 clear, true is passed to textChanges; 2 turns on showError; 4 supplies the
     * default message. Example: flags 6 gives true, showError on and the message set.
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
            errorMsg = null;
        }
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        // Text is debounced by 400 ms before validation. The validator, which receives editText,
        // runs on the main thread.
        Observable doOnError = textChanges(editText, skipInitialValue).subscribeOn(Schedulers.single())
                .debounce(400L, TimeUnit.MILLISECONDS).map(TextMappers.TO_STRING)
                .observeOn(AndroidSchedulers.mainThread()).doOnNext(new RequiredFieldValidator(showError, editText, errorMsg))
                .doOnError(StandardErrorConsumer.LOG_ERROR);
        Intrinsics.checkNotNullExpressionValue(doOnError, "doOnError(...)");
        return doOnError;
    }

    /**
     * wip serialises delivery. Only the caller that raises it from 0 terminates; otherwise an
     * onNext in progress sees the raised count and terminates on its way out.
     */
    public static void drainOnComplete(Observer observer, AtomicInteger wip, ThrowableCollector error) {
        if (wip.getAndIncrement() == 0) {
            error.tryTerminateSingle(observer);
        }
    }

    /**
     * The error is recorded first, and termination is attempted only if tryOnError accepted it.
     */
    public static void drainOnError(Observer observer, Throwable throwable, AtomicInteger wip, ThrowableCollector error) {
        if (error.tryOnError(throwable) && wip.getAndIncrement() == 0) {
            error.tryTerminateSingle(observer);
        }
    }

    /**
     * Delivers t only when no other signal holds wip. If a terminal event arrived during onNext,
     * this thread performs the termination.
     */
    public static void drainOnNext(Observer observer, Object t, AtomicInteger wip, ThrowableCollector error) {
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            observer.onNext(t);
            if (wip.decrementAndGet() != 0) {
                error.tryTerminateSingle(observer);
            }
        }
    }

    /**
     * Empty input gives the shared EmptyList and one element gives a singleton list; anything
     * longer returns the same list instance.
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
     * Strips leading whitespace plus a "|" margin from each line. Example: "  |foo" becomes "foo";
     * a line without the margin is kept as is.
     */
    public static String trimMargin(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (!(!StringChecks.isBlank("|"))) {
            throw new IllegalArgumentException("marginPrefix must be non-blank string.".toString());
        }
        List list = StringChecks.lines(str);
        int length = str.length();
        int size = list.size();
        // The per-line extra is 0, so the builder starts at the input length.
        int capacity = length + (0 * size);
        OneArgFunction indentAdder = w0_2.c0;
        int lastIndex = lastIndex(list);
        Iterable<String> iterable = list;
        ArrayList arrayList = new ArrayList();
        int index = 0;
        for (String line : iterable) {
            int nextIndex = index + 1;
            String result = null;
            // index goes negative only after int overflow past 2^31-1 lines.
            if (index < 0) {
                throwIndexOverflow();
                throw null;
            }
            // Blank first and last lines are dropped
            if ((index != 0 && index != lastIndex) || !StringChecks.isBlank(line)) {
                int lineLength = line.length();
                int firstNonWhitespace = 0;
                while (true) {
                    if (firstNonWhitespace >= lineLength) {
                        firstNonWhitespace = -1;
                        break;
                    }
                    if (!CommonUtils.isWhitespace(line.charAt(firstNonWhitespace))) {
                        break;
                    }
                    firstNonWhitespace++;
                }
                if (firstNonWhitespace != -1 && StringChecks.startsWith(line, "|", firstNonWhitespace, false)) {
                    result = line.substring("|".length() + firstNonWhitespace);
                    Intrinsics.checkNotNullExpressionValue(result, "this as java.lang.String).substring(startIndex)");
                }
                // A null from indentAdder falls back to the original line.
                if (result == null || (result = (String) indentAdder.invoke(result)) == null) {
                    result = line;
                }
            }
            if (result != null) {
                arrayList.add(result);
            }
            index = nextIndex;
        }
        StringBuilder sb = new StringBuilder(capacity);
        CollectionsKt.joinTo(arrayList, sb, "\n", "", "", -1, "...", null);
        String joined = sb.toString();
        Intrinsics.checkNotNullExpressionValue(joined, "mapIndexedNotNull { inde\u2026\"\\n\")\n        .toString()");
        return joined;
    }

    /**
     * Errors are reported through a handler bound to textInputLayout.
     */
    public static Observable textChangesWithLayout(TextInputEditText textInputEditText, TextInputLayout textInputLayout, boolean z) {
        k_2 errorHandler = new k_2(15, textInputLayout);
        return debouncedTextChanges(textInputEditText, z, w0_2.Z, errorHandler);
    }

    /**
     * Text is debounced by 300 ms and mapped through oneArgFunction, then errorHandler runs on the
     * main thread.
     */
    public static final Observable debouncedTextChanges(EditText editText, boolean z, final OneArgFunction oneArgFunction, final OneArgFunction errorHandler) {
        Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
        Observable doOnError = textChanges(editText, z).debounce(300L, TimeUnit.MILLISECONDS).map(new CallbackAdapter(2, oneArgFunction)).observeOn(AndroidSchedulers.mainThread()).doOnNext(new CallbackAdapter(1, errorHandler)).doOnError(StandardErrorConsumer.LOG_ERROR_SECONDARY);
        Intrinsics.checkNotNullExpressionValue(doOnError, "doOnError(...)");
        return doOnError;
    }

    /**
     * Flag bit 1 forces z to true; bit 4 selects the default handler.
     */
    public static Observable debouncedTextChangesOrDefaults$default(TextInputEditText textInputEditText, boolean z, OneArgFunction oneArgFunction, int flags) {
        return debouncedTextChanges(textInputEditText, (flags & 1) != 0 ? true : z, oneArgFunction, (flags & 4) != 0 ? w0_2.a0 : null);
    }

    /**
     * Hashes all files in list order into a single digest, as if they were concatenated, so file
     * boundaries do not affect the result. An empty list yields the digest of no input.
     */
    public static String computeSha256(List list) throws IOException, NoSuchAlgorithmException {
        MessageDigest instance = MessageDigest.getInstance("SHA256");
        byte[] buffer = new byte[8192];
        for (File file : (List<File>) list) {
            InputStream fileInputStream = new FileInputStream(file);
            try {
                int read;
                do {
                    read = fileInputStream.read(buffer);
                    // read may return 0. Only positive counts are hashed, and the loop ends at -1.
                    if (read > 0) {
                        instance.update(buffer, 0, read);
                    }
                } while (read != -1);
            } catch (Throwable e) {
                // Close on failure without masking the original error.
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

    /**
     * Throws when obj is null; the message names cls.
     */
    public static void checkNotSet(Class cls, Object obj) {
        if (obj == null) {
            throw new IllegalStateException(cls.getCanonicalName() + " must be set");
        }
    }

    /**
     * Fails fast when a component method returns null.
     */
    public static void checkComponentReturn(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
    }

    public static void checkProvidesReturn(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static final <T> List listOfOne(T t) {
        List singletonList = Collections.singletonList(t);
        Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(element)");
        return singletonList;
    }

    public static final TextChangesObservable inputTextChanges(TextInputEditText textInputEditText) {
        return new TextChangesObservable(textInputEditText, 0);
    }

    public static final TextChangesObservable editTextChanges(EditText editText) {
        return new TextChangesObservable(editText, 1);
    }

    public static final void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
