package com.eldavio.domain.usecase.timerequest;

import io.reactivex.rxjava3.core.f_2;

import java.util.List;

public interface BulkApprovalAllSubordinateRequestUseCase {
    /**
     * A single action and reason apply to every id in requestIds.
     */
    f_2 invoke(List<String> requestIds, String action, String reason);
}
