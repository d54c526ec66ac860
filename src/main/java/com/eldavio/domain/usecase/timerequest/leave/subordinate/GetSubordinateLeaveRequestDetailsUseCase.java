package com.eldavio.domain.usecase.timerequest.leave.subordinate;

import io.reactivex.rxjava3.core.f_2;

public interface GetSubordinateLeaveRequestDetailsUseCase {
    /**
     * Fetches a subordinate's leave request details by its leave request number.
     */
    f_2 invoke(String leaveRequestNo);
}
