/*
 * Shows the user's addresses in a RecyclerView whose ConcatAdapter holds either addressAdapter or,
 * once onEmpty runs, the empty-state adapter. onInitDependencyInjection builds an AppComponent and
 * fills every field. onInitDataBinding and onEmpty dereference those fields, so injection has to
 * run before either. onInitDataBinding wires the list, its layout manager and the floating action
 * button. onViewCreated subscribes to the ViewModel's address state with an observer that is
 * handed addressAdapter.
 */
package com.eldavio.profile.address;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import recycler.ScrollFabListener;

import app.binding3.DaggerProviders;

import ui.base.FactoryViewModelFragment;

import app.component2.ProfileComponent;

import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;

import emptystate.EmptyDataAdapter;

import app.util.Resource;

import app.profile2.AddressAdapter;
import app.profile2.ProfileClickListener;

import address.ui.ProfileActionLambda;
import address.ui.UserAddressesViewModel;

import observer.LiveDataObserver;

import app.binding5.AddressListBinding;

import app.injection2.AppComponent;
import app.injection2.AppComponentBuilder;

import app.di.module.ProvidersModule;

import javax.inject.Provider;

import kotlin.jvm.internal.Reflection;

public final class AddressInformationFragment extends FactoryViewModelFragment {

    public EmptyDataAdapter emptyDataAdapter;
    public AddressAdapter addressAdapter;
    public ConcatAdapter concatAdapter;
    /**
     * Only the Provider is kept, and it is read in onInitDataBinding, so each binding asks it for
     * a layout manager at that moment instead of reusing one fetched during injection.
     */
    public Provider layoutManagerProvider;
    public static final int DEFAULT_INDEX = 0;

    public AddressInformationFragment() {
        // The Kotlin class passed here has to match the UserAddressesViewModel cast in
        // onViewCreated, or that cast fails.
        super(Reflection.getOrCreateKotlinClass(UserAddressesViewModel.class), DEFAULT_INDEX);
    }

    @Override
    public final int getLayoutRes() {
        return com.eldavio.ess.profile.R.layout.fragment_address;
    }

    /** Replaces the address list with the empty-state adapter. */
    @Override
    public final void onEmpty(Resource result) {
        // Removing before adding keeps both adapters from being shown together; ConcatAdapter
        // ignores removing an adapter it does not hold, so a repeated call still ends with only
        // the empty-state adapter.
        concatAdapter.removeAdapter(addressAdapter);
        concatAdapter.addAdapter(emptyDataAdapter);
    }


    @Override
    public final void onInitDataBinding() {
        AddressListBinding binding = (AddressListBinding) getDataBinding();
        final RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager((RecyclerView.LayoutManager) layoutManagerProvider.get());
        recyclerView.setAdapter(concatAdapter);
        final FloatingActionButton button = binding.fab;
        recyclerView.addOnScrollListener(new ScrollFabListener(button));
        // The click listener is built with this fragment and the value 2, unchanged from how it is
        // given here.
        button.setOnClickListener(new ProfileClickListener(2, this));
    }

    @Override
    public final void onInitDependencyInjection() {

        AppComponentBuilder componentBuilder = new AppComponentBuilder();

        // The builder gets the fragment's own context while dependencies are looked up against the
        // application context; requireContext throws if the fragment is not attached, so injection
        // must run while it is.
        componentBuilder.context = requireContext();

        Context applicationContext = requireContext().getApplicationContext();
        componentBuilder.setDependencies(DaggerProviders.get(applicationContext, ProfileComponent.class));

        AppComponent appComponent = (AppComponent) componentBuilder.build();

        noConnectionFragment = new ConfirmDialogFragment();

        /*progress Dialog*/
        progressDialog = new LoadingDialogFragment();

        factory = appComponent.createViewModelFactory();

        layoutManagerProvider = appComponent.dataStoreProvider;

        addressAdapter = new AddressAdapter();

        emptyDataAdapter = appComponent.createPreferenceStore();
        concatAdapter = ProvidersModule.provideSource(appComponent.module);
        // The list starts out holding addressAdapter, and onEmpty later swaps it for the
        // empty-state adapter.
        concatAdapter.addAdapter(addressAdapter);
        emptyDataAdapter.showAction = false;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LiveData state = (LiveData) ((UserAddressesViewModel) getViewModel()).addressesState.getValue();
        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so a recreated view does not stack a second subscription.
        state.observe(getViewLifecycleOwner(), new LiveDataObserver(new ProfileActionLambda(
                0, addressAdapter)));
    }
}
