/*
 * The network Single for one year goes to CommonUtils.ioFlowableWith along with toPayrolls, and
 * each response row becomes a domain Payroll in the same order. toPayrolls reads the payroll
 * mapper only to check that it is set. It then builds every Payroll directly from the response
 * fields.
 */
package app.payroll;

import app.mapper2.IncomeMapper;
import app.repository.RemoteDataHolder;
import app.mlkit.utils.CommonUtils;

import collections.CollectionSizes;
import com.eldavio.data.network.response.payroll.PayrollResponse;
import com.eldavio.domain.model.payroll.Payroll;
import com.eldavio.domain.usecase.payroll.GetPayrollsUseCase;

import io.reactivex.rxjava3.core.Flowable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the payrolls for i and maps each into a Payroll of period i.
 */
public final class GetPayrollsUseCaseImpl implements GetPayrollsUseCase {
    public final RemoteDataHolder repository;

    public GetPayrollsUseCaseImpl(RemoteDataHolder repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(int i) {
        RemoteDataHolder remoteDataHolder = this.repository;
        // The lambda captures i, so each Payroll built from this response carries the same value
        // that selected the year in the request.
        return CommonUtils.ioFlowableWith(
                remoteDataHolder.remoteDataSource.payrollService.getPayrollsByYear(i),
                responses -> toPayrolls((List<PayrollResponse>) responses, remoteDataHolder, i));
    }

    /**
     * Tag 0 of PayrollMappingLambda (whose other tag is an unrelated merged lambda): throws while
     * payrollMapper is not yet assigned.
     */
    private static List<Payroll> toPayrolls(List<PayrollResponse> it, RemoteDataHolder remoteDataHolder, int period) {
        Intrinsics.checkNotNullParameter(it, "it");
        IncomeMapper incomeMapper = remoteDataHolder.payrollMapper;
        if (incomeMapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("payrollMapper");
            throw null;
        }
        // The list is presized from the response count, and an empty response gives an empty list
        // rather than an error.
        ArrayList<Payroll> incomes = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(it));
        for (PayrollResponse payrollResponse : it) {
            // Constructor order is period detail id, regular income, irregular income, total
            // deduction, final income, month, then the requested period.
            incomes.add(new Payroll(payrollResponse.getPeriodDetailId(), payrollResponse.getRegularIncome(), payrollResponse.getIrregularIncome(), payrollResponse.getTotalDeduction(), payrollResponse.getFinalIncome(), payrollResponse.getMonth(), period));
        }
        return incomes;
    }
}
