package com.eldavio.domain.usecase.timerequest.order.overtime.subordinate;

import com.eldavio.domain.model.time.subordinate.GarbeTorRequest;

import io.reactivex.rxjava3.core.f_2;

public interface AddGarbeTorRequestUseCase {
    /**
     * Takes the whole GarbeTorRequest model rather than separate field arguments.
     */
    f_2 invoke(GarbeTorRequest garbeTorRequest);
}
