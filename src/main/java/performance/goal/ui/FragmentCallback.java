/*
 * Implements a two-argument callback whose action is fixed by $kind at construction. invoke
 * unpacks its arguments and, for kinds 0 to 2, calls updateAttachments, which switches on the same
 * $kind. Kind 0 refreshes one KPI's attachments on a goal detail screen, kind 1 does the same on a
 * KPI progress screen, and kind 2 submits the selected goal. Kind 3 opens the KPI editor, and any
 * other kind forwards an option choice to an AttachmentsFragment listener. Each branch casts host,
 * so host must be the fragment type its kind expects.
 */
package performance.goal.ui;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.ActionOnlyNavDirections;

import ln.ApprovalAdapter;
import androidx.recyclerview.widget.RecyclerView;
import app.goal.picker.GoalViewModel;
import app.ui.functions.ThreeArgFunction;
import app.ui.functions.TwoArgFunction;
import kotlin.jvm.internal.Intrinsics;
import com.eldavio.domain.model.performance.goal.Kpi;
import com.eldavio.domain.model.performance.goal.KpiProgress;
import com.eldavio.ess.feature_performance_goal.R;
import com.eldavio.performance.goal.individual.IndividualGoalFragment;
import com.eldavio.performance.goal.individual.update.UpdateIndividualGoalFragment;
import tellelia.ui.UpdateKpiProgressViewModel;
import kotlin.jvm.internal.Lambda;
import app.performance.attachments.AttachmentsFragment;
import performance.goal.binding.GoalDetailBaseBinding;
import performance.goal.update.UpdateIndividualGoalViewModel;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * super(2) declares an arity of two, matching invoke's two arguments.
 */
public final class FragmentCallback extends Lambda implements TwoArgFunction {
    // selects which of the callbacks below this instance performs
    public final int $kind;
    public final Fragment host;

    /**
     * id selects the row to update and count is the new attachment total; kinds 0 and 1 locate the
     * row by matching id and throw NoSuchElementException when no row has that id.
     */
    public final void updateAttachments(String id, int count) {
        int kind = this.$kind;
        Fragment fragment = this.host;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(id, "id");
                GoalDetailFragment goalDetailFragment = (GoalDetailFragment) fragment;
                ApprovalAdapter kpiAdapter = goalDetailFragment.kpiAdapter;
                if (kpiAdapter == null) {
                    // The adapter is set later than construction, so calling before then throws
                    // instead of reading null.
                    Intrinsics.throwUninitializedPropertyAccessException("kpiAdapter");
                    throw null;
                }
                List list = kpiAdapter.getCurrentList();
                Intrinsics.checkNotNull(list);
                Iterator it = list.iterator();
                Object next;
                while (true) {
                    if (!it.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    next = it.next();
                    if (Intrinsics.areEqual(((Kpi) next).getId(), id)) {
                        break;
                    }
                }
                // This position is used both to update the list item and to locate its on-screen
                // row.
                int indexOf = list.indexOf(next);
                ((Kpi) list.get(indexOf)).setAttachments(goalDetailFragment.getViewModel().attachments);
                // Kind 0 also needs the host to be an IndividualGoalFragment, because the binding
                // is read from it.
                IndividualGoalFragment individualFragment = (IndividualGoalFragment) goalDetailFragment;
                RecyclerView.ViewHolder viewHolder = ((GoalDetailBaseBinding) individualFragment.getDataBinding()).kpiRecyclerView.findViewHolderForAdapterPosition(indexOf);
                // The view holder is null when the row is not laid out, for example off screen, so
                // only visible rows get their label rewritten here.
                if (viewHolder != null) {
                    ((TextView) viewHolder.itemView.findViewById(R.id.tv_attachments))
                            .setText(individualFragment.getString(R.string.attachments_arg, Integer.valueOf(count)));
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(id, "id");
                KpiProgressFragment kpiProgressFragment = (KpiProgressFragment) fragment;
                List list2 = kpiProgressFragment.getKpiProgressAdapter().getCurrentList();
                Intrinsics.checkNotNull(list2);
                Iterator it2 = list2.iterator();
                Object next2;
                while (true) {
                    if (!it2.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    next2 = it2.next();
                    if (Intrinsics.areEqual(((KpiProgress) next2).getId(), id)) {
                        break;
                    }
                }
                int indexOf2 = list2.indexOf(next2);
                ((KpiProgress) list2.get(indexOf2)).setAttachments(((UpdateKpiProgressViewModel) kpiProgressFragment.getViewModel()).progresses);
                // A second search by the same id gives the position that onBreakdownChanged
                // receives together with count.
                Iterator it3 = list2.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    Object next3 = it3.next();
                    if (Intrinsics.areEqual(((KpiProgress) next3).getId(), id)) {
                        kpiProgressFragment.onBreakdownChanged(list2.indexOf(next3), count);
                        return;
                    }
                }
            // Kind 2 lands here. The id is only null-checked, and the goal to submit comes from
            // the fragment's selected goal.
            default:
                Intrinsics.checkNotNullParameter(id, "<anonymous parameter 0>");
                IndividualGoalFragment individualGoalFragment = (IndividualGoalFragment) fragment;
                GoalViewModel goalViewModel = (GoalViewModel) individualGoalFragment.getViewModel();
                String id2 = individualGoalFragment.getSelectedGoal().getId();
                String goalType = individualGoalFragment.getSelectedGoal().getGoalType();
                goalViewModel.submitGoal(id2, goalType);
                return;
        }
    }

    public FragmentCallback(Fragment fragment, int i) {
        super(2);
        this.$kind = i;
        this.host = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns Unit.INSTANCE.
        Unit unit = Unit.INSTANCE;
        int kind = this.$kind;
        Fragment fragment = this.host;
        switch (kind) {
            case 0:
                // Kinds 0, 1 and 2 all take a String id and a Number narrowed to int, and
                // updateAttachments then branches on the kind again.
                updateAttachments((String) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                updateAttachments((String) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                updateAttachments((String) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                // Kind 3 takes a Boolean and a Number. When the Boolean is true, the KPI at that
                // index in the adapter's kpis list is posted to errors; when it is false, null is
                // posted.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int intValue = ((Number) obj2).intValue();
                UpdateIndividualGoalFragment updateIndividualGoalFragment = (UpdateIndividualGoalFragment) fragment;
                UpdateIndividualGoalViewModel goalViewModel = updateIndividualGoalFragment.getGoalViewModel();
                // List.get throws if the flag is true and the index lies outside kpis.
                Kpi kpi = booleanValue ? updateIndividualGoalFragment.getKpiAdapter().kpis.get(intValue) : null;
                Integer num = Integer.valueOf(intValue);
                goalViewModel.errors.setValue(kpi);
                // The index is stored even when no KPI was posted, and edit mode is cleared before
                // navigating to fragmentKpi.
                goalViewModel.selectedTypeId = num;
                goalViewModel.isEditMode = false;
                updateIndividualGoalFragment.navigateTo(new ActionOnlyNavDirections(R.id.fragmentKpi));
                return unit;
            default:
                // The other kinds take a Number first and a non-null String second.
                int intValue2 = ((Number) obj).intValue();
                String str = (String) obj2;
                Intrinsics.checkNotNullParameter(str, "item");
                AttachmentsFragment optionListFragment = (AttachmentsFragment) fragment;
                ThreeArgFunction changeListener = optionListFragment.changeListener;
                if (changeListener != null) {
                    // Any nonzero first argument becomes type 2 and zero stays 0; for example, 5
                    // gives 2.
                    Integer type = Integer.valueOf(intValue2 != 0 ? 2 : 0);
                    String tag = optionListFragment.getTag();
                    // A null fragment tag is sent as an empty string. When no listener is set, the
                    // choice is dropped.
                    changeListener.invoke(type, tag == null ? "" : tag, str);
                }
                return unit;
        }
    }
}
