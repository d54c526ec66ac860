/*
 * Team feature component that turns one TeamServiceProvider class into seven providers, each fixed
 * to an index. Use cases come from the app.component2.TeamComponent dependencies. The ApiProvider
 * module and context serve only the layout-manager provider. createViewModelFactory maps six
 * view-model classes to their providers. For example, TimeRequestViewModel.class maps to
 * teamRequestsProvider (index 4), whose get() fetches ten dependencies and builds a new view
 * model.
 */
package team.di;

import android.content.Context;

import dagger.internal.MapBuilder;


import collection.util.ApiProvider;

import app.viewmodel.ViewModelFactory;

import app.team.TeamsViewModel;

import app.ui.TeamDetailStateHolderA;
import app.ui.TeamDetailStateHolderB;

import team.leave.remaining.RemainingLeaveViewModel;

import app.personal.PersonalInfoViewModel;

import app.teamrequest.TimeRequestViewModel;

import java.util.Map;

import javax.inject.Provider;

public final class TeamComponent {

    public final Context context;
    /**
     * Used only by the index 6 provider, which hands it with the context to
     * ProvidersModule.provideLayoutManager.
     */
    public final ApiProvider module;

    public final app.component2.TeamComponent dependencies;
    /**
     * These fields are not final, so replacing one after construction changes what later factories
     * map to.
     */
    public Provider teamListProvider;
    public Provider baseViewModelProvider;
    public Provider remainingLeaveProvider;
    public Provider personInfoProvider;
    public Provider teamRequestsProvider;
    public Provider teamDoneProvider;
    public Provider moduleProvider;


    public TeamComponent(ApiProvider module, app.component2.TeamComponent dependencies, Context context) {
        this.dependencies = dependencies;
        this.module = module;
        this.context = context;
        // Each index must match its case in TeamServiceProvider.get, or a class key would be
        // paired with a provider that builds a different type.
        this.teamListProvider = new TeamServiceProvider(this, 0);
        this.baseViewModelProvider = new TeamServiceProvider(this, 1);
        this.remainingLeaveProvider = new TeamServiceProvider(this, 2);
        this.personInfoProvider = new TeamServiceProvider(this, 3);
        this.teamRequestsProvider = new TeamServiceProvider(this, 4);
        this.teamDoneProvider = new TeamServiceProvider(this, 5);
        this.moduleProvider = new TeamServiceProvider(this, 6);
    }

    /**
     * Each call builds a new map keyed by ViewModel class. The six entries match the capacity
     * passed to the map builder, and moduleProvider is not in the map.
     */
    public final ViewModelFactory createViewModelFactory() {
        MapBuilder factory = MapBuilder.newMapBuilder(6);
        factory.put(TeamsViewModel.class, this.teamListProvider);
        factory.put(TeamDetailStateHolderB.class, this.baseViewModelProvider);
        factory.put(RemainingLeaveViewModel.class, this.remainingLeaveProvider);
        factory.put(PersonalInfoViewModel.class, this.personInfoProvider);
        factory.put(TimeRequestViewModel.class, this.teamRequestsProvider);
        factory.put(TeamDetailStateHolderA.class, this.teamDoneProvider);
        // The factory gets the built map, so later changes to the provider fields do not reach
        // this factory.
        return new ViewModelFactory(factory.build());
    }
}
