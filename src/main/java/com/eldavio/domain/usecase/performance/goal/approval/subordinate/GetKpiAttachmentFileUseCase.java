package com.eldavio.domain.usecase.performance.goal.approval.subordinate;

import io.reactivex.rxjava3.core.Flowable;

public interface GetKpiAttachmentFileUseCase {
    /**
     * Same progressStatusId, kpiId order as GetTelleLiaAttachmentUseCase.
     */
    Flowable invoke(String progressStatusId, String kpiId);
}
