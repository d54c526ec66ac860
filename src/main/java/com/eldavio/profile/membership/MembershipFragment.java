/*
 * Lists memberships in a RecyclerView backed by a ConcatAdapter. onInitDependencyInjection creates
 * the component, the membership adapter and the empty-state adapter, and onInitDataBinding then
 * attaches the layout manager and concat adapter, throwing if injection has not run. onViewCreated
 * observes the view model's memberships LiveData through an ObserverCallbackAdapter wrapping a
 * MembershipFragmentAction. When onEmpty is called, the membership adapter is taken out of the
 * concat adapter and the empty-state adapter is put in its place.
 */
package com.eldavio.profile.membership;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import ui.base.FactoryViewModelFragment;

import app.binding5.ListBindingBase;

import com.eldavio.ess.profile.R;

import app.component2.ProfileComponent;

import app.injection2.AppComponent;
import app.injection2.AppComponentBuilder;

import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;

import emptystate.EmptyDataAdapter;

import app.binding3.DaggerProviders;

import javax.inject.Provider;

import app.profile.ObserverCallbackAdapter;

import app.membership.MembershipFragmentAction;
import app.membership.MembershipViewModel;

import app.di.module.ProvidersModule;

import app.profile2.ProfileItemAdapter;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import kotlin.jvm.internal.Reflection;

import app.util.Resource;

import kotlin.jvm.internal.Intrinsics;

public final class MembershipFragment extends FactoryViewModelFragment {

    /**
     * Holds membershipAdapter after injection; onEmpty replaces it with emptyDataAdapter.
     */
    public ConcatAdapter concatAdapter;
    public ProfileItemAdapter membershipAdapter;
    public EmptyDataAdapter emptyDataAdapter;
    /**
     * Read in onInitDataBinding, where its get() result is cast to a RecyclerView LayoutManager.
     */
    public Provider layoutManagerProvider;

    public MembershipFragment() {
        super(Reflection.getOrCreateKotlinClass(MembershipViewModel.class), 0);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The memberships observer registered next is tied to the view lifecycle owner, so its
        // updates stop when the view is torn down.
        super.onViewCreated(view, savedInstanceState);
        ((LiveData) ((MembershipViewModel) getViewModel()).membershipsLoader.getValue()).observe(getViewLifecycleOwner(), new ObserverCallbackAdapter(6, new MembershipFragmentAction(this, 1)));
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_membership;
    }

    @Override
    public final void onInitDataBinding() {
        ListBindingBase binding = (ListBindingBase) getDataBinding();
        Provider layoutManagerProvider = this.layoutManagerProvider;
        // Throws when injection has not yet assigned the provider; the throw null after it is
        // unreachable.
        if (layoutManagerProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManagerProvider");
            throw null;
        }
        binding.itemList.setLayoutManager((LayoutManager) layoutManagerProvider.get());
        ConcatAdapter concatAdapter = this.concatAdapter;
        if (concatAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
            throw null;
        }
        // Items reach the list only through this concat adapter; the membership adapter is never
        // set on the list directly.
        binding.itemList.setAdapter(concatAdapter);
    }

    @Override
    public final void onInitDependencyInjection() {
        AppComponentBuilder builder = new AppComponentBuilder();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        builder.context = context;
        Context applicationContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        builder.setDependencies(DaggerProviders.get(applicationContext, ProfileComponent.class));
        // The component is rebuilt on each call from the fragment context and the ProfileComponent
        // dependencies reached through the application context; the dialog and factory fields
        // assigned next are inherited.
        AppComponent appComponent = (AppComponent) builder.build();
        noConnectionFragment = new ConfirmDialogFragment();
        progressDialog = new LoadingDialogFragment();
        factory = appComponent.createViewModelFactory();
        this.layoutManagerProvider = appComponent.dataStoreProvider;
        this.membershipAdapter = new ProfileItemAdapter(6);
        this.emptyDataAdapter = appComponent.createPreferenceStore();
        // Only the membership adapter goes into the concat adapter here; the empty-state adapter
        // stays outside until onEmpty.
        ConcatAdapter provideSource = this.concatAdapter = ProvidersModule.provideSource(appComponent.module);
        ProfileItemAdapter membershipAdapter = this.membershipAdapter;
        if (membershipAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("membershipAdapter");
            throw null;
        }
        provideSource.addAdapter(membershipAdapter);
    }

    @Override
    public final void onEmpty(Resource resource) {
        EmptyDataAdapter emptyDataAdapter = this.emptyDataAdapter;
        if (emptyDataAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
            throw null;
        }
        // showAction is switched off on every empty result, just before the empty-state adapter is
        // added, rather than once at injection.
        emptyDataAdapter.showAction = false;
        ConcatAdapter concatAdapter2 = this.concatAdapter;
        if (concatAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
            throw null;
        }
        ProfileItemAdapter profileItemAdapter = this.membershipAdapter;
        if (profileItemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("membershipAdapter");
            throw null;
        }
        // Removing first and adding second leaves only the empty state in the list; the resource
        // argument is unused.
        concatAdapter2.removeAdapter(profileItemAdapter);
        ConcatAdapter concatAdapter3 = this.concatAdapter;
        if (concatAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
            throw null;
        }
        EmptyDataAdapter emptyDataAdapter2 = this.emptyDataAdapter;
        if (emptyDataAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
            throw null;
        }
        concatAdapter3.addAdapter(emptyDataAdapter2);
    }

}
