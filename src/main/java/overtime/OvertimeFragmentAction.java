/*
 * One callback class serves three roles on the overtime screen, chosen by the index fixed at
 * construction, and invoke casts its single argument to the type that role expects. Index 0 turns
 * a checked radio button id into a period name stored in the view model's filterState. Index 1
 * navigates to the request screen of one overtime entry through a deep link. Other indices pass a
 * PagingData stream to the fragment's paging adapter under the fragment's lifecycle. Every branch
 * returns Unit.
 */
package overtime;

import android.net.Uri;

import androidx.lifecycle.Lifecycle;

import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

import androidx.navigation.fragment.NavHostFragment;
import com.eldavio.domain.model.team_activity.OnOvertime;
import com.eldavio.team_activity.overtime.OnOvertimeFragment;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

import app.ui.functions.OneArgFunction;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Case 0 applies the chosen period filter, case 1 opens the overtime request, any other case submits paging data.
public final class OvertimeFragmentAction extends Lambda implements OneArgFunction {

    /**
     * Selects the branch in invoke. An index that does not match the argument's runtime type fails
     * there with ClassCastException.
     */
    public final int caseIndex;
    /**
     * Supplies the view model, navigation controller, snackbar and paging adapter that the
     * branches use.
     */
    public final OnOvertimeFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        OnOvertimeFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0:
                // The argument is the checked button id. An id that matches none of the four
                // filter buttons leaves filterState unchanged.
                int checkedId = ((Number) obj).intValue();
                if (checkedId == com.eldavio.ess.team_activity.R.id.rb_filter_today) {
                    int defaultIndex = OnOvertimeFragment.defaultIndex;
                    ((OvertimeViewModel) fragment.getViewModel()).filterState.setValue("day");
                } else if (checkedId == com.eldavio.ess.team_activity.R.id.rb_filter_week) {
                    int defaultIndex = OnOvertimeFragment.defaultIndex;
                    ((OvertimeViewModel) fragment.getViewModel()).filterState.setValue("week");
                } else if (checkedId == com.eldavio.ess.team_activity.R.id.rb_filter_month) {
                    int defaultIndex = OnOvertimeFragment.defaultIndex;
                    ((OvertimeViewModel) fragment.getViewModel()).filterState.setValue("month");
                } else if (checkedId == com.eldavio.ess.team_activity.R.id.rb_filter_year) {
                    int defaultIndex = OnOvertimeFragment.defaultIndex;
                    ((OvertimeViewModel) fragment.getViewModel()).filterState.setValue("year");
                }
                return unit;
            case 1:
                OnOvertime overtime = (OnOvertime) obj;
                Intrinsics.checkNotNullParameter(overtime, "it");
                // An IllegalArgumentException from parsing or navigating is caught, handed to
                // Timber.Forest.e, and answered with a snackbar. A bad id or unmatched route therefore
                // does not crash the screen.
                try {
                    // The overtime id is appended as the last path segment of the deep link.
                    Uri uri = Uri.parse("example-app://time-subordinate-request/overtime-request/" + overtime.getId());
                    Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
                    NavHostFragment.findNavController(fragment).navigate(uri);
                } catch (IllegalArgumentException e) {
                    Timber.Forest.e(e);
                    int defaultIndex = OnOvertimeFragment.defaultIndex;
                    fragment.snackbar(2132017407, 0);
                }
                return unit;
            default:
                PagingData pagingData = (PagingData) obj;
                PagingDataAdapter pagingAdapter = fragment.getPagingAdapter();
                Lifecycle lifecycle = fragment.getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                // A null stream throws here, before the adapter is touched.
                Intrinsics.checkNotNull(pagingData);
                // The adapter presents this stream until another one is submitted or the given
                // lifecycle is destroyed.
                pagingAdapter.submitData(lifecycle, pagingData);
                return unit;
        }
    }

    public OvertimeFragmentAction(OnOvertimeFragment onOvertimeFragment, int i) {
        // The arity 1 marks this as a one-argument function.
        super(1);
        this.caseIndex = i;
        this.fragment = onOvertimeFragment;
    }
}
