package com.eldavio.domain.usecase.timerequest.order.overtime.subordinate;

import com.eldavio.domain.model.time.subordinate.GarbeTorRequest;

import io.reactivex.rxjava3.core.Flowable;

public interface AddGarbeTorRequestUseCase {
    /**
     * Takes the whole GarbeTorRequest model rather than separate field arguments.
     */
    Flowable invoke(GarbeTorRequest garbeTorRequest);
}
