/*
 * Declares invoke, which takes an identifier and then a type, both Strings, so swapped arguments
 * still compile.
 */
package com.eldavio.domain.usecase.performance.goal;

import io.reactivex.rxjava3.core.Flowable;

public interface GetGoalDetailsUseCase {
    Flowable invoke(String id, String type);
}
