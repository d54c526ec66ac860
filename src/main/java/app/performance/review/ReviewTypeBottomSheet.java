/*
 * Bottom-sheet dialog for picking a review type, built from review_type_stub_layout under the
 * review type title. On view creation it installs ReviewStubInflater with type 0, which gives each
 * radio button a click handler once the stub is inflated.
 */
package app.performance.review;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eldavio.ess.feature_performance_review.R;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui.base.InflateDialogFragment;

public final class ReviewTypeBottomSheet extends InflateDialogFragment {
    /** The marker the review screens' click listener reads. */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Callback for a chosen type; it is null unless something assigns it.
     */
    public Function1 onReviewTypeSelected;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = super.onCreateView(layoutInflater, viewGroup, bundle);
        onInflateListener = new ReviewStubInflater(this, 0);
        return view;
    }

    @Inject
    public ReviewTypeBottomSheet() {
        super(R.string.review_type_title_bottom_sheet);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.review_type_stub_layout;
    }
}
