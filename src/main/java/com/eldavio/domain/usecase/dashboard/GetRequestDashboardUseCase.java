package com.eldavio.domain.usecase.dashboard;

import io.reactivex.rxjava3.core.f_2;

/**
 * Fetches the request dashboard; takes no arguments and returns f_2.
 */
public interface GetRequestDashboardUseCase {
    f_2 invoke();
}
