package app.crypto;

import app.util.CharsetHolder;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Intrinsics;

public abstract class AesEncryptor {

    public static final String encodedKey;

    static {
        byte[] bArr = android.util.Base64.encode("YOUR_16_BYTE_KEY".getBytes(CharsetHolder.charset), android.util.Base64.NO_WRAP);
        Intrinsics.checkNotNull(bArr);
        encodedKey = new String(bArr, CharsetHolder.charset);
    }

    public static String encrypt(String strData) {
        try {
            Intrinsics.checkNotNullParameter(strData, "Data");

            byte[] bArrDecode = android.util.Base64.decode(encodedKey.getBytes(CharsetHolder.charset), android.util.Base64.NO_WRAP);

            SecretKeySpec secretKeySpec = new SecretKeySpec(bArrDecode, "AES");
            Cipher cipher = Cipher.getInstance("AES");

            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);

            byte[] bytes = strData.getBytes(CharsetHolder.charset);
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
        throw (T) thrown;
    }
}
