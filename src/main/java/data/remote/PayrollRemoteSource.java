/*
 * Holds the payroll network service for remote calls; the constructor rejects a null service.
 */
package data.remote;

import com.eldavio.data.network.service.PayrollService;
import kotlin.jvm.internal.Intrinsics;

public final class PayrollRemoteSource {
    public final PayrollService payrollService;

    public PayrollRemoteSource(PayrollService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.payrollService = service;
    }
}
