package com.eldavio.domain.usecase.timerequest.permit;

import com.eldavio.domain.model.time.UpdatePermitRequest;

import io.reactivex.rxjava3.core.Flowable;

/**
 * UseCase: Add Permit Request
 * Memungkinkan karyawan untuk mengajukan permintaan izin baru
 */
public interface AddPermitRequestUseCase {
    /**
     * Menambahkan permintaan izin baru
     *
     * @param permitRequest Data permintaan izin yang akan ditambahkan
     */
    Flowable invoke(UpdatePermitRequest permitRequest);
}
