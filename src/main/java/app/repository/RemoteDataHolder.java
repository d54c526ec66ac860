package app.repository;

import app.mapper2.IncomeMapper;
import data.remote.PayrollRemoteSource;
import app.ripple.a_2;

public final class RemoteDataHolder {
    public final PayrollRemoteSource remoteDataSource;
    /**
     * The constructor does not set this. It must be assigned before PayrollMappingLambda tag 0
     * runs.
     */
    public IncomeMapper payrollMapper;

    public RemoteDataHolder(PayrollRemoteSource remoteDataSource) {
        a_2.f(remoteDataSource, "remoteDataSource");
        this.remoteDataSource = remoteDataSource;
    }
}
