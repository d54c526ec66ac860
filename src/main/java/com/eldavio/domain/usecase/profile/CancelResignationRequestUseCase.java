package com.eldavio.domain.usecase.profile;

import io.reactivex.rxjava3.core.f_2;

public interface CancelResignationRequestUseCase {
    /**
     * comment comes before request; both are Strings, so swapping them still compiles.
     */
    f_2 invoke(String comment, String request);
}
