package com.eldavio.domain.usecase.timerequest.visit;

import io.reactivex.rxjava3.core.f_2;

/**
 * Looked up by a string id, unlike the long ids GetClientUseCase takes.
 */
public interface GetVisitActivityDetailsUseCase {
    f_2 invoke(String id);
}
