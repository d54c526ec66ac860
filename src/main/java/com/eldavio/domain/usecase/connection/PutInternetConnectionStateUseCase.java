/*
 * Contract that takes an isConnected boolean flag and returns nothing, running synchronously.
 */
package com.eldavio.domain.usecase.connection;

public interface PutInternetConnectionStateUseCase {
    void invoke(boolean isConnected);
}
