/*
 * Decrypts the saved biometric login. It reads the Base64 "iv:cipher text" string, splits it at
 * the first ':', decrypts with the install key and the transformation that
 * PutLoginBiometricCredentialUseCaseImpl used, and parses the JSON back into LoginInfo. The
 * storage key, the install key and the string format all come from that class, so the two must
 * change together.
 */
package app.auth;

import android.util.Base64;

import app.data.local.PreferencesStore;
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
import javax.crypto.spec.SecretKeySpec;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads back the biometric login saved by PutLoginBiometricCredentialUseCaseImpl, with this
 * install's key; null when none was saved under it.
 */
public final class GetLoginBiometricCredentialUseCaseImpl implements GetLoginBiometricCredentialUseCase {
    public final SharedPrefRepository sharedPrefRepository;
    public final PreferencesStore keyStore;

    public GetLoginBiometricCredentialUseCaseImpl(SharedPrefRepository sharedPrefRepository, PreferencesStore keyStore) {
        Intrinsics.checkNotNullParameter(sharedPrefRepository, "sharedPrefRepository");
        Intrinsics.checkNotNullParameter(keyStore, "keyStore");
        this.sharedPrefRepository = sharedPrefRepository;
        this.keyStore = keyStore;
    }

    @Override
    public LoginInfo invoke() throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        String stored = this.sharedPrefRepository.sharedPrefDataSource.getString(PutLoginBiometricCredentialUseCaseImpl.KEY);
        // Base64 output never contains ':', so the first ':' is the separator. A result of -1
        // (none) or 0 (empty IV part) leads to null below.
        int separator = stored.indexOf(':');
        SecretKeySpec key = PutLoginBiometricCredentialUseCaseImpl.key(this.keyStore);
        // A missing separator or no install key means nothing usable was saved; both are checked
        // before any decoding or cipher work.
        if (separator <= 0 || key == null) {
            return null;
        }
        // NO_WRAP matches the encoding used when saving, which has no line breaks.
        byte[] iv = Base64.decode(stored.substring(0, separator), Base64.NO_WRAP);
        byte[] encrypted = Base64.decode(stored.substring(separator + 1), Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance(PutLoginBiometricCredentialUseCaseImpl.TRANSFORMATION);
        // The IV must be the one stored with the text. A mismatched key or damaged text can
        // surface from doFinal as BadPaddingException, which is passed up to the caller.
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
        String json = new String(cipher.doFinal(encrypted), StandardCharsets.UTF_8);
        return new Gson().fromJson(json, LoginInfo.class);
    }
}
