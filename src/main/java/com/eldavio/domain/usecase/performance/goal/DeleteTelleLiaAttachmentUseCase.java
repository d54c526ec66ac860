package com.eldavio.domain.usecase.performance.goal;

import io.reactivex.rxjava3.core.Flowable;

public interface DeleteTelleLiaAttachmentUseCase {
    /**
     * Mirrors AddTelleLiaAttachmentUseCase: same kpiProgressId key, plus attachmentId.
     */
    Flowable invoke(String kpiProgressId, String attachmentId);
}
