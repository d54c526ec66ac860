package com.eldavio.domain.usecase.timerequest.leave.subordinate;

import io.reactivex.rxjava3.core.f_2;

public interface RejectSubordinateLeaveRequestUseCase {
    /**
     * Mirrors the approve use case; both take a request number and comment.
     */
    f_2 invoke(String leaveRequestNo, String comment);
}
