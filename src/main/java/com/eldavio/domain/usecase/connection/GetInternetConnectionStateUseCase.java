/*
 * Contract whose invoke returns the connection state as a primitive boolean, so never null.
 */
package com.eldavio.domain.usecase.connection;

public interface GetInternetConnectionStateUseCase {
    boolean invoke();
}
