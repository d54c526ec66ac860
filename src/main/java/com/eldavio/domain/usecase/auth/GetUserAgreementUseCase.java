package com.eldavio.domain.usecase.auth;

import io.reactivex.rxjava3.core.f_2;

/**
 * Fetches the user agreement; takes no arguments and returns f_2.
 */
public interface GetUserAgreementUseCase {
    f_2 invoke();
}
