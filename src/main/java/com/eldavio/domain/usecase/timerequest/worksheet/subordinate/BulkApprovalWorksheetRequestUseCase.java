/*
 * Contract taking a list of workflow ids with one status and remark, returning Flowable.
 */
package com.eldavio.domain.usecase.timerequest.worksheet.subordinate;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface BulkApprovalWorksheetRequestUseCase {
    Flowable invoke(List<String> workflowIds, String status, String remark);
}
