package com.eldavio.domain.usecase.timerequest.order.overtime.subordinate;

import io.reactivex.rxjava3.core.f_2;

public interface GetGarbeTorDetailUseCase {
    /**
     * Same signature as the ordered-detail lookup, in the subordinate package instead.
     */
    f_2 invoke(String garbeTorRequestNo);
}
