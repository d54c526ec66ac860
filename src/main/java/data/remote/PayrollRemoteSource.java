package data.remote;

import com.eldavio.data.network.service.PayrollService;

/**
 * Holds the payroll service so callers depend on this type.
 */
public final class PayrollRemoteSource {
    public final PayrollService payrollService;

    public PayrollRemoteSource(PayrollService service) {
        s7.a_2.f(service, "service");
        this.payrollService = service;
    }
}
