/*
 * Lists the user's assets in a RecyclerView through a ConcatAdapter that starts with
 * facilityAdapter and switches to an empty-state adapter carrying the no-asset message when
 * onEmpty runs. onInitDependencyInjection builds an AppComponent from the profile dependencies and
 * creates the adapters, layout manager, dialogs and ViewModel factory. onInitDataBinding attaches
 * them to the list. onViewCreated subscribes to the ViewModel's facilities state through a
 * FacilityListCallback bound to this fragment.
 */
package com.eldavio.profile.assignment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding3.DaggerProviders;

import ui.base.FactoryViewModelFragment;

import app.component2.ProfileComponent;

import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;

import emptystate.EmptyDataAdapter;

import app.util.Resource;

import app.profile2.ProfileItemAdapter;

import app.assignment.FacilitiesViewModel;
import app.assignment.FacilityListCallback;

import app.binding5.AssetListBinding;

import app.profile.ObserverCallbackAdapter;

import app.injection2.AppComponent;
import app.injection2.AppComponentBuilder;

import app.di.module.ProvidersModule;

import kotlin.jvm.internal.Reflection;

/**
 * Fields are assigned in onInitDependencyInjection and read by onInitDataBinding and onEmpty,
 * so injection has to run before either.
 */
public final class AssetFragment extends FactoryViewModelFragment {

    public ProfileItemAdapter facilityAdapter;
    public EmptyDataAdapter emptyDataAdapter;
    /**
     * Fetched once from the component's provider during injection and reused by every later
     * onInitDataBinding call.
     */
    public LinearLayoutManager linearLayoutManager;
    public ConcatAdapter concatAdapter;

    public AssetFragment() {
        super(Reflection.getOrCreateKotlinClass(FacilitiesViewModel.class), 0);
    }

    @Override
    public final int getLayoutRes() {
        return com.eldavio.ess.profile.R.layout.fragment_assets;
    }

    @Override
    public final void onEmpty(Resource result) {
        // The message and action flag are set before the adapter is added, so they are already in
        // place when the list first binds the empty-state adapter.
        emptyDataAdapter.message = getString(com.eldavio.ess.profile.R.string.no_asset_message);
        emptyDataAdapter.showAction = false;
        concatAdapter.removeAdapter(facilityAdapter);
        concatAdapter.addAdapter(emptyDataAdapter);
    }

    @Override
    public final void onInitDataBinding() {
        AssetListBinding binding = (AssetListBinding) getDataBinding();
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        /* Assigning adapter to recycler view. */
        binding.recyclerView.setAdapter(concatAdapter);
    }

    @Override
    public final void onInitDependencyInjection() {
        AppComponentBuilder componentBuilder = new AppComponentBuilder();

        componentBuilder.context = requireContext();

        Context applicationContext = requireContext().getApplicationContext();
        componentBuilder.setDependencies(DaggerProviders.get(applicationContext, ProfileComponent.class));

        AppComponent appComponent = (AppComponent) componentBuilder.build();

        noConnectionFragment = new ConfirmDialogFragment();

        /* Progress dialog. */
        progressDialog = new LoadingDialogFragment();

        factory = appComponent.createViewModelFactory();
        // The provider's result is cast to LinearLayoutManager, so the component has to supply
        // that type here or this line throws ClassCastException.
        linearLayoutManager = (LinearLayoutManager) appComponent.dataStoreProvider.get();
        facilityAdapter = new ProfileItemAdapter(4);
        emptyDataAdapter = appComponent.createPreferenceStore();
        concatAdapter = ProvidersModule.provideSource(appComponent.module);
        concatAdapter.addAdapter(facilityAdapter);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calling getValue on facilitiesState yields the LiveData to observe, and the
        // FacilitiesViewModel cast relies on the class given to the constructor.
        LiveData state = (LiveData) ((FacilitiesViewModel) getViewModel()).facilitiesState.getValue();
        // Using the view lifecycle owner removes the observer once the view is destroyed, so
        // recreating the view never leaves two observers running.
        state.observe(getViewLifecycleOwner(), new ObserverCallbackAdapter(1, new FacilityListCallback(this,
                1)));
    }
}
