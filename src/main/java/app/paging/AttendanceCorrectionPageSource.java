/*
 * Pages attendance correction requests, where RequestPagingSource.loadSingle supplies page numbers
 * from 1 and maps each reply to a page or an error.
 */
package app.paging;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.data.network.service.TimeRequestService;

public final class AttendanceCorrectionPageSource extends RequestPagingSource {
    public final TimeRequestService timeRequestService;

    public AttendanceCorrectionPageSource(TimeRequestService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.timeRequestService = service;
    }

    @Override
    public final Single fetchPage(int page) {
        // Asks for 10 per page, the size the mapper divides the total count by.
        return this.timeRequestService.getAttendanceCorrectionRequests(page, 10);
    }
}
