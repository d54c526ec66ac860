/*
 * Holds the subordinate-request remote source and the TimeRequestMapper that RequestMappingLambda
 * and PagedSubordinateMapper reach through this repository.
 */
package app.repository;

import app.mapper2.TimeRequestMapper;
import data.remote.TimeSubordinateRemoteSource;
import domain.repository.TimeSubordinateRequestRepository;
import kotlin.jvm.internal.Intrinsics;

public final class RequestRepository implements TimeSubordinateRequestRepository {
    public final TimeRequestMapper mapper;
    // The same mapper under the other name that a caller reads.
    public final TimeRequestMapper dataMapper;
    public final TimeSubordinateRemoteSource remoteSource;

    /**
     * Both arguments are null-checked, so mapper and dataMapper are always the same non-null
     * instance.
     */
    public RequestRepository(TimeSubordinateRemoteSource remoteSource, TimeRequestMapper mapper) {
        Intrinsics.checkNotNullParameter(remoteSource, "remoteSource");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.remoteSource = remoteSource;
        this.mapper = mapper;
        this.dataMapper = mapper;
    }
}
