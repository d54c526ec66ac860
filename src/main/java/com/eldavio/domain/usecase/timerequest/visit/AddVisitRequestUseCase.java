package com.eldavio.domain.usecase.timerequest.visit;

import com.eldavio.domain.model.time.AddVisitRequest;

import io.reactivex.rxjava3.core.f_2;

/**
 * Input is a single AddVisitRequest, so adding fields never changes this signature.
 */
public interface AddVisitRequestUseCase {
    f_2 invoke(AddVisitRequest addVisitRequest);
}
