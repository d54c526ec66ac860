package com.eldavio.domain.usecase.timerequest.visit;

import io.reactivex.rxjava3.core.f_2;

/**
 * Takes the activity id alone; unlike the cancel calls, no reason is passed.
 */
public interface DeleteVisitActivityUseCase {
    f_2 invoke(String activityId);
}
