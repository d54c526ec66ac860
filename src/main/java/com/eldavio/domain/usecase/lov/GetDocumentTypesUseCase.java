package com.eldavio.domain.usecase.lov;

import com.eldavio.domain.model.Lov;

import io.reactivex.rxjava3.core.a0;

import java.util.List;

/**
 * Returns document types as an a0 holding a List of Lov.
 */
public interface GetDocumentTypesUseCase {
    a0<List<Lov>> invoke();
}
