/*
 * Lists the team's new employees from NewEmployeeViewModel. onInitDependencyInjection builds a
 * team activity component and takes the view model factory, a layout manager provider, a concat
 * adapter and an empty-data adapter from it. onInitDataBinding wires them together: the list
 * adapter joins the concat adapter shown by the RecyclerView, pull-to-refresh is disabled, and the
 * newEmployees LiveData is observed through an ActivityDataSelector that gets this fragment. The
 * base class's own data binding runs last. Both methods read only fields the other sets, so
 * injection must come first.
 */
package com.eldavio.team_activity.new_employee;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.ess.team_activity.R;

import javax.inject.Provider;

import app.binding3.DaggerProviders;
import app.bindings.RefreshListBindingBase;
import app.di.module.ProvidersModule;
import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;
import app.teamactivity2.NewEmployeeViewModel;
import app.teamactivity3.ActivityDataSelector;
import app.teamactivity3.HolderFactory;
import app.teamactivity3.TeamActivityAdapter;
import emptystate.EmptyDataAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import team.activity.di.ComponentBuilder;
import team.activity.di.TeamActivityComponent;
import ui.base.FactoryViewModelFragment;

/**
 * Team activity's new employees: the members hired within the year (NewEmployeeViewModel), listed
 * as the absent section lists its members, with the empty-data row when there are none.
 */
public final class NewEmployeeFragment extends FactoryViewModelFragment {
    public ConcatAdapter concatAdapter;
    public EmptyDataAdapter emptyDataAdapter;
    public Provider layoutManagerProvider;
    public TeamActivityAdapter listAdapter;

    public NewEmployeeFragment() {
        // The KClass given to the base class must match the NewEmployeeViewModel cast in
        // onInitDataBinding, or that cast fails.
        super(Reflection.getOrCreateKotlinClass(NewEmployeeViewModel.class), 0);
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_team_recycler_view;
    }

    @Override
    public final void onInitDependencyInjection() {
        ComponentBuilder builder = HolderFactory.create();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        builder.setContext(requireContext);
        // The dependencies come from the component registered on the application context, while
        // the built component itself is only a local used to fill the fields below.
        builder.setDependencies(DaggerProviders.findComponent(requireContext().getApplicationContext(), app.component2.TeamActivityComponent.class));
        TeamActivityComponent component = (TeamActivityComponent) builder.build();
        this.noConnectionFragment = new ConfirmDialogFragment();
        this.progressDialog = new LoadingDialogFragment();
        this.factory = component.createViewModelFactory();
        // repositoryProvider supplies the layout manager: onInitDataBinding casts its get() result
        // to RecyclerView.LayoutManager.
        this.layoutManagerProvider = component.repositoryProvider;
        // List type 3: the new employees' rows.
        this.listAdapter = new TeamActivityAdapter(3);
        // The concat adapter comes from the component's module. onInitDataBinding appends the list
        // adapter to it before attaching it.
        this.concatAdapter = ProvidersModule.provideSource(component.module);
        this.emptyDataAdapter = component.createContextHelper();
    }

    @Override
    public final void onInitDataBinding() {
        // The empty-data row shows the empty_data text with its action hidden.
        this.emptyDataAdapter.message = getString(R.string.empty_data);
        this.emptyDataAdapter.showAction = false;
        this.concatAdapter.addAdapter(this.listAdapter);
        RefreshListBindingBase binding = (RefreshListBindingBase) getDataBinding();
        RecyclerView recyclerView = binding.recyclerView;
        // A LayoutManager can belong to only one RecyclerView, so it is obtained from the provider
        // when this view is bound.
        recyclerView.setLayoutManager((RecyclerView.LayoutManager) this.layoutManagerProvider.get());
        recyclerView.setAdapter(this.concatAdapter);
        // This list offers no reload, so the swipe gesture is switched off.
        binding.refreshLayout.setEnabled(false);
        // newEmployees holds the LiveData as its value. Observing with the view lifecycle owner
        // removes the observer when this view is destroyed.
        LiveData newEmployees = (LiveData) ((NewEmployeeViewModel) getViewModel()).newEmployees.getValue();
        newEmployees.observe(getViewLifecycleOwner(), new observer.LiveDataObserver(new ActivityDataSelector(2, this)));
        super.onInitDataBinding();
    }
}
