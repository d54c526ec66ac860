/*
 * Adapts two unrelated one-argument callbacks to the Kotlin function type. The tag picks the
 * behaviour, and the untyped source field carries whatever object that behaviour needs.
 */
package app.repository;

import kotlin.jvm.internal.Lambda;
import app.mapper2.IncomeMapper;
import app.sync.SyncHolder;
import app.ui.functions.OneArgFunction;
import collections.CollectionSizes;
import com.eldavio.data.network.response.payroll.PayrollResponse;
import com.eldavio.domain.model.payroll.Payroll;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Tag 0 maps payroll responses for a period; any other tag flushes the sync holder on an I/O error.
public final class PayrollMappingLambda extends Lambda implements OneArgFunction {

    public final Object source;
    public final int tag;
    /**
     * Copied into every Payroll that tag 0 builds. Other tags ignore it.
     */
    public final int period;

    /**
     * The arguments come in the order period, tag, source, which differs from the field order.
     * super(1) marks the function as taking one argument.
     */
    public PayrollMappingLambda(int i10, int i11, Object obj) {
        super(1);
        this.tag = i11;
        this.source = obj;
        this.period = i10;
    }

    @Override
    public final Object invoke(Object obj) {
        int i10 = this.tag;
        Object obj2 = this.source;
        switch (i10) {
            case 0:
                List<PayrollResponse> it = (List) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // For tag 0 the source must be a RemoteDataHolder whose payrollMapper has been
                // assigned, or this throws.
                IncomeMapper incomeMapper = ((RemoteDataHolder) obj2).payrollMapper;
                if (incomeMapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("payrollMapper");
                    throw null;
                }
                ArrayList incomes = new ArrayList(CollectionSizes.collectionSizeOrDefault(it));
                // Builds one Payroll per response in input order, so an empty list yields an empty
                // result.
                for (PayrollResponse payrollResponse : it) {
                    incomes.add(new Payroll(payrollResponse.getPeriodDetailId(), payrollResponse.getRegularIncome(), payrollResponse.getIrregularIncome(), payrollResponse.getTotalDeduction(), payrollResponse.getFinalIncome(), payrollResponse.getMonth(), this.period));
                }
                return incomes;
            default:
                IOException it2 = (IOException) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                SyncHolder syncHolder = (SyncHolder) obj2;
                // flush runs while holding the holder's lock object, so it cannot overlap other
                // code synchronized on that same lock.
                synchronized (syncHolder.lock) {
                    syncHolder.flush();
                }
                return Unit.INSTANCE;
        }
    }
}
