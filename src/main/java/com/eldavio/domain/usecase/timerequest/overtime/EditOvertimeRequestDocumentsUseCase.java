/*
 * Same shape as the add-documents contract: an overtime request number and a File list in, a raw
 * Flowable out.
 */
package com.eldavio.domain.usecase.timerequest.overtime;

import com.eldavio.domain.model.File;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface EditOvertimeRequestDocumentsUseCase {
    Flowable invoke(String overtimeRequestNo, List<File> files);
}
