/*
 * Lists answer options as radio buttons labelled with each option's key and value, in one of two
 * modes fixed by the constructor. The one-argument constructor gives a read-only mode in which
 * every button is disabled except the one whose key equals selectedKey, which is tinted, enabled
 * and checked. The no-argument constructor gives an answering mode in which every button is
 * enabled, tinted and given a click listener, and the button whose key equals selectedKey is
 * checked. The two modes also use different item comparators and view holder types.
 */
package question;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ln.ApprovalAdapter;

import app.feed.ItemComparator;
import app.performance.binding.ScoreRadioBinding;
import app.review.history.ReviewComparators;

import com.eldavio.domain.model.Lov;
import com.eldavio.ess.feature_performance_review.R;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.Objects;

import performance.review.adapter.AnswerListViewHolder;

import question.AnswerOptionClick;

/// The adapter for answer options, each shown as a radio button with the option's key and value.
public final class AnswerOptionAdapter extends ApprovalAdapter {

  // 0: only the selected option is enabled; 1: every option is enabled and clickable
  public final int mode;
  /**
   * Compared with each option's key; the answering mode starts with an empty string, so at first
   * only an option whose key is empty would show as checked.
   */
  public String selectedKey;

  public AnswerOptionAdapter(String selectedKey) {
    super(ReviewComparators.lovComparator, ItemComparator.OBJECT_SAME_C);
    this.mode = 0;
    this.selectedKey = selectedKey;
  }

  public AnswerOptionAdapter() {
    super(ReviewComparators.lovSecondComparator, ItemComparator.OBJECT_SAME_C);
    this.mode = 1;
    this.selectedKey = "";
  }

  @NonNull @Override public ViewHolder onCreateViewHolder(@NonNull RecyclerView parent,
      @NonNull LayoutInflater inflater, int viewType) {
    // Both modes inflate the same item layout and differ only in the holder class;
    // onBindViewHolder casts to the class created here, so the two switches must stay in step.
    switch (mode) {
      case 0:
        return new AnswerOptionViewHolder(this, (ScoreRadioBinding) DataBindingUtil.inflate(inflater,
            R.layout.item_answer_option, parent, false));
      default:
        return new AnswerListViewHolder(this, (ScoreRadioBinding) DataBindingUtil.inflate(inflater,
            R.layout.item_answer_option, parent, false));
    }
  }

  @Override public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    switch (mode) {
      case 0: {
        var viewHolder = (AnswerOptionViewHolder) holder;
        var lov = (Lov) getItem(position);
        var button = viewHolder.binding.answerButton;
        button.setText(
          viewHolder.binding.getRoot().getContext().getString(R.string.question_answer_argument, lov.getKey(), lov.getValue()));
        // Tint and enabled state are reset before matching because holders are reused; a recycled
        // button that showed the selected option must not keep its tint or enabled state.
        var checked = false;
        button.setButtonTintList(null);
        button.setEnabled(false);
        // For example, with selectedKey "B", option B ends enabled, tinted and checked, while
        // option A ends disabled, untinted and unchecked.
        for (var item : viewHolder.adapter.getCurrentList()) {
          if (Objects.equals(lov.getKey(), viewHolder.adapter.selectedKey)) {
            button.setButtonTintList(
              ColorStateList.valueOf(viewHolder.binding.getRoot().getContext().getColor(2131099717)));
            button.setEnabled(true);
            checked = true;
            break;
          }
        }
        // Setting the checked state on every bind also clears a check left over from a recycled
        // holder.
        button.setChecked(checked);
        break;
      }
      default: {
        var viewHolder = (AnswerListViewHolder) holder;
        var lov = (Lov) getItem(position);
        var button = viewHolder.binding.answerButton;
        // Unlike the read-only mode, every button is tinted and enabled in this mode.
        button.setButtonTintList(
          ColorStateList.valueOf(viewHolder.binding.getRoot().getContext().getColor(2131099717)));
        button.setEnabled(true);
        button.setText(
          viewHolder.binding.getRoot().getContext().getString(R.string.question_answer_argument, lov.getKey(), lov.getValue()));
        // A new listener is set on each bind so a reused holder reacts for the option now bound,
        // not the one it showed before.
        button.setOnClickListener(new AnswerOptionClick(viewHolder.adapter, lov));
        var checked = false;
        for (var item : viewHolder.adapter.getCurrentList()) {
          if (Objects.equals(lov.getKey(), viewHolder.adapter.selectedKey)) {
            button.setButtonTintList(
              ColorStateList.valueOf(viewHolder.binding.getRoot().getContext().getColor(2131099717)));
            checked = true;
            break;
          }
        }
        button.setChecked(checked);
        break;
      }
    }
  }
}
