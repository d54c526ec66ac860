/*
 * Declares invoke, which takes a kpiProgressId key, a java.io.File and a file name and returns a
 * raw Flowable.
 */
package com.eldavio.domain.usecase.performance.goal;

import io.reactivex.rxjava3.core.Flowable;

import java.io.File;

public interface AddTelleLiaAttachmentUseCase {
    Flowable invoke(String kpiProgressId, File imageFile, String fileName);
}
