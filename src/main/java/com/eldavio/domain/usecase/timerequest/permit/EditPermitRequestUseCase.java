package com.eldavio.domain.usecase.timerequest.permit;

import com.eldavio.domain.model.time.UpdatePermitRequest;

import io.reactivex.rxjava3.core.Flowable;

/**
 * UseCase: Edit Permit Request
 * Memungkinkan karyawan untuk memperbarui data permintaan izin yang sudah diajukan
 */
public interface EditPermitRequestUseCase {
    /**
     * Memperbarui data permintaan izin
     *
     * @param permitRequest Data permintaan izin yang diperbarui
     */
    Flowable invoke(UpdatePermitRequest permitRequest);
}
