package com.eldavio.domain.usecase.timerequest.worksheet;

import io.reactivex.rxjava3.core.f_2;

/**
 * No paging arguments are passed, so page position is not part of this signature.
 */
public interface GetWorksheetRequestsByPagingUseCase {
    f_2 invoke();
}
