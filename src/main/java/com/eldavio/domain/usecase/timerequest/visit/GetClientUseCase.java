package com.eldavio.domain.usecase.timerequest.visit;

import io.reactivex.rxjava3.core.f_2;

/**
 * Both ids are longs: employee id first, visit type id second.
 */
public interface GetClientUseCase {
    f_2 invoke(long employeeId, long visitTypeId);
}
