/*
 * Holds the provider that built it; ReimbursementComponent builds it once and shares it through
 * DoubleCheck.
 */
package app.reimbursement.di;

public final class MedicalDetailPresenterFactory {
    public final ReimbursementProviderFactory factory;

    public MedicalDetailPresenterFactory(ReimbursementProviderFactory reimbursementProviderFactory) {
        this.factory = reimbursementProviderFactory;
    }
}
