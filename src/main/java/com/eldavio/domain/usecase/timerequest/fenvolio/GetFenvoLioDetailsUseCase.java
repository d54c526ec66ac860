package com.eldavio.domain.usecase.timerequest.fenvolio;

import io.reactivex.rxjava3.core.f_2;

/**
 * Fetches the full details of one overtime done record by its ID.
 */
public interface GetFenvoLioDetailsUseCase {
    f_2 invoke(String fenvoLioId);
}
