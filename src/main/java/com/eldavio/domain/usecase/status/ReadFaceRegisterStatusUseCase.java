/*
 * Single-method contract: invoke takes nothing and answers with a synchronous boolean.
 */
package com.eldavio.domain.usecase.status;

public interface ReadFaceRegisterStatusUseCase {
    boolean invoke();
}
