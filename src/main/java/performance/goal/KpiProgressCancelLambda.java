/*
 * A zero-argument function whose index picks one of several jobs, with param and receiver cast to
 * whatever that job needs. Index 0 produces CreationExtras, and indices 1 and 2 run cancelRequest.
 * Any other index, including the 3 set by the first constructor, builds an
 * UpdateKpiProgressViewModelFactory. cancelRequest sends a cancel through a view model use case
 * and hands the resulting Single to StateViewModel.observeSingle. Callers must pair each index
 * with matching param and receiver types, or the casts throw ClassCastException.
 */
package performance.goal;

import androidx.fragment.app.Fragment;

import app.goal.GoalApprovalViewModel;

import app.performance.approval.KpiProgressDetailsViewModel;

import com.eldavio.domain.model.performance.goal.approval.ApprovalGoalDetails;
import com.eldavio.domain.model.performance.goal.approval.ApprovalKpiProgressDetails;
import com.eldavio.domain.usecase.performance.goal.approval.CancelGoalRequestUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.CancelKpiRequestUseCase;
import com.eldavio.performance.goal.approval.history.goal.details.GoalAndKpiDetailsFragment;
import com.eldavio.performance.goal.approval.history.kpi.details.KpiProgressDetailsFragment;
import com.eldavio.performance.goal.individual.update.kpiprogress.UpdateKpiProgressFragment;

import tellelia.ui.UpdateKpiProgressViewModelFactory;

import ui.base.StateViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import app.ui.functions.ZeroArgFunction;

public final class KpiProgressCancelLambda extends kotlin.jvm.internal.Lambda implements ZeroArgFunction {
    /**
     * Fixes index to 3, so invoke takes its default branch. Here param is the fragment and
     * receiver is the UpdateKpiProgressFragment.
     */
    public KpiProgressCancelLambda(Fragment param, UpdateKpiProgressFragment receiver) {
        super(0);
        index = 3;
        this.param = param;
        this.receiver = receiver;
    }

    public final void cancelRequest() {
        int index = this.index;
        Object param = this.param;
        Object receiver = this.receiver;
        // Index 1 cancels a goal request; any other index, including 2, cancels a KPI progress
        // request.
        switch (index) {
            case 1:
                GoalAndKpiDetailsFragment fragment = (GoalAndKpiDetailsFragment) receiver;
                GoalApprovalViewModel viewModel = fragment.getViewModel();
                ApprovalGoalDetails details = (ApprovalGoalDetails) param;
                String id = details.getId();
                int version = details.getVersion();
                // String.valueOf turns a null goalType into the text "null" instead of passing
                // null on.
                String goalType = String.valueOf(fragment.getNavArgs().goalType);
                // The getClass call throws NullPointerException right here if getViewModel
                // returned null, before any request is built.
                viewModel.getClass();
                // A null id fails here, before the use case is invoked.
                Intrinsics.checkNotNullParameter(id, "id");
                // The tag passed along is the use case's simple class name,
                // "CancelGoalRequestUseCase". The goal cancel takes id, version and goalType.
                StateViewModel.observeSingle(viewModel, viewModel.cancelGoalRequestUseCase.invoke(id, version, goalType), Reflection.getOrCreateKotlinClass(CancelGoalRequestUseCase.class).getSimpleName(), null, null, 6);
            break;
            default:
                KpiProgressDetailsFragment fragment2 = (KpiProgressDetailsFragment) receiver;
                int i = 0;
                KpiProgressDetailsViewModel viewModel2 = fragment2.getViewModel();
                ApprovalKpiProgressDetails details2 = (ApprovalKpiProgressDetails) param;
                String id2 = details2.getId();
                int version2 = details2.getVersion();
                viewModel2.getClass();
                Intrinsics.checkNotNullParameter(id2, "id");
                // The KPI cancel takes only id and version; unlike the goal path, it passes no
                // goal type.
                StateViewModel.observeSingle(viewModel2, viewModel2.cancelUseCase.invoke(id2, version2), Reflection.getOrCreateKotlinClass(CancelKpiRequestUseCase.class).getSimpleName(), null, null, 6);
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object param = this.param;
        Object receiver = this.receiver;
        switch (index) {
            // A producer (receiver) that returns non-null extras wins. A null producer or a null
            // result falls back to the host activity's default extras, which needs an attached
            // fragment.
            case 0:
                Function0 extrasProducer = (Function0) receiver;
                androidx.lifecycle.viewmodel.CreationExtras extras;
                if (extrasProducer != null) {
                    extras = (androidx.lifecycle.viewmodel.CreationExtras) extrasProducer.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                Fragment fragment2 = (Fragment) param;
                extras = fragment2.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
                return extras;
            case 1:
                cancelRequest();
                return unit;
            case 2:
                cancelRequest();
                return unit;
            default:
                Fragment fragment = (Fragment) param;
                // fragment.getArguments() may be null and is passed through unchanged.
                return new UpdateKpiProgressViewModelFactory(fragment, fragment.getArguments(), (UpdateKpiProgressFragment) receiver);
        }
    }

    /**
     * The argument order here is receiver, index, param, which differs from the first
     * constructor's param, receiver order. Swapping the two objects would break the casts in
     * invoke.
     */
    public KpiProgressCancelLambda(Object receiver, int index, Object param) {
        super(0);
        this.index = index;
        this.receiver = receiver;
        this.param = param;
    }

    public final int index;
    public final Object param;
    public final Object receiver;
}
