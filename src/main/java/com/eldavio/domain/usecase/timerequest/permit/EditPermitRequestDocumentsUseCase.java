package com.eldavio.domain.usecase.timerequest.permit;

import com.eldavio.domain.model.File;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

/**
 * UseCase: Edit Permit Request Documents
 * Memungkinkan karyawan untuk memperbarui dokumen pada permintaan izin
 */
public interface EditPermitRequestDocumentsUseCase {
    /**
     * Memperbarui dokumen pada permintaan izin
     *
     * @param requestId ID dari permintaan izin
     * @param documents Daftar File dokumen yang akan diperbarui
     */
    Flowable invoke(String requestId, List<File> documents);
}
