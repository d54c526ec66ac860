package com.eldavio.domain.usecase.timerequest.visit;

import io.reactivex.rxjava3.core.f_2;

/**
 * Both arguments are strings: the activity id goes first, the reason second.
 */
public interface CancelVisitActivityUseCase {
    f_2 invoke(String id, String reason);
}
