/*
 * Runs one of three callbacks, chosen by the kind value fixed in the constructor. Kind 0 turns a
 * tapped score measurement into navigation to the subordinate detail destination. Kind 1 hands a
 * chosen period to the fragment's period dialog. Any other kind submits a list to the fragment's
 * main adapter and then hides progress. Every branch returns Unit. Kind 1 and the list branch
 * throw UninitializedPropertyAccessException while periodDialog or mainAdapter is still null, so
 * the fragment must set those fields before this callback can run.
 */
package performance.result.ui;

import androidx.lifecycle.LiveData;

import app.common.Event;

import com.eldavio.domain.model.performance.Period;
import com.eldavio.domain.model.performance.result.ScoreMeasurement;
import com.eldavio.performance.result.main.MainSubordinateFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import performance2.PeriodStubFragment;

import ln.ApprovalAdapter;

import java.util.List;

public final class MainSubordinateCallback extends Lambda implements Function1 {
    public final int kind;
    public final MainSubordinateFragment fragment;

    /**
     * Passes the period straight to the fragment's periodDialog and throws if the dialog has not
     * been assigned yet.
     */
    public final void onPeriodSelected(Period period) {
        Intrinsics.checkNotNullParameter(period, "it");
        PeriodStubFragment periodStubFragment = this.fragment.periodDialog;
        if (periodStubFragment != null) {
            periodStubFragment.setPeriod(period);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("periodDialog");
            throw null;
        }
    }

    /**
     * super(1) gives the Kotlin Lambda base an arity of one, matching invoke's single argument.
     */
    public MainSubordinateCallback(MainSubordinateFragment fragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ScoreMeasurement scoreMeasurement = (ScoreMeasurement) p1;
                Intrinsics.checkNotNullParameter(scoreMeasurement, "it");
                MainSubordinateFragment mainSubordinateFragment = this.fragment;
                // The title comes from the detail_subordinate_arguments string, filled in with the
                // measurement's seq number.
                String string = mainSubordinateFragment.getString(com.eldavio.ess.feature_performance_result.R.string.detail_subordinate_arguments, Integer.valueOf(scoreMeasurement.getSeq()));
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                int i = ((MainSubordinateFragmentArgs) mainSubordinateFragment.viewModel.getValue()).code;
                // The period id is read from the content of the current Event held by periodLazy's
                // LiveData. If there is no event yet, or no period in it, the id becomes an empty
                // string, so navigation still goes ahead.
                Event event = (Event) ((LiveData) ((ScoreMeasurementViewModel) mainSubordinateFragment.dialog()).periodLazy.getValue()).getValue();
                Period period = event != null ? (Period) event.content : null;
                String id = period != null ? period.getId() : null;
                if (id == null) {
                    id = "";
                }
                String id2 = scoreMeasurement.getId();
                Intrinsics.checkNotNullParameter(id2, "scoreId");
                // The destination carries four values in this order: title, code from the
                // fragment's arguments, period id, and the measurement's score id.
                mainSubordinateFragment.navigateTo(new ResultSubordinateDirections(string, i, id, id2));
                return unit;
            case 1:
                onPeriodSelected((Period) p1);
                return unit;
            default:
                List list = (List) p1;
                Intrinsics.checkNotNullParameter(list, "it");
                ApprovalAdapter approvalAdapter = this.fragment.mainAdapter;
                if (approvalAdapter != null) {
                    approvalAdapter.submitList(list);
                    // allowHideProgress is set to true right before hideProgress is called, so
                    // progress is hidden only after the new list has been submitted.
                    this.fragment.allowHideProgress = true;
                    this.fragment.hideProgress();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mainAdapter");
                throw null;
        }
    }
}
