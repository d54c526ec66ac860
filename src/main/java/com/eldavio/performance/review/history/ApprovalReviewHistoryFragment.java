/*
 * Shows the approval list of review history as a paged list with a load-state footer.
 * onInitDependencyInjection builds a review component and has it inject this fragment. It then
 * joins the injected paging adapter and load-state adapter into one ConcatAdapter, which
 * getRecyclerAdapter hands out until onDestroy clears it. loadReviews turns the three filter
 * selections into ReviewHistoryViewModel.updateFilter calls with an empty employee id and the
 * constant 2 as the last argument. onViewCreated observes the view model's state and history
 * LiveData for as long as the view lives.
 */
package com.eldavio.performance.review.history;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import ui.base.BaseBindingAdapter;
import ui.base.LoadStateAdapter;

import androidx.paging.PagingDataAdapter;

import com.eldavio.domain.model.performance.review.ReviewHistory;
import com.eldavio.ess.feature_performance_review.R;

import app.component2.PerformanceComponent;

import androidx.recyclerview.widget.ConcatAdapter;

import app.review.history.ApprovalReviewHistoryHandler;
import app.review.history.ParentReviewDetailsAction;
import app.review.history.HistoryLoadingAction;
import app.review.history.ReviewHistoryAdapter;
import app.review.history.ReviewHistoryViewModel;

import review.ui.BaseReviewHistoryFragment;
import review.ui.CallbackObserver;

import app.di.review.ReviewComponent;
import app.di.review.ReviewComponentBuilder;

import kotlin.jvm.internal.Intrinsics;

import app.binding3.ConfigStore;
import app.binding3.DaggerProviders;
import app.binding3.ResultUtils;

import kotlin.jvm.internal.Reflection;

public final class ApprovalReviewHistoryFragment extends BaseReviewHistoryFragment {
    public static final int approvalTabIndex = 0;
    /**
     * Filled in by the component's inject call; onInitDependencyInjection reads it right
     * afterwards and throws if it is still null.
     */
    public ReviewHistoryAdapter reviewHistoryAdapter;
    /**
     * Null before injection and after onDestroy; getRecyclerAdapter throws a NullPointerException
     * in either state.
     */
    public ConcatAdapter concatAdapter;

    public ApprovalReviewHistoryFragment() {
        super(Reflection.getOrCreateKotlinClass(ReviewHistoryViewModel.class));
    }

    @Override
    public final ConcatAdapter getRecyclerAdapter() {
        ConcatAdapter adapter = this.concatAdapter;
        Intrinsics.checkNotNull(adapter);
        return adapter;
    }

    @Override
    public final BaseBindingAdapter getPagingAdapter() {
        final ReviewHistoryAdapter reviewHistoryAdapter = this.reviewHistoryAdapter;
        if (reviewHistoryAdapter != null) {
            return reviewHistoryAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("reviewHistoryAdapter");
        throw null;
    }

    // Selections equal to the "all" labels are sent as empty filters.
    @Override
    public final void loadReviews(final String reviewType, final String statusType, final String date) {
        Intrinsics.checkNotNullParameter(reviewType, "_reviewType");
        Intrinsics.checkNotNullParameter(statusType, "_statusType");
        Intrinsics.checkNotNullParameter(date, "_date");
        // updateFilter takes status, date, review type, employee id, search query and the
        // constant, in that order, unlike this method's (review, status, date) parameters.
        // Example: status equal to all_status, review "A" and date "B" skip this check, match the
        // next one and send ("", "B", "A", "", searchQuery, 2).
        if (Intrinsics.areEqual(statusType, this.getString(R.string.all_status)) && Intrinsics.areEqual(reviewType, this.getString(R.string.all_review)) && Intrinsics.areEqual(date, this.getString(2132017775))) {
            ((ReviewHistoryViewModel) this.getReviewViewModel()).updateFilter("", "", "", "", this.searchQuery, 2);
            return;
        }
        if (Intrinsics.areEqual(statusType, this.getString(R.string.all_status)) && !Intrinsics.areEqual(reviewType, this.getString(R.string.all_review)) && !Intrinsics.areEqual(date, this.getString(2132017775))) {
            ((ReviewHistoryViewModel) this.getReviewViewModel()).updateFilter("", date, reviewType, "", this.searchQuery, 2);
            return;
        }
        // These copies are what the later checks and the final call read. When no value matches
        // its label, none of the checks below fires and the final call sends all three, e.g.
        // status "S", date "D" and review "R" give ("S", "D", "R", "", searchQuery, 2).
        String reviewFilter = reviewType;
        String dateFilter = date;
        String statusFilter = statusType;
        if (Intrinsics.areEqual(reviewType, this.getString(R.string.all_review)) && !Intrinsics.areEqual(statusType, this.getString(R.string.all_status)) && !Intrinsics.areEqual(date, this.getString(2132017775))) {
            reviewFilter = "";
            ((ReviewHistoryViewModel) this.getReviewViewModel()).updateFilter(statusType, date, "", "", this.searchQuery, 2);
        }
        if (Intrinsics.areEqual(date, this.getString(2132017775)) && !Intrinsics.areEqual(statusFilter, this.getString(R.string.all_status)) && !Intrinsics.areEqual(reviewFilter, this.getString(R.string.all_review))) {
            dateFilter = "";
            ((ReviewHistoryViewModel) this.getReviewViewModel()).updateFilter(statusFilter, "", reviewFilter, "", this.searchQuery, 2);
        }
        // Status and review both equal their labels while the date differs from string 2132017775,
        // so only the date is sent, as ("", date, "", "", searchQuery, 2).
        if (Intrinsics.areEqual(statusFilter, this.getString(R.string.all_status)) && Intrinsics.areEqual(reviewFilter, this.getString(R.string.all_review)) && !Intrinsics.areEqual(dateFilter, this.getString(2132017775))) {
            ((ReviewHistoryViewModel) this.getReviewViewModel()).updateFilter("", dateFilter, "", "", this.searchQuery, 2);
            return;
        }
        if (Intrinsics.areEqual(reviewFilter, this.getString(R.string.all_review)) && !Intrinsics.areEqual(statusFilter, this.getString(R.string.all_status)) && Intrinsics.areEqual(dateFilter, this.getString(2132017775))) {
            final ReviewHistoryViewModel reviewHistoryViewModel = (ReviewHistoryViewModel) this.getReviewViewModel();
            reviewFilter = "";
            dateFilter = "";
            reviewHistoryViewModel.updateFilter(statusFilter, "", "", "", this.searchQuery, 2);
        }
        // Reached when the date equals string 2132017775 and the status equals all_status but the
        // review does not; only the review type is sent.
        if (Intrinsics.areEqual(dateFilter, this.getString(2132017775)) && Intrinsics.areEqual(statusFilter, this.getString(R.string.all_status)) && !Intrinsics.areEqual(reviewFilter, this.getString(R.string.all_review))) {
            ((ReviewHistoryViewModel) this.getReviewViewModel()).updateFilter("", "", reviewFilter, "", this.searchQuery, 2);
            return;
        }
        ((ReviewHistoryViewModel) this.getReviewViewModel()).updateFilter(statusFilter, dateFilter, reviewFilter, "", this.searchQuery, 2);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The combined adapter is dropped when the fragment is destroyed, so getRecyclerAdapter
        // throws from this point on.
        this.concatAdapter = null;
    }

    @Override
    public final void onInitDependencyInjection() {
        final ReviewComponentBuilder reviewComponentBuilder = new ReviewComponentBuilder();
        final Context requireContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        reviewComponentBuilder.context = requireContext;
        final Context applicationContext = this.requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // The component must inject before the adapter fields below are read; otherwise both reads
        // hit the uninitialized-property error.
        reviewComponentBuilder.setDependencies(DaggerProviders.entryPoint(applicationContext, PerformanceComponent.class));
        ((ReviewComponent) reviewComponentBuilder.build()).injectApprovalReviewHistoryFragment(this);
        final PagingDataAdapter reviewHistoryAdapter = this.reviewHistoryAdapter;
        if (reviewHistoryAdapter != null) {
            final LoadStateAdapter loadStateAdapter = this.loadStateAdapter;
            if (loadStateAdapter != null) {
                // withLoadStateFooter, from the Paging library, returns a ConcatAdapter that shows
                // the load-state adapter after the items and feeds it the paging adapter's load
                // state.
                this.concatAdapter = reviewHistoryAdapter.withLoadStateFooter(loadStateAdapter);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("loadStateAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("reviewHistoryAdapter");
        throw null;
    }

    @Override
    public final ParentReviewDetailsAction toDetailsRequest(final ReviewHistory reviewHistory) {
        Intrinsics.checkNotNullParameter(reviewHistory, "reviewHistory");
        // Carries the item's review type and id. The two flags are true, false here and false,
        // true in GivenReviewHistoryFragment.
        return new ParentReviewDetailsAction(reviewHistory.getReviewType(), reviewHistory.getId(), true, false);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The state LiveData is observed through CallbackObserver variant 1 with handler variant
        // 0, and it stops with the view lifecycle owner.
        super.onViewCreated(view, bundle);
        ((LiveData) ((ReviewHistoryViewModel) this.getReviewViewModel()).stateFlow.getValue()).observe(this.getViewLifecycleOwner(), new CallbackObserver(1, new ApprovalReviewHistoryHandler(this, 0)));
        final LiveData historyData = (LiveData) ((ReviewHistoryViewModel) this.getReviewViewModel()).historyLoader.getValue();
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The history LiveData goes to ResultUtils.observeState with handler variants 1 and 2 and
        // a loading action, each bound to this fragment and to the view lifecycle owner.
        ResultUtils.observeState(historyData, viewLifecycleOwner, new ApprovalReviewHistoryHandler(this, 1), new ApprovalReviewHistoryHandler(this, 2), new HistoryLoadingAction(this));
    }
}
