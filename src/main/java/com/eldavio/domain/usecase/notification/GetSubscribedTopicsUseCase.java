/*
 * Declares one no-argument invoke that returns a String array directly, outside any reactive
 * stream.
 */
package com.eldavio.domain.usecase.notification;

public interface GetSubscribedTopicsUseCase {
    String [] invoke();
}
