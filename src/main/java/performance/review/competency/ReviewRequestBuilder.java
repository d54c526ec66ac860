/*
 * Turns collected review answers into request lists and wires a fragment's submit, next and
 * previous buttons to them. kind 0 treats host as a CompetencySectionRequestFragment and reads
 * maps keyed first by section index and then by behaviour index. Any other kind treats host as a
 * QuestionSectionRequestFragment and reads flat maps keyed by question index. Each call rebuilds
 * the list from the review section at the fragment's positions[0] and replaces the three click
 * listeners, so later clicks use the list from the most recent call.
 */
package performance.review.competency;

import ui.base.FactoryViewModelFragment;

import app.performance.binding.FragmentQuestionSectionDetailsBinding;
import app.performance.binding.ReviewDetailBinding;

import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.model.performance.review.BehaviourCompetencies;
import com.eldavio.domain.model.performance.review.BehavioursRequest;
import com.eldavio.domain.model.performance.review.CompetencySection;
import com.eldavio.domain.model.performance.review.CompetencySectionRequest;
import com.eldavio.domain.model.performance.review.QuestionSection;
import com.eldavio.domain.model.performance.review.QuestionSectionRequest;
import com.eldavio.domain.model.performance.review.ReviewSection;
import com.eldavio.performance.review.request.competency.CompetencySectionRequestFragment;
import com.eldavio.performance.review.request.question.QuestionSectionRequestFragment;

import app.ui.functions.FourArgFunction;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import performance.review.adapter.QuestionSectionClickListener;

import kotlin.Unit;

public final class ReviewRequestBuilder extends Lambda implements FourArgFunction {
    /**
     * Chooses the branch in buildRequests and must match the host's type, since host is cast
     * without a check.
     */
    public final int kind;
    public final FactoryViewModelFragment host;

    public ReviewRequestBuilder(FactoryViewModelFragment factoryViewModelFragment, int i) {
        super(4);
        this.kind = i;
        this.host = factoryViewModelFragment;
    }

    public final void buildRequests(HashMap hashMap, HashMap hashMap2, HashMap hashMap3, HashMap hashMap4) {
        int i = this.kind;
        FactoryViewModelFragment factoryViewModelFragment = this.host;
        switch (i) {
            // The four maps arrive in the order ScoreUpdateCallback passes them: scores, answers,
            // behaviour ids, section ids. The first three map a section index to an inner map
            // keyed by behaviour index.
            case 0:
                Intrinsics.checkNotNullParameter(hashMap, "score");
                Intrinsics.checkNotNullParameter(hashMap2, "answer");
                Intrinsics.checkNotNullParameter(hashMap3, "behaviourId");
                Intrinsics.checkNotNullParameter(hashMap4, "competencyId");
                CompetencySectionRequestFragment competencySectionRequestFragment = (CompetencySectionRequestFragment) factoryViewModelFragment;
                int i2 = CompetencySectionRequestFragment.DEFAULT_FLAGS;
                competencySectionRequestFragment.getClass();
                ArrayList arrayList = new ArrayList();
                List<CompetencySection> competencySection = ((ReviewSection) competencySectionRequestFragment.reviewSections.get(competencySectionRequestFragment.getNavArgs().positions[0])).getCompetencySection();
                Intrinsics.checkNotNull(competencySection);
                int size = competencySection.size();
                for (int i3 = 0; i3 < size; i3++) {
                    ArrayList<BehavioursRequest> arrayList2 = new ArrayList<>();
                    // Existing request ids are sent only in edit mode; otherwise the id is null.
                    String id = competencySectionRequestFragment.isEditMode ? ((ReviewSection) competencySectionRequestFragment.reviewSections.get(competencySectionRequestFragment.getNavArgs().positions[0])).getCompetencySection().get(i3).getId() : null;
                    // A missing section id becomes the text "null", because String.valueOf is
                    // applied to whatever the lookup returns.
                    String valueOf = String.valueOf(hashMap4.get(Integer.valueOf(i3)));
                    CompetencySectionRequest competencySectionRequest = new CompetencySectionRequest(id, valueOf, arrayList2);
                    List<CompetencySection> competencySection2 = ((ReviewSection) competencySectionRequestFragment.reviewSections.get(competencySectionRequestFragment.getNavArgs().positions[0])).getCompetencySection();
                    Intrinsics.checkNotNull(competencySection2);
                    List<BehaviourCompetencies> behaviours = competencySection2.get(i3).getBehaviours();
                    Intrinsics.checkNotNull(behaviours);
                    int size2 = behaviours.size();
                    // Builds one BehavioursRequest per behaviour, in list order. With scores {0:
                    // {1: 3.0}}, behaviour 1 of section 0 gets the score "3.0". A missing inner
                    // map or entry gives "null" for the behaviour id, the score and the rating
                    // alike.
                    for (int i4 = 0; i4 < size2; i4++) {
                        String id2 = competencySectionRequestFragment.isEditMode ? ((ReviewSection) competencySectionRequestFragment.reviewSections.get(competencySectionRequestFragment.getNavArgs().positions[0])).getCompetencySection().get(i3).getBehaviours().get(i4).getId() : null;
                        HashMap behaviourIdMap = (HashMap) hashMap3.get(Integer.valueOf(i3));
                        String valueOf2 = String.valueOf(behaviourIdMap != null ? (String) behaviourIdMap.get(Integer.valueOf(i4)) : null);
                        HashMap scoreMap = (HashMap) hashMap.get(Integer.valueOf(i3));
                        String valueOf3 = String.valueOf(scoreMap != null ? (Double) scoreMap.get(Integer.valueOf(i4)) : null);
                        HashMap answerMap = (HashMap) hashMap2.get(Integer.valueOf(i3));
                        arrayList2.add(new BehavioursRequest(id2, valueOf2, valueOf3, String.valueOf(answerMap != null ? (Integer) answerMap.get(Integer.valueOf(i4)) : null)));
                    }
                    arrayList.add(competencySectionRequest);
                }
                ((ReviewDetailBinding) competencySectionRequestFragment.getDataBinding()).submitButton.setOnClickListener(new SubmitClickListener(competencySectionRequestFragment, arrayList, 0));
                ((ReviewDetailBinding) competencySectionRequestFragment.getDataBinding()).actionsBinding.nextButton.setOnClickListener(new SubmitClickListener(competencySectionRequestFragment, arrayList, 1));
                ((ReviewDetailBinding) competencySectionRequestFragment.getDataBinding()).actionsBinding.previousButton.setOnClickListener(new SubmitClickListener(competencySectionRequestFragment, arrayList, 2));
                // Returns after replacing the three button listeners; SubmitClickListener kinds 0,
                // 1 and 2 handle submit, next and previous, each with the list built above.
                return;
            default:
                // Here the maps are flat and keyed by question index, in the order scores,
                // comments, answers, ids.
                Intrinsics.checkNotNullParameter(hashMap, "score");
                Intrinsics.checkNotNullParameter(hashMap2, "comment");
                Intrinsics.checkNotNullParameter(hashMap3, "answer");
                Intrinsics.checkNotNullParameter(hashMap4, "id");
                QuestionSectionRequestFragment questionSectionRequestFragment = (QuestionSectionRequestFragment) factoryViewModelFragment;
                int i5 = QuestionSectionRequestFragment.DEFAULT_INDEX;
                questionSectionRequestFragment.getClass();
                ArrayList arrayList3 = new ArrayList();
                List<QuestionSection> questionSection = ((ReviewSection) questionSectionRequestFragment.reviewSections.get(questionSectionRequestFragment.getArgs().positions[0])).getQuestionSection();
                Intrinsics.checkNotNull(questionSection);
                int size3 = questionSection.size();
                for (int i6 = 0; i6 < size3; i6++) {
                    // Every question needs a score, since the value is unboxed through Number and
                    // a missing one throws NullPointerException; comment, answer and id fall back
                    // to the text "null". For example, scores {0: 4} gives question 0 a score of
                    // 4.0. add(i6, ...) appends, because i6 always equals the current list size.
                    arrayList3.add(i6, new QuestionSectionRequest(questionSectionRequestFragment.isEditMode ? ((ReviewSection) questionSectionRequestFragment.reviewSections.get(questionSectionRequestFragment.getArgs().positions[0])).getQuestionSection().get(i6).getId() : null, String.valueOf(hashMap4.get(Integer.valueOf(i6))), ((Number) hashMap.get(i6)).doubleValue(), String.valueOf(hashMap3.get(Integer.valueOf(i6))), String.valueOf(hashMap2.get(Integer.valueOf(i6)))));
                }
                ((FragmentQuestionSectionDetailsBinding) questionSectionRequestFragment.getDataBinding()).submitButton.setOnClickListener(new QuestionSectionClickListener(questionSectionRequestFragment, arrayList3, 0));
                ((FragmentQuestionSectionDetailsBinding) questionSectionRequestFragment.getDataBinding()).buttonNextOrPrevious.nextButton.setOnClickListener(new QuestionSectionClickListener(questionSectionRequestFragment, arrayList3, 1));
                ((FragmentQuestionSectionDetailsBinding) questionSectionRequestFragment.getDataBinding()).buttonNextOrPrevious.previousButton.setOnClickListener(new QuestionSectionClickListener(questionSectionRequestFragment, arrayList3, 2));
                // Same listener replacement as in kind 0, with QuestionSectionClickListener kinds
                // 0, 1 and 2 attached to the submit, next and previous buttons.
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Serializable serializable, Serializable serializable2) {
        buildRequests((HashMap) obj, (HashMap) obj2, (HashMap) serializable, (HashMap) serializable2);
        return Unit.INSTANCE;
    }
}
