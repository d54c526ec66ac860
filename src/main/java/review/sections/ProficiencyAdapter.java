/*
 * Binds a list of Proficiencies as radio-button rows. Both modes inflate the same option layout
 * and label each row with its rating and description. They differ in holder class, comparator,
 * whether rows accept clicks and how an unmatched row looks. The checked row is found by comparing
 * each row's rating with selectedRating, which the rating constructor fills and the other
 * constructor leaves at the int default 0.
 */
package review.sections;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.domain.model.performance.review.Proficiencies;
import com.eldavio.ess.feature_performance_review.R;

import performance.review.competency.SelectableProficiencyViewHolder;

import recycler.BaseViewHolder;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.performance.binding.ScoreRadioBinding;

import app.review.history.ReviewComparators;

import app.feed.ItemComparator;

import kotlin.jvm.internal.Intrinsics;

import ln.ApprovalAdapter;

import review.sections.ProficiencyClick;

/**
 * Shows proficiency options as radio buttons, and the constructor fixes the mode. With a rating it
 * is type 0: rows are checked against selectedRating and use ProficiencyViewHolder. Without one it
 * is type 1: clickable rows that use SelectableProficiencyViewHolder, with selectedRating left at 0.
 */
public final class ProficiencyAdapter extends ApprovalAdapter {

    public final int type;

    /**
     * Not final: each bind reads it through the holder's adapter, so rows bound after a change
     * show the new value.
     */
    public int selectedRating;

    public ProficiencyAdapter(int selectedRating) {
        super(ReviewComparators.proficienciesComparator, ItemComparator.OBJECT_SAME);
        type = 0;
        this.selectedRating = selectedRating;
    }
    /**
     * No rating is given, so selectedRating stays 0 until assigned.
     */
    public ProficiencyAdapter() {
        super(ReviewComparators.proficienciesItemComparator, ItemComparator.OBJECT_SAME);
        type = 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if(type==0){
            final ProficiencyViewHolder proficiencyHolder = (ProficiencyViewHolder) holder;
            final Object v = getItem(i);
            Intrinsics.checkNotNullExpressionValue(v, "getItem(...)");
            final Proficiencies item = (Proficiencies) v;
            ScoreRadioBinding binding = proficiencyHolder.binding;
            RadioButton radioButton = binding.answerButton;
            Context context = binding.getRoot().getContext();
            // Formats R.string.answer_argument with the rating and description as its two
            // arguments.
            radioButton.setText(context.getString(R.string.answer_argument, item.getRating(), item.getItemDesc()));
            // Every row starts untinted and disabled so a reused view drops the highlight of a row
            // bound earlier; only the matching row is enabled below.
            radioButton.setButtonTintList(null);
            radioButton.setEnabled(false);

            final ProficiencyAdapter adapter = proficiencyHolder.adapter;
            final List currentList = adapter.getCurrentList();
            Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
            final Iterable items = (Iterable) currentList;
            final boolean it = items instanceof Collection;
            boolean res = false;
            // An empty current list leaves the row unchecked.
            if (it) {
                if (((Collection) items).isEmpty()) {
                    radioButton.setChecked(res);
                    return;
                }
            }
            // a non-empty list checks this option when its rating is the selected one
            Iterator iterator = items.iterator();
            // The test uses only the bound item's rating, so the first element settles it. With
            // selectedRating 3, the row rated 3 is tinted, enabled and checked, and a row rated 2
            // stays disabled and unchecked.
            while (true) {
                if (!iterator.hasNext()) {
                    res = false;
                    break;
                }
                final Proficiencies element = (Proficiencies) iterator.next();
                final boolean equal = item.getRating() == (adapter.type != 0 ? adapter.selectedRating : adapter.selectedRating);
                if (equal) {
                    radioButton.setButtonTintList(ColorStateList.valueOf(binding.getRoot().getContext().getColor(2131099717)));
                    radioButton.setEnabled(true);
                    res = true;
                    break;
                }
            }
            // Always set explicitly so a reused view never keeps an earlier check state.
            radioButton.setChecked(res);
        }
        else{
            final SelectableProficiencyViewHolder competencyHolder = (SelectableProficiencyViewHolder) holder;
            final Object v = getItem(i);
            Intrinsics.checkNotNullExpressionValue(v, "getItem(...)");
            final Proficiencies item = (Proficiencies) v;
            ScoreRadioBinding binding = competencyHolder.binding;
            RadioButton radioButton = binding.answerButton;
            // Unlike mode 0, selectable rows are enabled and tinted up front, so every option
            // looks pickable whatever the selection.
            radioButton.setEnabled(true);
            ColorStateList radioButtonTintList = ColorStateList.valueOf(binding.getRoot().getContext().getColor(2131099717));
            radioButton = binding.answerButton;
            radioButton.setButtonTintList(radioButtonTintList);
            Context context = binding.getRoot().getContext();
            final Object[] objectArray = new Object[2];
            objectArray[0] = item.getRating();
            objectArray[1] = item.getItemDesc();
            radioButton.setText(context.getString(R.string.answer_argument, objectArray));
            final ProficiencyAdapter owner = competencyHolder.adapter;
            // A new ProficiencyClick is built on each bind with the current item, so a reused view
            // never fires for the item it showed before.
            radioButton.setOnClickListener(new ProficiencyClick(owner, item));
            final List currentList = owner.getCurrentList();
            Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
            final Iterable items = (Iterable) currentList;
            final boolean collection = items instanceof Collection;
            boolean checked = false;
            if (collection) {
                if (((Collection) items).isEmpty()) {
                    radioButton.setChecked(checked);
                    return;
                }
            }
            final Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                final Proficiencies element = (Proficiencies) iterator.next();
                // Same rule as mode 0. With the default selectedRating of 0, only a row whose
                // rating equals 0 is checked until the selection changes.
                final boolean matches = item.getRating() == (owner.type != 0 ? owner.selectedRating : owner.selectedRating);
                if (matches) {
                    radioButton.setButtonTintList(ColorStateList.valueOf(binding.getRoot().getContext().getColor(2131099717)));
                    checked = true;
                    break;
                }
            }
            // An unmatched row keeps its tint and stays enabled here, so only the check mark shows
            // the selection.
            radioButton.setChecked(checked);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(RecyclerView parent, LayoutInflater layoutInflater, int i) {
        // The view type i is ignored: the mode fixed at construction picks the holder class, and
        // both modes use item_answer_option.
        if(type==0){
            Intrinsics.checkNotNullParameter(parent, "parent");
            ViewDataBinding c = DataBindingUtil.inflate(layoutInflater, R.layout.item_answer_option, parent, false);
            Intrinsics.checkNotNullExpressionValue(c, "inflate(...)");
            ScoreRadioBinding r = (ScoreRadioBinding) c;
            return new ProficiencyViewHolder(this, r);
        }
        else{
            Intrinsics.checkNotNullParameter(parent, "parent");
            ViewDataBinding c = DataBindingUtil.inflate(layoutInflater, R.layout.item_answer_option, parent, false);
            Intrinsics.checkNotNullExpressionValue(c, "inflate(...)");
            ScoreRadioBinding r = (ScoreRadioBinding) c;
            return new SelectableProficiencyViewHolder(this, r);
        }
    }
}
