/*
 * Converts one announcement-related DTO into a domain object, with variant choosing the input
 * type. Variant 0 turns an AnnouncementDto into an Announcement wrapped in a Single. Any other
 * variant turns an AttachmentFileDto into a bare AttachmentFile, returned without a Single.
 * AnnouncementPageMapper creates variant 0 to map each item of a PagingData.
 */
package app.repository;

import io.reactivex.rxjava3.core.Single;

import com.eldavio.data.network.response.announcement.AnnouncementDto;
import com.eldavio.data.network.response.announcement.AttachmentFileDto;
import com.eldavio.domain.model.announcement.Announcement;
import com.eldavio.domain.model.announcement.AttachmentFile;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;

/** Function shared by several call sites; {@code variant} selects the branch. */
public final class AnnouncementDetailMapper extends kotlin.jvm.internal.Lambda implements OneArgFunction {

    public final int variant;
    public final AnnouncementRepositoryImpl repository;

    public AnnouncementDetailMapper(AnnouncementRepositoryImpl repo, int variant) {
        super(1);
        this.variant = variant;
        this.repository = repo;
    }

    @Override
    public final Object invoke(Object obj) {
        // Copying the fields into locals changes nothing; each branch reads only the
        // announcementMapper of the repository it was built with.
        int variant = this.variant;
        AnnouncementRepositoryImpl repository = this.repository;
        switch (variant) {
            case 0: {
                AnnouncementDto data = (AnnouncementDto) obj;
                Intrinsics.checkNotNullParameter(data, "data");
                // The result of getClass() is unused. The call throws NullPointerException when
                // the repository holds a null announcementMapper, which
                // AnnouncementRepositoryImpl's constructor does not check.
                repository.announcementMapper.getClass();
                String readOn;
                // A null readOn becomes "" so the Announcement never gets null for it. The other
                // fields pass through unchanged.
                Announcement announcement = new Announcement(data.getId(), data.getStartDate(),
                        data.getEndDate(), data.getTitle(), data.getMessage(), data.isRead(),
                        (readOn = data.getReadOn()) == null ? "" : readOn, data.isHadAttachment());
                return Single.just(announcement);
            }
            default: {
                AttachmentFileDto it = (AttachmentFileDto) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                repository.announcementMapper.getClass();
                // Unlike case 0, the result is returned directly and not through Single.just.
                return new AttachmentFile(it.getId(), it.getName(), it.getFileType(), it.getFile());
            }
        }
    }
}
