/*
 * Holds the provider that built it; ReimbursementComponent builds it once and shares it through
 * DoubleCheck.
 */
package app.reimbursement.di;

public final class TravelDetailPresenterFactory {
    public final ReimbursementProviderFactory factory;

    public TravelDetailPresenterFactory(ReimbursementProviderFactory reimbursementProviderFactory) {
        this.factory = reimbursementProviderFactory;
    }
}
