/*
 * Contract keyed by module and company ids as longs, returning Flowable.
 */
package com.eldavio.domain.usecase.timerequest.visit;

import io.reactivex.rxjava3.core.Flowable;

public interface GetVisitActivityUseCase {
    Flowable invoke(long moduleId, long companyId);
}
