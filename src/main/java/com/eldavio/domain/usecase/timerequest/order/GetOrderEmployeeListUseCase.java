package com.eldavio.domain.usecase.timerequest.order;

import io.reactivex.rxjava3.core.f_2;

public interface GetOrderEmployeeListUseCase {
    /**
     * Takes no arguments; the employee list is not narrowed by caller input.
     */
    f_2 invoke();
}
