/*
 * Swipe-to-refresh listener shared by five result screens. The type given at construction picks
 * which fragment class the held fragment is cast to. A pull then calls refresh on that fragment's
 * paging adapter so its data is reloaded. Type and fragment must match; a mismatch only fails, as
 * a ClassCastException, when the user first pulls to refresh.
 */
package performance.result.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eldavio.performance.result.main.SubordinateListFragment;
import com.eldavio.performance.result.performance.competency.CompetencyPerformanceFragment;
import com.eldavio.performance.result.performance.goal.GoalPerformanceFragment;
import com.eldavio.performance.result.performance.review.ReviewPerformanceFragment;
import com.eldavio.performance.result.unit.goal.MelnoTixFragment;

import kotlin.jvm.internal.Intrinsics;

import ui.base.DataBindingFragment;

public final class FragmentActionTask implements SwipeRefreshLayout.OnRefreshListener {
    public final int type;
    public final DataBindingFragment fragment;

    public FragmentActionTask(DataBindingFragment dataBindingFragment, int type) {
        this.type = type;
        this.fragment = dataBindingFragment;
    }

    @Override
    public final void onRefresh() {
        DataBindingFragment dataBindingFragment = this.fragment;
        // 0 is the subordinate list, 1 competency, 2 goal and 3 review. Every other value is
        // treated as MelnoTixFragment.
        switch (this.type) {
            case 0: {
                SubordinateListFragment subordinateListFragment = (SubordinateListFragment) dataBindingFragment;
                Intrinsics.checkNotNullParameter(subordinateListFragment, "this$0");
                // Only the adapter is told to reload here; this method does not change the spinner
                // itself.
                subordinateListFragment.getPagingAdapter().refresh();
                return;
            }
            case 1: {
                CompetencyPerformanceFragment competencyFragment = (CompetencyPerformanceFragment) dataBindingFragment;
                Intrinsics.checkNotNullParameter(competencyFragment, "this$0");
                competencyFragment.getPagingAdapter().refresh();
                return;
            }
            case 2: {
                GoalPerformanceFragment goalFragment = (GoalPerformanceFragment) dataBindingFragment;
                Intrinsics.checkNotNullParameter(goalFragment, "this$0");
                goalFragment.getPagingAdapter().refresh();
                return;
            }
            case 3: {
                ReviewPerformanceFragment reviewFragment = (ReviewPerformanceFragment) dataBindingFragment;
                Intrinsics.checkNotNullParameter(reviewFragment, "this$0");
                reviewFragment.getPagingAdapter().refresh();
                return;
            }
            default: {
                // Any type outside 0 to 3, negative ones included, lands here, so a fragment of
                // another class passed with such a type throws on the cast.
                MelnoTixFragment melnoTixFragment = (MelnoTixFragment) dataBindingFragment;
                Intrinsics.checkNotNullParameter(melnoTixFragment, "this$0");
                melnoTixFragment.getPagingAdapter().refresh();
                return;
            }
        }
    }
}
