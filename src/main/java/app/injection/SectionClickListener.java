/*
 * Handles a click on the review-request screen by choosing which section screen to open. It walks
 * the sections in list order and compares each section type id with the fragment's question,
 * competency and goal id strings. It navigates for the first match whose own item list is non-null
 * and non-empty, writing that section's index into position[0] first. An empty list shows the
 * review-not-found message instead; a non-empty list with no usable section does nothing.
 */
package app.injection;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.model.performance.review.CompetencySection;
import com.eldavio.domain.model.performance.review.GoalSection;
import com.eldavio.domain.model.performance.review.QuestionSection;
import com.eldavio.domain.model.performance.review.ReviewSection;
import com.eldavio.ess.feature_performance_review.R;
import com.eldavio.performance.review.request.ParentReviewRequestFragment;

import java.util.List;

public final class SectionClickListener implements View.OnClickListener {
    public final List<ReviewSection> sections;
    public final ParentReviewRequestFragment fragment;
    /**
     * Handed to the direction built on click, which receives this same array after position[0] has
     * been set.
     */
    public final int[] position;

    public SectionClickListener(List<ReviewSection> list, ParentReviewRequestFragment parentReviewRequestFragment, int[] iArr) {
        this.sections = list;
        this.fragment = parentReviewRequestFragment;
        this.position = iArr;
    }

    // opens the first section of a known type that has content
    @Override
    public final void onClick(View view) {
        List<ReviewSection> sections = this.sections;
        Intrinsics.checkNotNullParameter(sections, "$list");
        ParentReviewRequestFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int[] position = this.position;
        Intrinsics.checkNotNullParameter(position, "$position");
        if (!sections.isEmpty()) {
            int size = sections.size();
            for (int index = 0; index < size; index++) {
                ReviewSection section = sections.get(index);
                // Ids are compared with equals against string resources, so they must match
                // exactly, case included.
                String id = section.getLovSectionType().getId();
                if (Intrinsics.areEqual(id, fragment.getString(R.string.question_id))) {
                    List<QuestionSection> questionSection = section.getQuestionSection();
                    if (questionSection != null && !questionSection.isEmpty()) {
                        // Example: if sections 0 and 1 are goals with no items and section 2 is a
                        // question with items, position[0] becomes 2 before navigation.
                        position[0] = index;
                        // type comes from the section type's val data and id from the fragment's
                        // own navigation args; isEdit is false on every path in this method.
                        fragment.navigateTo(ReviewRequestNavDefaults.defaultNavArgs.toQuestionSection(
                                section.getLovSectionType().getValData(), fragment.getNavArgs().id, position, false));
                        return;
                    }
                } else if (Intrinsics.areEqual(id, fragment.getString(R.string.competency_id))) {
                    List<CompetencySection> competencySection = section.getCompetencySection();
                    if (competencySection != null && !competencySection.isEmpty()) {
                        position[0] = index;
                        fragment.navigateTo(ReviewRequestNavDefaults.defaultNavArgs.toCompetencySection(
                                section.getLovSectionType().getValData(), fragment.getNavArgs().id, position, false));
                        return;
                    }
                } else if (Intrinsics.areEqual(id, fragment.getString(R.string.goal_id))) {
                    List<GoalSection> goalSection = section.getGoalSection();
                    if (goalSection != null && !goalSection.isEmpty()) {
                        position[0] = index;
                        String valData = section.getLovSectionType().getValData();
                        String reviewId = fragment.getNavArgs().id;
                        Intrinsics.checkNotNullParameter(valData, "type");
                        Intrinsics.checkNotNullParameter(reviewId, "id");
                        // Goal directions are built directly rather than through defaultNavArgs,
                        // so the two null checks above are made here because
                        // ActionToGoalSectionRequest's constructor has none.
                        fragment.navigateTo(new ActionToGoalSectionRequest(valData, reviewId, position, false));
                        return;
                    }
                }
            }
        } else {
            String string = fragment.getString(R.string.review_not_found);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            fragment.snackbar(string, 0);
        }
    }
}
