package com.eldavio.domain.usecase.user;

import io.reactivex.rxjava3.core.f_2;

/**
 * Takes no arguments, so callers cannot choose which company is returned.
 */
public interface GetCompanyUseCase {
    f_2 invoke();
}
