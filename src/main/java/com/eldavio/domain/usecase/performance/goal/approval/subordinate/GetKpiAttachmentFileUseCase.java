package com.eldavio.domain.usecase.performance.goal.approval.subordinate;

import io.reactivex.rxjava3.core.f_2;

public interface GetKpiAttachmentFileUseCase {
    /**
     * Same progressStatusId, kpiId order as GetTelleLiaAttachmentUseCase.
     */
    f_2 invoke(String progressStatusId, String kpiId);
}
