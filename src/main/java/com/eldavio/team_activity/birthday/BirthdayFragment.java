/*
 * Shows this month's birthdays in a RecyclerView, passing the Kotlin class of
 * BirthdaysThisMonthViewModel to the base fragment. onInitDependencyInjection fills the fields
 * from the team-activity component. onInitDataBinding then reads those fields to set the layout
 * manager and adapter, and to observe the view model's birthdays LiveData. Because of this,
 * injection must run before data binding, or the fields read there are still null.
 */
package com.eldavio.team_activity.birthday;

import app.bindings.RecyclerMonthBindingBase;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.ess.team_activity.R;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import app.binding3.DaggerProviders;

import ui.base.FactoryViewModelFragment;

import javax.inject.Provider;

import app.di.module.ProvidersModule;

import team.activity.di.ComponentBuilder;


import team.activity.di.TeamActivityComponent;

import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;

import emptystate.EmptyDataAdapter;

import app.teamactivity3.TeamActivityAdapter;
import app.teamactivity3.ActivityDataSelector;
import app.teamactivity3.ObserverWrapper;
import app.teamactivity3.HolderFactory;

import teamactivity2.BirthdaysThisMonthViewModel;

import kotlin.jvm.internal.Reflection;

/**
 * Fragment to display team members with birthdays this month.
 */
public final class BirthdayFragment extends FactoryViewModelFragment {
    public BirthdayFragment() {
        super(Reflection.getOrCreateKotlinClass(BirthdaysThisMonthViewModel.class), 0);
    }

    /**
     * Supplies the RecyclerView's layout manager; onInitDataBinding casts get() to LayoutManager,
     * so the provider must yield one.
     */
    public Provider layoutManagerProvider;
    public TeamActivityAdapter listAdapter;
    public ConcatAdapter concatAdapter;
    public EmptyDataAdapter emptyDataAdapter;

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_birthday_this_month;
    }

    @Override
    public final void onInitDependencyInjection() {
        // The component is built from the fragment context plus an entry point looked up on the
        // application context; requireContext throws if the fragment is not attached, so this only
        // works once attached.
        ComponentBuilder builder = HolderFactory.create();
        builder.setContext(requireContext());
        Context applicationContext = requireContext().getApplicationContext();
        builder.setDependencies(
            DaggerProviders.getEntryPoint(applicationContext, app.component2.TeamActivityComponent.class));
        TeamActivityComponent component = (TeamActivityComponent) builder.build();
        // Fields are assigned directly from the component
        noConnectionFragment = new ConfirmDialogFragment();
        progressDialog = new LoadingDialogFragment();
        factory = component.createViewModelFactory();
        layoutManagerProvider = component.repositoryProvider;
        listAdapter = new TeamActivityAdapter(1);
        concatAdapter = ProvidersModule.provideSource(component.module);
        emptyDataAdapter = component.createContextHelper();
    }


    @Override
    public final void onInitDataBinding() {
        // The empty-state adapter gets its message and has its action hidden before the list is
        // wired up.
        emptyDataAdapter.message = getString(R.string.empty_data);
        emptyDataAdapter.showAction = false;

        RecyclerView recyclerView = ((RecyclerMonthBindingBase)
            getDataBinding()).recyclerView;
        recyclerView.setLayoutManager(
            (LayoutManager) layoutManagerProvider.get()
        );
        // The RecyclerView is given the concat adapter built from the component's module, read
        // through getConcatAdapter.
        recyclerView.setAdapter(getConcatAdapter());

        BirthdaysThisMonthViewModel vm =
            (BirthdaysThisMonthViewModel) getViewModel();
        // The LiveData comes from the delegate's getValue() and is observed against the view
        // lifecycle owner, so the observer is removed when the view is destroyed and a recreated
        // view registers a fresh one.
        LiveData birthdays = (LiveData) vm.birthdays$delegate.getValue();
        LifecycleOwner viewLifecycleOwner =
            getViewLifecycleOwner();
        ActivityDataSelector observer =
            new ActivityDataSelector(1, this);
        birthdays.observe(viewLifecycleOwner,
            new observer.LiveDataObserver(observer));
    }

    /**
     * Returns the field as set during injection; it is null if onInitDependencyInjection has not
     * run.
     */
    public final ConcatAdapter getConcatAdapter() {
        return concatAdapter;
    }

}
