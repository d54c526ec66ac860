package app.repository;

import app.mapper.RequestMapper;
import data.remote.FraudRemoteSource;

import kotlin.jvm.internal.Intrinsics;

/**
 * localStore is not set by the constructor and stays null until it is assigned from outside.
 */
public final class ConfigRepository {

    public final FraudRemoteSource remote;


    public ConfigRepository(FraudRemoteSource remoteDataSource) {
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        this.remote = remoteDataSource;
    }

    public RequestMapper localStore;

}
