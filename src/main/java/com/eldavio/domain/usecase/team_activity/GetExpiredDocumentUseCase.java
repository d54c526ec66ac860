package com.eldavio.domain.usecase.team_activity;

import io.reactivex.rxjava3.core.f_2;

public interface GetExpiredDocumentUseCase {
    /**
     * Takes a single String named parameter; the signature fixes no format for it.
     */
    f_2 invoke(String parameter);
}
