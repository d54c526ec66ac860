package com.eldavio.domain.usecase.timerequest.order.overtime.subordinate;

import io.reactivex.rxjava3.core.f_2;

public interface RejectGarbeTorUseCase {
    /**
     * Mirrors the approve order use case; both take number and comments.
     */
    f_2 invoke(String garbeTorRequestNo, String comments);
}
