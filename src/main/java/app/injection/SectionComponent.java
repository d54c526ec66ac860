package app.injection;

import android.content.Context;

import app.di.module.ProvidersModule;
import app.viewmodel.ViewModelFactory;

import collection.util.ApiProvider;

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.eldavio.performance.result.main.MainSubordinateFragment;
import com.eldavio.performance.result.performance.IndividualPerformanceFragment;

import performance.IndividualPerformanceViewModel;
import performance.IndividualResultViewModel;

import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;

import performance.result.ui.ResultListAdapter;
import performance.result.ui.ScoreMeasurementViewModel;
import performance.result.ui.TenantMenuViewModel;

import performance2.PeriodStubFragment;

/**
 * The result menu's part of di.performance.PerformanceComponent (its providers 0, 1 and 8): a new
 * layout manager on every menuProvider.get(), the factory of TenantMenuViewModel and
 * ScoreMeasurementViewModel, and the injection of the subordinate score screen. Kept apart so the
 * result menu does not wait for the individual and unit result screens that component injects.
 */
public final class SectionComponent {
    public final app.component2.PerformanceComponent dependencies;
    public final Context context;
    public final Provider menuProvider;

    public SectionComponent(app.component2.PerformanceComponent dependencies, Context context) {
        this.dependencies = dependencies;
        this.context = context;
        this.menuProvider = () -> ProvidersModule.provideLayoutManager(new ApiProvider(29), context);
    }

    /** A new factory on every call; the view model is built from the app's use cases. */
    public final ViewModelFactory createViewModelFactory() {
        MapBuilder builder = MapBuilder.newMapBuilder(4);
        builder.put(TenantMenuViewModel.class, (Provider) () -> new TenantMenuViewModel(
                Preconditions.checkNotNullFromComponent(dependencies.getGetTenantMenuFromNetworkUseCase()),
                Preconditions.checkNotNullFromComponent(dependencies.getGetUserDataUseCase()),
                Preconditions.checkNotNullFromComponent(dependencies.getSchedulerProvider())));
        builder.put(ScoreMeasurementViewModel.class, (Provider) () -> new ScoreMeasurementViewModel(
                Preconditions.checkNotNullFromComponent(dependencies.getGetCurrentPeriodUseCase()),
                Preconditions.checkNotNullFromComponent(dependencies.getGetScoreMeasurementUseCase())));
        builder.put(IndividualPerformanceViewModel.class, (Provider) () -> new IndividualPerformanceViewModel(
                Preconditions.checkNotNullFromComponent(dependencies.getSchedulerProvider()),
                Preconditions.checkNotNullFromComponent(dependencies.getGetCurrentPeriodUseCase()),
                Preconditions.checkNotNullFromComponent(dependencies.getGetIndividualPerformanceResultUseCase()),
                Preconditions.checkNotNullFromComponent(dependencies.getGetEmployeePhotoUseCase())));
        builder.put(IndividualResultViewModel.class, (Provider) IndividualResultViewModel::new);
        return new ViewModelFactory(builder.build());
    }

    public final void injectIndividualPerformanceFragment(IndividualPerformanceFragment fragment) {
        fragment.noConnectionFragment = new ConfirmDialogFragment();
        fragment.progressDialog = new LoadingDialogFragment();
        fragment.factory = createViewModelFactory();
        fragment.primaryAdapter = new ResultListAdapter(2);
        fragment.secondaryAdapter = new ResultListAdapter(2);
        fragment.layoutManagerProvider = menuProvider;
        fragment.periodStubFragment = new PeriodStubFragment();
    }

    public final void injectMainSubordinateFragment(MainSubordinateFragment fragment) {
        fragment.noConnectionFragment = new ConfirmDialogFragment();
        fragment.progressDialog = new LoadingDialogFragment();
        fragment.viewModelFactory = createViewModelFactory();
        fragment.layoutManager = menuProvider;
        fragment.mainAdapter = new ResultListAdapter(0);
        fragment.periodDialog = new PeriodStubFragment();
    }
}
