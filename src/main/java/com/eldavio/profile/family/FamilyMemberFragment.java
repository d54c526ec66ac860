/*
 * Lists family members in a RecyclerView backed by a ConcatAdapter. onInitDependencyInjection
 * builds the dependency component and the adapters, and onInitDataBinding then attaches the layout
 * manager and the concat adapter, so injection has to run first or the uninitialized-property
 * checks throw. onViewCreated observes the view model's family member LiveData through a
 * ProfileListCallback, and onEmpty swaps the member adapter for the empty-state adapter. A
 * floating add button gets a click listener and is handed to a scroll listener on the list.
 */
package com.eldavio.profile.family;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import ui.base.FactoryViewModelFragment;

import app.binding5.FamilyMembersBinding;

import app.profile3.ProfileListCallback;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.eldavio.ess.profile.R;

import app.component2.ProfileComponent;

import app.injection2.AppComponent;
import app.injection2.AppComponentBuilder;

import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;

import emptystate.EmptyDataAdapter;

import app.binding3.DaggerProviders;

import family.FamilyMembersViewModel;

import javax.inject.Provider;

import app.di.module.ProvidersModule;

import observer.LiveDataObserver;

import app.profile2.ProfileClickListener;
import app.profile2.ProfileItemAdapter;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import recycler.ScrollFabListener;

import kotlin.jvm.internal.Reflection;

import app.util.Resource;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyMemberFragment extends FactoryViewModelFragment {

    /**
     * Starts out holding only familyMemberAdapter; onEmpty removes that adapter and adds
     * emptyDataAdapter.
     */
    public ConcatAdapter concatAdapter;
    public ProfileItemAdapter familyMemberAdapter;
    public EmptyDataAdapter emptyDataAdapter;
    /**
     * Supplies the RecyclerView's LayoutManager and is filled from the component in
     * onInitDependencyInjection.
     */
    public Provider layoutManagerProvider;
    public static final int DEFAULT_VALUE5;

    static {
        DEFAULT_VALUE5 = 0;
    }

    public FamilyMemberFragment() {
        super(Reflection.getOrCreateKotlinClass(FamilyMembersViewModel.class), 0);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The observer registered after this uses the view's lifecycle owner, so it stops
        // receiving updates when the view is destroyed while the fragment lives on.
        super.onViewCreated(view, savedInstanceState);
        ((LiveData) ((FamilyMembersViewModel) getViewModel()).familyMembers.getValue()).observe(getViewLifecycleOwner(), new LiveDataObserver(new ProfileListCallback(this, 5)));
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_family_member;
    }

    @Override
    public final void onInitDataBinding() {
        FamilyMembersBinding binding = (FamilyMembersBinding) getDataBinding();
        Provider layoutManagerProvider = this.layoutManagerProvider;
        // throwUninitializedPropertyAccessException always throws, so the throw null after it is
        // never reached and only satisfies the compiler. The same pattern guards every field read
        // below.
        if (layoutManagerProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManagerProvider");
            throw null;
        }
        binding.rvFamilyMembers.setLayoutManager((LayoutManager) layoutManagerProvider.get());
        ConcatAdapter concatAdapter = this.concatAdapter;
        if (concatAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
            throw null;
        }
        RecyclerView recyclerView = binding.rvFamilyMembers;
        recyclerView.setAdapter(concatAdapter);
        FloatingActionButton floatingActionButton = binding.btnAdd;
        Intrinsics.checkNotNullExpressionValue(floatingActionButton, "btnAdd");
        // The listener is given the add button and is then registered for the list's scroll
        // events.
        ScrollFabListener scrollListener = new ScrollFabListener(floatingActionButton);
        recyclerView.addOnScrollListener(scrollListener);
        floatingActionButton.setOnClickListener(new ProfileClickListener(8, this));
    }

    @Override
    public final void onInitDependencyInjection() {
        // A new component is built on each call from this fragment's context plus the
        // ProfileComponent dependencies looked up through the application context.
        AppComponentBuilder builder = new AppComponentBuilder();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        builder.context = context;
        Context applicationContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        builder.setDependencies(DaggerProviders.get(applicationContext, ProfileComponent.class));
        AppComponent appComponent = (AppComponent) builder.build();
        // These assignments fill fields inherited from the base class rather than declared here.
        noConnectionFragment = new ConfirmDialogFragment();
        progressDialog = new LoadingDialogFragment();
        factory = appComponent.createViewModelFactory();
        this.layoutManagerProvider = appComponent.dataStoreProvider;
        this.familyMemberAdapter = new ProfileItemAdapter(5);
        this.emptyDataAdapter = appComponent.createPreferenceStore();
        // The concat adapter is stored in the field and then receives the member adapter; the
        // empty-state adapter is created here but only added in onEmpty.
        ConcatAdapter provideSource = this.concatAdapter = ProvidersModule.provideSource(appComponent.module);
        ProfileItemAdapter familyMemberAdapter = this.familyMemberAdapter;
        if (familyMemberAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("familyMemberAdapter");
            throw null;
        }
        provideSource.addAdapter(familyMemberAdapter);
        EmptyDataAdapter emptyDataAdapter = this.emptyDataAdapter;
        if (emptyDataAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
            throw null;
        }
        // Set once here, so showAction is already off whenever onEmpty later adds this adapter to
        // the list.
        emptyDataAdapter.showAction = false;
    }

    @Override
    public final void onEmpty(Resource resource) {
        // Removing before adding leaves the list showing only the empty state. The resource
        // argument is not read.
        ConcatAdapter concatAdapter = this.concatAdapter;
        if (concatAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
            throw null;
        }
        ProfileItemAdapter profileItemAdapter = this.familyMemberAdapter;
        if (profileItemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("familyMemberAdapter");
            throw null;
        }
        concatAdapter.removeAdapter(profileItemAdapter);
        ConcatAdapter concatAdapter2 = this.concatAdapter;
        if (concatAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
            throw null;
        }
        EmptyDataAdapter emptyDataAdapter = this.emptyDataAdapter;
        if (emptyDataAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
            throw null;
        }
        concatAdapter2.addAdapter(emptyDataAdapter);
    }

}
