package review.sections;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.performance.review.SelectEmployeeBottomSheet;

import com.eldavio.performance.review.request.ParentReviewRequestFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * FragmentClickListener branches 4 and 6: type 4 shows the request screen's employee sheet in
 * its child fragment manager; any other type closes the employee sheet it is given.
 */
public final class EmployeeSheetClick implements View.OnClickListener {
    public final Object fragment;
    public final int type;

    public EmployeeSheetClick(Object fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        if (type == 4) {
            ParentReviewRequestFragment requestFragment = (ParentReviewRequestFragment) fragment;
            DialogFragment dialog = requestFragment.selectEmployeeBottomSheetDialog;
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selectEmployeeBottomSheetDialog");
                throw null;
            }
            dialog.show(requestFragment.getChildFragmentManager(), "SelectEmployeeBottomSheetDialog");
            return;
        }
        ((SelectEmployeeBottomSheet) fragment).requireDialog().dismiss();
    }
}
