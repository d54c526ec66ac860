package com.eldavio.domain.usecase.timerequest.leave.subordinate;

import io.reactivex.rxjava3.core.f_2;

public interface ApproveSubordinateLeaveRequestUseCase {
    /**
     * Approves one subordinate leave request, the comment accompanying the decision.
     */
    f_2 invoke(String leaveRequestNo, String comment);
}
