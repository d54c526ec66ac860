/*
 * Declares three argument-free accessors, each returning one announcement use-case object; there
 * is no state and no required call order.
 */
package app.component2;

import com.eldavio.domain.usecase.announcement.GetAllAnnouncementUseCase;
import com.eldavio.domain.usecase.announcement.GetAnnouncementDetailsUseCase;
import com.eldavio.domain.usecase.announcement.GetAttachmentFileUseCase;

public interface AnnouncementComponent {
    GetAnnouncementDetailsUseCase getAnnouncementDetailsUseCase();

    /**
     * The capitalised method name must be matched exactly by callers and implementations.
     */
    GetAttachmentFileUseCase GetAttachmentFileUseCase();

    GetAllAnnouncementUseCase getAllAnnouncementUseCase();
}
