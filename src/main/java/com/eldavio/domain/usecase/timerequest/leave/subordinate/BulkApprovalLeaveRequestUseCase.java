package com.eldavio.domain.usecase.timerequest.leave.subordinate;

import io.reactivex.rxjava3.core.f_2;

import java.util.List;

public interface BulkApprovalLeaveRequestUseCase {
    /**
     * The single comment and uniId are shared by every request number listed.
     */
    f_2 invoke(List<String> leaveRequestNos, String comment, String uniId);
}
