/*
 * Validates one text field of a question row as its text changes and records the result in the
 * adapter's answer maps. One listener is made per row and field. Invalid or empty input shows an
 * error, turns submission off through the adapter's validator and drops the row's entry. Valid
 * input clears the error, stores the value under the row's position and asks the holder to
 * recompute whether submission is available.
 */
package performance.review.adapter;

import app.performance.binding.QuestionContentBinding;

import com.eldavio.ess.feature_performance_review.R;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.text.StringsKt;

import app.performance.review.ToggleCallback;

/**
 * Raw Consumer, so accept expects each emitted item to be a String and casts it.
 */
public final class AnswerInputListener implements Consumer {
    public final QuestionContentBinding binding;
    public final QuestionSectionAdapter adapter;
    public final AnswerSectionViewHolder holder;

    public final int kind;

    // Kind 0 validates the comment input, any other kind the score input.
    public final void onTextChanged(String val) {
        int kind = this.kind;
        QuestionSectionAdapter adapter = this.adapter;
        AnswerSectionViewHolder holder = this.holder;
        QuestionContentBinding binding = this.binding;
        switch (kind) {
            case 0 -> {
                if (StringsKt.trim(val).toString().length() == 0) {
                    binding.commentLayout.setError(binding.getRoot().getContext().getString(2132017821));
                    ToggleCallback validator = adapter.validator;
                    validator.onToggled(false);
                    // Removes by a boxed Integer key, matching the Integer keys put by position. A
                    // missing key leaves the map unchanged.
                    adapter.answerComments.remove(Integer.valueOf(holder.getItemPosition()));
                } else if (StringsKt.trim(val).toString().length() > 0) {
                    // Whitespace-only text is handled like an empty comment by the branch above.
                    binding.commentLayout.setError(null);
                    // The untrimmed text is stored, so surrounding spaces stay in the saved
                    // comment.
                    adapter.answerComments.put(holder.getItemPosition(), val);
                    // Only valid input triggers a full recheck. The failing branches set the
                    // validator to false directly instead.
                    holder.updateSubmitState();
                }
            }
            default -> {
                // Score text is not trimmed. A single space is not empty here, and parseScore
                // rejects it, so it reaches the error branch.
                if (val.length() == 0) {
                    binding.scoreLayout.setError(binding.getRoot().getContext().getString(2132017821));
                    ToggleCallback validator = adapter.validator;
                    validator.onToggled(false);
                    adapter.scores.remove(Integer.valueOf(holder.getItemPosition()));
                } else if (parseScore(val) != null && parseScore(val) >= adapter.minScore && parseScore(val) <= adapter.maxScore) {
                    // The range is inclusive. With minScore 1 and maxScore 5, "5" is stored as 5.0
                    // and "6" goes to the else branch. Text that is not an integer also goes to
                    // the else branch.
                    binding.scoreLayout.setError(null);
                    // Stored as a Double parsed from the same text. For example, "03" passes the
                    // range check as 3 and is stored as 3.0.
                    adapter.scores.put(holder.getItemPosition(), Double.parseDouble(val));
                    holder.updateSubmitState();
                } else {
                    // The message is formatted with minScore and maxScore, so it shows the allowed
                    // range.
                    binding.scoreLayout.setError(binding.getRoot().getContext()
                            .getString(R.string.scale_score_error,
                            Integer.valueOf(adapter.minScore), Integer.valueOf(adapter.maxScore)));
                    ToggleCallback validator = adapter.validator;
                    validator.onToggled(false);
                    adapter.scores.remove(Integer.valueOf(holder.getItemPosition()));
                }
            }
        }
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0 -> onTextChanged((String) o);
            default -> onTextChanged((String) o);
        }
    }

    /**
     * Returns null for any text Integer.valueOf rejects, so callers treat it as invalid. Examples
     * are "4.5", empty text, or a number beyond int range such as "99999999999".
     */
    private static Integer parseScore(String val) {
        try {
            return Integer.valueOf(val);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public AnswerInputListener(final QuestionContentBinding binding,
                               final QuestionSectionAdapter adapter,
                               final AnswerSectionViewHolder holder,
                               final int n) {
        kind = n;
        this.binding = binding;
        this.adapter = adapter;
        this.holder = holder;
    }
}
