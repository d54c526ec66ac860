/*
 * Holds the remote authentication source, the local credential DAO holder and the credential
 * mapper for the credential repository. Other code reads these public fields directly, for example
 * ActionConsumer takes its credential DAO from localDataSource.
 */
package app.repository;

import app.data.local.CredentialDaoHolder;
import app.mapper2.CredentialMapper;

import data.remote.AuthenticationRemoteSource;
import domain.repository.CredentialRepository;
import kotlin.jvm.internal.Intrinsics;

public final class LoginRepository implements CredentialRepository {

    public final AuthenticationRemoteSource remoteDataSource;
    public final CredentialDaoHolder localDataSource;
    public final CredentialMapper credentialRecordMapper;

    /**
     * The two data sources are null-checked but the mapper is not, so credentialRecordMapper may
     * be null.
     */
    public LoginRepository(AuthenticationRemoteSource remoteDataSource, CredentialDaoHolder localDataSource, CredentialMapper mapper) {
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        Intrinsics.checkNotNullParameter(localDataSource, "localDataSource");

        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
        this.credentialRecordMapper = mapper;
    }
}
