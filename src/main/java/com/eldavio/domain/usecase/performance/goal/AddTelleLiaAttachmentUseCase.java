package com.eldavio.domain.usecase.performance.goal;

import io.reactivex.rxjava3.core.f_2;

import java.io.File;

public interface AddTelleLiaAttachmentUseCase {
    /**
     * Keyed by kpiProgressId, unlike AddAttachmentUseCase which takes a fileType.
     */
    f_2 invoke(String kpiProgressId, File imageFile, String fileName);
}
