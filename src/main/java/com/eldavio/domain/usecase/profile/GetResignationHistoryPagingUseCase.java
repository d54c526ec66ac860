/*
 * A no-argument invoke that returns a Flowable, with no paging parameters in its signature.
 */
package com.eldavio.domain.usecase.profile;

import io.reactivex.rxjava3.core.Flowable;

public interface GetResignationHistoryPagingUseCase {
    Flowable invoke();
}
