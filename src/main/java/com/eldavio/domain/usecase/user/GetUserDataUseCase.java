package com.eldavio.domain.usecase.user;

import io.reactivex.rxjava3.core.f_2;

/**
 * Takes no arguments, so callers cannot choose whose data is returned.
 */
public interface GetUserDataUseCase {
    f_2 invoke();
}
