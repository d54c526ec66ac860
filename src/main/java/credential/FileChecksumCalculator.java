/*
 * Computes a file's SHA-256 digest and returns it as lowercase hexadecimal. The file is streamed
 * in 1024-byte chunks, so memory use does not grow with file size. Each of the 32 digest bytes
 * becomes exactly two hex characters, giving 64 characters, and an empty file yields the digest of
 * empty input.
 */
package credential;

import com.eldavio.domain.usecase.credential.GetChecksumFromFileUseCase;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.jvm.internal.Intrinsics;
import app.mlkit.utils.CommonUtils;

/**
 * UseCase 실제 구현체
 */
public final class FileChecksumCalculator implements GetChecksumFromFileUseCase {
    @Override
    public final String invoke(File file) throws IOException, NoSuchAlgorithmException {
        Intrinsics.checkNotNullParameter(file, "file");
        FileInputStream fis = new FileInputStream(file);
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] byteArray = new byte[1024];
        int bytesCount;

        try {
            // 읽을 데이터가 없을 때까지 반복
            while ((bytesCount = fis.read(byteArray)) != -1) {
                // 인자로 받은 바이트 배열을 사용하여 오브젝트를 부분적으로 업데이트
                digest.update(byteArray, 0, bytesCount);
            }
        } finally {
            // 바이트 단위로 파일 읽기 종료
            fis.close();
        }

        byte[] bytes = digest.digest();
        Intrinsics.checkNotNullExpressionValue(bytes, "digest(...)");

        // bytes to hex
        StringBuilder result = new StringBuilder();
        for (byte aByte : bytes) {
            CommonUtils.checkRadix(16);
            // Adding 256 to the unsigned byte always gives three hex digits starting with 1, and
            // substring(1) drops that digit to leave a zero-padded pair. For example, 0x0A gives
            // 266, then "10a", then "0a", while -1 gives 511, then "1ff", then "ff".
            String subHex = Integer.toString((aByte & 255) + 256, 16);
            Intrinsics.checkNotNullExpressionValue(subHex, "toString(this, checkRadix(radix))");
            String substring = subHex.substring(1);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
            result.append(substring);
        }

        String res = result.toString();
        Intrinsics.checkNotNullExpressionValue(res, "toString(...)");
        return res;
    }
}
