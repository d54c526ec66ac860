/*
 * Wraps the PayrollFactory that created it and holds no other state.
 */
package payroll;

public final class ProviderHolder {
    public final PayrollFactory factory;

    public ProviderHolder(PayrollFactory factory) {
        this.factory = factory;
    }
}
