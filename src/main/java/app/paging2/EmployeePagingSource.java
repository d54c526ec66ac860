/*
 * Fetches pages of employees for a fixed name from either getSuperiorEmployee or
 * getSubordinateEmployee on ReviewService, depending on direction.
 */
package app.paging2;

import app.paging.RequestPagingSource;

import com.eldavio.data.network.service.ReviewService;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class EmployeePagingSource extends RequestPagingSource {

    public final ReviewService service;
    public final String name;
    public final int direction;

    public EmployeePagingSource(ReviewService service, String name, int direction) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(name, "name");
        this.service = service;
        this.name = name;
        this.direction = direction;
    }

    @Override
    public final Single fetchPage(int pageIndex) {
        // Only direction 0 selects getSuperiorEmployee; any other value, such as 1 or -1, selects
        // getSubordinateEmployee. Both calls get the same name, the page index and the constant
        // 10.
        return (direction == 0 ? service.getSuperiorEmployee(this.name, pageIndex, 10) : service
                .getSubordinateEmployee(this.name, pageIndex, 10));
    }
}
