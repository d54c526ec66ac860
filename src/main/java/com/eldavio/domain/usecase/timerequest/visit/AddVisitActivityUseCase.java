package com.eldavio.domain.usecase.timerequest.visit;

import com.eldavio.domain.model.time.AddVisitActivityRequest;

import io.reactivex.rxjava3.core.f_2;

/**
 * All input arrives in one AddVisitActivityRequest, so adding fields never changes this signature.
 */
public interface AddVisitActivityUseCase {
    f_2 invoke(AddVisitActivityRequest addVisitActivityRequest);
}
