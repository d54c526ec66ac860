/*
 * Declares invoke, which takes kpiId and then attachmentId; both are Strings, so swapped arguments
 * still compile.
 */
package com.eldavio.domain.usecase.performance.goal;

import io.reactivex.rxjava3.core.Flowable;

public interface GetKpiAttachmentUseCase {
    Flowable invoke(String kpiId, String attachmentId);
}
