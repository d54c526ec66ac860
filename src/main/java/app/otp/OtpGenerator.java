/*
 * Produces a six-digit numeric one-time code from SecureRandom.
 */
package app.otp;


import com.eldavio.domain.usecase.number.GenerateOTPUseCase;

import java.security.SecureRandom;
import java.util.Random;

public final class OtpGenerator implements GenerateOTPUseCase {
    @Override
    public final String invoke() {
        Random random = new SecureRandom();
        String otp = "";
        // Appends six random decimal digits.
        for (int i = 0; i < 6; i++) {
            otp = new StringBuilder(otp).append(random.nextInt(10)).toString();
        }
        return otp;
    }
}
