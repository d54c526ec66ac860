/*
 * Holds the announcement component, an ApiProvider and a context, and wires three providers over
 * itself so each can reach them later. createViewModelFactory maps the two announcement view model
 * classes to their providers and wraps that map in a ViewModelFactory.
 */
package injection;

import android.content.Context;

import dagger.internal.MapBuilder;

import app.component2.AnnouncementComponent;

import app.viewmodel.ViewModelFactory;

import announcement.viewmodel.AnnouncementDetailViewModel;
import announcement.viewmodel.AnnouncementListViewModel;

import collection.util.ApiProvider;

import java.util.Map;

public final class ViewModelModule {
    public final AnnouncementComponent component;
    public final ApiProvider factory;
    public UseCaseProvider announcementListViewModelProvider;
    public final Context context;
    public UseCaseProvider announcementDetailViewModelProvider;
    public UseCaseProvider layoutManagerProvider;

    public ViewModelModule(ApiProvider apiProvider, AnnouncementComponent announcementComponent, Context context) {
        this.component = announcementComponent;
        this.factory = apiProvider;
        this.context = context;
        // All three use id 0, so get routes them through the ViewModelModule branch, and variants
        // 0, 1 and 2 pick the list, detail and layout manager.
        this.announcementListViewModelProvider = new UseCaseProvider(0, 0, this);
        this.announcementDetailViewModelProvider = new UseCaseProvider(1, 0, this);
        this.layoutManagerProvider = new UseCaseProvider(2, 0, this);
    }

    public final ViewModelFactory createViewModelFactory() {
        // Sized for the two entries, since layoutManagerProvider stays out of the map; a new map
        // and factory are built on each call.
        MapBuilder mapViewModelFactoryBuilder = MapBuilder.newMapBuilder(2);
        mapViewModelFactoryBuilder.put(AnnouncementListViewModel.class, this.announcementListViewModelProvider);
        mapViewModelFactoryBuilder.put(AnnouncementDetailViewModel.class, this.announcementDetailViewModelProvider);
        Map vmMap = mapViewModelFactoryBuilder.build();
        return new ViewModelFactory(vmMap);
    }
}
