/*
 * Lists emergency contacts the same way DocumentFragment lists documents. A ConcatAdapter starts
 * with a ProfileItemAdapter, and onEmpty replaces it with the empty-state adapter.
 * onInitDependencyInjection must run before onInitDataBinding and onEmpty, which throw on unset
 * fields. onViewCreated passes the view model's contacts LiveData to a ProfileListCallback holding
 * this fragment instead of handling the list inline. The add button reacts to scrolling and clicks
 * through a ProfileClickListener. There is no document launcher here.
 */
package com.eldavio.profile.emergency;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ui.base.FactoryViewModelFragment;

import app.binding5.EmergencyContactBinding;

import app.profile3.ProfileListCallback;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.injection2.AppComponent;
import app.injection2.AppComponentBuilder;

import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;

import profile.emergency.EmergencyContactsViewModel;

import emptystate.EmptyDataAdapter;

import app.component2.ProfileComponent;

import recycler.ScrollFabListener;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.ConcatAdapter;

import dagger.hilt.android.EntryPointAccessors;

import javax.inject.Provider;

import app.di.module.ProvidersModule;

import observer.LiveDataObserver;

import app.profile2.ProfileClickListener;
import app.profile2.ProfileItemAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.util.Resource;

import kotlin.jvm.internal.Reflection;

public final class EmergencyContactFragment extends FactoryViewModelFragment {
    public static final int REQUEST_CODE_EMERGENCY = 0;
    /**
     * Supplies the LayoutManager; comes from component.dataStoreProvider and is cast when get() is
     * called.
     */
    public Provider layoutManagerProvider;
    public ProfileItemAdapter emergencyContactAdapter;
    public EmptyDataAdapter emptyDataAdapter;
    /**
     * After injection it holds only emergencyContactAdapter.
     */
    public ConcatAdapter concatAdapter;

    @Override
    public final void onEmpty(Resource resource) {
        ConcatAdapter concatAdapter_concatAdapter = this.concatAdapter;
        if (concatAdapter_concatAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
            throw null;
        }
        ProfileItemAdapter local_emergencyContactAdapter = this.emergencyContactAdapter;
        if (local_emergencyContactAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emergencyContactAdapter");
            throw null;
        }
        // The contact adapter is removed before the empty-state adapter is added. This is the only
        // path by which emptyDataAdapter reaches concatAdapter.
        concatAdapter_concatAdapter.removeAdapter(local_emergencyContactAdapter);
        ConcatAdapter local_concatAdapter = this.concatAdapter;
        if (local_concatAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
            throw null;
        }
        EmptyDataAdapter local_emptyDataAdapter = this.emptyDataAdapter;
        if (local_emptyDataAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
            throw null;
        }
        local_concatAdapter.addAdapter(local_emptyDataAdapter);
    }

    @Override
    public final void onInitDataBinding() {
        EmergencyContactBinding local_contactBinding = (EmergencyContactBinding) this.getDataBinding();
        RecyclerView local_recyclerView = local_contactBinding.rvEmergencyContact;
        Provider local_layoutManagerProvider = this.layoutManagerProvider;
        if (local_layoutManagerProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManagerProvider");
            throw null;
        }
        // A fresh LayoutManager per binding, since one LayoutManager can be attached to only one
        // RecyclerView at a time.
        local_recyclerView.setLayoutManager((LayoutManager) local_layoutManagerProvider.get());
        ConcatAdapter concatAdapter_concatAdapter = this.concatAdapter;
        if (concatAdapter_concatAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
            throw null;
        }
        RecyclerView recyclerView_RecyclerView = local_contactBinding.rvEmergencyContact;
        recyclerView_RecyclerView.setAdapter(concatAdapter_concatAdapter);
        FloatingActionButton local_floatingActionButton = local_contactBinding.btnAdd;
        Intrinsics.checkNotNullExpressionValue(local_floatingActionButton, "btnAdd");
        // ScrollFabListener receives btnAdd and is driven by this list's scroll events.
        recyclerView_RecyclerView.addOnScrollListener(new ScrollFabListener(local_floatingActionButton));
        // The add button's click goes to a ProfileClickListener holding this fragment.
        local_floatingActionButton.setOnClickListener(new ProfileClickListener(6, this));
    }

    @Override
    public final void onInitDependencyInjection() {
        AppComponentBuilder local_builder = new AppComponentBuilder();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        local_builder.context = context;
        Context application_Context = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(application_Context, "getApplicationContext(...)");
        ProfileComponent profile_core_component_profile_component = EntryPointAccessors.fromApplication(application_Context, ProfileComponent.class);
        local_builder.setDependencies(profile_core_component_profile_component);
        AppComponent component = (AppComponent) local_builder.build();
        this.noConnectionFragment = new ConfirmDialogFragment();
        this.progressDialog = new LoadingDialogFragment();
        this.factory = component.createViewModelFactory();
        this.layoutManagerProvider = component.dataStoreProvider;
        // ProfileItemAdapter is built with argument 3 for this list.
        this.emergencyContactAdapter = new ProfileItemAdapter(3);
        this.emptyDataAdapter = component.createPreferenceStore();
        // The ConcatAdapter comes from ProvidersModule; only the contact adapter is added, so the
        // list starts in data mode.
        this.concatAdapter = ProvidersModule.provideSource(component.module);
        ConcatAdapter concatAdapter_concatAdapter = this.concatAdapter;
        ProfileItemAdapter adapter_profileItemAdapter = this.emergencyContactAdapter;
        if (adapter_profileItemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emergencyContactAdapter");
            throw null;
        }
        concatAdapter_concatAdapter.addAdapter(adapter_profileItemAdapter);
        EmptyDataAdapter local_emptyDataAdapter = this.emptyDataAdapter;
        if (local_emptyDataAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
            throw null;
        }
        // The empty state is set up with showAction false before it is ever displayed.
        local_emptyDataAdapter.showAction = false;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((androidx.lifecycle.LiveData) ((EmergencyContactsViewModel) this.getViewModel()).contacts.getValue())
                .observe(this.getViewLifecycleOwner(), new LiveDataObserver(new ProfileListCallback(this, 4)));
    }

    public EmergencyContactFragment() {
        super(Reflection.getOrCreateKotlinClass(EmergencyContactsViewModel.class), 0);
    }

    @Override
    public final int getLayoutRes() {
        return com.eldavio.ess.profile.R.layout.fragment_emergency_contact;
    }
}
