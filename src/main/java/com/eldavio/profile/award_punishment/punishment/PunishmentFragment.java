/*
 * Shows a list of punishment records in a RecyclerView backed by a ConcatAdapter.
 * onInitDependencyInjection builds an AppComponent on top of the application's ProfileComponent,
 * creates the dialogs and view-model factory, and adds the item adapter to the concat adapter.
 * onInitDataBinding then attaches that concat adapter to the recycler view and observes the view
 * model's punishments LiveData. When the base class reports an empty result, onEmpty swaps the
 * item adapter for the empty-state adapter. Each field read checks for null and throws an
 * uninitialized-property exception, so injection must run before data binding or onEmpty.
 */
package com.eldavio.profile.award_punishment.punishment;

import app.component2.ProfileComponent;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import ui.base.FactoryViewModelFragment;
import app.binding5.RecyclerViewBinding;
import app.profile3.ProfileListCallback;
import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;
import emptystate.EmptyDataAdapter;
import app.binding3.DaggerProviders;
import app.injection2.AppComponent;
import app.injection2.AppComponentBuilder;
import app.profile2.ProfileItemAdapter;
import app.di.module.ProvidersModule;
import observer.LiveDataObserver;
import punishment.PunishmentViewModel;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import app.util.Resource;

import javax.inject.Provider;

public final class PunishmentFragment extends FactoryViewModelFragment {
    /**
     * Row adapter built with argument 1 during injection; it stays inside concatAdapter until
     * onEmpty removes it.
     */
    public ProfileItemAdapter adapter;
    /**
     * Supplies the layout manager; get() is called once per onInitDataBinding, and the result is
     * cast to LayoutManager.
     */
    public Provider layoutManagerProvider;
    /**
     * Empty-state adapter; it is only placed in the list by onEmpty.
     */
    public EmptyDataAdapter emptyDataAdapter;
    public ConcatAdapter concatAdapter;

    public PunishmentFragment() {
        // Hands the base class the Kotlin class of PunishmentViewModel, and getViewModel's result
        // is later cast to that type; the 0 is passed on unchanged.
        super(Reflection.getOrCreateKotlinClass(PunishmentViewModel.class), 0);
    }

    @Override
    public final void onInitDependencyInjection() {
        // The builder gets the fragment context plus the application-scoped ProfileComponent as
        // its dependency; requireContext throws if the fragment is not attached.
        AppComponentBuilder appComponentBuilder = new AppComponentBuilder();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        appComponentBuilder.context = requireContext;
        Context applicationContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        appComponentBuilder.setDependencies(DaggerProviders.provide(applicationContext, ProfileComponent.class));
        AppComponent appComponentBuild = (AppComponent) appComponentBuilder.build();
        this.noConnectionFragment = new ConfirmDialogFragment();
        this.progressDialog = new LoadingDialogFragment();
        this.factory = appComponentBuild.createViewModelFactory();
        this.adapter = new ProfileItemAdapter(1);
        this.layoutManagerProvider = appComponentBuild.dataStoreProvider;
        this.emptyDataAdapter = appComponentBuild.createPreferenceStore();
        // The concat adapter comes from the module's provider, and the row adapter is then added
        // to it, so rows appear once the recycler view is bound.
        ConcatAdapter concatAdapter = this.concatAdapter = ProvidersModule.provideSource(appComponentBuild.module);
        ProfileItemAdapter profileItemAdapter = this.adapter;
        // adapter was assigned just above, so this null check cannot fail here.
        if (profileItemAdapter != null) {
            concatAdapter.addAdapter(profileItemAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    public final void onEmpty(Resource resource) {
        EmptyDataAdapter emptyDataAdapter = this.emptyDataAdapter;
        if (emptyDataAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
            throw null;
        }
        // showAction is cleared before the empty adapter is attached, so the empty view is bound
        // with the action switched off.
        emptyDataAdapter.showAction = false;
        ConcatAdapter concatAdapter = this.concatAdapter;
        if (concatAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
            throw null;
        }
        ProfileItemAdapter profileItemAdapter = this.adapter;
        if (profileItemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Removing the rows and then adding the empty adapter leaves the empty state in their
        // place; nothing in this class puts the rows back.
        concatAdapter.removeAdapter(profileItemAdapter);
        ConcatAdapter concatAdapter2 = this.concatAdapter;
        if (concatAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
            throw null;
        }
        EmptyDataAdapter emptyDataAdapter2 = this.emptyDataAdapter;
        if (emptyDataAdapter2 != null) {
            concatAdapter2.addAdapter(emptyDataAdapter2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
            throw null;
        }
    }

    @Override
    public final void onInitDataBinding() {
        RecyclerView recyclerView = ((RecyclerViewBinding) getDataBinding()).recyclerView;
        // Tells RecyclerView that adapter content changes do not alter its own size, so it can
        // skip a full layout pass when items change.
        recyclerView.setHasFixedSize(true);
        Provider provider = this.layoutManagerProvider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        recyclerView.setLayoutManager((LayoutManager) provider.get());
        ConcatAdapter concatAdapter = this.concatAdapter;
        if (concatAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
            throw null;
        }
        // The concat adapter set here is the same object onEmpty later edits, so the swap shows
        // without resetting the adapter.
        recyclerView.setAdapter(concatAdapter);
        ((LiveData) ((PunishmentViewModel) getViewModel()).punishments.getValue()).observe(getViewLifecycleOwner(), new LiveDataObserver(new ProfileListCallback(this, 1)));
    }

    @Override
    public final int getLayoutRes() {
        // The binding cast in onInitDataBinding to RecyclerViewBinding depends on this layout.
        return com.eldavio.ess.profile.R.layout.fragment_punishment;
    }
}
