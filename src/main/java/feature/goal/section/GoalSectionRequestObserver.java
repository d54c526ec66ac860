/*
 * Single-argument callback whose behaviour is fixed by action at construction. Actions 0, 1, 6 and
 * 7 store a non-null Boolean, ReviewHistoryDetails, User or Employee on the fragment. Actions 2 to
 * 5 route a list to bindSections, and any other action reads a ScaleScore into the adapter's
 * bounds and the scale label. Action 2 fills the goal adapter and header for the section at
 * navArgs.position[0] and chooses which buttons show from position[1] and the section count, then
 * stores the list as fragment.reviewSections. Action 3 restores saved requests into the adapter's
 * maps, and actions 4 and 5 store competencies and questions.
 */
package feature.goal.section;

import android.widget.TextView;

import app.performance.binding.ButtonPairBinding;
import app.performance.binding.GoalReviewBindingBase;

import com.google.android.material.button.MaterialButton;
import com.eldavio.domain.model.User;
import com.eldavio.domain.model.performance.review.Employee;
import com.eldavio.domain.model.performance.review.GoalSection;
import com.eldavio.domain.model.performance.review.GoalSectionRequest;
import com.eldavio.domain.model.performance.review.ReviewHistoryDetails;
import com.eldavio.domain.model.performance.review.ReviewSection;
import com.eldavio.domain.model.performance.review.ScaleScore;
import com.eldavio.ess.feature_performance_review.R;
import com.eldavio.performance.review.request.goal.GoalSectionRequestFragment;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import app.ui.functions.OneArgFunction;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class GoalSectionRequestObserver extends Lambda implements OneArgFunction {
    public final int action;
    public final GoalSectionRequestFragment fragment;

    public GoalSectionRequestObserver(GoalSectionRequestFragment fragment, int action)
    {
        super(1);
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * Assumes the list elements match the action: ReviewSection for 2, GoalSectionRequest for 3.
     * Action 2 also needs a non-null list and position entries [0] and [1].
     */
    public final void bindSections(final List sections)
    {
        final int action = this.action;
        int i = 0;
        switch (action) {
            case 2:
            {
                // The adapter receives the goal rows of the section named by position[0].
                fragment.getGoalSectionAdapter().setItems(
                        ((ReviewSection) sections.get(fragment.getNavArgs().position[0])).getGoalSection());
                GoalReviewBindingBase dataBinding = (GoalReviewBindingBase) fragment.getDataBinding();
                ReviewSection section = (ReviewSection) sections.get(fragment.getNavArgs().position[0]);
                // String.valueOf turns a null section title into the text "null".
                dataBinding
                        .titleView
                        .setText(String.valueOf(section != null ? section.getTitle() : null));
                dataBinding
                        .typeView
                        .setText(fragment.getString(R.string.type_argument, fragment.getNavArgs().type));
                ReviewSection section1 = (ReviewSection) sections.get(fragment.getNavArgs().position[0]);
                List<GoalSection> goalSection = section1 != null ? section1.getGoalSection() : null;
                Integer goalCount = goalSection != null ? goalSection.size() : null;
                // The goal count fills the question_argument format and is null when the section
                // has no goal list.
                dataBinding.itemCountView
                        .setText((CharSequence)fragment.getString(R.string.question_argument, goalCount));
                ReviewSection section2 = (ReviewSection) sections.get(fragment.getNavArgs().position[0]);
                dataBinding.weightageView
                        .setText(String.valueOf(section2 != null ? section2.getWeightage() : null));
                ButtonPairBinding includedLayout = dataBinding.includedLayout;
                // The right button gets visibility 8 only when position[1] is 1, and 0 otherwise.
                includedLayout.rightButton.setVisibility((fragment.getNavArgs().position[1] == 1)? 8 :0);
                int size = sections.size();
                TextView leftButton = includedLayout.leftButton;
                MaterialButton submitButton = dataBinding.submitButton;
                // With a single section only the left button's label changes, chosen by
                // hasReviewHistory; the submit button is left untouched.
                if (size == 1)
                {
                    if (fragment.hasReviewHistory)
                        leftButton.setText((CharSequence)fragment.getString(2132017847));
                    else
                        leftButton.setText((CharSequence)fragment.getString(2132017802));
                }
                else
                {
                    // When position[1] equals the section count, the submit button is disabled and
                    // set to 4, and the button pair is shown.
                    if (size == fragment.getNavArgs().position[1]) {
                        submitButton.setVisibility(4);
                        submitButton.setEnabled(false);
                        includedLayout.getRoot().setVisibility(0);
                        if (fragment.hasReviewHistory) {
                            leftButton.setText((CharSequence)fragment.getString(2132017847));
                        } else {
                            leftButton.setText((CharSequence)fragment.getString(2132017802));
                        }
                    }
                    else
                    {
                        if (size > fragment.getNavArgs().position[1])
                        {
                            // The section at index position[1] is checked. If it has neither
                            // competencies nor questions, the layout matches the last-section case
                            // and the method returns early, storing sections first.
                            Collection competencySection = (Collection) ((ReviewSection) sections.get(fragment.getNavArgs().position[1])).getCompetencySection();
                            if (competencySection == null || competencySection.isEmpty()) {
                                Collection questionSection = (Collection) ((ReviewSection) sections.get(fragment.getNavArgs().position[1])).getQuestionSection();
                                if (questionSection == null || questionSection.isEmpty()) {
                                    submitButton.setVisibility(4);
                                    submitButton.setEnabled(false);
                                    includedLayout.getRoot().setVisibility(0);
                                    if (fragment.hasReviewHistory) {
                                        leftButton.setText((CharSequence)fragment.getString(2132017847));
                                        fragment.reviewSections = sections;
                                        return;
                                    }
                                    leftButton.setText((CharSequence)fragment.getString(2132017802));
                                    fragment.reviewSections = sections;
                                    return;
                                }
                            }
                        }
                        // Otherwise a larger section count shows the pair and hides the submit
                        // button, leaving the left label as is. For example, 3 sections with
                        // position[1] = 1 and competencies at index 1 take this path. When
                        // position[1] exceeds the count, the submit button gets the label
                        // GoalSectionClickListener tests for.
                        if (size > fragment.getNavArgs().position[1]) {
                            submitButton.setVisibility(4);
                            submitButton.setEnabled(false);
                            includedLayout.getRoot().setVisibility(0);
                        }
                        else
                        {
                            submitButton.setText((CharSequence)fragment.getString(2132017627));
                        }
                    }
                }
                // Every exit of this case stores the list as reviewSections for
                // GoalSectionRequestBuilder to read. Labels depend on hasReviewHistory at this
                // moment, so a later history value does not relabel the buttons.
                fragment.reviewSections = sections;
                return;
            }
            case 3:
            {
                // Request i maps to key i in both maps. For example, one request with id "a" and
                // score "4.0" gives scores {0: 4.0} and goalIds {0: "a"}. A null id is stored as
                // "null", and a score that is not numeric makes parseDouble throw.
                if (sections != null) {
                    HashMap<Integer, Double> score = new HashMap<>();
                    HashMap<Integer, String> id = new HashMap<>();
                    int size = sections.size();
                    for (; i < size; i++) {
                        id.put(i, String.valueOf(((GoalSectionRequest) sections.get(i)).getId()));
                        score.put(i, Double.parseDouble(((GoalSectionRequest) sections.get(i)).getScore()));
                    }
                    GoalSectionAdapter goalSectionAdapter = fragment.getGoalSectionAdapter();
                    // Both maps are replaced outright; the next bind where the score count equals
                    // the row count fills the inputs from them.
                    goalSectionAdapter.scores = score;
                    goalSectionAdapter.goalIds = id;
                }
                return;
            }
            case 4:
                // A null list is ignored, so previously stored competencies are kept.
                if (sections != null) {
                    fragment.competencies = sections;
                }
                return;
            default:
                // Reached for action 5; a null list keeps the earlier questions.
                if (sections != null) {
                    fragment.questions = sections;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object value)
    {
        switch (action) {
            default:
                // The bounds are truncated to int, so a minimum of 1.5 becomes 1, while the label
                // still formats the original numbers.
                ScaleScore scaleScore1 = (ScaleScore)value;
                if (scaleScore1 != null) {
                    GoalSectionAdapter goalSectionAdapter = fragment.getGoalSectionAdapter();
                    Number minScore = scaleScore1.getReviewMinScore();
                    Number maxScore = scaleScore1.getReviewMaxScore();
                    goalSectionAdapter.minScore = minScore.intValue();
                    goalSectionAdapter.maxScore = maxScore.intValue();
                    ((GoalReviewBindingBase) fragment.getDataBinding()).scaleScoreView
                            .setText((CharSequence)fragment.getString(R.string.scale_score, scaleScore1.getReviewMinScore() ,scaleScore1.getReviewMaxScore()));
                }
                return Unit.INSTANCE;
            case 7:
                Employee employee = (Employee)value;
                if (employee != null)
                    fragment.employee = employee;
                return Unit.INSTANCE;
            case 6:
                User user = (User) value;
                if (user != null)
                    fragment.user = user;
                return Unit.INSTANCE;
            case 5:
                bindSections((List)value);
                return Unit.INSTANCE;
            case 4:
                bindSections((List)value);
                return Unit.INSTANCE;
            case 3:
                bindSections((List)value);
                return Unit.INSTANCE;
            case 2:
                bindSections((List)value);
                return Unit.INSTANCE;
            case 1:
                ReviewHistoryDetails reviewHistoryDetails1 = (ReviewHistoryDetails)value;
                if (reviewHistoryDetails1 != null)
                    fragment.reviewDetails = reviewHistoryDetails1;
                return Unit.INSTANCE;
            case 0:
                // Action 0 falls through to the Boolean handling after the switch.
                break;
        }
        // A null value leaves hasReviewHistory unchanged; the flag steers button labels in
        // bindSections and whether ids are carried in GoalSectionRequestBuilder.
        Boolean bool = (Boolean)value;
        if (bool != null)
            fragment.hasReviewHistory = bool;
        return Unit.INSTANCE;
    }
}
