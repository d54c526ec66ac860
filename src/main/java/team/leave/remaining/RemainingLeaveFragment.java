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

import core.di.CoreDependencies;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import app.binding3.t6_2;

import javax.inject.Provider;

import app.ripple.a_2;

import team.di.TeamComponent;
import team.di.TeamComponentBuilder;

import ui.base.FactoryViewModelFragment;
import ui.base.StateViewModel;
import ui.livedata.LiveDataObserver;

import zo.s;

public final class RemainingLeaveFragment extends FactoryViewModelFragment {
    public RemainingLeaveAdapter adapter;
    public Provider layoutManagerProvider;
    public String leaveId;

    public RemainingLeaveFragment() {
        super(s.a(RemainingLeaveViewModel.class), 0);
    }

    @Override 
    public final int getLayoutRes() {
        return R.layout.fragment_remaining_leave;
    }

    @Override 
    public final void onInitDataBinding() {
        super.onInitDataBinding();
        ((LeaveListBindingBase) getDataBinding()).leaveListView.setLayoutManager((LayoutManager) this.layoutManagerProvider.get());
        ((LeaveListBindingBase) getDataBinding()).leaveListView.setAdapter(this.adapter);
    }

    /**
     * adapter and layoutManagerProvider are assigned only here, so this must run before
     * onInitDataBinding, which reads both.
     */
    @Override 
    public final void onInitDependencyInjection() {
        TeamComponentBuilder builder = new TeamComponentBuilder();
        Context context = requireContext();
        a_2.e(context, "requireContext(...)");
        builder.context = context;
        // Core dependencies come from the application context, while the component's own context
        // is this fragment's context.
        Context applicationContext = requireContext().getApplicationContext();
        a_2.e(applicationContext, "getApplicationContext(...)");
        builder.setDependencies(t6_2.a(applicationContext, CoreDependencies.class));
        TeamComponent component = (TeamComponent) builder.build();
        this.noConnectionFragment = new ConfirmDialogFragment();
        this.progressDialog = new LoadingDialogFragment();
        this.factory = component.createViewModelFactory();
        this.adapter = new RemainingLeaveAdapter();
        this.layoutManagerProvider = component.tcProvider;
    }

    @Override 
    public final void onViewCreated(View view, Bundle bundle) {
        a_2.f(view, "view");
        String id = this.leaveId;
        // With no leaveId nothing is loaded, but the observer below is still registered.
        if (id != null) {
            RemainingLeaveViewModel viewModel = (RemainingLeaveViewModel) getViewModel();
            // The load starts before super.onViewCreated and its result lands in remainingLeave.
            StateViewModel.observeSingle(viewModel, viewModel.useCase.invoke(id), s.a(GetRemainingLeaveUseCase.class).b(), viewModel.remainingLeave, null, 4);
        }
        // Tied to the view's lifecycle owner, not the fragment's, so it ends with the view.
        super.onViewCreated(view, bundle);
        ((RemainingLeaveViewModel) getViewModel()).remainingLeave.e(getViewLifecycleOwner(), new LiveDataObserver(new TeamDataSelector(1, this)));
    }
}
