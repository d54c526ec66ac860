/*
 * Two-argument callback that turns a score map and a goal-id map, both keyed by row index, into
 * one GoalSectionRequest per goal of the current review section. It then rebinds the submit, left
 * and right buttons to GoalSectionClickListener instances carrying that list. It reads
 * fragment.reviewSections at navArgs.position[0], so reviewSections must already be stored, as
 * GoalSectionRequestObserver does, and that section must have a goal list.
 */
package feature.goal.section;

import app.performance.binding.GoalReviewBindingBase;

import com.eldavio.domain.model.performance.review.Goal;
import com.eldavio.domain.model.performance.review.GoalRequest;
import com.eldavio.domain.model.performance.review.GoalSection;
import com.eldavio.domain.model.performance.review.GoalSectionRequest;
import com.eldavio.domain.model.performance.review.ReviewSection;
import com.eldavio.performance.review.request.goal.GoalSectionRequestFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

import app.ui.functions.TwoArgFunction;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class GoalSectionRequestBuilder extends Lambda implements TwoArgFunction {

    public GoalSectionRequestBuilder(GoalSectionRequestFragment fragment)
    {
        // Arity 2 tells the Kotlin lambda base how many arguments invoke takes.
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object score, Object id){
        // Both arguments must be HashMaps; anything else fails on the cast before the null checks
        // run.
        HashMap hashMap = (HashMap)score;
        HashMap hashMap1 = (HashMap)id;
        Intrinsics.checkNotNullParameter(hashMap, "score");
        Intrinsics.checkNotNullParameter(hashMap1, "id");
        int i = GoalSectionRequestFragment.defaultValue;
        fragment.getClass();
        ArrayList arrayList = new ArrayList();
        List list = ((ReviewSection)fragment.reviewSections.get(fragment.getNavArgs().position[0])).getGoalSection();
        // A section without a goal list gives a null count, and checkNotNull then throws instead
        // of building an empty list.
        Integer count = (list == null) ? null : list.size();
        Intrinsics.checkNotNull(count);
        // b is both the list index and the map key, so the maps must be keyed 0 through count-1 to
        // line up with the goals.
        for (int b = 0, j = count; b < j; b++) {
            List list1 = ((ReviewSection)fragment.reviewSections.get(fragment.getNavArgs().position[0])).getGoalSection();
            Intrinsics.checkNotNull(list1);
            Goal goal1 = ((GoalSection)list1.get(b)).getGoal();
            Object object = null;
            String str = (goal1 == null) ? null : goal1.getId();
            List list2 = ((ReviewSection)fragment.reviewSections.get(fragment.getNavArgs().position[0])).getGoalSection();
            Intrinsics.checkNotNull(list2);
            Goal goal = ((GoalSection)list2.get(b)).getGoal();
            GoalRequest goalRequest = new GoalRequest(str, (goal == null) ? null : goal.getGoalType());
            // The saved request id is carried only when the review has history; otherwise the
            // request id stays null.
            if (fragment.hasReviewHistory)
                object = hashMap1.get(Integer.valueOf(b));
            List list3 = ((ReviewSection)fragment.reviewSections.get(fragment.getNavArgs().position[0])).getGoalSection();
            Intrinsics.checkNotNull(list3);
            // The score becomes text through String.valueOf, so 3.5 becomes "3.5" and a missing
            // key becomes "null".
            arrayList.add(new GoalSectionRequest((String)object, ((GoalSection)list3.get(b)).getGoalType(), String.valueOf(hashMap.get(Integer.valueOf(b))), goalRequest));
        }
        ((GoalReviewBindingBase)fragment.getDataBinding()).submitButton.setOnClickListener(new GoalSectionClickListener(fragment, arrayList,0));
        ((GoalReviewBindingBase)fragment.getDataBinding()).includedLayout.leftButton.setOnClickListener(new GoalSectionClickListener(fragment, arrayList, 1));
        ((GoalReviewBindingBase)fragment.getDataBinding()).includedLayout.rightButton.setOnClickListener(new GoalSectionClickListener(fragment, arrayList,2));
        return Unit.INSTANCE;
    }

    public final GoalSectionRequestFragment fragment;
}
