package app.repository;

import data.remote.FraudRemoteSource;

import kotlin.jvm.internal.Intrinsics;

/**
 * localStore is not set by the constructor and stays null until it is assigned from outside. It
 * was typed as the merged app.mapper.RequestMapper, of which nothing here is used or read.
 */
public final class ConfigRepository {

    public final FraudRemoteSource remote;


    public ConfigRepository(FraudRemoteSource remoteDataSource) {
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        this.remote = remoteDataSource;
    }

    public Object localStore;

}
