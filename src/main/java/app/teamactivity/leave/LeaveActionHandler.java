/*
 * Routes three kinds of events from the on-leave screen to that fragment, chosen by the type fixed
 * at construction. Type 0 turns the id of a checked filter radio button into a period string on
 * the view model's dayFilter. Type 1 opens the detail of a tapped leave entry. Any other type
 * feeds a new page stream into the fragment's paging adapter. Each branch casts its argument to
 * the kind it expects, so a mismatched argument throws ClassCastException.
 */
package app.teamactivity.leave;

import android.net.Uri;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.model.team_activity.OnLeave;
import com.eldavio.ess.team_activity.R;
import com.eldavio.team_activity.leave.OnLeaveFragment;

import app.ui.functions.OneArgFunction;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import timber.log.Timber;

import androidx.paging.PagingData;

/**
 * A Kotlin Lambda of arity 1; invoke returns Unit on every branch, so callers that expect a Kotlin
 * function result get one.
 */
public final class LeaveActionHandler extends Lambda implements OneArgFunction {

    public final int type;

    public final OnLeaveFragment fragment;

    public LeaveActionHandler(OnLeaveFragment onLeaveFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = onLeaveFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        OnLeaveFragment onLeaveFragment = this.fragment;
        switch (type) {
            case 0: {
                // Ids other than the four filter buttons fall through with no change, so dayFilter
                // keeps its previous value.
                int intValue = ((Number) obj).intValue();
                if (intValue == R.id.rb_filter_today) {
                    ((LeaveViewModel) onLeaveFragment.getViewModel()).dayFilter.setValue("day");
                } else if (intValue == R.id.rb_filter_week) {
                    ((LeaveViewModel) onLeaveFragment.getViewModel()).dayFilter.setValue("week");
                } else if (intValue == R.id.rb_filter_month) {
                    ((LeaveViewModel) onLeaveFragment.getViewModel()).dayFilter.setValue("month");
                } else if (intValue == R.id.rb_filter_year) {
                    ((LeaveViewModel) onLeaveFragment.getViewModel()).dayFilter.setValue("year");
                }
                return unit;
            }
            case 1: {
                OnLeave onLeave = (OnLeave) obj;
                Intrinsics.checkNotNullParameter(onLeave, "it");
                try {
                    // The entry id is appended as the last path segment, so an id of 42 gives a
                    // path ending in /leave-request/42.
                    Uri parse = Uri.parse("sampleapp://time-subordinate-request/leave-request/" + onLeave.getId());
                    Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
                    onLeaveFragment.navigateTo(parse);
                } catch (IllegalArgumentException e) {
                    Timber.Forest.e(e);
                    onLeaveFragment.snackbar(2132017407, 0);
                }
                return unit;
            }
            default: {
                PagingData pagedItems = (PagingData) obj;
                LeaveAdapter pagingAdapter = onLeaveFragment.getPagingAdapter();
                Lifecycle lifecycle = onLeaveFragment.getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                Intrinsics.checkNotNull(pagedItems);
                // Passing the fragment lifecycle ties page loading to that lifecycle, and each new
                // PagingData submitted replaces the stream the adapter was showing.
                pagingAdapter.submitData(lifecycle, pagedItems);
                return unit;
            }
        }
    }
}
