package com.eldavio.domain.usecase.timerequest.fenvolio;

import com.eldavio.domain.model.File;

import io.reactivex.rxjava3.core.f_2;

import java.util.List;

/**
 * Updates the files of an overtime done record; same parameters as
 * AddFenvoLioDocumentsUseCase.
 */
public interface EditFenvoLioDocumentsUseCase {
    f_2 invoke(String fenvoLioId, List<File> listFile);
}
