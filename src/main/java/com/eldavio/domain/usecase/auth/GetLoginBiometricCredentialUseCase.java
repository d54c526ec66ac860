/*
 * Contract whose invoke returns a LoginInfo synchronously rather than as a stream. It declares six
 * checked exceptions from java.security and javax.crypto covering algorithm parameters, keys,
 * algorithms, padding and block sizes, so every caller must catch or rethrow each one.
 */
package com.eldavio.domain.usecase.auth;

import com.eldavio.domain.model.auth.LoginInfo;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public interface GetLoginBiometricCredentialUseCase {
    LoginInfo invoke() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;
}
