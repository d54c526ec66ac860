package app.auth;

import android.util.Base64;

import app.crypto.AesEncryptor;
import app.repository.SharedPrefRepository;

import com.eldavio.domain.model.auth.LoginInfo;
import com.eldavio.domain.usecase.auth.PutLoginBiometricCredentialUseCase;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import kotlin.jvm.internal.Intrinsics;

/**
 * Saves the username and password for biometric login: the LoginInfo as JSON, encrypted with
 * AES/CBC under the app key and a fresh IV, stored as Base64 "iv:cipher text" under
 * ELDAVIO_LOGIN_BIOMETRIC_CREDENTIAL (a key that clearing user data keeps).
 */
public final class PutLoginBiometricCredentialUseCaseImpl implements PutLoginBiometricCredentialUseCase {
    public static final String KEY = "ELDAVIO_LOGIN_BIOMETRIC_CREDENTIAL";
    static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    public final SharedPrefRepository sharedPrefRepository;

    public PutLoginBiometricCredentialUseCaseImpl(SharedPrefRepository sharedPrefRepository) {
        Intrinsics.checkNotNullParameter(sharedPrefRepository, "sharedPrefRepository");
        this.sharedPrefRepository = sharedPrefRepository;
    }

    /** The app's AES key (the one AesEncryptor uses for the login password). */
    static SecretKeySpec key() {
        byte[] key = Base64.decode(AesEncryptor.encodedKey.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        return new SecretKeySpec(key, "AES");
    }

    @Override
    public void invoke(String username, String password) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key(), new IvParameterSpec(iv));
        byte[] plain = new Gson().toJson(new LoginInfo(username, password)).getBytes(StandardCharsets.UTF_8);
        String stored = Base64.encodeToString(iv, Base64.NO_WRAP) + ":"
                + Base64.encodeToString(cipher.doFinal(plain), Base64.NO_WRAP);
        this.sharedPrefRepository.sharedPrefDataSource.putString(KEY, stored);
    }
}
