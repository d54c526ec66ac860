package com.eldavio.domain.usecase.tenant;

import io.reactivex.rxjava3.core.f_2;

public interface GetTenantMenuUseCase {
    /**
     * Has the same shape as GetTenantMenuFromNetworkUseCase; only the name tells them apart.
     */
    f_2 invoke();
}
