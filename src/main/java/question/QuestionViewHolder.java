package question;

import app.performance.binding.QuestionContentBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import review.sections.SectionAdapter;

/// The holder of a question layout.
public final class QuestionViewHolder extends ViewHolder {

  public final SectionAdapter owner;
  /** owner under the name the section adapter reads. */
  public final SectionAdapter adapter;
  public final QuestionContentBinding binding;

  /**
   * The item view is the binding's root; the owning section adapter is kept for callbacks.
   */
  public QuestionViewHolder(SectionAdapter owner, QuestionContentBinding binding) {
    super(binding.getRoot());
    this.owner = owner;
    this.adapter = owner;
    this.binding = binding;
  }

}
