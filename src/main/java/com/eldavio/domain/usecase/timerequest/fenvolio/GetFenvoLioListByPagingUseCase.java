/*
 * Fetches the FenvoLio list by paging, and the caller passes no page or filter.
 */
package com.eldavio.domain.usecase.timerequest.fenvolio;

import io.reactivex.rxjava3.core.Flowable;

public interface GetFenvoLioListByPagingUseCase {
    Flowable invoke();
}
