package com.eldavio.domain.usecase.timerequest.visit;

import io.reactivex.rxjava3.core.f_2;

/**
 * Module id comes before company id; both are longs, so their order is not type-checked.
 */
public interface GetVisitActivityUseCase {
    f_2 invoke(long moduleId, long companyId);
}
