/*
 * Applies values delivered to the question section request fragment, with the variant number
 * choosing what invoke does with its single argument. Most variants copy a non-null value onto a
 * fragment field or its QuestionSectionAdapter; variant 2 also fills the section header, the
 * adapter's required counts and the next and previous buttons from the list of review sections.
 * Fields set by other variants, such as isEditMode from variant 0, are read by variant 2 at the
 * moment it runs, so its button labels depend on which values arrived first.
 */
package performance.review.adapter;

import android.widget.TextView;

import app.performance.binding.ButtonPairBinding;
import app.performance.binding.FragmentQuestionSectionDetailsBinding;

import com.google.android.material.button.MaterialButton;
import com.eldavio.domain.model.User;
import com.eldavio.domain.model.performance.review.CompetencySection;
import com.eldavio.domain.model.performance.review.Employee;
import com.eldavio.domain.model.performance.review.GoalSection;
import com.eldavio.domain.model.performance.review.QuestionSection;
import com.eldavio.domain.model.performance.review.QuestionSectionRequest;
import com.eldavio.domain.model.performance.review.ReviewHistoryDetails;
import com.eldavio.domain.model.performance.review.ReviewSection;
import com.eldavio.domain.model.performance.review.ScaleScore;
import com.eldavio.ess.feature_performance_review.R;
import com.eldavio.performance.review.request.question.QuestionSectionRequestFragment;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;
import kotlin.Unit;

public final class QuestionSectionRequestFragmentHandler extends kotlin.jvm.internal.Lambda implements OneArgFunction {
    // Selects which fragment observer this instance serves.
    public final int variant;
    /**
     * The fragment whose fields, adapter and views every variant writes into.
     */
    public final QuestionSectionRequestFragment fragment;

    public QuestionSectionRequestFragmentHandler(QuestionSectionRequestFragment fragment, int i) {
        // Arity 1 matches invoke's single argument.
        super(1);
        this.variant = i;
        this.fragment = fragment;
    }

    /**
     * Handles the list variants. The list holds review sections only for variant 2. For 3 it holds
     * QuestionSectionRequest items, for 4 competency items (refreshState, as the competency and goal screens keep them) and for 5 goal items (cancelState). Variant 2 needs a
     * non-null list; the others ignore null.
     */
    public final void invoke$applySections(List sections) {
        // Loop index for variant 3; the other variants do not use it.
        int i = 0;
        switch (this.variant) {
            case 2: {
                QuestionSectionRequestFragment questionSectionRequestFragment = this.fragment;
                // position[0] picks the review section this screen shows; the list must hold an
                // element at that index or get throws.
                List<QuestionSection> questionSection = ((ReviewSection) sections.get(questionSectionRequestFragment.getArgs().position[0])).getQuestionSection();
                // Count questions that take a score and questions that take a comment.
                int i2 = 0;
                int i3 = 0;
                if (questionSection != null) {
                    Iterator<QuestionSection> it = questionSection.iterator();
                    while (it.hasNext()) {
                        String valData = it.next().getLovAnswerType().getValData();
                        String string = questionSectionRequestFragment.getString(R.string.score_and_comment);
                        // A score_and_comment answer counts toward both totals: it bumps i2 and
                        // then falls through to i3++. score_only bumps only i2, comment_only only
                        // i3, and any other type neither. Example: types score_and_comment,
                        // score_only, comment_only and one other give requiredCount 2 and
                        // requiredCommentCount 2.
                        if (Intrinsics.areEqual(valData, string)) {
                            i2++;
                        } else {
                            String string2 = questionSectionRequestFragment.getString(R.string.score_only);
                            if (Intrinsics.areEqual(valData, string2)) {
                                i2++;
                                continue;
                            }
                            String string3 = questionSectionRequestFragment.getString(R.string.comment_only);
                            if (!Intrinsics.areEqual(valData, string3)) {
                                continue;
                            }
                        }
                        i3++;
                    }
                }
                QuestionSectionAdapter adapter = questionSectionRequestFragment.getAdapter();
                adapter.requiredCount = i2;
                adapter.requiredCommentCount = i3;
                // The adapter receives the counts first, then the question list of the same
                // section.
                this.fragment.getAdapter().setQuestions(((ReviewSection) sections.get(this.fragment.getArgs().position[0])).getQuestionSection());
                FragmentQuestionSectionDetailsBinding questionSectionDetailsBinding = (FragmentQuestionSectionDetailsBinding) this.fragment.getDataBinding();
                ReviewSection titleSection = (ReviewSection) sections.get(this.fragment.getArgs().position[0]);
                questionSectionDetailsBinding.titleText.setText(String.valueOf(titleSection != null ? titleSection.getTitle() : null));
                QuestionSectionRequestFragment questionSectionRequestFragment2 = this.fragment;
                questionSectionDetailsBinding.typeText.setText(questionSectionRequestFragment2.getString(R.string.type_argument, questionSectionRequestFragment2.getArgs().type));
                QuestionSectionRequestFragment questionSectionRequestFragment3 = this.fragment;
                ReviewSection countSection = (ReviewSection) sections.get(questionSectionRequestFragment3.getArgs().position[0]);
                List<QuestionSection> countQuestions;
                Integer questionCount;
                // questionCount stays null when the section or its question list is null, and is
                // passed to the format string as is.
                if (countSection != null && (countQuestions = countSection.getQuestionSection()) != null) {
                    questionCount = countQuestions.size();
                } else {
                    questionCount = null;
                }
                questionSectionDetailsBinding.itemCountText.setText(questionSectionRequestFragment3.getString(R.string.question_argument, questionCount));
                ReviewSection weightSection = (ReviewSection) sections.get(questionSectionRequestFragment3.getArgs().position[0]);
                questionSectionDetailsBinding.weightageText.setText(String.valueOf(weightSection != null ? weightSection.getWeightage() : null));
                ButtonPairBinding buttonPairBinding = questionSectionDetailsBinding.buttonNextOrPrevious;
                // position[1] is compared as a 1-based section number: at 1 the previous button is
                // hidden with View.GONE (8), otherwise it is shown with View.VISIBLE (0).
                buttonPairBinding.previousButton.setVisibility(questionSectionRequestFragment3.getArgs().position[1] == 1 ? 8 : 0);
                int size2 = sections.size();
                TextView leftButton = buttonPairBinding.leftButton;
                // With a single section there is no following step, so only the left button's
                // label changes, chosen by isEditMode.
                if (size2 == 1) {
                    leftButton.setText(questionSectionRequestFragment3.isEditMode ? questionSectionRequestFragment3.getString(2132017847) : questionSectionRequestFragment3.getString(2132017802));
                } else {
                    int i4 = questionSectionRequestFragment3.getArgs().position[1];
                    MaterialButton materialButton = questionSectionDetailsBinding.nextButton;
                    // When position[1] equals the list size this is the last section: the next
                    // button becomes View.INVISIBLE (4) and disabled, the button pair is shown and
                    // the left label follows isEditMode. Example: three sections with position[1]
                    // at 3.
                    if (size2 == i4) {
                        materialButton.setVisibility(4);
                        materialButton.setEnabled(false);
                        buttonPairBinding.getRoot().setVisibility(0);
                        leftButton.setText(questionSectionRequestFragment3.isEditMode ? questionSectionRequestFragment3.getString(2132017847) : questionSectionRequestFragment3.getString(2132017802));
                    } else {
                        // Otherwise sections.get(position[1]) is the section after this one; if it
                        // has neither goal nor competency sections, the screen is set up as on the
                        // last section and returns early after saving the list.
                        if (size2 > questionSectionRequestFragment3.getArgs().position[1]) {
                            Collection<GoalSection> goalSection = ((ReviewSection) sections.get(questionSectionRequestFragment3.getArgs().position[1])).getGoalSection();
                            if (goalSection == null || goalSection.isEmpty()) {
                                Collection<CompetencySection> competencySection = ((ReviewSection) sections.get(questionSectionRequestFragment3.getArgs().position[1])).getCompetencySection();
                                if (competencySection == null || competencySection.isEmpty()) {
                                    materialButton.setVisibility(4);
                                    materialButton.setEnabled(false);
                                    buttonPairBinding.getRoot().setVisibility(0);
                                    leftButton.setText(questionSectionRequestFragment3.isEditMode ? questionSectionRequestFragment3.getString(2132017847) : questionSectionRequestFragment3.getString(2132017802));
                                    this.fragment.reviewSections = sections;
                                    return;
                                }
                            }
                        }
                        // Reached when the following section has goal or competency sections, or
                        // when position[1] is beyond the list size; only in the latter case does
                        // the next button keep its visibility and get a new label.
                        if (size2 > questionSectionRequestFragment3.getArgs().position[1]) {
                            materialButton.setVisibility(4);
                            materialButton.setEnabled(false);
                            buttonPairBinding.getRoot().setVisibility(0);
                        } else {
                            materialButton.setText(questionSectionRequestFragment3.getString(2132017627));
                        }
                    }
                }
                // Both exits of variant 2 store the full list on the fragment.
                this.fragment.reviewSections = sections;
                return;
            }
            case 3:
                // Null is ignored, so the adapter keeps its previous maps.
                if (sections != null) {
                    // Four maps keyed by each request's list index, so index i in every map refers
                    // to the same request. Example: a list of two requests gives keys 0 and 1 in
                    // each map, and an empty list gives four empty maps.
                    HashMap hashMap = new HashMap();
                    HashMap hashMap2 = new HashMap();
                    HashMap hashMap3 = new HashMap();
                    HashMap hashMap4 = new HashMap();
                    int size = sections.size();
                    while (i < size) {
                        hashMap.put(Integer.valueOf(i), ((QuestionSectionRequest) sections.get(i)).getAnswerNumber());
                        hashMap2.put(Integer.valueOf(i), ((QuestionSectionRequest) sections.get(i)).getScore());
                        hashMap3.put(Integer.valueOf(i), ((QuestionSectionRequest) sections.get(i)).getAnswerComment());
                        hashMap4.put(Integer.valueOf(i), ((QuestionSectionRequest) sections.get(i)).getSectionQuestionId());
                        i = i + 1;
                    }
                    // The new maps replace the adapter's maps outright rather than being merged
                    // into them, so entries for indices not in the new list are gone.
                    QuestionSectionAdapter answerAdapter = this.fragment.getAdapter();
                    answerAdapter.answerNumbers = hashMap;
                    answerAdapter.scores = hashMap2;
                    answerAdapter.answerComments = hashMap3;
                    answerAdapter.sectionQuestionIds = hashMap4;
                }
                return;
            case 4:
                if (sections != null) {
                    this.fragment.competencyItems = sections;
                }
                return;
            // Every variant other than 2, 3 and 4 lands here, and invoke sends only variant 5 to
            // this method.
            default:
                if (sections != null) {
                    this.fragment.goalItems = sections;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit, Kotlin's no-value result.
        Unit unit = Unit.INSTANCE;
        QuestionSectionRequestFragment questionSectionRequestFragment = this.fragment;
        // Variants 0, 1, 6 and 7 copy a non-null value onto the fragment and ignore null; 2 to 5
        // pass the value to invoke$applySections cast to List. Each cast throws ClassCastException
        // if a value of another type arrives.
        switch (this.variant) {
            case 0:
                Boolean bool = (Boolean) obj;
                if (bool != null) {
                    questionSectionRequestFragment.isEditMode = bool.booleanValue();
                }
                return unit;
            case 1:
                ReviewHistoryDetails reviewHistoryDetails = (ReviewHistoryDetails) obj;
                if (reviewHistoryDetails != null) {
                    questionSectionRequestFragment.reviewDetails = reviewHistoryDetails;
                }
                return unit;
            case 2:
                invoke$applySections((List) obj);
                return unit;
            case 3:
                invoke$applySections((List) obj);
                return unit;
            case 4:
                invoke$applySections((List) obj);
                return unit;
            case 5:
                invoke$applySections((List) obj);
                return unit;
            case 6:
                User user = (User) obj;
                if (user != null) {
                    questionSectionRequestFragment.user = user;
                }
                return unit;
            case 7:
                Employee employee = (Employee) obj;
                if (employee != null) {
                    questionSectionRequestFragment.employee = employee;
                }
                return unit;
            // Every variant above 7, and any negative one, treats the value as a ScaleScore.
            default:
                ScaleScore scaleScore = (ScaleScore) obj;
                if (scaleScore != null) {
                    QuestionSectionAdapter adapter = questionSectionRequestFragment.getAdapter();
                    int intValue = scaleScore.getReviewMinScore();
                    int intValue2 = scaleScore.getReviewMaxScore();
                    // The adapter's bounds and the scale text come from the same ScaleScore; for
                    // example min 1 and max 5 give adapter bounds 1 and 5 and those two numbers in
                    // the scale_score text.
                    adapter.minScore = intValue;
                    adapter.maxScore = intValue2;
                    ((FragmentQuestionSectionDetailsBinding) questionSectionRequestFragment.getDataBinding()).scaleScoreText.setText(questionSectionRequestFragment.getString(R.string.scale_score, Integer.valueOf(scaleScore.getReviewMinScore()), Integer.valueOf(scaleScore.getReviewMaxScore())));
                }
                return unit;
        }
    }
}
