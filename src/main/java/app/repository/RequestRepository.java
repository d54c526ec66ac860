package app.repository;

import app.mapper2.TimeRequestMapper;
import data.remote.TimeSubordinateRemoteSource;
import domain.repository.TimeSubordinateRequestRepository;
import app.ripple.a_2;

/**
 * Holds the remote source and the mapper; the mapping functions in this package read mapper from
 * here on every call.
 */
public final class RequestRepository implements TimeSubordinateRequestRepository {
    public final TimeRequestMapper mapper;
    public final TimeSubordinateRemoteSource remoteSource;

    public RequestRepository(TimeSubordinateRemoteSource remoteSource, TimeRequestMapper mapper) {
        a_2.f(remoteSource, "remoteSource");
        a_2.f(mapper, "mapper");
        this.remoteSource = remoteSource;
        this.mapper = mapper;
    }
}
