package app.repository;

import data.remote.TimeRemoteSource;
import mapping.LovMapper;
import app.mapper2.TimeMapper;
import app.ripple.Intrinsics;
import domain.TimeRequestRepository;

/**
 * DtoMappingFunction and ResponseMapperFunction read mapper and lovMapper directly from this
 * bundle. All three collaborators are final and are fixed at construction.
 */
public final class MapperBundle implements TimeRequestRepository {

    public final TimeRemoteSource remoteSource;

    public MapperBundle(TimeRemoteSource remoteSource, TimeMapper mapper, LovMapper lovMapper) {
        Intrinsics.f(remoteSource, "remoteSource");
        Intrinsics.f(mapper, "mapper");
        Intrinsics.f(lovMapper, "lovMapper");
        this.remoteSource = remoteSource;
        this.mapper = mapper;
        this.lovMapper = lovMapper;

    }


    public final TimeMapper mapper;

    public final LovMapper lovMapper;

}
