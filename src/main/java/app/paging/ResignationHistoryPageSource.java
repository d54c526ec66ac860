/*
 * Pages resignation history from the profile service, where RequestPagingSource.loadSingle
 * supplies 1-based pages and maps each PagingDto.
 */
package app.paging;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.data.network.service.ProfileService;

public final class ResignationHistoryPageSource extends RequestPagingSource {

    public final ProfileService profileService;

    public ResignationHistoryPageSource(ProfileService profileService) {
        Intrinsics.checkNotNullParameter(profileService, "profileService");
        this.profileService = profileService;
    }

    @Override
    public final Single fetchPage(int page) {
        // Asks for 10 per page, matching PagingDtoToPageMapper.
        return this.profileService.getResignationHistoryByPaging(page, 10);
    }
}
