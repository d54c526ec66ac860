package com.eldavio.domain.usecase.performance.goal;

import io.reactivex.rxjava3.core.f_2;

public interface GetKpiAttachmentUseCase {
    /**
     * Takes a kpiId and an attachmentId, both passed as Strings.
     */
    f_2 invoke(String kpiId, String attachmentId);
}
