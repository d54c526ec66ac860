/*
 * Encrypts strings with AES and returns the ciphertext as Base64 text without line breaks. The key
 * bytes are kept as a Base64 string built once in the static initializer, and each call decodes
 * them back to those same bytes before use.
 */
package app.crypto;

import kotlin.text.Charsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Intrinsics;

public abstract class AesEncryptor {

    /**
     * Base64 form of the UTF-8 key bytes; encrypt reverses this encoding on every call.
     */
    public static final String encodedKey;

    static {
        byte[] bArr = android.util.Base64.encode("YOUR_16_BYTE_KEY".getBytes(Charsets.UTF_8), android.util.Base64.NO_WRAP);
        Intrinsics.checkNotNull(bArr);
        encodedKey = new String(bArr, Charsets.UTF_8);
    }

    /**
     * A null argument throws before any cipher work. Otherwise the UTF-8 bytes are encrypted in
     * one doFinal, and any cipher failure is rethrown unchanged.
     */
    public static String encrypt(String strData) {
        try {
            Intrinsics.checkNotNullParameter(strData, "Data");

            byte[] bArrDecode = android.util.Base64.decode(encodedKey.getBytes(Charsets.UTF_8), android.util.Base64.NO_WRAP);

            SecretKeySpec secretKeySpec = new SecretKeySpec(bArrDecode, "AES");
            // A fresh Cipher is created per call, because Cipher instances keep state and are not
            // thread-safe.
            Cipher cipher = Cipher.getInstance("AES");

            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);

            byte[] bytes = strData.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");

            String string = android.util.Base64.encodeToString(cipher.doFinal(bytes), android.util.Base64.NO_WRAP);
            Intrinsics.checkNotNullExpressionValue(string, "encodeToString(...)");

            return string;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the cipher's checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException is never returned; it only lets callers write throw so
        // that Java treats their branch as ending.
        throw (T) thrown;
    }
}
