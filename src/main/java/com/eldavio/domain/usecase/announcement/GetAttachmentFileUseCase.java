package com.eldavio.domain.usecase.announcement;

import io.reactivex.rxjava3.core.f_2;

/**
 * Fetches the attachment file identified by the given id.
 */
public interface GetAttachmentFileUseCase {
    f_2 invoke(String id);
}
