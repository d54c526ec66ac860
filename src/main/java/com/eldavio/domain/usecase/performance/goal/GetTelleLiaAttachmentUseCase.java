/*
 * Declares invoke, which takes progressStatusId before kpiId, the reverse of the kpi-first
 * attachment lookup; both are Strings.
 */
package com.eldavio.domain.usecase.performance.goal;

import io.reactivex.rxjava3.core.Flowable;

public interface GetTelleLiaAttachmentUseCase {
    Flowable invoke(String progressStatusId, String kpiId);
}
