package review.ui;

import android.view.View;

import app.injection.ParentReviewRequestViewModel;
import app.performance.binding.UserCardBindingBase;

import com.eldavio.domain.model.performance.review.Employee;
import com.eldavio.performance.review.request.ParentReviewRequestFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * ReviewLambda branch 2: the employee picked in the request screen's sheet. Loads the employee's
 * photo; unless the review is a self review, loads the review type's sections for that employee,
 * publishes the employee as the review target and enables the next button. Shows the target card.
 */
public final class EmployeeSelectedCallback extends Lambda implements Function1 {
    public final ParentReviewRequestFragment fragment;
    public final UserCardBindingBase binding;

    public EmployeeSelectedCallback(ParentReviewRequestFragment fragment, UserCardBindingBase binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        Employee employee = (Employee) obj;
        Intrinsics.checkNotNullParameter(employee, "it");
        ParentReviewRequestViewModel viewModel = (ParentReviewRequestViewModel) fragment.getViewModel();
        viewModel.loadPhoto(String.valueOf(employee.getId()));
        String reviewTypeKey = fragment.getRequestArgs().reviewTypeKey;
        if (!Intrinsics.areEqual(reviewTypeKey, fragment.getString(com.eldavio.ess.feature_performance_review.R.string.self_review_key))) {
            viewModel.loadReviewSection(String.valueOf(employee.getId()), reviewTypeKey);
            fragment.getReviewState().errorState.setValue(employee);
            fragment.isLoading.set(true);
        }
        binding.iconImage.setVisibility(View.VISIBLE);
        binding.secondaryAvatarImage.setVisibility(View.VISIBLE);
        binding.unitView.setVisibility(View.VISIBLE);
        binding.detailView.setVisibility(View.VISIBLE);
        binding.titleView.setVisibility(View.GONE);
        binding.unitView.setText(employee.getName());
        binding.detailView.setText(fragment.getString(com.eldavio.ess.feature_performance_review.R.string.position_and_unit_argument, employee.getUnit(), employee.getPosition()));
        return Unit.INSTANCE;
    }
}
