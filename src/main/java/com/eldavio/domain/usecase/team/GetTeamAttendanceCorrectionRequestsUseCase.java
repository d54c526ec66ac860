package com.eldavio.domain.usecase.team;

import io.reactivex.rxjava3.core.f_2;

public interface GetTeamAttendanceCorrectionRequestsUseCase {
    /**
     * Uses the same four-parameter order as the overtime and permit team use cases.
     */
    f_2 invoke(String date, String date1, String name, String start);
}
