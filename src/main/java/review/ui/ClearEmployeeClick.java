package review.ui;

import android.view.View;

import app.performance.binding.UserCardBindingBase;

import com.eldavio.performance.review.request.ParentReviewRequestFragment;

/**
 * ItemClickListener branch 4: the request screen's delete icon. Turns the next button off and
 * puts the target card back to its empty "add employee" state.
 */
public final class ClearEmployeeClick implements View.OnClickListener {
    public final ParentReviewRequestFragment fragment;
    public final UserCardBindingBase binding;

    public ClearEmployeeClick(ParentReviewRequestFragment fragment, UserCardBindingBase binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        fragment.isLoading.set(false);
        binding.titleView.setVisibility(View.VISIBLE);
        binding.iconImage.setVisibility(View.GONE);
        binding.unitView.setVisibility(View.GONE);
        binding.detailView.setVisibility(View.GONE);
        binding.secondaryAvatarImage.setImageResource(com.eldavio.ess.feature_performance_review.R.drawable.ic_add_employee_blue);
    }
}
