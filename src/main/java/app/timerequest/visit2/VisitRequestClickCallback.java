/*
 * Carries events into a VisitRequestHistoryFragment. One instance turns a tapped item into
 * navigation to its detail screen by id, and another feeds fresh paging data into the fragment's
 * list. The fragment reference is held for the callback's whole life, so every call acts on that
 * same fragment.
 */
package app.timerequest.visit2;

import androidx.lifecycle.Lifecycle;

import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

import com.eldavio.domain.model.time.VisitRequest;
import com.eldavio.time.request.visit.history.VisitRequestHistoryFragment;

import collection.util.ApiProvider;

import timerequest2.ActionToVisitRequestDetailTimeRequest;
import timerequest2.TimeRequestDefaults;

import app.ui.functions.OneArgFunction;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Index 0 expects a VisitRequest and opens its detail screen. Any other index expects an PagingData and
 * hands it to the fragment's paging adapter.
 */
public final class VisitRequestClickCallback extends Lambda implements OneArgFunction {
    public final int caseIndex;
    public final VisitRequestHistoryFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        VisitRequestHistoryFragment visitRequestHistoryFragment = this.fragment;
        switch (i) {
            case 0:
                VisitRequest visitRequest = (VisitRequest) obj;
                // A null item or a null id throws before any navigation starts.
                Intrinsics.checkNotNullParameter(visitRequest, "it");
                String id = visitRequest.getId();
                Intrinsics.checkNotNullParameter(id, "id");
                // Only the id is passed on to the action, not the whole VisitRequest.
                ActionToVisitRequestDetailTimeRequest action = new ActionToVisitRequestDetailTimeRequest(id);
                int code = VisitRequestHistoryFragment.code;
                visitRequestHistoryFragment.navigateTo(action);
                return unit;
            default:
                PagingData resource = (PagingData) obj;
                PagingDataAdapter dataSource = visitRequestHistoryFragment.pagingAdapter;
                // pagingAdapter must be set before the first PagingData arrives, or the callback
                // throws instead of dropping the data.
                if (dataSource == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
                    throw null;
                }
                Lifecycle lifecycle = visitRequestHistoryFragment.getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                Intrinsics.checkNotNull(resource);
                // The lifecycle-bound submitData collects in the fragment's lifecycle scope and
                // replaces any earlier PagingData, so each new emission stops the previous page
                // stream.
                dataSource.submitData(lifecycle, resource);
                return unit;
        }
    }

    /**
     * super(1) marks arity one. The index and fragment stay fixed for the callback's life.
     */
    public VisitRequestClickCallback(VisitRequestHistoryFragment visitRequestHistoryFragment, int i) {
        super(1);
        this.caseIndex = i;
        this.fragment = visitRequestHistoryFragment;
    }
}
