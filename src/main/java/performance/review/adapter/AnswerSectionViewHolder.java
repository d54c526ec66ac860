/*
 * Holds one question row's binding and its owning QuestionSectionAdapter, and recomputes from that
 * adapter's shared answer maps whether the section can be submitted.
 */
package performance.review.adapter;

import app.performance.binding.QuestionContentBinding;

import app.ui.functions.FourArgFunction;

import recycler.BindingViewHolder;

import app.performance.review.ToggleCallback;

public final class AnswerSectionViewHolder extends BindingViewHolder {

    public final QuestionContentBinding binding;
    public final QuestionSectionAdapter adapter;

    public AnswerSectionViewHolder(QuestionSectionAdapter adapter, QuestionContentBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }

    /** The row's key in the adapter's answer map. */
    public final int getQuestionId() {
        return getItemPosition();
    }

    public final void updateSubmitState() {
        QuestionSectionAdapter questionSectionAdapter = this.adapter;

        // All three counts must match exactly. With 3 rows, requiredCount 3, requiredCommentCount
        // 0, 3 answer numbers and 3 scores, a single stored comment still makes this false.
        boolean available = questionSectionAdapter.answerNumbers.size() == questionSectionAdapter.requiredCount
                && questionSectionAdapter.answerComments.size() == questionSectionAdapter.requiredCommentCount
                && questionSectionAdapter.scores.size() == questionSectionAdapter.getItemCount();

        ToggleCallback toggleCallback = questionSectionAdapter.validator;
        // The validator is told the result every time, so it turns submission off as well as on.
        toggleCallback.onToggled(available);

        if (available) {
            FourArgFunction listener = questionSectionAdapter.listener;
            // The listener is optional. When it is null, the validator is still updated.
            if (listener != null) {
                listener.invoke(questionSectionAdapter.scores, questionSectionAdapter.answerComments,
                        questionSectionAdapter.answerNumbers, questionSectionAdapter.sectionQuestionIds);
            }
        }
    }
}
