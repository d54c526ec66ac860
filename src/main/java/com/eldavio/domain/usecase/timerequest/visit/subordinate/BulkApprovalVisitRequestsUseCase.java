package com.eldavio.domain.usecase.timerequest.visit.subordinate;

import io.reactivex.rxjava3.core.f_2;

import java.util.List;

/**
 * One status and one remark apply to every workflow id in the list.
 */
public interface BulkApprovalVisitRequestsUseCase {
    f_2 invoke(List<String> workflowIds, String status, String remark);
}
