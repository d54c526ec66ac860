/*
 * Pages subordinate resignation request history from the profile service, where
 * RequestPagingSource.loadSingle supplies 1-based pages and maps each reply.
 */
package app.paging;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.data.network.service.ProfileService;

public final class SubordinateResignationHistoryPageSource extends RequestPagingSource {
    public final ProfileService profileService;

    public SubordinateResignationHistoryPageSource(ProfileService profileService) {
        Intrinsics.checkNotNullParameter(profileService, "profileService");
        this.profileService = profileService;
    }

    @Override
    public final Single fetchPage(int page) {
        // Asks for 10 per page, matching PagingDtoToPageMapper.
        return this.profileService.getSubordinateResignationRequestHistory(page, 10);
    }
}
