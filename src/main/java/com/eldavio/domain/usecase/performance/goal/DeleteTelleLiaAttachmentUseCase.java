package com.eldavio.domain.usecase.performance.goal;

import io.reactivex.rxjava3.core.f_2;

public interface DeleteTelleLiaAttachmentUseCase {
    /**
     * Mirrors AddTelleLiaAttachmentUseCase: same kpiProgressId key, plus attachmentId.
     */
    f_2 invoke(String kpiProgressId, String attachmentId);
}
