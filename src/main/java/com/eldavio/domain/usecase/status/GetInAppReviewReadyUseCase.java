/*
 * Single-method contract: invoke takes no arguments and returns a plain boolean synchronously.
 */
package com.eldavio.domain.usecase.status;

public interface GetInAppReviewReadyUseCase {
    boolean invoke();
}
