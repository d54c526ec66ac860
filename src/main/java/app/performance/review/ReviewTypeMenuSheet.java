/*
 * Dialog sheet that lists review types. On view creation it installs ReviewStubInflater with type
 * 1, which, when the stub inflates, filters lovItems down to the known review keys and shows them
 * through reviewTypeMenuAdapter. Both fields must be filled before that moment, because an unset
 * adapter makes inflation throw.
 */
package app.performance.review;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.performance.review2.ReviewDetailsAdapter;

import com.eldavio.domain.model.Lov;
import com.eldavio.ess.feature_performance_review.R;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui.base.InflateDialogFragment;

public final class ReviewTypeMenuSheet extends InflateDialogFragment {
    public ReviewDetailsAdapter reviewTypeMenuAdapter;
    public Function1 selectionListener;

    /**
     * Final, so its contents are changed in place; an empty list yields an empty menu.
     */
    public final ArrayList<Lov> lovItems = new ArrayList<>();

    @Inject
    public ReviewTypeMenuSheet() {
        super(R.string.review_type_title_bottom_sheet);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = super.onCreateView(layoutInflater, viewGroup, bundle);
        onInflateListener = new ReviewStubInflater(this, 1);
        return view;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.review_type_menu_stub;
    }
}
