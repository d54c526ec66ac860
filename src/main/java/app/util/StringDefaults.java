package app.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The plain text helpers of the merged app.binding3.AppUtils (orDash, md5Hex) that the mappers
 * call, copied here so they build without the rest of that class, plus formatDate, the date text
 * of an answer as the models hold it.
 */
public final class StringDefaults {

    private StringDefaults() {
    }

    /**
     * Null and empty both become "-".
     */
    public static String orDash(String value) {
        if (value == null) return "-";
        return value.isEmpty() ? "-" : value;
    }

    /**
     * The models keep the answer's date text as it is (yyyy-MM-dd, which the screens parse); a
     * missing date becomes "-", which the screens show as it is.
     */
    public static String formatDate(String date) {
        return orDash(date);
    }

    /**
     * Returns 32 lowercase hex characters of the MD5 digest of the UTF-8 bytes.
     */
    public static String md5Hex(String toHash) {
        try {
            MessageDigest myHash = MessageDigest.getInstance("MD5");
            myHash.update(toHash.getBytes(StandardCharsets.UTF_8));
            byte[] digest = myHash.digest();
            StringBuilder sb = new StringBuilder();
            for (byte hashByte : digest) {
                // The & 0xff mask stops negative bytes from sign-extending.
                sb.append(String.format("%02x", (hashByte & 0xff)));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
