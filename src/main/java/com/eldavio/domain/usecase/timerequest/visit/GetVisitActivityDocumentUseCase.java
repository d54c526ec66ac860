package com.eldavio.domain.usecase.timerequest.visit;

import io.reactivex.rxjava3.core.f_2;

/**
 * Keyed by activity id, the same key DeleteVisitActivityUseCase takes.
 */
public interface GetVisitActivityDocumentUseCase {
    f_2 invoke(String activityId);
}
