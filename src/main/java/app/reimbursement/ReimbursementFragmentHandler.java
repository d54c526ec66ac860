/*
 * A callback class whose branch is chosen by caseIndex. Index 0 opens a deep link built from the
 * clicked reimbursement request's id. Any other index submits a PagingData page to the fragment's
 * paging adapter on the fragment lifecycle.
 */
package app.reimbursement;

import android.net.Uri;

import androidx.paging.PagingData;

import app.ui.functions.OneArgFunction;
import kotlin.jvm.internal.Lambda;

import com.eldavio.domain.model.team_activity.ReimbursementRequest;
import com.eldavio.team_activity.reimbursement.ReimbursementRequestFragment;

import timber.log.Timber;

import kotlin.Unit;

public final class ReimbursementFragmentHandler extends Lambda implements OneArgFunction {
    public final int caseIndex;
    public final ReimbursementRequestFragment fragment;

    public ReimbursementFragmentHandler(final ReimbursementRequestFragment fragment, final int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(final Object item) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                final ReimbursementRequest request = (ReimbursementRequest) item;

                try {
                    // The request id is appended as the last path segment of the deep link, so id
                    // 42 ends the URI with /42.
                    final Uri uri = Uri.parse("eldavio-ess://reimbursement-subordinate-request/" + request.getId());
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(uri);
                } catch (final IllegalArgumentException e) {
                    Timber.Forest.e(e);
                    int defMode = ReimbursementRequestFragment.DEFAULT_MODE;
                    fragment.snackbar(2132017407, 0);
                }

                return unit;
            }
            default: {
                fragment.getPagingAdapter().submitData(fragment.getLifecycle(), (PagingData) item);
                return unit;
            }
        }
    }
}
