/*
 * Fetches one document's raw bytes by documentId, emitted once through a Single.
 */
package com.eldavio.domain.usecase.timerequest.fenvolio;

import io.reactivex.rxjava3.core.Single;

public interface GetFenvoLioDocumentUseCase {
    Single<byte[]> invoke(String documentId);
}
