/*
 * Static helpers of several kinds. The host code normalizes a host string: names without a colon
 * go through IDN to lowercase ASCII and are screened for forbidden characters, while names with a
 * colon are parsed by parseIpv6 into 16 bytes and written back in canonical text. The Rx helpers
 * run a Single on the IO scheduler and turn its value or error into a SuccessResult or
 * ErrorResult, in the Flowable forms preceded by an IdleResult, and alias methods forward to these
 * and to mapToSingle. The rest are small character, radix, coroutine-context, list-accumulation
 * and file-icon helpers.
 */
package app.mlkit.utils;

import android.widget.ImageView;
import com.eldavio.ess.R;


import app.common.ErrorResult;
import app.common.IdleResult;
import app.common.SuccessResult;

import kotlin.Unit;

import okio.Buffer;



import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext.Key;




import kotlin.jvm.functions.Function1;

import okhttp3.internal.Util;


import io.reactivex.rxjava3.core.Single;

import java.net.IDN;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;




import kotlin.ranges.IntRange;


import kotlin.jvm.internal.Intrinsics;



import kotlin.text.StringsKt;


/**
 * Declared abstract and holds only static members, so it is used without instances.
 */
public abstract class CommonUtils  {


    /**
     * Parses input from startIndex up to endIndex as IPv6 text into 16 bytes, or returns null when
     * the text is malformed. Each group of one to four hex digits fills two bytes at pieceIndex;
     * compress records the byte position just after a '::', and groupOffset the start of the group
     * being read, which the IPv4 tail reuses to rewind. Example: "::1" reserves bytes 0-1 for
     * '::', sets compress to 2, stores 0x0001 at bytes 2-3, and the final shift moves it to bytes
     * 14-15.
     */
    public static final InetAddress parseIpv6(int startIndex, int endIndex, String input) {
        byte[] address = new byte[16];
        int pieceIndex = 0;
        int compress = -1;
        int groupOffset = -1;

        int index = startIndex;
        while (index < endIndex) {
            // Sixteen bytes are already filled but input remains, so there are too many groups.
            if (pieceIndex == 16) {
                return null;
            }

            int next = index + 2;
            // A '::' counts as one zero group of two bytes and may appear only once; if it ends
            // the input, the loop stops with nothing after it.
            if (next <= endIndex && StringsKt.startsWith(input, "::", index, false)) {
                if (compress != -1) {
                    return null;
                }
                pieceIndex += 2;
                if (next == endIndex) {
                    compress = pieceIndex;

                    break;
                }
                compress = pieceIndex;
                // The next group starts right after the two colons.
                groupOffset = next;
            } else {
                // Before the first group no separator is expected; after it, a single ':' must
                // precede each group, unless a '.' shows that the last group read was really the
                // first IPv4 octet.
                if (pieceIndex != 0) {

                    if (!StringsKt.startsWith(input, ":", index, false)) {
                        if (StringsKt.startsWith(input, ".", index, false)) {
                            // Decode an embedded IPv4 address

                            int addressOffset = pieceIndex - 2;
                            // The IPv4 octets overwrite the two bytes of the group just read, and
                            // reading restarts at groupOffset, that group's first character.
                            int octetIndex = addressOffset;
                            boolean valid = false;
                            while (true) {
                                if (groupOffset >= endIndex) {
                                    // Nothing is left in input, so exactly four octets must have been read
                                    valid = octetIndex == addressOffset + 4;
                                    break;
                                }

                                // Sixteen bytes filled with input left over rejects the address.
                                if (octetIndex == 16) {
                                    break;
                                }

                                // Every octet after the first needs a '.' before it.
                                if (octetIndex != addressOffset) {
                                    if (input.charAt(groupOffset) != '.') {
                                        break;
                                    }
                                    groupOffset++;
                                }

                                boolean malformed = false;
                                int octet = 0;
                                int textIndex = groupOffset;
                                while (textIndex < endIndex) {
                                    char chr = input.charAt(textIndex);
                                    // Stops at the first non-digit; 48 and 57 are the codes of '0'
                                    // and '9'.
                                    if (Intrinsics.compare(chr, 48) < 0 || Intrinsics.compare(chr, 57) > 0) {
                                        break;
                                    }
                                    // Leading zeros are not allowed
                                    if (octet == 0 && groupOffset != textIndex) {
                                        malformed = true;
                                        break;
                                    }

                                    octet = (octet * 10) + chr - 48;
                                    // Example: "256" passes as 2 and 25, then fails at 256 > 255.
                                    if (octet > 255) {
                                        malformed = true;
                                        break;
                                    }
                                    textIndex++;
                                }

                                // An empty octet, as in "1..2", also rejects.
                                if (malformed || textIndex - groupOffset == 0) {
                                    break;
                                }

                                address[octetIndex] = (byte) octet;
                                octetIndex++;
                                groupOffset = textIndex;
                            }
                            if (!valid) {
                                return null;
                            }
                            // The tail rewound two bytes and wrote four, so two more are counted;
                            // the IPv4 part must end the input.
                            pieceIndex += 2;
                            break;
                        } else {
                            return null;
                        }
                    }
                    index++;

                }
                groupOffset = index;
            }

            // Reads hex digits up to the first other character; a '.' that stops it is handled on
            // the next pass of the outer loop.
            index = groupOffset;
            int value = 0;
            while (index < endIndex) {
                int hexDigit = Util.parseHexDigit(input.charAt(index));
                if (hexDigit == -1) {

                    break;

                }
                value = (value << 4) + hexDigit;
                index++;
            }
            int groupLength = index - groupOffset;
            // No digits, as after a trailing ':' or in "1:::", or more than four digits, as in
            // "12345", rejects the address.
            if (groupLength == 0 || groupLength > 4) {
                return null;
            }
            int nextPieceIndex = pieceIndex + 1;
            // High byte first, then low byte, so the group 0x1a2b becomes 0x1a, 0x2b.
            address[pieceIndex] = (byte) ((value >>> 8) & 255);
            pieceIndex = nextPieceIndex + 1;

            address[nextPieceIndex] = (byte) (value & 255);
        }

        // Fewer than 16 bytes are only legal with '::': the bytes written after compress slide to
        // the end and the gap is zeroed. Example: "1::2" ends with pieceIndex 6 and compress 4, so
        // bytes 4-5 move to 14-15 and bytes 4-13 are cleared.
        if (pieceIndex != 16) {
            if (compress == -1) {
                return null;
            }
            int size = pieceIndex - compress;
            System.arraycopy(address, compress, address, 16 - size, size);
            Arrays.fill(address, compress, (compress + 16) - pieceIndex, (byte) 0);
        }

        try {
            // A 16-byte IPv4-mapped address comes back as an Inet4Address, which toCanonicalHost
            // turns into dotted form.
            return InetAddress.getByAddress(address);
        } catch (UnknownHostException e) {
            // getByAddress throws this only for an illegal array length, and the array is always
            // 16 bytes, so the checked exception is rethrown unchecked.
            throw sneakyThrow(e);
        }
    }

    /**
     * Equal chars match at once; otherwise, with ignoreCaseParam, both are upper-cased and
     * compared, then the lower forms of those are compared as a second check. Example: 'a' and 'A'
     * match only when ignoreCaseParam is true.
     */
    public static final boolean charEquals(char c, char d, boolean ignoreCaseParam) {
        if (c == d) {
            return true;
        }
        if (!ignoreCaseParam) {
            return false;
        }
        char upperCase = Character.toUpperCase(c);
        char otherUpperCase = Character.toUpperCase(d);
        return upperCase == otherUpperCase || Character.toLowerCase(upperCase) == Character.toLowerCase(otherUpperCase);
    }


    /**
     * Accepts characters Java counts as whitespace or as Unicode space separators, so the no-break
     * space U+00A0, which isWhitespace rejects, also counts.
     */
    public static final boolean isSpaceOrWhitespace(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);


    }

    /**
     * Returns the canonical host text, or null when input cannot be a valid host.
     */
    public static final String toCanonicalHost(String input) {
        InetAddress inetAddress;
        Intrinsics.checkNotNullParameter(input, "$this$toCanonicalHost");

        // Without a colon the input is handled as a domain name; dotted IPv4 text passes through
        // this branch unchanged.
        if (!StringsKt.contains(input, ":", false)) {
            try {
                // IDN.toASCII converts Unicode labels to ASCII and throws IllegalArgumentException
                // for labels it rejects, which is caught below and returns null.
                String ascii = IDN.toASCII(input);
                Intrinsics.checkNotNullExpressionValue(ascii, "IDN.toASCII(host)");
                Locale locale = Locale.US;
                Intrinsics.checkNotNullExpressionValue(locale, "Locale.US");
                // Locale.US keeps lowercasing independent of the device locale, so 'I' becomes 'i'
                // and not a dotless i.
                String lowerCase = ascii.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.String).toLowerCase(locale)");
                boolean invalid = false;
                if (lowerCase.length() == 0) {
                    return null;
                }
                int length = lowerCase.length();
                int i = 0;
                while (true) {
                    if (i >= length) {

                        break;
                    }
                    char charAt = lowerCase.charAt(i);
                    // Control characters up to 31, 127 and above, and any of the listed delimiters
                    // make the host invalid.
                    if (Intrinsics.compare((int) charAt, 31) <= 0 || Intrinsics.compare((int) charAt, 127) >= 0 || StringsKt.indexOf(" #%/:?@[\\]", charAt, 0, false) != -1) {
                        invalid = true;
                        break;

                    }

                    i++;
                }
                if (invalid) {
                    return null;
                }
                return lowerCase;
            } catch (IllegalArgumentException unused) {
                return null;
            }
        } else {
            // A bracketed form such as "[::1]" is parsed without its brackets.
            if (StringsKt.startsWith(input, "[", false) && input.endsWith("]")) {
                inetAddress = parseIpv6(1, input.length() - 1, input);
            } else {
                inetAddress = parseIpv6(0, input.length(), input);
            }

            InetAddress address = inetAddress;

            if (address == null) {
                return null;
            }
            byte[] bytes = address.getAddress();
            // Sixteen bytes mean a true IPv6 address; an IPv4-mapped input yields four bytes and
            // takes the dotted path below.
            if (bytes.length == 16) {
                int index = 0;

                // Find longest run of 0s.
                int longest = 0;
                int longestIndex = -1;
                int runStart = 0;
                while (runStart < bytes.length) {
                    int runEnd = runStart;
                    // Scans two-byte groups; runEnd stays even, so bytes[runEnd + 1] stays within
                    // the array.
                    while (runEnd < 16 && bytes[runEnd] == 0 && bytes[runEnd + 1] == 0) {
                        runEnd += 2;

                    }

                    int runLength = runEnd - runStart;
                    // Only runs of at least two zero groups are compressed, and on a tie the first
                    // run wins because the test is strict.
                    if (runLength > longest && runLength >= 4) {
                        longestIndex = runStart;
                        longest = runLength;
                    }
                    // Skips the group that ended the run; a zero-length run also moves on by one
                    // group.
                    runStart = runEnd + 2;
                }
                Buffer buffer = new Buffer();


                while (index < bytes.length) {


                    // Example: for 1::2 the run starts at byte 2 and is 12 bytes long, so the
                    // output is "1", then ':' at the run, then ':' and "2" after jumping to byte
                    // 14, giving "1::2".
                    if (index != longestIndex) {
                        if (index > 0) {
                            // 58 is ':'; a separator goes before every group except the first.
                            buffer.writeByte(58);
                        }
                        byte b = bytes[index];
                                                // Joins the two bytes into one unsigned 16-bit value
                                                // and writes it in hex without leading zeros.
                                                buffer.writeHexadecimalUnsignedLong((((b & 255) << 8) | (bytes[index + 1] & 255)));
                        index += 2;
                    } else {


                        // A run at the start writes ':' here and the next group adds the second; a
                        // run reaching byte 16 adds the second ':' itself, so "::1" and "1::" both
                        // come out right.
                        buffer.writeByte(58);
                        index += longest;
                        if (index == 16) {
                            buffer.writeByte(58);
                        }
                    }
                }
                return buffer.readUtf8();
            }
            // Any other length would mean getByAddress returned an address of an unexpected kind.
            if (bytes.length != 4) {
                throw new AssertionError("Invalid IPv6 address: '" + input + '\'');
            }
            return address.getHostAddress();
        }
    }

    /**
     * No observeOn is applied, so the wrapped result is delivered on the thread the source emits
     * on.
     */
    public static final Single ioObservable( Single single) {
        Intrinsics.checkNotNullParameter(single, "<this>");
        Single subscribeOn = single.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        // Success becomes a SuccessResult of the value, failure an ErrorResult of the throwable.
        return subscribeOn.flatMap(value -> Single.just(new SuccessResult(value)), error -> Single.just(new ErrorResult((Throwable) error)));
    }

    /**
     * A throw from callback happens inside the success mapper, so it is not passed to the error
     * mapper and does not become an ErrorResult here.
     */
    public static final Single ioObservableWith( Single single, final Function1 callback) {
        Intrinsics.checkNotNullParameter(single, "<this>");
        Single subscribeOn = single.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        // The value is mapped with callback before it is wrapped in a SuccessResult.
        return subscribeOn.flatMap(value -> Single.just(new SuccessResult(callback.invoke(value))), error -> Single.just(new ErrorResult((Throwable) error)));
    }

    
    /**
     * Each call creates one IdleResult that every subscription to the returned Flowable emits
     * first; the Flowable then emits the wrapped result and completes, two items in all.
     */
    public static final io.reactivex.rxjava3.core.Flowable ioFlowable( Single single) {
        Intrinsics.checkNotNullParameter(single, "<this>");
        Single observed = ioObservable(single);
        // An IdleResult (shown as loading) comes first, then the result.
        IdleResult resultMapper = new IdleResult();
        return observed.startWith(Single.just(resultMapper));
    }

    /**
     * Same two-item shape as ioFlowable, carrying the mapped value.
     */
    public static final io.reactivex.rxjava3.core.Flowable ioFlowableWith( Single single, Function1 callback) {
        Intrinsics.checkNotNullParameter(single, "<this>");
        Single observed = ioObservableWith(single, callback);
        IdleResult resultMapper = new IdleResult();
        return observed.startWith(Single.just(resultMapper));
    }

    /**
     * No scheduler is applied here; a value that is not a ResponseBody, or a failed read, ends the
     * Single with an error.
     */
    public static final io.reactivex.rxjava3.core.Single mapToSingle( Single single) {
        Intrinsics.checkNotNullParameter(single, "<this>");
        // A document response is read to its bytes.
        return single.map(body -> ((okhttp3.ResponseBody) body).bytes());
    }

    // The names below are the forms the repositories call; each is one of the four above.
    public static final io.reactivex.rxjava3.core.Flowable toFlowable(Single single) { return ioFlowable(single); }
    public static final io.reactivex.rxjava3.core.Flowable wrapRequest(Single single) { return ioFlowable(single); }
    public static final io.reactivex.rxjava3.core.Flowable toResultFlowable(Single single) { return ioFlowable(single); }
    public static final io.reactivex.rxjava3.core.Flowable toResult(Single single) { return ioFlowable(single); }
    public static final io.reactivex.rxjava3.core.Flowable checkResponse(Single single) { return ioFlowable(single); }
    public static final io.reactivex.rxjava3.core.Flowable wrapCall(Single single) { return ioFlowable(single); }
    public static final io.reactivex.rxjava3.core.Flowable handleResponse(Single single) { return ioFlowable(single); }
    /**
     * The two-argument aliases pass mapper through as ioFlowableWith's callback.
     */
    public static final io.reactivex.rxjava3.core.Flowable toMappedFlowable(Single single, Function1 mapper) { return ioFlowableWith(single, mapper); }
    public static final io.reactivex.rxjava3.core.Flowable mapResponse(Single single, Function1 mapper) { return ioFlowableWith(single, mapper); }
    public static final io.reactivex.rxjava3.core.Flowable mapToFlowable(Single single, Function1 mapper) { return ioFlowableWith(single, mapper); }
    public static final io.reactivex.rxjava3.core.Flowable toMappedResultFlowable(Single single, Function1 mapper) { return ioFlowableWith(single, mapper); }
    public static final io.reactivex.rxjava3.core.Flowable toMappedResult(Single single, Function1 mapper) { return ioFlowableWith(single, mapper); }
    public static final io.reactivex.rxjava3.core.Flowable wrapMappedCall(Single single, Function1 mapper) { return ioFlowableWith(single, mapper); }
    public static final io.reactivex.rxjava3.core.Flowable handleMappedResponse(Single single, Function1 mapper) { return ioFlowableWith(single, mapper); }
    public static final io.reactivex.rxjava3.core.Flowable transform(Single single, Function1 mapper) { return ioFlowableWith(single, mapper); }
    /**
     * These return the Single form, without the leading IdleResult.
     */
    public static final Single applySchedulers(Single single) { return ioObservable(single); }
    public static final Single mapSingle(Single single, Function1 mapper) { return ioObservableWith(single, mapper); }
    public static final Single mapResult(Single single, Function1 mapper) { return ioObservableWith(single, mapper); }
    /**
     * These only read the body bytes, with no scheduler switch and no result wrapping.
     */
    public static final Single toSingle(Single single) { return mapToSingle(single); }
    public static final Single toResultSingle(Single single) { return mapToSingle(single); }

    

    /**
     * IntRange is inclusive, so 2 and 36 pass while 1 or 37 throw; the message prints the range as
     * 2..36.
     */
    public static final void checkRadix(int i) {
        if (!new IntRange(2, 36).contains(i)) {
            throw new IllegalArgumentException("radix " + i + " was not in valid range " + new IntRange(2, 36));
        }
    }

    /**
     * Returns element when its key equals key by Intrinsics.areEqual, otherwise null.
     */
    public static Element getElementIfKey(Element element, Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (Intrinsics.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Checks type against substrings in a fixed order, case-sensitively, and the first match wins,
     * so reordering the branches changes results. The doc, ppt, xls and ps branches exclude their
     * longer forms, so "file.docx" skips the doc branch and reaches docx. No match shows
     * ic_unknown.
     */
    public static final void setFileTypeIcon(ImageView imageView, String type) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        Intrinsics.checkNotNullParameter(type, "type");

        if (StringsKt.contains((CharSequence) type, (CharSequence) "jpg", false) || StringsKt.contains((CharSequence) type, (CharSequence) "jpeg", false)) {
            imageView.setImageResource(R.drawable.ic_jpg);
        } else if (StringsKt.contains((CharSequence) type, (CharSequence) "png", false)) {
            imageView.setImageResource(R.drawable.ic_png);
        } else if (StringsKt.contains((CharSequence) type, (CharSequence) "ai", false)) {
            imageView.setImageResource(R.drawable.ic_ai);
        } else if (StringsKt.contains((CharSequence) type, (CharSequence) "bin", false)) {
            imageView.setImageResource(R.drawable.ic_bin);
        } else if (StringsKt.contains((CharSequence) type, (CharSequence) "cdr", false)) {
            imageView.setImageResource(R.drawable.ic_cdr);
        } else if (StringsKt.contains((CharSequence) type, (CharSequence) "css", false)) {
            imageView.setImageResource(R.drawable.ic_css);
        } else if (StringsKt.contains((CharSequence) type, (CharSequence) "csv", false)) {
            imageView.setImageResource(R.drawable.ic_csv);
        } else if (StringsKt.contains((CharSequence) type, (CharSequence) "dat", false)) {
            imageView.setImageResource(R.drawable.ic_dat);
        } else if (StringsKt.contains((CharSequence) type, (CharSequence) "dll", false)) {
            imageView.setImageResource(R.drawable.ic_dll);
        } else if (StringsKt.contains((CharSequence) type, (CharSequence) "doc", false) && !StringsKt.contains((CharSequence) type, (CharSequence) "docx", false)) {
            imageView.setImageResource(R.drawable.ic_doc);
        } else if (StringsKt.contains((CharSequence) type, (CharSequence) "docx", false)) {
            imageView.setImageResource(R.drawable.ic_docx);
        } else if (StringsKt.contains((CharSequence) type, (CharSequence) "dwg", false)) {
            imageView.setImageResource(R.drawable.ic_dwg);
        } else if (StringsKt.contains((CharSequence) type, (CharSequence) "eml", false)) {
            imageView.setImageResource(R.drawable.ic_eml);
        } else if (StringsKt.contains((CharSequence) type, (CharSequence) "eps", false)) {
            imageView.setImageResource(R.drawable.ic_eps);
        } else if (StringsKt.contains((CharSequence) type, (CharSequence) "exe", false)) {
            imageView.setImageResource(R.drawable.ic_exe);
        } else if (StringsKt.contains((CharSequence) type, (CharSequence) "fla", false) || StringsKt.contains((CharSequence) type, (CharSequence) "flv", false)) {
            imageView.setImageResource(R.drawable.ic_fla);
        } else if (StringsKt.contains((CharSequence) type, (CharSequence) "html", false) || StringsKt.contains((CharSequence) type, (CharSequence) "htm", false)) {
            imageView.setImageResource(R.drawable.ic_html);
        } else if (StringsKt.contains((CharSequence) type, (CharSequence) "iso", false)) {
            imageView.setImageResource(R.drawable.ic_iso);
        } else if (StringsKt.contains((CharSequence) type, (CharSequence) "jar", false)) {
            imageView.setImageResource(R.drawable.ic_jar);
        } else if (StringsKt.contains((CharSequence) type, (CharSequence) "mdb", false)) {
            imageView.setImageResource(R.drawable.ic_mdb);
        } else if (StringsKt.contains((CharSequence) type, (CharSequence) "pdf", false)) {
            imageView.setImageResource(R.drawable.ic_pdf);
        } else if (StringsKt.contains((CharSequence) type, (CharSequence) "php", false)) {
            imageView.setImageResource(R.drawable.ic_php);
        } else if (StringsKt.contains((CharSequence) type, (CharSequence) "ppt", false) && !StringsKt.contains((CharSequence) type, (CharSequence) "pptx", false)) {
            imageView.setImageResource(R.drawable.ic_ppt);
        } else if (StringsKt.contains((CharSequence) type, (CharSequence) "pptx", false)) {
            imageView.setImageResource(R.drawable.ic_pptx);
        } else if (StringsKt.contains((CharSequence) type, (CharSequence) "ps", false) && !StringsKt.contains((CharSequence) type, (CharSequence) "psd", false)) {
            imageView.setImageResource(R.drawable.ic_ps);
        } else if (StringsKt.contains((CharSequence) type, (CharSequence) "psd", false)) {
            imageView.setImageResource(R.drawable.ic_psd);
        } else if (StringsKt.contains((CharSequence) type, (CharSequence) "rar", false) || StringsKt.contains((CharSequence) type, (CharSequence) "zip", false) || StringsKt.contains((CharSequence) type, (CharSequence) "zipx", false)) {
            imageView.setImageResource(R.drawable.ic_zip);
        } else if (StringsKt.contains((CharSequence) type, (CharSequence) "sql", false)) {
            imageView.setImageResource(R.drawable.ic_sql);
        } else if (StringsKt.contains((CharSequence) type, (CharSequence) "swf", false)) {
            imageView.setImageResource(R.drawable.ic_swf);
        } else if (StringsKt.contains((CharSequence) type, (CharSequence) "tiff", false)) {
            imageView.setImageResource(R.drawable.ic_tiff);
        } else if (StringsKt.contains((CharSequence) type, (CharSequence) "txt", false)) {
            imageView.setImageResource(R.drawable.ic_txt);
        } else if (StringsKt.contains((CharSequence) type, (CharSequence) "url", false)) {
            imageView.setImageResource(R.drawable.ic_url);
        } else if (StringsKt.contains((CharSequence) type, (CharSequence) "xls", false) && !StringsKt.contains((CharSequence) type, (CharSequence) "xlsx", false)) {
            imageView.setImageResource(R.drawable.ic_xls);
        } else if (StringsKt.contains((CharSequence) type, (CharSequence) "xlsx", false)) {
            imageView.setImageResource(R.drawable.ic_xlsx);
        } else if (StringsKt.contains((CharSequence) type, (CharSequence) "xml", false)) {
            imageView.setImageResource(R.drawable.ic_xml);
        } else {
            imageView.setImageResource(R.drawable.ic_unknown);
        }
    }

    /**
     * Mirrors getElementIfKey: removing the element's own key leaves
     * EmptyCoroutineContext.INSTANCE, while any other key leaves the element unchanged.
     */
    public static CoroutineContext minusKey(Element element, Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (Intrinsics.areEqual(element.getKey(), key)) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return element;
    }

    

    /**
     * Grows a value from nothing to one object to a list. Example: null plus a gives a, a plus b
     * gives a new list [a, b] with capacity 4, and [a, b] plus c appends to that same list. An
     * ArrayList passed as obj is mutated in place and returned.
     */
    public static final Object appendElement(Object obj, Object elementInfo) {
        Object result;
        if (obj == null) {
            result = elementInfo;
        } else if (obj instanceof ArrayList) {
            ((ArrayList) obj).add(elementInfo);
            result = obj;
        } else {
            ArrayList list = new ArrayList(4);
            list.add(obj);
            list.add(elementInfo);
            result = list;
        }
        return result;
    }

    

    

    

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does no runtime check and the original exception
        // propagates as is; the RuntimeException return type lets callers write throw
        // sneakyThrow(e) so the compiler treats that path as ending.
        throw (T) thrown;
    }
    
}
