/*
 * Contract that takes a username and password and returns nothing. Its invoke declares the same
 * six java.security and javax.crypto checked exceptions as GetLoginBiometricCredentialUseCase, so
 * callers handle key, algorithm, padding and block-size failures.
 */
package com.eldavio.domain.usecase.auth;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public interface PutLoginBiometricCredentialUseCase {
    void invoke(String username, String password) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;
}
