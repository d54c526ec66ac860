package com.eldavio.domain.usecase.timerequest.fenvolio;

import com.eldavio.domain.model.File;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

/**
 * Updates the files of an overtime done record; same parameters as
 * AddFenvoLioDocumentsUseCase.
 */
public interface EditFenvoLioDocumentsUseCase {
    Flowable invoke(String fenvoLioId, List<File> listFile);
}
