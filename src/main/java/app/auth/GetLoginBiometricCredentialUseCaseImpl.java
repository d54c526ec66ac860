package app.auth;

import android.util.Base64;

import app.repository.SharedPrefRepository;

import com.eldavio.domain.model.auth.LoginInfo;
import com.eldavio.domain.usecase.auth.GetLoginBiometricCredentialUseCase;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads back the biometric login saved by PutLoginBiometricCredentialUseCaseImpl; null when none
 * was saved.
 */
public final class GetLoginBiometricCredentialUseCaseImpl implements GetLoginBiometricCredentialUseCase {
    public final SharedPrefRepository sharedPrefRepository;

    public GetLoginBiometricCredentialUseCaseImpl(SharedPrefRepository sharedPrefRepository) {
        Intrinsics.checkNotNullParameter(sharedPrefRepository, "sharedPrefRepository");
        this.sharedPrefRepository = sharedPrefRepository;
    }

    @Override
    public LoginInfo invoke() throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        String stored = this.sharedPrefRepository.sharedPrefDataSource.getString(PutLoginBiometricCredentialUseCaseImpl.KEY);
        int separator = stored.indexOf(':');
        if (separator <= 0) {
            return null;
        }
        byte[] iv = Base64.decode(stored.substring(0, separator), Base64.NO_WRAP);
        byte[] encrypted = Base64.decode(stored.substring(separator + 1), Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance(PutLoginBiometricCredentialUseCaseImpl.TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, PutLoginBiometricCredentialUseCaseImpl.key(), new IvParameterSpec(iv));
        String json = new String(cipher.doFinal(encrypted), StandardCharsets.UTF_8);
        return new Gson().fromJson(json, LoginInfo.class);
    }
}
