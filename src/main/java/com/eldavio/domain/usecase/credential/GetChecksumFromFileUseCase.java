/*
 * Contract that returns a String checksum for a File, declaring IOException for read failures and
 * NoSuchAlgorithmException for an unavailable algorithm.
 */
package com.eldavio.domain.usecase.credential;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;

public interface GetChecksumFromFileUseCase {
    String invoke(File file) throws IOException, NoSuchAlgorithmException;
}
