/*
 * One function object serves three callbacks of the on-permit screen, chosen by caseIndex. Case 0
 * opens the tapped permit's request detail through a deep link. Case 1 maps the checked filter
 * radio button to the view model's filter string. Any other index submits new PagingData to the
 * fragment's paging adapter. Each branch returns Unit.
 */
package app.teamactivity.permit;

import android.net.Uri;

import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import androidx.paging.PagingDataAdapter;
import androidx.paging.PagingData;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;

import com.eldavio.domain.model.team_activity.OnPermit;
import com.eldavio.ess.team_activity.R;
import com.eldavio.team_activity.permit.OnPermitFragment;

public final class PermitActionHandler extends Lambda implements OneArgFunction {
    public final int caseIndex;
    public final OnPermitFragment fragment;

    public PermitActionHandler(OnPermitFragment onPermitFragment, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.fragment = onPermitFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        OnPermitFragment onPermitFragment = this.fragment;
        switch (caseIndex) {
            case 0:
                OnPermit onPermit = (OnPermit) obj;
                // A null permit throws here, before any link is built.
                Intrinsics.checkNotNullParameter(onPermit, "it");
                // Opens the permit request detail through its deep link
                try {
                    // The permit id is appended as the last path segment, so a permit with id 42
                    // gives a link ending in /42.
                    Uri parse = Uri.parse("sampleapp://time-subordinate-request/permit-request/" + onPermit.getId());
                    Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
                    int initMarker = OnPermitFragment.INIT_MARKER;
                    onPermitFragment.navigateTo(parse);
                } catch (IllegalArgumentException e) {
                    Timber.Forest.e(e);
                    int initMarker = OnPermitFragment.INIT_MARKER;
                    onPermitFragment.snackbar(2132017407, 0);
                }
                return unit;
            case 1:
                // The checked radio button id arrives as a Number. Each known id sets day, week,
                // month or year, and an unknown id leaves the filter unchanged. setValue must run
                // on the main thread.
                int intValue = ((Number) obj).intValue();
                if (intValue == R.id.rb_filter_today) {
                    int initMarker = OnPermitFragment.INIT_MARKER;
                    ((PermitViewModel) onPermitFragment.getViewModel()).filter.setValue("day");
                } else if (intValue == R.id.rb_filter_week) {
                    int initMarker = OnPermitFragment.INIT_MARKER;
                    ((PermitViewModel) onPermitFragment.getViewModel()).filter.setValue("week");
                } else if (intValue == R.id.rb_filter_month) {
                    int initMarker = OnPermitFragment.INIT_MARKER;
                    ((PermitViewModel) onPermitFragment.getViewModel()).filter.setValue("month");
                } else if (intValue == R.id.rb_filter_year) {
                    int initMarker = OnPermitFragment.INIT_MARKER;
                    ((PermitViewModel) onPermitFragment.getViewModel()).filter.setValue("year");
                }
                return unit;
            default:
                // Reached by every index other than 0 and 1. Submitting with the fragment's
                // lifecycle ties page collection to it, and each new PagingData replaces the
                // previous one.
                PagingData resource = (PagingData) obj;
                PagingDataAdapter pagingAdapter = onPermitFragment.getPagingAdapter();
                Lifecycle lifecycle = onPermitFragment.getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                Intrinsics.checkNotNull(resource);
                pagingAdapter.submitData(lifecycle, resource);
                return unit;
        }
    }
}
