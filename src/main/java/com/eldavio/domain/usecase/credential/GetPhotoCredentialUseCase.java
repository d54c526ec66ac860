package com.eldavio.domain.usecase.credential;

import io.reactivex.rxjava3.core.f_2;

/**
 * Fetches the photo credential; takes no arguments and returns f_2.
 */
public interface GetPhotoCredentialUseCase {
    f_2 invoke();
}
