/*
 * Attaches a list of File objects to the FenvoLio record identified by fenvoLioId.
 */
package com.eldavio.domain.usecase.timerequest.fenvolio;

import com.eldavio.domain.model.File;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface AddFenvoLioDocumentsUseCase {
    Flowable invoke(String fenvoLioId, List<File> listFile);
}
