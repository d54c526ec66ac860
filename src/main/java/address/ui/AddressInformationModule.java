package address.ui;

import app.address.AddressDependency;

public abstract class AddressInformationModule {
    /**
     * Each call returns a new AddressDependency.
     */
    public static AddressDependency provide() {
        return new AddressDependency();
    }
}
