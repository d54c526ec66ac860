/*
 * Keeps the payroll remote source, fixed at construction, and a payroll mapper that stays unset
 * until assigned. PayrollMappingLambda tag 0 throws while the mapper is unset.
 */
package app.repository;

import app.mapper2.IncomeMapper;
import data.remote.PayrollRemoteSource;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteDataHolder {
    public final PayrollRemoteSource remoteDataSource;
    public IncomeMapper payrollMapper;

    public RemoteDataHolder(PayrollRemoteSource remoteDataSource) {
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        this.remoteDataSource = remoteDataSource;
    }
}
