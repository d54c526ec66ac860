package com.eldavio.domain.usecase.lov;

import io.reactivex.rxjava3.core.f_2;

/**
 * Fetches address information Lov data as f_2 rather than a typed list.
 */
public interface GetAddressInformationLovUseCase {
    f_2 invoke();
}
