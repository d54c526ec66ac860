/*
 * Holds the provider that built it; ReimbursementComponent builds it once and shares it through
 * DoubleCheck.
 */
package app.reimbursement.di;

public final class BusinessDetailPresenterFactory {
    public final ReimbursementProviderFactory factory;

    public BusinessDetailPresenterFactory(ReimbursementProviderFactory reimbursementProviderFactory) {
        this.factory = reimbursementProviderFactory;
    }
}
