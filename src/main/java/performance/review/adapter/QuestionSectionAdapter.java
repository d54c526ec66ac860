/*
 * Shows a review section's questions as rows and collects each row's score, chosen answer and
 * comment into maps keyed by adapter position. When editable is set, binding a row first seeds
 * those maps from the section's saved answers. It then fills the fields, gives the row's options
 * to a new AnswerOptionAdapter and subscribes AnswerInputListener instances to the text fields.
 * The row's answer type, matched against the score-and-comment, score-only and comment-only
 * strings, decides which fields show and which listeners run, and any other type hides the row.
 */
package performance.review.adapter;

import app.rx.internal.Subscribable;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.performance.binding.QuestionContentBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.eldavio.domain.model.performance.review.QuestionSection;
import com.eldavio.ess.feature_performance_review.R;

import kotlin.math.MathKt;
import app.binding3.PatchUtils;

import app.review.history.ReviewComparators;

import app.feed.ItemComparator;

import app.ui.functions.FourArgFunction;

import io.reactivex.rxjava3.subjects.CompletableSubject;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import ln.ApprovalAdapter;
import ln.ApprovalClickCallback;

import question.AnswerOptionAdapter;

import recycler.BaseViewHolder;

import performance.review.adapter.AnswerPickedCallback;

import app.rx.internal.CompletableSourceHolder;

import app.performance.review.ToggleCallback;

public final class QuestionSectionAdapter extends ApprovalAdapter {

    /**
     * AnswerInputListener and AnswerSectionViewHolder call this without a null check, so it must
     * be set before rows are bound or edited.
     */
    public ToggleCallback validator;

    /**
     * Optional. It receives scores, comments, answer numbers and section question ids once every
     * required answer is present.
     */
    public FourArgFunction listener;

    /**
     * Chosen answer number per row position. Saved answers without one are stored as an empty
     * string.
     */
    public HashMap answerNumbers = new HashMap<>();

    /**
     * Score per row position as a Double. A row without a valid score has no entry, and submission
     * needs one entry per row.
     */
    public HashMap scores = new HashMap<>();

    /**
     * Comment text per row position. AnswerInputListener removes the entry when the text is blank.
     */
    public HashMap answerComments = new HashMap<>();

    /**
     * The exact number of answerNumbers entries needed for submission, compared with == and not
     * >=.
     */
    public int requiredCount = 0;

    /**
     * The exact number of answerComments entries needed for submission.
     */
    public int requiredCommentCount = 0;

    /**
     * Inclusive score bounds checked by AnswerInputListener. With both left at 0, only the text
     * "0" is accepted.
     */
    public int minScore = 0;

    public int maxScore = 0;

    /**
     * When true, binding a row copies its saved score, answer number and comment into the maps.
     */
    public boolean editable;

    /**
     * Section question id per row position, handed to listener together with the answers.
     */
    public HashMap sectionQuestionIds = new HashMap<>();

    /**
     * Replaced by a new instance whenever any row is bound, so it refers to the options of the
     * most recently bound row.
     */
    public AnswerOptionAdapter answerAdapter;

    /** The section's questions, one row each. */
    public final void setQuestions(java.util.List questions) {
        submitList(questions);
    }

    public QuestionSectionAdapter() {
        super(ReviewComparators.questionSectionComparator, ItemComparator.OBJECT_SAME);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, LayoutInflater inflater, int viewType) {
        // Inflated without attaching, because RecyclerView attaches the row view itself.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_question_section, parent, false);
        QuestionContentBinding binding = (QuestionContentBinding) dataBinding;
        return new AnswerSectionViewHolder(this, binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AnswerSectionViewHolder answerSectionHolder = (AnswerSectionViewHolder) holder;
        Object sectionQuestion = getItem(position);
        QuestionSection section = (QuestionSection) sectionQuestion;

        AnswerOptionAdapter newAnswerAdapter = new AnswerOptionAdapter();
        QuestionSectionAdapter questionSectionAdapter = answerSectionHolder.adapter;
        questionSectionAdapter.answerAdapter = newAnswerAdapter;

        QuestionContentBinding questionSectionBinding = answerSectionHolder.binding;
        // Holders are reused, so a row hidden earlier for an unknown answer type is made visible
        // again.
        questionSectionBinding.getRoot().setVisibility(View.VISIBLE);

        questionSectionBinding.commentEdit.setEnabled(true);
        TextInputEditText edtScore = questionSectionBinding.scoreEdit;
        edtScore.setEnabled(true);

        if (questionSectionAdapter.editable) {
            int position2 = answerSectionHolder.getItemPosition();
            // The score is stored as it is. A null score is not stored, so the row counts as unscored.
            Double scoreDouble = section.getScore();

            if (scoreDouble != null) questionSectionAdapter.scores.put(position2, scoreDouble);

            Map answers = questionSectionAdapter.answerNumbers;
            position2 = answerSectionHolder.getItemPosition();

            String answerNumber = section.getAnswerNumber();
            if (answerNumber == null) {
                // An empty string is stored instead of null, so the row still counts toward
                // requiredCount.
                answerNumber = "";
            }

            answers.put(position2, answerNumber);

            Map comments = questionSectionAdapter.answerComments;
            position2 = answerSectionHolder.getItemPosition();
            String answerComment = section.getAnswerComment();
            if (answerComment == null) {
                answerComment = "";
            }
            // A missing saved comment is stored as an empty entry, which counts toward
            // requiredCommentCount.
            comments.put(position2, answerComment);
        }

        TextInputEditText edtComment = questionSectionBinding.commentEdit;
        // Once every row has a score, the fields are refilled from the maps, which hold the user's
        // edits. Otherwise they are filled from the section's saved values.
        if (questionSectionAdapter.scores.size() == questionSectionAdapter.getItemCount()) {
            AnswerOptionAdapter answerOptionAdapter = questionSectionAdapter.answerAdapter;

            Object get12 = questionSectionAdapter.answerNumbers.get(Integer.valueOf(answerSectionHolder.getItemPosition()));
            // String.valueOf turns a missing entry into the text "null" and not an empty key.
            answerOptionAdapter.selectedKey = String.valueOf(get12);

            Double score = (Double) questionSectionAdapter.scores.get(answerSectionHolder.getItemPosition());
            // The score is rounded for display, so 3.6 shows as 4. A missing entry shows as
            // "null".
            edtScore.setText(String.valueOf(score != null ? Integer.valueOf(MathKt.roundToInt(score.doubleValue())) : null));

            Object get14 = questionSectionAdapter.answerComments.get(Integer.valueOf(answerSectionHolder.getItemPosition()));

            edtComment.setText((CharSequence) get14);
            answerSectionHolder.updateSubmitState();

        } else {
            AnswerOptionAdapter answerOptionAdapter2 = questionSectionAdapter.answerAdapter;
            String answerNumber2 = section.getAnswerNumber();
            answerOptionAdapter2.selectedKey = answerNumber2 == null ? "" : answerNumber2;
            Double score = section.getScore();
            // A score of exactly 0.0 or a null score clears the field.
            if (!(score != null && score.doubleValue() == 0.0)) {
                Double score1 = section.getScore();
                // Rounded to the nearest whole number, so 4.4 shows as 4.
                edtScore.setText(score1 != null ? String.valueOf(MathKt.roundToInt(score1.doubleValue())) : "");
            } else {
                edtScore.setText("");
            }
            edtComment.setText(section.getAnswerComment());
        }

        // Rows are numbered from 1 for display, so position 0 shows "1".
        int neededIndex = answerSectionHolder.getItemPosition() + 1;
        questionSectionBinding.questionType.setText(String.valueOf(neededIndex));

        // The questionText view gets the answer type's text, and questionNumber gets the question.
        String type = section.getLovAnswerType().getValData();
        questionSectionBinding.questionText.setText(type);
        questionSectionBinding.questionNumber.setText(section.getQuestion());

        // Recorded on every bind, editable or not, so listener receives an id for each row that
        // has been bound.
        questionSectionAdapter.sectionQuestionIds.put(answerSectionHolder.getItemPosition(), section.getSectionQuestionId());

        ApprovalAdapter answerOptionAdapter3 = questionSectionAdapter.answerAdapter;
        answerOptionAdapter3.submitList((java.util.List) section.getAnswers());

        ApprovalAdapter answerOptionAdapter4 = questionSectionAdapter.answerAdapter;
        AnswerPickedCallback callback = new AnswerPickedCallback(questionSectionAdapter, answerSectionHolder);
        // A click on an answer option reaches AnswerPickedCallback with this adapter and this
        // row's holder.
        answerOptionAdapter4.itemClickCallback = new ApprovalClickCallback(callback);

        View view = answerSectionHolder.itemView;
        // Completes when this item view is bound again, ending the text subscriptions of its earlier
        // row. A view that is only detached and attached again keeps them.
        if (view.getTag() instanceof CompletableSubject) ((CompletableSubject) view.getTag()).onComplete();
        CompletableSubject detachSignal = CompletableSubject.create();
        view.setTag(detachSignal);

        // The comment field is watched for score-and-comment and comment-only types. Each
        // subscription ends when the item view is bound again, so a rebound view does not keep feeding
        // the old row.
        if (Intrinsics.areEqual(section.getLovAnswerType().getValData(), questionSectionBinding.getRoot().getContext().getString(R.string.score_and_comment)) || Intrinsics.areEqual(section.getLovAnswerType().getValData(), questionSectionBinding.getRoot().getContext().getString(R.string.comment_only))) {
            Object autoDisposable = PatchUtils.requiredTextChanges(edtComment, 4).to(new CompletableSourceHolder(detachSignal));
            ((Subscribable) autoDisposable).subscribe(new AnswerInputListener(questionSectionBinding, questionSectionAdapter, answerSectionHolder, 0));
        }

        if (Intrinsics.areEqual(section.getLovAnswerType().getValData(), questionSectionBinding.getRoot().getContext().getString(R.string.score_and_comment)) || Intrinsics.areEqual(section.getLovAnswerType().getValData(), questionSectionBinding.getRoot().getContext().getString(R.string.score_only))) {
            // Kind 1 makes the listener check the score against minScore and maxScore.
            Object autoDisposable2 = PatchUtils.requiredTextChanges(edtScore, 4).to(new CompletableSourceHolder(detachSignal));
            ((Subscribable) autoDisposable2).subscribe(new AnswerInputListener(questionSectionBinding, questionSectionAdapter, answerSectionHolder, 1));
        }

        AnswerOptionAdapter answerOptionAdapter5 = questionSectionAdapter.answerAdapter;
        RecyclerView answerList = questionSectionBinding.answerList;
        // Points the row's answer list at the option adapter created for this bind.
        answerList.setAdapter(answerOptionAdapter5);

        String answerType = section.getLovAnswerType().getValData();
        boolean scoreAndComment = Intrinsics.areEqual(answerType, questionSectionBinding.getRoot().getContext().getString(R.string.score_and_comment));
        View commentLayout = questionSectionBinding.commentLayout;
        if (scoreAndComment) {
            commentLayout.setVisibility(View.VISIBLE);
            answerList.setVisibility(View.VISIBLE);
            // Rechecked on every bind, so the validator reflects seeded answers without waiting
            // for input.
            answerSectionHolder.updateSubmitState();

        } else if (Intrinsics.areEqual(answerType, questionSectionBinding.getRoot().getContext().getString(R.string.score_only))) {

            answerList.setVisibility(View.VISIBLE);
            // No comment listener is attached for this type. In editable mode, the seeding above
            // has still added a comment entry for the row, and it counts toward
            // requiredCommentCount.
            commentLayout.setVisibility(View.GONE);

            if (questionSectionAdapter.editable) {
                Map answers = questionSectionAdapter.answerNumbers;
                int toAns = answerSectionHolder.getItemPosition();
                String answerNumber = section.getAnswerNumber();

                String letter = answerNumber != null ? answerNumber : "";

                answers.put(toAns, letter);
            }

            answerSectionHolder.updateSubmitState();

        } else if (Intrinsics.areEqual(answerType, questionSectionBinding.getRoot().getContext().getString(R.string.comment_only))) {

            commentLayout.setVisibility(View.VISIBLE);
            answerList.setVisibility(View.GONE);

            if (questionSectionAdapter.editable) {
                Map comments = questionSectionAdapter.answerComments;
                int pos = answerSectionHolder.getItemPosition();
                String answerComment2 = section.getAnswerComment();

                String letter2 = answerComment2 != null ? answerComment2 : "";
                comments.put(pos, letter2);
            }

            answerSectionHolder.updateSubmitState();

        } else {
            // Unknown answer types hide the whole row. No text listener is attached and submission
            // is not rechecked for it.
            questionSectionBinding.getRoot().setVisibility(View.GONE);
        }
    }
}
