/*
 * Same shape as the add-documents contract: a leave request number and a File list in, a raw
 * Flowable out.
 */
package com.eldavio.domain.usecase.timerequest.leave;

import com.eldavio.domain.model.File;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface EditLeaveRequestDocumentsUseCase {
    Flowable invoke(String leaveRequestNo, List<File> files);
}
