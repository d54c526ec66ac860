package com.eldavio.domain.usecase.timerequest.fenvolio;

import io.reactivex.rxjava3.core.f_2;

public interface CancelFenvoLioUseCase {
    /**
     * Cancels the overtime done record with this ID, sending comments with the cancellation.
     */
    f_2 invoke(String fenvoLioId, String comments);
}
