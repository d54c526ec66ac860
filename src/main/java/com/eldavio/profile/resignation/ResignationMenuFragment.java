/*
 * Shows a menu list in a RecyclerView using a ProfileMenuAdapter built from the component's
 * context. onInitDependencyInjection assigns the layout manager provider and the adapter, and
 * onInitDataBinding reads both, so binding throws if injection has not run. The user data state
 * from UserDataViewModel is observed in onInitDataBinding rather than onViewCreated, through a
 * LiveDataObserver wrapping a ProfileListCallback.
 */
package com.eldavio.profile.resignation;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import ui.base.ResignationBaseFragment;

import app.binding5.ListBinding;

import app.profile3.ProfileListCallback;

import com.eldavio.ess.profile.R;

import app.component2.ProfileComponent;

import app.injection2.AppComponent;
import app.injection2.AppComponentBuilder;

import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;

import app.binding3.DaggerProviders;

import javax.inject.Provider;

import observer.LiveDataObserver;

import app.profile2.ProfileMenuAdapter;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import app.userdata.UserDataViewModel;

public final class ResignationMenuFragment extends ResignationBaseFragment {

    /**
     * Provider of the list's LayoutManager, filled from the component's dataStoreProvider.
     */
    public Provider layoutManager;

    public ProfileMenuAdapter profileTabListAdapter;

    public ResignationMenuFragment() {
        super(Reflection.getOrCreateKotlinClass(UserDataViewModel.class));
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_resignation_menu;
    }

    @Override
    public final void onInitDataBinding() {
        RecyclerView recyclerView = ((ListBinding) getDataBinding()).recyclerView;
        Provider layoutManager = this.layoutManager;
        // Throws when the provider was never injected; the throw null is unreachable and only
        // satisfies the compiler.
        if (layoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        recyclerView.setLayoutManager((LayoutManager) layoutManager.get());
        ProfileMenuAdapter profileTabListAdapter = this.profileTabListAdapter;
        if (profileTabListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileTabListAdapter");
            throw null;
        }
        // The observer registered next is bound to the view lifecycle owner, so it is dropped when
        // the view is destroyed.
        recyclerView.setAdapter(profileTabListAdapter);
        ((LiveData) ((UserDataViewModel) viewModelLazy.getValue()).userDataState.getValue()).observe(getViewLifecycleOwner(), new LiveDataObserver(new ProfileListCallback(this, 6)));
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
        // A new component is built on each call; the dialog fields and viewModelFactory assigned
        // next are inherited rather than declared here.
        AppComponent appComponent = (AppComponent) builder.build();
        noConnectionFragment = new ConfirmDialogFragment();
        progressDialog = new LoadingDialogFragment();
        viewModelFactory = appComponent.createViewModelFactory();
        this.layoutManager = appComponent.dataStoreProvider;
        // The adapter is created once per injection and reused by onInitDataBinding.
        this.profileTabListAdapter = new ProfileMenuAdapter(appComponent.context);
    }

}
