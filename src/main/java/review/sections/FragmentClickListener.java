/*
 * One click listener shared by several review screens, which picks its action from type. Types 0
 * to 2 navigate up from the competency, goal and question detail screens. Types 3 and 4 open a
 * bottom sheet held by the review menu or the review request screen. Type 5 passes the clicked
 * view's id to the review type sheet's callback and closes that sheet, and any other value closes
 * the employee selection sheet. fragment must be the class its type expects, or the cast throws
 * ClassCastException.
 */
package review.sections;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.eldavio.performance.review.history.details.competency.CompetencySectionDetailsFragment;
import com.eldavio.performance.review.history.details.goal.GoalSectionDetailsFragment;
import com.eldavio.performance.review.history.details.question.QuestionSectionFragment;
import com.eldavio.performance.review.main.ReviewMenuFragment;
import com.eldavio.performance.review.request.ParentReviewRequestFragment;

import app.performance.review.SelectEmployeeBottomSheet;
import app.performance.review.ReviewTypeBottomSheet;

import app.ui.functions.OneArgFunction;

import ui.base.InflateDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and chooses the branch in onClick.
     */
    public final int type;

    public final Fragment fragment;

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                final int competencyIndex = CompetencySectionDetailsFragment.defaultIndex;
                // The cast fails for a fragment of another class, and the null check throws for a
                // null fragment, both before any navigation.
                Intrinsics.checkNotNullParameter((CompetencySectionDetailsFragment) fragment, "this$0");
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                break;
            case 1:
                final int goalIndex = GoalSectionDetailsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter((GoalSectionDetailsFragment) fragment, "this$0");
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                break;
            case 2:
                final int questionIndex = QuestionSectionFragment.defaultIndex;
                Intrinsics.checkNotNullParameter((QuestionSectionFragment) fragment, "this$0");
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                break;
            case 3:
                final int menuIndex = ReviewMenuFragment.defaultIndex;
                Intrinsics.checkNotNullParameter((ReviewMenuFragment) fragment, "this$0");
                // The sheet is read at click time, so the fragment must assign it before the user
                // can click, or UninitializedPropertyAccessException is thrown.
                InflateDialogFragment reviewTypeMenuBottomSheetDialog = ((ReviewMenuFragment) fragment).reviewTypeMenuBottomSheetDialog;
                if (reviewTypeMenuBottomSheetDialog != null) {
                    FragmentManager childFragmentManager = ((ReviewMenuFragment) fragment).getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    // Shown through the child fragment manager so the sheet belongs to the menu
                    // fragment; the tag identifies it in that manager.
                    reviewTypeMenuBottomSheetDialog.show(childFragmentManager, "ReviewTypeMenuBottomSheetDialog");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("reviewTypeMenuBottomSheetDialog");
                }
                break;
            case 4:
                final int requestIndex = ParentReviewRequestFragment.defaultIndex;
                Intrinsics.checkNotNullParameter((ParentReviewRequestFragment) fragment, "this$0");
                // Same pattern as type 3: an unset sheet throws instead of ignoring the click.
                DialogFragment dialog = ((ParentReviewRequestFragment) fragment).selectEmployeeBottomSheetDialog;
                if (dialog != null) {
                    dialog.show(((ParentReviewRequestFragment) fragment).getChildFragmentManager(),
                            "SelectEmployeeBottomSheetDialog");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("selectEmployeeBottomSheetDialog");
                }
                break;
            case 5:
                final int defaultIndex = ReviewTypeBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter((ReviewTypeBottomSheet) fragment, "this$0");
                kotlin.jvm.functions.Function1 listener = ((ReviewTypeBottomSheet) fragment).onReviewTypeSelected;
                if (listener != null) {
                    // The callback receives the id of the clicked view. With no callback set, the
                    // sheet still closes.
                    listener.invoke(view.getId());
                }
                ((ReviewTypeBottomSheet) fragment).requireDialog().dismiss();
                break;
            default:
                // Any type outside 0 to 5 lands here, so the fragment must then be a
                // SelectEmployeeBottomSheet.
                final int employeeIndex = SelectEmployeeBottomSheet.DEFAULT_SELECTION;
                Intrinsics.checkNotNullParameter((SelectEmployeeBottomSheet) fragment, "this$0");
                DialogFragment employeeDialog = (SelectEmployeeBottomSheet) fragment;
                employeeDialog.requireDialog().dismiss();
        }
    }

    public FragmentClickListener(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
