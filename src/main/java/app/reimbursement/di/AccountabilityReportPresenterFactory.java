/*
 * Holds the provider that built it; ReimbursementComponent builds it once and shares it through
 * DoubleCheck.
 */
package app.reimbursement.di;

public final class AccountabilityReportPresenterFactory {
    public final ReimbursementProviderFactory factory;

    public AccountabilityReportPresenterFactory(ReimbursementProviderFactory reimbursementProviderFactory) {
        this.factory = reimbursementProviderFactory;
    }
}
