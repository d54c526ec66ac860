/*
 * Holds the use-case component, context and ApiProvider that its two view-model providers share,
 * and assembles those providers into a ViewModelFactory keyed by view-model class; inject() fills
 * a home fragment's factory and its four list adapters.
 */
package app.di6;

import android.content.Context;

import dagger.internal.MapBuilder;

import app.home.HomeViewModel;

import app.home.callbacks.MainViewModel;

import app.component2.AppUseCaseComponent;

import app.viewmodel.ViewModelFactory;

import collection.util.ApiProvider;

import java.util.Map;

import javax.inject.Provider;

public final class MainComponent {
    public final AppUseCaseComponent dependencies;
    public final Context context;
    public final ApiProvider module;
    public Provider mapViewModelProvider;
    public Provider newViewModelProvider;

    public MainComponent(ApiProvider apiProvider, AppUseCaseComponent useCaseComponent, Context context2) {
        this.dependencies = useCaseComponent;
        this.context = context2;
        this.module = apiProvider;
        // The ids choose what UseCaseProvider builds: 0 builds a MainViewModel and 1 a
        // HomeViewModel; passing this lets the provider read the dependencies when get() runs.
        this.mapViewModelProvider = new UseCaseProvider(this, 0);
        this.newViewModelProvider = new UseCaseProvider(this, 1);
    }

    public final ViewModelFactory viewModelFactory() {
        // Each call builds a new two-entry map and a new factory, but the providers are shared, so
        // view models are built on demand and not here.
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(2);
        Provider mapViewModelProvider2 = this.mapViewModelProvider;
        mapBuilder.put(MainViewModel.class, mapViewModelProvider2);
        mapBuilder.put(HomeViewModel.class, this.newViewModelProvider);
        return new ViewModelFactory(mapBuilder.build());
    }

    /**
     * Hands the home screen its view model factory and its four lists: menus (HomeListAdapter
     * type 1), announcements (type 0), own time requests and requests waiting for confirmation.
     */
    public final void inject(com.eldavio.home.home.HomeFragment fragment) {
        fragment.factory = viewModelFactory();
        fragment.menuAdapter = new app.home.ui.HomeListAdapter(1);
        fragment.announcementAdapter = new app.home.ui.HomeListAdapter(0);
        fragment.timeRequestAdapter = new app.home.ui.TimeRequestHistoryAdapter();
        fragment.unconfirmedTimeRequestAdapter = new app.home.ui.UnconfirmedRequestAdapter();
    }
}
