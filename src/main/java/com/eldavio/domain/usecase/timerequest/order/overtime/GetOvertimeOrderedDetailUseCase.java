package com.eldavio.domain.usecase.timerequest.order.overtime;

import io.reactivex.rxjava3.core.f_2;

public interface GetOvertimeOrderedDetailUseCase {
    /**
     * Looks up a single ordered overtime entry by its overtime order number.
     */
    f_2 invoke(String garbeTorRequestNo);
}
