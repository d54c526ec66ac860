/*
 * Declares invoke, which takes an int file type, a String file, a java.io.File and a file name and
 * returns a raw Flowable.
 */
package com.eldavio.domain.usecase.performance.goal;

import io.reactivex.rxjava3.core.Flowable;

import java.io.File;

public interface AddAttachmentUseCase {
    Flowable invoke(int fileType, String file, File imageFile, String fileName);
}
