/*
 * Shows the user's assignment by building a ViewModel factory through an injected component and
 * subscribing to the assignment state in onViewCreated. It keeps no adapters of its own. Updates
 * go through an ObserverCallbackAdapter to an AssignmentCallback bound to this fragment.
 */
package com.eldavio.profile.assignment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import app.binding3.DaggerProviders;

import ui.base.FactoryViewModelFragment;

import app.component2.ProfileComponent;

import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;

import inject.ComponentBuilder;

import address.ui.AddressInformationModule;

import app.assignment.AssignmentCallback;
import app.assignment.AssignmentViewModel;

import app.injection2.AppComponent;

import app.profile.ObserverCallbackAdapter;

import kotlin.jvm.internal.Reflection;

public final class AssignmentFragment extends FactoryViewModelFragment {

    public static final int DEFAULT_POSITION = 0;

    public AssignmentFragment() {
        super(Reflection.getOrCreateKotlinClass(AssignmentViewModel.class), DEFAULT_POSITION);
    }

    @Override
    public final int getLayoutRes() {
        return com.eldavio.ess.profile.R.layout.fragment_assignment;
    }

    @Override
    public final void onInitDependencyInjection() {
        // The result is cast to AppComponent below, so this builder has to produce one.
        ComponentBuilder componentBuilder = AddressInformationModule.provideAddressEditor();
        componentBuilder.setContext(requireContext());
        Context applicationContext = requireContext().getApplicationContext();
        // Dependencies are looked up against the application context while the builder keeps the
        // fragment's context; requireContext throws if the fragment is not attached.
        componentBuilder.setDependencies(DaggerProviders.get(applicationContext, ProfileComponent.class));

        AppComponent appComponent = (AppComponent) componentBuilder.build();
        noConnectionFragment = new ConfirmDialogFragment();

        /*progress Dialog*/
        progressDialog = new LoadingDialogFragment();
        factory = appComponent.createViewModelFactory();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calling getValue on assignmentState yields the LiveData, and observing it with the view
        // lifecycle owner removes the observer once the view is destroyed.
        LiveData state = (LiveData) ((AssignmentViewModel) getViewModel()).assignmentState.getValue();
        state.observe(getViewLifecycleOwner(), new ObserverCallbackAdapter(2,
                new AssignmentCallback(this, 1)));
    }
}
