/*
 * Shows one announcement in detail, using the id passed through navigation arguments.
 * onInitDependencyInjection builds the view model factory and the dialogs from the
 * AnnouncementComponent, and onInitDataBinding pushes the argument id into the view model's
 * fileName. onViewCreated attaches two handlers to the view model's detail result and detail
 * state, and onCreate records an app-specific external directory in documentDir.
 */
package com.eldavio.announcement.ui;

import announcement.viewmodel.AnnouncementDetailViewModel;

import announcement.AnnouncementDetailsFragmentArgs;
import announcement.AnnouncementDetailsHandler;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.navigation.NavArgsLazy;

import app.binding3.DaggerProviders;

import ui.base.FactoryViewModelFragment;

import java.io.File;

import app.component2.AnnouncementComponent;

import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import injection.ModuleBuilder;
import injection.ViewModelModule;

import observer.LiveDataObserver;

import kotlin.jvm.internal.Reflection;

public final class AnnouncementDetailsFragment extends FactoryViewModelFragment {

    public static final int DEFAULT_STATE = 0;

    public final NavArgsLazy args;

    public File documentDir;

    public AnnouncementDetailsFragment() {
        super(Reflection.getOrCreateKotlinClass(AnnouncementDetailViewModel.class), 0);
        // Lazily reads this fragment's navigation arguments.
        args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AnnouncementDetailsFragmentArgs.class), new payroll.detail.FragmentArgumentsProvider(this, 1));
    }

    @Override
    public final void onInitDataBinding() {
        AnnouncementDetailViewModel viewModel = (AnnouncementDetailViewModel) getViewModel();
        // The numeric id argument becomes its string form, e.g. 42 becomes "42", and that string
        // is what fileName receives.
        String permission = String.valueOf((((AnnouncementDetailsFragmentArgs) this.args.getValue()).id));
        // getClass() throws NullPointerException if the view model is null, so fileName is not
        // touched on a null model.
        viewModel.getClass();
        viewModel.fileName.setValue(permission);
    }

    @Override
    public final void onInitDependencyInjection() {
        ModuleBuilder moduleBuilder = new ModuleBuilder();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // The context and the component are both set before build(), so the module is created with
        // both.
        moduleBuilder.setContext(requireContext);

        Context applicationContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        moduleBuilder.setDependencies(DaggerProviders.provideComponent(applicationContext, AnnouncementComponent.class));

        ViewModelModule build = (ViewModelModule) moduleBuilder.build();
        build.getClass();

        noConnectionFragment = new ConfirmDialogFragment();

        progressDialog = new LoadingDialogFragment();

        factory = build.createViewModelFactory();
    }

    @Override
    public final void onViewCreated(View view, Bundle arguments) {
        Intrinsics.checkNotNullParameter(view, "view");
        // super.onViewCreated runs first. The two observers that follow are tied to the view
        // lifecycle owner, so they stop receiving updates once the view is destroyed.
        super.onViewCreated(view, arguments);

        ((AnnouncementDetailViewModel) getViewModel()).detailResult.observe(getViewLifecycleOwner(), new LiveDataObserver(new AnnouncementDetailsHandler(this, 0)));

        ((LiveData) ((AnnouncementDetailViewModel) getViewModel()).detailState.getValue()).observe(getViewLifecycleOwner(), new LiveDataObserver(new AnnouncementDetailsHandler(this, 1)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getExternalFilesDir returns null when shared storage is unavailable, so documentDir may
        // be null.
        File externalFilesDir = requireContext().getExternalFilesDir("Document Reference");
        documentDir = externalFilesDir;
    }

    @Override
    public final int getLayoutRes() {
        // The same id that the announcement mapper pairs with AnnouncementDetailsBinding.
        return 2131558462;
    }
}
