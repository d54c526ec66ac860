/*
 * One function object serves two callbacks of the resignation history screen, chosen by caseIndex.
 * Case 0 passes each new PagingData to the fragment's paging adapter. Every other index opens the
 * detail route for the tapped ResignationHistory. Both paths return Unit.
 */
package app.profile.resignation;

import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import androidx.paging.PagingDataAdapter;
import androidx.paging.PagingData;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;

import com.eldavio.domain.model.resignation.ResignationHistory;
import com.eldavio.profile.resignation.history.ResignationHistoryFragment;

public final class ResignationHistoryAction extends Lambda implements OneArgFunction {
    public final int caseIndex;
    public final ResignationHistoryFragment fragment;

    public ResignationHistoryAction(ResignationHistoryFragment resignationHistoryFragment, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.fragment = resignationHistoryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        ResignationHistoryFragment resignationHistoryFragment = this.fragment;
        // Only 0 has its own branch; 1 or any other value falls to default and is handled as an
        // item tap.
        switch (caseIndex) {
            case 0:
                PagingData resource = (PagingData) obj;
                PagingDataAdapter pagingAdapter = resignationHistoryFragment.getPagingAdapter();
                Lifecycle lifecycle = resignationHistoryFragment.getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                Intrinsics.checkNotNull(resource);
                // Submitting with the fragment's lifecycle ties page collection to that lifecycle,
                // and each new PagingData replaces the one before it in the adapter.
                pagingAdapter.submitData(lifecycle, resource);
                return unit;
            default:
                ResignationHistory resignationHistory = (ResignationHistory) obj;
                // A null item throws here, before any route is built.
                Intrinsics.checkNotNullParameter(resignationHistory, "it");
                resignation.SubordinateHistoryToDetail resignationHistoryDetailRoute = new resignation.SubordinateHistoryToDetail(resignationHistory);
                int initMarker = ResignationHistoryFragment.defaultValue;
                resignationHistoryFragment.navigateTo(resignationHistoryDetailRoute);
                return unit;
        }
    }
}
