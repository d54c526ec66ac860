/*
 * A one-argument callback whose kind, fixed at construction, decides which observed value it
 * writes into the competency section request fragment. invoke dispatches: kinds 0, 1, 6 and 7
 * store the edit flag, review details, user and employee when non-null, kinds 2 to 5 forward a
 * list to onListChanged, and any other kind applies a scale score to the adapter and header. For
 * kind 2, onListChanged fills the adapter from the review section at position[0], counts its
 * behaviours and sets header texts and button states from position[1]. Kind 3 appends requests to
 * the adapter, kind 4 stores question items, and the remaining kinds store goal items.
 */
package performance.review.competency;

import com.eldavio.domain.model.User;
import com.eldavio.domain.model.performance.review.BehaviourCompetencies;
import com.eldavio.domain.model.performance.review.CompetencySection;
import com.eldavio.domain.model.performance.review.CompetencySectionRequest;
import com.eldavio.domain.model.performance.review.Employee;
import com.eldavio.domain.model.performance.review.GoalSection;
import com.eldavio.domain.model.performance.review.QuestionSection;
import com.eldavio.domain.model.performance.review.ReviewHistoryDetails;
import com.eldavio.domain.model.performance.review.ReviewSection;
import com.eldavio.domain.model.performance.review.ScaleScore;
import com.eldavio.ess.feature_performance_review.R;
import com.eldavio.performance.review.request.competency.CompetencySectionRequestFragment;

import app.performance.binding.ButtonPairBinding;
import app.performance.binding.ReviewDetailBinding;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;
import kotlin.Unit;

/**
 * Receives the values observed by the competency section request screen; kind selects which value is handled.
 */
public final class CompetencySectionRequestCallback extends kotlin.jvm.internal.Lambda implements OneArgFunction {
    /**
     * The fragment whose fields, adapter and binding every branch reads or writes.
     */
    public final CompetencySectionRequestFragment fragment;
    /**
     * Selects the branch in both invoke and onListChanged; it never changes after construction.
     */
    public final int kind;

    public CompetencySectionRequestCallback(CompetencySectionRequestFragment fragment, int kind) {
        // Arity 1 is passed to the Lambda base to match the single argument that invoke accepts.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Only kinds 2 to 5 reach this method through invoke; kind 5 lands in the default branch and
     * stores goal items.
     */
    public final void onListChanged(List obj) {
        switch (this.kind) {
            case 2:
                List<ReviewSection> list = (List) obj;
                CompetencySectionAdapter adapter = this.fragment.getAdapter();
                // position[0] indexes the current review section, and its competency sections
                // become the adapter's content.
                adapter.setCompetencySections(list.get(this.fragment.getNavArgs().position[0]).getCompetencySection());
                ReviewDetailBinding reviewDetailBinding = (ReviewDetailBinding) this.fragment.getDataBinding();
                // Count the behaviours of all competency sections in the current review section
                int i = 0;
                int i2 = 0;
                while (true) {
                    // The section list is fetched again on every pass, and checkNotNull throws
                    // NullPointerException if the current section has no competency list.
                    List<CompetencySection> competencySection2 = list.get(this.fragment.getNavArgs().position[0]).getCompetencySection();
                    Integer count = competencySection2 != null ? Integer.valueOf(competencySection2.size()) : null;
                    Intrinsics.checkNotNull(count);
                    if (i2 >= count.intValue()) {
                        break;
                    }
                    List<CompetencySection> competencySection3 = list.get(this.fragment.getNavArgs().position[0]).getCompetencySection();
                    CompetencySection section;
                    List<BehaviourCompetencies> behaviours;
                    // Null sections or null behaviour lists add 0; for example, sections with 3,
                    // null and 2 behaviours give i = 5.
                    i += (competencySection3 != null && (section = competencySection3.get(i2)) != null
                            && (behaviours = section.getBehaviours()) != null) ? behaviours.size() : 0;
                    i2++;
                }
                // The behaviour total is stored in adapter.minScore and is also shown through the
                // question_argument string.
                adapter.minScore = i;
                reviewDetailBinding.dateView.setText(list.get(this.fragment.getNavArgs().position[0]).getTitle());
                String string = this.fragment.getString(R.string.type_argument, list.get(this.fragment.getNavArgs().position[0]).getLovSectionType().getValData());
                reviewDetailBinding.approvalView.setText(string);
                String string2 = this.fragment.getString(R.string.question_argument, Integer.valueOf(i));
                reviewDetailBinding.typeView.setText(string2);
                String valueOf = String.valueOf(list.get(this.fragment.getNavArgs().position[0]).getWeightage());
                reviewDetailBinding.statusView.setText(valueOf);
                ButtonPairBinding buttonPairBinding = reviewDetailBinding.actionsBinding;
                // The right button is hidden with GONE (8) when position[1] is 1 and shown with
                // VISIBLE (0) otherwise.
                buttonPairBinding.rightButton.setVisibility(this.fragment.getNavArgs().position[1] == 1 ? 8 : 0);
                // With a single section, only the left button's label is chosen, using one of two
                // strings depending on isEditMode.
                if (list.size() == 1) {
                    if (this.fragment.isEditMode) {
                        buttonPairBinding.leftButton.setText(this.fragment.getString(2132017847));
                    } else {
                        buttonPairBinding.leftButton.setText(this.fragment.getString(2132017802));
                    }
                } else if (list.size() != this.fragment.getNavArgs().position[1]) {
                    if (list.size() > this.fragment.getNavArgs().position[1]) {
                        Collection<GoalSection> goalSection = list.get(this.fragment.getNavArgs().position[1]).getGoalSection();
                        // The early exit happens only when the section at position[1] has neither
                        // goals nor questions; a null or empty collection counts as having none.
                        if (goalSection == null || goalSection.isEmpty()) {
                            Collection<QuestionSection> questionSection = list.get(this.fragment.getNavArgs().position[1]).getQuestionSection();
                            if (questionSection == null || questionSection.isEmpty()) {
                                // INVISIBLE (4) keeps the action button's space in the layout
                                // while the button pair is shown instead.
                                reviewDetailBinding.actionButton.setVisibility(4);
                                reviewDetailBinding.actionButton.setEnabled(false);
                                buttonPairBinding.getRoot().setVisibility(0);
                                if (this.fragment.isEditMode) {
                                    buttonPairBinding.leftButton.setText(this.fragment.getString(2132017847));
                                } else {
                                    buttonPairBinding.leftButton.setText(this.fragment.getString(2132017802));
                                }
                                // The list is stored before this early return, so reviewSections
                                // is updated on every kind-2 path.
                                this.fragment.reviewSections = list;
                                return;
                            }
                        }
                    }
                    // Reached when the indexed section has goals or questions, or when position[1]
                    // is beyond the list; in the latter case only the action button's text
                    // changes.
                    if (list.size() > this.fragment.getNavArgs().position[1]) {
                        reviewDetailBinding.actionButton.setVisibility(4);
                        reviewDetailBinding.actionButton.setEnabled(false);
                        buttonPairBinding.getRoot().setVisibility(0);
                    } else {
                        reviewDetailBinding.actionButton.setText(this.fragment.getString(2132017627));
                    }
                } else {
                    // When list.size() equals position[1], the same state is set as for a section
                    // with no content.
                    reviewDetailBinding.actionButton.setVisibility(4);
                    reviewDetailBinding.actionButton.setEnabled(false);
                    buttonPairBinding.getRoot().setVisibility(0);
                    if (this.fragment.isEditMode) {
                        buttonPairBinding.leftButton.setText(this.fragment.getString(2132017847));
                    } else {
                        buttonPairBinding.leftButton.setText(this.fragment.getString(2132017802));
                    }
                }
                this.fragment.reviewSections = list;
                return;
            case 3:
                List<CompetencySectionRequest> list2 = (List) obj;
                // A null list is ignored; otherwise requests are appended in order with no
                // duplicate check, so repeated emissions add them again.
                if (list2 != null) {
                    CompetencySectionAdapter adapter2 = this.fragment.getAdapter();
                    for (CompetencySectionRequest competencySectionRequest : list2) {
                        List<CompetencySectionRequest> sections = adapter2.sections;
                        sections.add(competencySectionRequest);
                    }
                }
                return;
            case 4:
                // Null leaves the earlier question items in place.
                if (obj != null) {
                    this.fragment.questionItems = obj;
                }
                return;
            default:
                // Null leaves the earlier goal items in place.
                if (obj != null) {
                    this.fragment.goalItems = obj;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit.INSTANCE, so the caller receives no value.
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                // A null Boolean keeps the current isEditMode.
                if (bool != null) {
                    this.fragment.isEditMode = bool.booleanValue();
                }
                return Unit.INSTANCE;
            case 1:
                ReviewHistoryDetails reviewHistoryDetails = (ReviewHistoryDetails) obj;
                if (reviewHistoryDetails != null) {
                    this.fragment.reviewDetails = reviewHistoryDetails;
                }
                return Unit.INSTANCE;
            case 2:
                onListChanged((List) obj);
                return Unit.INSTANCE;
            case 3:
                onListChanged((List) obj);
                return Unit.INSTANCE;
            case 4:
                onListChanged((List) obj);
                return Unit.INSTANCE;
            case 5:
                onListChanged((List) obj);
                return Unit.INSTANCE;
            case 6:
                User user = (User) obj;
                if (user != null) {
                    this.fragment.user = user;
                }
                return Unit.INSTANCE;
            case 7:
                Employee employee = (Employee) obj;
                if (employee != null) {
                    this.fragment.employee = employee;
                }
                return Unit.INSTANCE;
            default:
                ScaleScore scaleScore = (ScaleScore) obj;
                // Min and max go to the adapter and are also formatted into the scale_score text;
                // for example, scores 1 and 5 are passed as those two arguments.
                if (scaleScore != null) {
                    CompetencySectionAdapter adapter3 = this.fragment.getAdapter();
                    adapter3.minScoreValue = scaleScore.getReviewMinScore();
                    adapter3.maxScoreValue = scaleScore.getReviewMaxScore();
                    ((ReviewDetailBinding) this.fragment.getDataBinding()).targetView.setText(this.fragment.getString(R.string.scale_score, Integer.valueOf(scaleScore.getReviewMinScore()), Integer.valueOf(scaleScore.getReviewMaxScore())));
                }
                return Unit.INSTANCE;
        }
    }
}
