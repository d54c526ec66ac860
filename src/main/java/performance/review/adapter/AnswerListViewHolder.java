/*
 * Holds a score-radio row's binding together with the AnswerOptionAdapter it was created for, and
 * passes the binding to the BindingViewHolder base.
 */
package performance.review.adapter;

import app.performance.binding.ScoreRadioBinding;

import recycler.BindingViewHolder;

import question.AnswerOptionAdapter;

public final class AnswerListViewHolder extends BindingViewHolder {

    public final ScoreRadioBinding binding;
    public final AnswerOptionAdapter adapter;

    public static final int DEFAULT_INDEX = 0;

    public AnswerListViewHolder(AnswerOptionAdapter adapter, ScoreRadioBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }
}
