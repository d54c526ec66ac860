/*
 * Binds one of four row types into a recycler list, fixed per adapter by the constructor's
 * viewType: review sections, goal sections with scores, menu items, or Lov values. That value
 * picks the item comparator handed to ApprovalAdapter. In onCreateViewHolder and onBindViewHolder
 * it also picks the layout, holder class and binding code, so every row of one instance has the
 * same shape. Clickable rows get an ApprovalRowClick holding the holder's stored reference and the
 * bound item.
 */
package app.performance.review2;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.performance.binding.MenuItemBinding;
import app.performance.binding.ScoreInputBinding;
import app.performance.binding.SingleTextBindingBase;
import app.performance.binding.TextPairBinding;
import app.performance.review.ReviewTypeHolder;
import app.review.ReviewDetailViewModel;
import app.review.history.ReviewComparators;
import app.feed.ItemComparator;
import kotlin.jvm.internal.Intrinsics;
import ln.ApprovalClickCallback;
import ui.review.ReviewSectionViewHolder;

import com.eldavio.domain.model.Lov;
import com.eldavio.domain.model.MenuItem;
import com.eldavio.domain.model.performance.review.Goal;
import com.eldavio.domain.model.performance.review.GoalSection;
import com.eldavio.domain.model.performance.review.ReviewSection;
import com.eldavio.ess.feature_performance_review.R;

import ln.ApprovalAdapter;
import recycler.BaseViewHolder;

public final class ReviewDetailsAdapter extends ApprovalAdapter {
    public final int viewType;

    public ReviewDetailsAdapter(int viewType) {
        // 1 selects goal sections, 2 menu items and 3 Lov values, and any other value, including
        // 0, selects review sections; the second comparator is the same for every type.
        super((viewType == 1 ? ReviewComparators.goalSectionComparator
                : viewType == 2 ? ReviewComparators.menuItemComparator
                : viewType == 3 ? ReviewComparators.lovSecondComparator : ReviewComparators.reviewSectionComparator), ItemComparator.OBJECT_SAME_C);
        this.viewType = viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder is cast to the class onCreateViewHolder builds for the same viewType, so the
        // two switches must stay in step or binding throws a ClassCastException.
        int i = this.viewType;
        Object obj = holder;
        switch (i) {
            case 0:
                Object obj2 = getItem(position);
                Intrinsics.checkNotNullExpressionValue(obj2, "getItem(...)");
                ReviewSection reviewSection = (ReviewSection) obj2;
                TextPairBinding textPairBinding = ((QuestionParentViewHolder) obj).binding;
                textPairBinding.subtitleView.setText(reviewSection.getTitle());
                // A section whose type value is exactly Goal always shows 1 in its title, while
                // any other section shows its item count; for example, a question section with 5
                // items is formatted with 5.
                if (Intrinsics.areEqual(reviewSection.getLovSectionType().getValData(), "Goal")) {
                    TextView textView = textPairBinding.titleView;
                    Context context = textPairBinding.getRoot().getContext();
                    Object[] objArr = new Object[1];
                    objArr[0] = 1;
                    textView.setText(context.getString(R.string.section_argument, objArr));
                } else {
                    textPairBinding.titleView.setText(textPairBinding.getRoot().getContext().getString(R.string.section_argument, new Object[]{reviewSection.getItemCount()}));
                }
                // The click handler gets the adapter stored in the holder together with this
                // section.
                textPairBinding.getRoot().setOnClickListener(new ApprovalRowClick(((QuestionParentViewHolder) obj).adapter, reviewSection));
                break;
            case 1:
                Object item = getItem(position);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                GoalSection goalSection = (GoalSection) item;
                ScoreInputBinding binding = ((ReviewSectionViewHolder) obj).binding;
                // Numbering is one-based: the row at position 0 shows 1.
                binding.firstText.setText(String.valueOf(position + 1));
                Context goalContext = binding.getRoot().getContext();
                Goal goal = goalSection.getGoal();
                // A section without a goal still formats the label, passing null as its argument.
                String string = goalContext.getString(R.string.goal_argument, new Object[]{goal != null ? goal.getTitle() : null});
                binding.secondText.setText(string);
                String valueOf = String.valueOf(goalSection.getScore());
                binding.scoreInput.setText(valueOf);
                break;
            case 2:
                Object item2 = getItem(position);
                Intrinsics.checkNotNullExpressionValue(item2, "getItem(...)");
                MenuItem menuItem = (MenuItem) item2;
                // For viewType 2 the holder is a ReviewDetailViewModel, whose stateHandle is the
                // row's binding and whose repository field goes to the click handler.
                MenuItemBinding menuItemBinding = ((ReviewDetailViewModel) obj).stateHandle;
                menuItemBinding.setItem(menuItem);
                menuItemBinding.getRoot().setOnClickListener(new ApprovalRowClick(((ReviewDetailViewModel) obj).repository, menuItem));
                break;
            default:
                Object item3 = getItem(position);
                Intrinsics.checkNotNullExpressionValue(item3, "getItem(...)");
                Lov lov = (Lov) item3;
                SingleTextBindingBase reviewBase = ((ReviewTypeHolder) obj).binding;
                // The Lov's value is the row text, and the click handler gets the holder's
                // viewModel along with the Lov.
                reviewBase.titleView.setText(lov.getValue());
                reviewBase.getRoot().setOnClickListener(new ApprovalRowClick(((ReviewTypeHolder) obj).viewModel, lov));
                break;
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, LayoutInflater inflater, int viewType) {
        // The RecyclerView's own viewType argument is ignored and the adapter's field decides, so
        // one instance cannot mix row types.
        int i = this.viewType;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                // Each layout is inflated without attaching it to the parent, leaving RecyclerView
                // to attach the row.
                ViewDataBinding binding7 = DataBindingUtil.inflate(inflater, R.layout.item_question_parent, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(binding7, "inflate(...)");
                TextPairBinding binding8 = (TextPairBinding) binding7;
                return new QuestionParentViewHolder(this, binding8);
            case 1:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_goal_section, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                ScoreInputBinding binding2 = (ScoreInputBinding) binding;
                return new ReviewSectionViewHolder(binding2);
            case 2:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                ViewDataBinding binding3 = DataBindingUtil.inflate(inflater, R.layout.item_menu_review, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(binding3, "inflate(...)");
                MenuItemBinding binding4 = (MenuItemBinding) binding3;
                // For menu rows the holder is a ReviewDetailViewModel, built with this adapter and
                // the menu binding.
                return new ReviewDetailViewModel(this, binding4);
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                ViewDataBinding binding5 = DataBindingUtil.inflate(inflater, R.layout.item_review_type, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(binding5, "inflate(...)");
                SingleTextBindingBase binding6 = (SingleTextBindingBase) binding5;
                return new ReviewTypeHolder(this, binding6);
        }
    }
}
