package address.ui;

import app.injection2.AppComponentBuilder;

import inject.ComponentBuilder;

public abstract class AddressInformationModule {
    /**
     * Builder of the profile screens' component (app.injection2.AppComponent): each call returns a
     * new builder, which takes the application's ProfileComponent and a context.
     */
    public static ComponentBuilder provideAddressEditor() {
        return new AppComponentBuilder();
    }
}
