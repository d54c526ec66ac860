package com.eldavio.domain.usecase.tenant;

import io.reactivex.rxjava3.core.f_2;

public interface GetTenantMenuFromNetworkUseCase {
    /**
     * Has the same signature as GetTenantMenuUseCase; only the name marks the network source.
     */
    f_2 invoke();
}
