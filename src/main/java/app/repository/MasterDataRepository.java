/*
 * Holds the local data access bundle and the four mappers that DomainMappingFunction reads when it
 * turns entities into domain models.
 */
package app.repository;

import app.data.local.DaoBundle;
import app.mapper2.AssignmentMapper;
import app.mapper2.CompanyMapper;
import app.mapper2.ConfigurationMapper;
import app.mapper2.MapperSet;
import data.remote.AuthenticationRemoteSource;
import domain.repository.UserRepository;
import kotlin.jvm.internal.Intrinsics;

public final class MasterDataRepository implements UserRepository {
    /**
     * The constructor does not set these mapper fields. They must be assigned before any
     * DomainMappingFunction that uses this repository is applied.
     */
    public AssignmentMapper assignmentMapper;
    public ConfigurationMapper configurationMapper;
    public CompanyMapper companyMapper;
    public final DaoBundle localSource;
    public MapperSet userMapper;

    public MasterDataRepository(DaoBundle localSource, AuthenticationRemoteSource remote) {
        Intrinsics.checkNotNullParameter(localSource, "localSource");
        Intrinsics.checkNotNullParameter(remote, "remote");
        this.localSource = localSource;
    }
}
