/*
 * Lists the user's awards in a RecyclerView whose ConcatAdapter starts with a ProfileItemAdapter
 * and is switched to an empty-state adapter by onEmpty. onInitDependencyInjection builds an
 * AppComponent and creates the adapters, the layout manager provider, the dialogs and the
 * ViewModel factory. onInitDataBinding then attaches the list and also subscribes to the
 * ViewModel's awards data through a ProfileListCallback bound to this fragment.
 */
package com.eldavio.profile.award_punishment.award;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.DaggerProviders;

import javax.inject.Provider;

import ui.base.FactoryViewModelFragment;

import app.component2.ProfileComponent;

import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;

import emptystate.EmptyDataAdapter;

import app.util.Resource;

import app.profile2.ProfileItemAdapter;

import app.profile3.AwardViewModel;
import app.profile3.ProfileListCallback;

import app.binding5.AwardListBinding;

import observer.LiveDataObserver;

import app.injection2.AppComponent;
import app.injection2.AppComponentBuilder;

import app.di.module.ProvidersModule;

import kotlin.jvm.internal.Reflection;

/**
 * These fields stay null until onInitDependencyInjection runs, and onInitDataBinding and
 * onEmpty dereference them.
 */
public final class AwardFragment extends FactoryViewModelFragment {

    public ConcatAdapter concatAdapter;
    public ProfileItemAdapter adapter;
    public EmptyDataAdapter emptyDataAdapter;
    public Provider layoutManagerProvider;

    public AwardFragment() {
        super(Reflection.getOrCreateKotlinClass(AwardViewModel.class), 0);
    }

    @Override
    public final int getLayoutRes() {
        return com.eldavio.ess.profile.R.layout.fragment_award;
    }

    @Override
    public final void onEmpty(Resource result) {
        // showAction is reset before the swap, and removing first keeps the item adapter and the
        // empty-state adapter from appearing together.
        emptyDataAdapter.showAction = false;
        concatAdapter.removeAdapter(adapter);
        concatAdapter.addAdapter(emptyDataAdapter);
    }

    @Override
    public final void onInitDataBinding() {

        AwardListBinding binding = (AwardListBinding) getDataBinding();

        final RecyclerView recyclerView = binding.recyclerView;
        // A fixed size tells RecyclerView that adapter changes do not alter its own dimensions, so
        // it can skip relayout of the whole view when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager((RecyclerView.LayoutManager) layoutManagerProvider.get());

        // The adapter is attached before the observer below is registered; getViewLifecycleOwner
        // throws when no view exists, so this method must run only after the view is created.
        recyclerView.setAdapter(concatAdapter);

        ((LiveData) ((AwardViewModel) getViewModel())
                .awardsFlow.getValue())
                .observe(getViewLifecycleOwner(), new LiveDataObserver(
                        new ProfileListCallback(this, 0)
                ));
    }

    @Override
    public final void onInitDependencyInjection() {

        AppComponentBuilder componentBuilder = new AppComponentBuilder();

        componentBuilder.context = requireContext();

        Context applicationContext = requireContext().getApplicationContext();
        componentBuilder.setDependencies(DaggerProviders.get(applicationContext, ProfileComponent.class));

        AppComponent appComponent = (AppComponent) componentBuilder.build();

        noConnectionFragment = new ConfirmDialogFragment();

        /*progress Dialog*/
        progressDialog = new LoadingDialogFragment();

        factory = appComponent.createViewModelFactory();
        adapter = new ProfileItemAdapter(1);
        // Only the provider is stored, and onInitDataBinding asks it for a layout manager each
        // time the list is bound.
        layoutManagerProvider = appComponent.dataStoreProvider;
        emptyDataAdapter = appComponent.createPreferenceStore();
        // The list starts with the item adapter, and onEmpty swaps it for the empty-state
        // adapter.
        concatAdapter = ProvidersModule.provideSource(appComponent.module);
        concatAdapter.addAdapter(adapter);
    }
}
