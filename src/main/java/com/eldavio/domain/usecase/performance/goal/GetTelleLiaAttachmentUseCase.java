package com.eldavio.domain.usecase.performance.goal;

import io.reactivex.rxjava3.core.f_2;

public interface GetTelleLiaAttachmentUseCase {
    /**
     * Argument order is progressStatusId first, then kpiId; swapping them still compiles.
     */
    f_2 invoke(String progressStatusId, String kpiId);
}
