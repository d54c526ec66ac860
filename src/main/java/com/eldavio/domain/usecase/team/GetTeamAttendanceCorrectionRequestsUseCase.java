/*
 * invoke takes two date strings, then name and start strings, and returns a raw Flowable.
 */
package com.eldavio.domain.usecase.team;

import io.reactivex.rxjava3.core.Flowable;

public interface GetTeamAttendanceCorrectionRequestsUseCase {
    Flowable invoke(String date, String date1, String name, String start);
}
