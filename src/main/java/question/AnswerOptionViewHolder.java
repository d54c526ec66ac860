/*
 * Holds the binding of one answer option together with its adapter, which the read-only bind reads
 * for the current list and selectedKey.
 */
package question;

import recycler.BindingViewHolder;

import app.performance.binding.ScoreRadioBinding;

/// The holder of a single answer option.
public final class AnswerOptionViewHolder extends BindingViewHolder {

  public final AnswerOptionAdapter adapter;
  public final ScoreRadioBinding binding;

  public AnswerOptionViewHolder(AnswerOptionAdapter adapter, ScoreRadioBinding binding) {
    super(binding);
    this.adapter = adapter;
    this.binding = binding;
  }

}
