/*
 * Adapter for two kinds of section rows, picked by the constructor's type: 0 shows behaviour
 * competencies and 1 shows questions. Each bind numbers the row by position and rounds its score
 * for display. It also builds a fresh nested adapter (ProficiencyAdapter or AnswerOptionAdapter),
 * stores it in the shared adapter field, fills it from the item and attaches it to the row's inner
 * list. Question rows also show or hide their answer list and comment area by answer type.
 */
package review.sections;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.domain.model.performance.review.BehaviourCompetencies;
import com.eldavio.domain.model.performance.review.QuestionSection;
import com.eldavio.ess.feature_performance_review.R;

import recycler.BaseViewHolder;

import kotlin.math.MathKt;

import app.performance.binding.ProficiencyBinding;
import app.performance.binding.QuestionContentBinding;

import app.review.history.ReviewComparators;

import kotlin.jvm.internal.Intrinsics;

import app.feed.ItemComparator;

import ln.ApprovalAdapter;

import question.AnswerOptionAdapter;
import question.QuestionViewHolder;

public final class SectionAdapter extends ApprovalAdapter {

    /**
     * Picks the comparator (1 gives the question comparator, any other value the behaviour one).
     * It also picks the holder and bind branches (0 gives behaviour rows, any other value question
     * rows).
     */
    public final int type;

    /**
     * Replaced on each bind, so it holds only the nested adapter of the latest bound row; each row
     * keeps its own through setAdapter.
     */
    public ApprovalAdapter adapter;

    public SectionAdapter(int type) {
        super(type == 1 ? ReviewComparators.questionSectionComparator : ReviewComparators.behaviourCompetenciesComparator,
            ItemComparator.OBJECT_SAME);
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, LayoutInflater layoutInflater, int i) {
        if (type == 0 ) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            ViewDataBinding c = DataBindingUtil.inflate(layoutInflater, R.layout.item_behaviour, parent, false);
            Intrinsics.checkNotNullExpressionValue(c, "inflate(...)");
            ProficiencyBinding r = (ProficiencyBinding) c;
            return new BehaviourViewHolder(this, r);
        } else {
            Intrinsics.checkNotNullParameter(parent, "parent");
            ViewDataBinding c = DataBindingUtil.inflate(layoutInflater, R.layout.item_question_section, parent, false);
            Intrinsics.checkNotNullExpressionValue(c, "inflate(...)");
            QuestionContentBinding r = (QuestionContentBinding) c;
            return new QuestionViewHolder(this, r);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        if(type==0){
            final BehaviourViewHolder behaviourHolder = (BehaviourViewHolder) baseViewHolder;
            final Object v = getItem(i);
            Intrinsics.checkNotNullExpressionValue(v, "getItem(...)");
            final BehaviourCompetencies item = (BehaviourCompetencies) v;
            // Rows are numbered from 1, so position 0 is labelled behaviour 1.
            int i1 = i + 1;
            final Integer answerRating = item.getAnswerRating();
            // A missing answer rating becomes 0, which ProficiencyAdapter compares with each
            // proficiency's rating to pick the checked option.
            final ProficiencyAdapter proficiencyAdapter = new ProficiencyAdapter(answerRating != null ? answerRating : 0);
            final SectionAdapter owner = behaviourHolder.adapter;
            owner.adapter = proficiencyAdapter;

            ProficiencyBinding binding = behaviourHolder.binding;

            Context context = binding.getRoot().getContext();
            binding.behaviourText.setText(context.getString(R.string.behaviour_argument, String.valueOf(i1)));
            binding.countText.setText(item.getBehaviour());

            final Double value = item.getScore();
            // roundToInt rounds half up, so a score of 3.5 shows "4" and 2.4 shows "2". A null
            // score shows an empty field, and a NaN score makes roundToInt throw.
            final String ratings = value != null ? String.valueOf(MathKt.roundToInt(value.doubleValue())) : "";
            binding.scoreInput.setText(ratings);

            ProficiencyAdapter adapterProficiency = (ProficiencyAdapter) owner.adapter;

            if (adapterProficiency != null) {
                adapterProficiency.submitList((java.util.List) item.getProficiencies());
                // Each row gets its own ProficiencyAdapter instance, so rows never share a
                // selected rating.
                binding.proficiencyList.setAdapter(adapterProficiency);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
            }
            return;
        }
        else{
            QuestionViewHolder questionHolder = (QuestionViewHolder) baseViewHolder;
            Object v = getItem(i);
            Intrinsics.checkNotNullExpressionValue(v, "getItem(...)");
            final QuestionSection item = (QuestionSection) v;
            int i1 = i + 1;
            // A null answer number is passed on as an empty string.
            AnswerOptionAdapter answerAdapter = new AnswerOptionAdapter(item.getAnswerNumber() != null ? item.getAnswerNumber() : "");
            SectionAdapter owner = questionHolder.adapter;
            owner.adapter = answerAdapter;

            QuestionContentBinding b = questionHolder.binding;

            Context context = b.getRoot().getContext();
            // questionType gets the 1-based position and questionText the answer type's display
            // value, as the binding names stand.
            b.questionType.setText(String.valueOf(i1));
            b.questionText.setText(item.getLovAnswerType().getValData());
            b.questionNumber.setText(item.getQuestion());

            final Double value = item.getScore();
            final String ratings = value != null ? String.valueOf(MathKt.roundToInt(value.doubleValue())) : "";
            b.scoreEdit.setText(ratings);
            b.commentText.setText(item.getAnswerComment());

            AnswerOptionAdapter answerAdapter2 = (AnswerOptionAdapter) owner.adapter;

            if (answerAdapter2 != null) {
                answerAdapter2.submitList((java.util.List) item.getAnswers());
                b.answerList.setAdapter(answerAdapter2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("answerAdapter");
            }


             String answerType = item.getLovAnswerType().getValData();
            // Made visible first because a reused row may have been hidden by an earlier bind with
            // an unmatched answer type.
            b.getRoot().setVisibility(View.VISIBLE);
            // The answer type is matched against string resources of the current context.
            // score_and_comment shows both the answers and the comment, score_only hides the
            // comment and comment_only hides the answer list. Any other value hides the whole row.
            if (Intrinsics.areEqual(answerType, context.getString(R.string.score_and_comment))) {
                b.commentLayout.setVisibility(View.VISIBLE);
                b.answerList.setVisibility(View.VISIBLE);
            } else if (Intrinsics.areEqual(answerType, context.getString(R.string.score_only))) {
                b.answerList.setVisibility(View.VISIBLE);
                b.commentLayout.setVisibility(View.GONE);
            } else if (Intrinsics.areEqual(answerType, context.getString(R.string.comment_only))) {
                b.commentLayout.setVisibility(View.VISIBLE);
                b.answerList.setVisibility(View.GONE);
            } else {
                b.getRoot().setVisibility(View.GONE);
            }
            return;
        }
    }
}
