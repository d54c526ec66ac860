/*
 * Holds the time remote source, the TimeMapper and the LovMapper that the mapping functions share,
 * and serves as the TimeRequestRepository. The constructor rejects null for all three through
 * checkNotNullParameter and then fills every field. As a result, remoteSource, remoteDataSource
 * and timeRemoteSource always refer to one object, and timeMapper and mapper always refer to one
 * object.
 */
package app.repository;

import data.remote.TimeRemoteSource;
import app.mapper2.LovMapper;
import app.mapper2.TimeMapper;
import kotlin.jvm.internal.Intrinsics;
import domain.repository.TimeRequestRepository;
public final class MapperBundle implements TimeRequestRepository {

    public final TimeRemoteSource remoteSource;
    // The same remote source and mapper under the other names that callers read.
    public final TimeRemoteSource remoteDataSource;
    public final TimeRemoteSource timeRemoteSource;
    public final TimeMapper timeMapper;

    public MapperBundle(TimeRemoteSource remoteSource, TimeMapper mapper, LovMapper lovMapper) {
        Intrinsics.checkNotNullParameter(remoteSource, "remoteSource");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        Intrinsics.checkNotNullParameter(lovMapper, "lovMapper");
        this.remoteSource = remoteSource;
        this.remoteDataSource = remoteSource;
        this.timeRemoteSource = remoteSource;
        this.timeMapper = mapper;
        this.mapper = mapper;
        this.lovMapper = lovMapper;

    }


    public final TimeMapper mapper;

    public final LovMapper lovMapper;

}
