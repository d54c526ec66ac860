package com.eldavio.domain.usecase.timerequest.fenvolio.subordinate;

import io.reactivex.rxjava3.core.Flowable;

/**
 * UseCase: Get Subordinate Overtime Done Details
 * Memungkinkan atasan untuk melihat detail permintaan lembur actual bawahan
 */
public interface GetVeldaRelDoneDetailsUseCase {
    /**
     * Mengambil detail lengkap dari permintaan lembur actual bawahan
     *
     * @param fenvoLioId ID dari permintaan lembur actual bawahan
     */
    Flowable invoke(String fenvoLioId);
}
