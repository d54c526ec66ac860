/*
 * Routes a click on a list row or card to the handler of its owner, with variant picking how owner
 * and item are cast. Most branches hand the item to the owner's callback or item click function
 * and do nothing when that is null. The selection branches also store the choice and redraw the
 * list, and variant 4 clears an employee card. Owner and item must match the variant, or the cast
 * throws ClassCastException.
 */
package review.ui;

import android.view.View;

import ln.ApprovalAdapter;
import ln.ApprovalClickCallback;

import app.performance.binding.ReviewListBinding;
import app.performance.binding.UserCardBindingBase;
import app.performance.review.EmployeeSelectAdapter;
import app.performance.review2.ReviewDetailsAdapter;
import app.review.history.ReviewHistoryAdapter;
import app.ui.functions.OneArgFunction;

import com.eldavio.domain.model.Lov;
import com.eldavio.domain.model.MenuItem;
import com.eldavio.domain.model.performance.review.Employee;
import com.eldavio.domain.model.performance.review.Proficiencies;
import com.eldavio.domain.model.performance.review.ReviewHistory;
import com.eldavio.domain.model.performance.review.ReviewSection;
import com.eldavio.performance.review.request.ParentReviewRequestFragment;

import question.AnswerOptionAdapter;

import review.sections.ProficiencyAdapter;

import ui.base.BaseBindingAdapter;

public final class ItemClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers runs.
    public final int variant;
    public final Object owner;
    public final Object item;

    public ItemClickListener(Object owner, int i, Object item) {
        this.variant = i;
        this.owner = owner;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                // Both the fragment and the row binding go to the fragment's static handler.
                BaseReviewHistoryFragment.handleBindingClick((BaseReviewHistoryFragment) this.owner, (ReviewListBinding) this.item);
                return;
            case 1: {
                BaseBindingAdapter historyAdapter = (ReviewHistoryAdapter) this.owner;
                ReviewHistory history = (ReviewHistory) this.item;
                kotlin.jvm.functions.Function1 onItemClick = historyAdapter.onItemClick;
                // When no handler is set, the click is ignored.
                if (onItemClick != null) {
                    onItemClick.invoke(history);
                }
                return;
            }
            case 2: {
                ApprovalAdapter detailsAdapter = (ReviewDetailsAdapter) this.owner;
                ReviewSection section = (ReviewSection) this.item;
                // Sections here, menu items in variant 3 and options in variant 7 all go through
                // the same itemClickCallback of the details adapter.
                ApprovalClickCallback clickCallback = detailsAdapter.itemClickCallback;
                if (clickCallback != null) {
                    clickCallback.onClick(section);
                }
                return;
            }
            case 3: {
                ApprovalAdapter detailsAdapter = (ReviewDetailsAdapter) this.owner;
                MenuItem menuItem = (MenuItem) this.item;
                ApprovalClickCallback clickCallback = detailsAdapter.itemClickCallback;
                if (clickCallback != null) {
                    clickCallback.onClick(menuItem);
                }
                return;
            }
            case 4: {
                // Resets the employee card to its empty "add employee" state.
                ParentReviewRequestFragment fragment = (ParentReviewRequestFragment) this.owner;
                // Visibility 0 is View.VISIBLE and 8 is View.GONE. The title shows while the
                // avatar, unit and detail hide, which is the reverse of what ReviewLambda variant
                // 2 does when an employee is picked. Loading is switched off first.
                UserCardBindingBase userCardBindingBase = (UserCardBindingBase) this.item;
                fragment.loadingController.setLoading(false);
                userCardBindingBase.titleView.setVisibility(0);
                userCardBindingBase.primaryAvatar.setVisibility(8);
                userCardBindingBase.unitView.setVisibility(8);
                userCardBindingBase.detailView.setVisibility(8);
                userCardBindingBase.secondaryAvatarImage.setImageResource(com.eldavio.ess.feature_performance_review.R.drawable.ic_add_employee_blue);
                return;
            }
            case 5: {
                ProficiencyAdapter proficiencyAdapter = (ProficiencyAdapter) this.owner;
                Proficiencies proficiencies = (Proficiencies) this.item;
                // The rating is stored before the callback runs and the whole list is rebound
                // after it, so every row can redraw against the new selection.
                proficiencyAdapter.selectedRating = proficiencies.getRating();
                ApprovalClickCallback clickCallback = proficiencyAdapter.itemClickCallback;
                if (clickCallback != null) {
                    clickCallback.onClick(proficiencies);
                }
                proficiencyAdapter.notifyDataSetChanged();
                return;
            }
            case 6: {
                AnswerOptionAdapter answerOptionAdapter = (AnswerOptionAdapter) this.owner;
                Lov lov = (Lov) this.item;
                String key = lov.getKey();
                // As with ratings, the chosen key is stored first and notifyDataSetChanged rebinds
                // all rows afterwards, so rows can redraw against the new key.
                answerOptionAdapter.selectedKey = key;
                ApprovalClickCallback clickCallback = answerOptionAdapter.itemClickCallback;
                if (clickCallback != null) {
                    clickCallback.onClick(lov);
                }
                answerOptionAdapter.notifyDataSetChanged();
                return;
            }
            case 7: {
                ApprovalAdapter detailsAdapter = (ReviewDetailsAdapter) this.owner;
                Lov lov = (Lov) this.item;
                ApprovalClickCallback clickCallback = detailsAdapter.itemClickCallback;
                if (clickCallback != null) {
                    clickCallback.onClick(lov);
                }
                return;
            }
            default: {
                BaseBindingAdapter employeeAdapter = (EmployeeSelectAdapter) this.owner;
                Employee employee = (Employee) this.item;
                // The tapped employee goes to the adapter's onItemClick, if one is set.
                kotlin.jvm.functions.Function1 onItemClick = employeeAdapter.onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(employee);
                }
                return;
            }
        }
    }
}
