package profile.di;

import android.content.Context;

import javax.inject.Provider;

import app.component2.ProfileComponent;
import app.di.module.ProvidersModule;
import collection.util.ApiProvider;

/**
 * Component of the person tab (the menu of personal-data screens): a provider of a new vertical
 * layout manager on each get, and the context the menu adapter is built with.
 */
public final class PersonTabComponent {
    public final ProfileComponent component;
    public final Context adapterDependency;
    public final Provider layoutManagerProvider;

    public PersonTabComponent(ApiProvider module, ProfileComponent component, Context context) {
        this.component = component;
        this.adapterDependency = context;
        this.layoutManagerProvider = () -> ProvidersModule.provideLayoutManager(module, context);
    }
}
