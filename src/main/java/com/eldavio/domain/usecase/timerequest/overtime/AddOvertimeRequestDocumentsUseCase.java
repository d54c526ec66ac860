/*
 * Contract taking an overtime number and a list of File models, returning a raw Flowable.
 */
package com.eldavio.domain.usecase.timerequest.overtime;

import com.eldavio.domain.model.File;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface AddOvertimeRequestDocumentsUseCase {
    Flowable invoke(String overTimeNo, List<File> files);
}
