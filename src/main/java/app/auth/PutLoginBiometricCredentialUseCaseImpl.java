package app.auth;

import android.util.Base64;

import app.data.local.PreferencesStore;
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
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import kotlin.jvm.internal.Intrinsics;

/**
 * Saves the username and password for biometric login: the LoginInfo as JSON, encrypted with
 * AES/CBC under this install's key and a fresh IV, stored as Base64 "iv:cipher text" under
 * ELDAVIO_LOGIN_BIOMETRIC_CREDENTIAL (a key that clearing user data keeps).
 */
public final class PutLoginBiometricCredentialUseCaseImpl implements PutLoginBiometricCredentialUseCase {
    public static final String KEY = "ELDAVIO_LOGIN_BIOMETRIC_CREDENTIAL";
    static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    /** The private preferences file that holds this install's key, apart from the saved login. */
    public static final String KEY_FILE = "ELDAVIO_BIOMETRIC_KEY";

    public final SharedPrefRepository sharedPrefRepository;
    public final PreferencesStore keyStore;

    public PutLoginBiometricCredentialUseCaseImpl(SharedPrefRepository sharedPrefRepository, PreferencesStore keyStore) {
        Intrinsics.checkNotNullParameter(sharedPrefRepository, "sharedPrefRepository");
        Intrinsics.checkNotNullParameter(keyStore, "keyStore");
        this.sharedPrefRepository = sharedPrefRepository;
        this.keyStore = keyStore;
    }

    /**
     * This install's AES key, kept Base64 under KEY in KEY_FILE; it is made at random on the first
     * save, so no key in the app opens the saved login. Null before that.
     */
    static SecretKeySpec key(PreferencesStore keyStore) {
        String key = keyStore.getString(KEY);
        return key.isEmpty() ? null : new SecretKeySpec(Base64.decode(key, Base64.NO_WRAP), "AES");
    }

    @Override
    public void invoke(String username, String password) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        if (key(this.keyStore) == null) {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(256);
            this.keyStore.putString(KEY, Base64.encodeToString(generator.generateKey().getEncoded(), Base64.NO_WRAP));
        }
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key(this.keyStore), new IvParameterSpec(iv));
        byte[] plain = new Gson().toJson(new LoginInfo(username, password)).getBytes(StandardCharsets.UTF_8);
        String stored = Base64.encodeToString(iv, Base64.NO_WRAP) + ":"
                + Base64.encodeToString(cipher.doFinal(plain), Base64.NO_WRAP);
        this.sharedPrefRepository.sharedPrefDataSource.putString(KEY, stored);
    }
}
