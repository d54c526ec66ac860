/*
 * Screen listing an employee's remaining leave. Dependency injection builds a team component and
 * takes the view model factory, adapter, layout manager provider and dialogs from it. Data binding
 * then hands the list view its layout manager and adapter. When the view is created, a load starts
 * for leaveId if one is set, and the view model's remainingLeave LiveData is observed for the
 * lifetime of the view.
 */
package team.leave.remaining;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;
import app.team.TeamDataSelector;
import app.team.binding.LeaveListBindingBase;

import com.eldavio.domain.usecase.team.GetRemainingLeaveUseCase;
import com.eldavio.ess.feature_team.R;


import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import dagger.hilt.android.EntryPointAccessors;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import team.di.TeamComponent;
import team.di.TeamComponentBuilder;

import ui.base.FactoryViewModelFragment;
import ui.base.StateViewModel;
import observer.LiveDataObserver;

import kotlin.jvm.internal.Reflection;

public final class RemainingLeaveFragment extends FactoryViewModelFragment {
    public RemainingLeaveAdapter adapter;
    public Provider layoutManagerProvider;
    public String leaveId;

    public RemainingLeaveFragment() {
        super(Reflection.getOrCreateKotlinClass(RemainingLeaveViewModel.class), 0);
    }

    @Override 
    public final int getLayoutRes() {
        return R.layout.fragment_remaining_leave;
    }

    @Override 
    public final void onInitDataBinding() {
        // Relies on layoutManagerProvider and adapter having been set in
        // onInitDependencyInjection; if that has not run yet both are null.
        super.onInitDataBinding();
        ((LeaveListBindingBase) getDataBinding()).leaveListView.setLayoutManager((LayoutManager) this.layoutManagerProvider.get());
        ((LeaveListBindingBase) getDataBinding()).leaveListView.setAdapter(this.adapter);
    }

    @Override 
    public final void onInitDependencyInjection() {
        // The component needs both this fragment's context and the application-level dependencies
        // before build is called.
        TeamComponentBuilder builder = new TeamComponentBuilder();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        builder.context = context;
        Context applicationContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        builder.setDependencies(EntryPointAccessors.fromApplication(applicationContext, app.component2.TeamComponent.class));
        TeamComponent component = (TeamComponent) builder.build();
        this.noConnectionFragment = new ConfirmDialogFragment();
        this.progressDialog = new LoadingDialogFragment();
        this.factory = component.createViewModelFactory();
        this.adapter = new RemainingLeaveAdapter();
        // A Provider rather than an instance, so get() is called when the layout manager is needed
        // during data binding.
        this.layoutManagerProvider = component.moduleProvider;
    }

    @Override 
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Without a leaveId no load is started, but the LiveData below is still observed.
        String id = this.leaveId;
        if (id != null) {
            RemainingLeaveViewModel viewModel = (RemainingLeaveViewModel) getViewModel();
            // The view model's remainingLeave is passed to observeSingle, the same LiveData this
            // fragment observes below.
            StateViewModel.observeSingle(viewModel, viewModel.useCase.invoke(id), Reflection.getOrCreateKotlinClass(GetRemainingLeaveUseCase.class).getSimpleName(), viewModel.remainingLeave, null, 4);
        }
        super.onViewCreated(view, bundle);
        ((RemainingLeaveViewModel) getViewModel()).remainingLeave.observe(getViewLifecycleOwner(), new LiveDataObserver(new TeamDataSelector(1, this)));
    }
}
