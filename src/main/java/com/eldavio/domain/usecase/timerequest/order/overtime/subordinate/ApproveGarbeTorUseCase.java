package com.eldavio.domain.usecase.timerequest.order.overtime.subordinate;

import io.reactivex.rxjava3.core.f_2;

public interface ApproveGarbeTorUseCase {
    /**
     * Parameter is named comments, unlike the comment used by other approvals.
     */
    f_2 invoke(String garbeTorRequestNo, String comments);
}
