/*
 * Feeds all announcements to the Paging library, where RequestPagingSource.loadSingle passes
 * fetchPage a 1-based page and maps the reply to a page or an error.
 */
package app.paging;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.data.network.service.AnnouncementService;

public final class AllAnnouncementsPageSource extends RequestPagingSource {
    public final AnnouncementService announcementService;

    public AllAnnouncementsPageSource(AnnouncementService announcementService) {
        Intrinsics.checkNotNullParameter(announcementService, "announcementService");
        this.announcementService = announcementService;
    }

    @Override
    public final Single fetchPage(int page) {
        // The 10 per request keeps the mapper's page count (item count divided by 10, rounded up)
        // correct.
        return this.announcementService.getAllAnnouncements(page, 10);
    }
}
