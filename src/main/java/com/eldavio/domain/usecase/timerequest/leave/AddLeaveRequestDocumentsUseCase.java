/*
 * Contract taking a leave request number and a list of File models, returning a raw Flowable.
 */
package com.eldavio.domain.usecase.timerequest.leave;

import com.eldavio.domain.model.File;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface AddLeaveRequestDocumentsUseCase {
    Flowable invoke(String leaveRequestNo, List<File> files);
}
