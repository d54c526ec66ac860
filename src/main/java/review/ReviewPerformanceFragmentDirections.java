package review;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.eldavio.ess.feature_performance_result.R;

/**
 * Directions of the review result screen: its action to the reviewer's details
 * (action_review_component_to_review_details), with the review result's id or without arguments.
 */
public final class ReviewPerformanceFragmentDirections {
    private ReviewPerformanceFragmentDirections() {
    }

    public static NavDirections actionResultListToDetailsResult(final String id) {
        return new NavDirections() {
            @Override
            public int getActionId() {
                return R.id.action_review_component_to_review_details;
            }

            @Override
            public Bundle getArguments() {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                return bundle;
            }
        };
    }

    public static NavDirections actionResultListToReviewDetails() {
        return new ActionOnlyNavDirections(R.id.action_review_component_to_review_details);
    }
}
