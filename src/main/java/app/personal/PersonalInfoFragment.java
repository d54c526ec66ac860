/*
 * Shows one employee's personal information using the team feature's layout and view model.
 * Dependency setup builds a team component from the application-level dependencies, then takes the
 * view model factory and creates the two dialogs from it. When the view is created and an employee
 * id has been set, the view model's use case is started and its outcome is written into the view
 * model's result LiveData. That LiveData is then observed for the view's lifetime through a
 * TeamDataSelector bound to this fragment.
 */
package app.personal;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding3.DaggerProviders;
import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;
import app.team.TeamDataSelector;

import com.eldavio.domain.usecase.team.GetPersonInformationUseCase;


import observer.LiveDataObserver;

import kotlin.jvm.internal.Reflection;

import team.di.TeamComponent;
import team.di.TeamComponentBuilder;

import ui.base.FactoryViewModelFragment;
import ui.base.StateViewModel;

public final class PersonalInfoFragment extends FactoryViewModelFragment {

    @LayoutRes
    @Override
    public final int getLayoutRes() {
        return com.eldavio.ess.feature_team.R.layout.fragment_personal;
    }

    public PersonalInfoFragment() {
        // The view model class is passed as a Kotlin class so the base fragment can resolve it
        // through the factory set in onInitDependencyInjection.
        super(Reflection.getOrCreateKotlinClass(PersonalInfoViewModel.class), 0);
    }

    @Override
    public final void onInitDependencyInjection() {
        TeamComponentBuilder builder = new TeamComponentBuilder();
        Context context = requireContext();
        builder.context = context;
        Context applicationContext = requireContext().getApplicationContext();
        // The parent dependencies come from the application context, so the component is built
        // against app-wide providers rather than this screen's context.
        builder.setDependencies(DaggerProviders.findComponent(applicationContext, app.component2.TeamComponent.class));
        TeamComponent component = (TeamComponent) builder.build();

        noConnectionFragment = new ConfirmDialogFragment();
        progressDialog = new LoadingDialogFragment();

        // The factory must be set here, before the base class creates the view model.
        factory = component.createViewModelFactory();
    }

    public static final int DEFAULT_TYPE = 0;

    /**
     * Must be set before onViewCreated; if it is still null, no lookup is started but the result
     * is still observed.
     */
    public String employeeId;

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (employeeId != null) {
            PersonalInfoViewModel viewModel = (PersonalInfoViewModel) getViewModel();
            GetPersonInformationUseCase personInfoUseCase = viewModel.personInfoUseCase;
            // The use case's simple class name is passed as a key, and the outcome is posted into
            // personInfoResult.
            StateViewModel.observeSingle(viewModel, personInfoUseCase.invoke(employeeId), Reflection.getOrCreateKotlinClass(GetPersonInformationUseCase.class).getSimpleName(), viewModel.personInfoResult, null, 4);
        }
        // The request starts before the observer is attached; LiveData hands its latest value to a
        // new active observer, so an early result is not lost.
        super.onViewCreated(view, savedInstanceState);
        TeamDataSelector selector = new TeamDataSelector(2, this);
        ((PersonalInfoViewModel) getViewModel()).personInfoResult.observe(getViewLifecycleOwner(), new LiveDataObserver(selector));
    }
}
