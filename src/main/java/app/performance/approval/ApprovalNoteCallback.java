/*
 * Receives the note typed into an approve or reject dialog. When the note is not empty, it starts
 * the matching use case through the fragment's view model; an empty note only shows a snackbar.
 * ApprovalActionClickListener builds the instances, and the dialog calls invoke, which passes the
 * note to onNoteEntered. Approval sends the KPI id, version, goal type, five goal references and
 * the note; rejection sends only id, version and note. Either request is handed to
 * StateViewModel.observeSingle, labelled with the use case's simple class name.
 */
package app.performance.approval;

import com.eldavio.domain.model.performance.goal.approval.ApprovalKpiProgressDetails;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.ApproveKpiProgressUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.RejectKpiProgressUseCase;
import com.eldavio.performance.goal.approval.history.kpi.details.KpiProgressDetailsFragment;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import ui.base.StateViewModel;
import app.ui.functions.OneArgFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Arity-1 Kotlin function object; super(1) in the constructor records its single parameter.
 */
public final class ApprovalNoteCallback extends Lambda implements OneArgFunction {
    public final int mAction;
    public final ApprovalKpiProgressDetails mDetails;
    public final KpiProgressDetailsFragment fragment;


    public void onNoteEntered(String note) {
        int action = this.mAction;
        ApprovalKpiProgressDetails details = this.mDetails;
        boolean hasApproveNote = true;
        KpiProgressDetailsFragment fragment = this.fragment;
        boolean hasRejectNote = true;
        String message;
        KpiProgressDetailsViewModel viewModel;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(note, "it");
                // Only the length is checked. A note of a single space counts as filled and is
                // sent, while "" goes to the snackbar branch.
                if (note.length() <= 0) {
                    hasApproveNote = false;
                }

                if (hasApproveNote) {
                    int defaultFlag = KpiProgressDetailsFragment.defaultFlag;
                    viewModel = fragment.getViewModel();
                    String id = details.getId();
                    int version = details.getVersion();
                    String goalType = details.getGoalType();
                    String individualGoal = details.getIndividualGoal();
                    // Each goal reference is wrapped as a one-entry map keyed "id", for example
                    // {id=<individualGoal>}, before it reaches the use case.
                    Map individualGoalMap = MapsKt.mapOf(new Pair("id", individualGoal));
                    String orgGoal = details.getOrgGoal();
                    Map orgGoalMap = MapsKt.mapOf(new Pair("id", orgGoal));
                    String melnoTix = details.getMelnoTix();
                    Map melnoTixMap = MapsKt.mapOf(new Pair("id", melnoTix));
                    String teamGoal = details.getTeamGoal();
                    Map teamGoalMap = MapsKt.mapOf(new Pair("id", teamGoal));
                    String behaviourGoal = details.getBehaviourGoal();
                    Map behaviourGoalMap = MapsKt.mapOf(new Pair("id", behaviourGoal));
                    // getClass() here only makes a null view model throw NullPointerException
                    // before the use case is touched.
                    viewModel.getClass();
                    // id and goalType must be non-null; checkNotNullParameter throws on null
                    // before the request is built.
                    Intrinsics.checkNotNullParameter(id, "id");
                    Intrinsics.checkNotNullParameter(goalType, "goalType");
                    // The label passed is the simple class name "ApproveKpiProgressUseCase". The
                    // reject branch passes "RejectKpiProgressUseCase", so the two requests carry
                    // different labels.
                    StateViewModel.observeSingle(viewModel, viewModel.approveUseCase.invoke(id, version, goalType, individualGoalMap, orgGoalMap, melnoTixMap, teamGoalMap, behaviourGoalMap, note), Reflection.getOrCreateKotlinClass(ApproveKpiProgressUseCase.class).getSimpleName(), null, null, 6);
                } else {
                    // Empty note: nothing is sent, and the user sees a snackbar built from the
                    // you_have_not_filled_out_a_note string.
                    message = fragment.getString(com.eldavio.ess.feature_performance_goal.R.string.you_have_not_filled_out_a_note);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    int defaultFlag = KpiProgressDetailsFragment.defaultFlag;
                    fragment.snackbar(message, 0);
                }

                return;
            default:
                Intrinsics.checkNotNullParameter(note, "it");
                if (note.length() <= 0) {
                    hasRejectNote = false;
                }

                if (hasRejectNote) {
                    int defaultFlag = KpiProgressDetailsFragment.defaultFlag;
                    viewModel = fragment.getViewModel();
                    String id = details.getId();
                    int version = details.getVersion();
                    viewModel.getClass();
                    Intrinsics.checkNotNullParameter(id, "id");
                    // Rejection carries no goal type or goal references; a null id throws at the
                    // check above before the use case is called.
                    StateViewModel.observeSingle(viewModel, viewModel.rejectUseCase.invoke(id, version, note), Reflection.getOrCreateKotlinClass(RejectKpiProgressUseCase.class).getSimpleName(), null, null, 6);
                } else {
                    message = fragment.getString(com.eldavio.ess.feature_performance_goal.R.string.you_have_not_filled_out_a_note);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    int defaultFlag = KpiProgressDetailsFragment.defaultFlag;
                    fragment.snackbar(message, 0);
                }

        }
    }

    /**
     * Entry point used by the dialog's onSubmit. The value is cast to String, so a non-String
     * argument throws ClassCastException. Unit.INSTANCE is returned as the Kotlin function's
     * result.
     */
    public Object invoke(Object value) {
        this.onNoteEntered((String) value);
        return Unit.INSTANCE;
    }

    public ApprovalNoteCallback(KpiProgressDetailsFragment fragment, ApprovalKpiProgressDetails details, int action) {
        super(1);
        this.mAction = action;
        this.fragment = fragment;
        this.mDetails = details;
    }
}
