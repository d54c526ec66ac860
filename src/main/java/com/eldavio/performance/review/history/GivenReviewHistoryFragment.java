/*
 * Shows review history for one employee, whose id comes from the navigation arguments, as a paged
 * list with a load-state footer. onInitDependencyInjection has a review component inject this
 * fragment. It then wraps the injected paging adapter with the load-state adapter as a footer in a
 * ConcatAdapter, which lives until onDestroy. loadReviews maps the three filter selections onto
 * ReviewHistoryViewModel.updateFilter. Every call passes the employee id as a string and 0 as the
 * last argument. onViewCreated observes the view model's state and history LiveData against the
 * view lifecycle.
 */
package com.eldavio.performance.review.history;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavArgsLazy;

import ui.base.BaseBindingAdapter;
import ui.base.LoadStateAdapter;

import androidx.paging.PagingDataAdapter;

import com.eldavio.domain.model.performance.review.ReviewHistory;
import com.eldavio.ess.feature_performance_review.R;

import app.component2.PerformanceComponent;

import androidx.recyclerview.widget.ConcatAdapter;

import app.review.history.FragmentAccessor;
import app.review.history.GivenReviewHistoryArgs;
import app.review.history.GivenReviewHistoryHandler;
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

public final class GivenReviewHistoryFragment extends BaseReviewHistoryFragment {
    public static final int givenTabIndex = 0;
    /**
     * Parses the fragment's arguments into GivenReviewHistoryArgs on first access, reading them
     * through FragmentAccessor variant 0.
     */
    public final NavArgsLazy args;
    /**
     * Set by the component's inject call; onInitDependencyInjection throws an
     * uninitialized-property exception if it is still null afterwards.
     */
    public ReviewHistoryAdapter reviewHistoryAdapter;
    /**
     * Null before injection and after onDestroy, and getRecyclerAdapter throws a
     * NullPointerException while it is null.
     */
    public ConcatAdapter concatAdapter;

    public GivenReviewHistoryFragment() {
        super(Reflection.getOrCreateKotlinClass(ReviewHistoryViewModel.class));
        this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(GivenReviewHistoryArgs.class), new FragmentAccessor(this, 0));
    }

    @Override
    public final ConcatAdapter getRecyclerAdapter() {
        ConcatAdapter adapter = this.concatAdapter;
        Intrinsics.checkNotNull(adapter);
        return adapter;
    }

    /**
     * Resolves the navigation-args lazy; loadReviews calls this for the employee id on every
     * update it sends.
     */
    public final GivenReviewHistoryArgs getArgs() {
        return (GivenReviewHistoryArgs) this.args.getValue();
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
        // Every branch converts employId with String.valueOf for the fourth argument, so an
        // employId of 42 is sent as "42". With all three selections equal to their labels the call
        // is ("", "", "", "42", searchQuery, 0).
        if (Intrinsics.areEqual(statusType, this.getString(R.string.all_status)) && Intrinsics.areEqual(reviewType, this.getString(R.string.all_review)) && Intrinsics.areEqual(date, this.getString(2132017775))) {
            ((ReviewHistoryViewModel) this.getReviewViewModel()).updateFilter("", "", "", String.valueOf(this.getArgs().employId), this.searchQuery, 0);
            return;
        }
        // Status equals all_status while review and date both differ from their labels, so only
        // the status is blanked: ("", date, reviewType, id, searchQuery, 0).
        if (Intrinsics.areEqual(statusType, this.getString(R.string.all_status)) && !Intrinsics.areEqual(reviewType, this.getString(R.string.all_review)) && !Intrinsics.areEqual(date, this.getString(2132017775))) {
            ((ReviewHistoryViewModel) this.getReviewViewModel()).updateFilter("", date, reviewType, String.valueOf(this.getArgs().employId), this.searchQuery, 0);
            return;
        }
        // These copies are what the later checks and the final call read. If no selection matches
        // its label, the final call sends status, date and review type unchanged with the employee
        // id.
        String reviewFilter = reviewType;
        String dateFilter = date;
        String statusFilter = statusType;
        if (Intrinsics.areEqual(reviewType, this.getString(R.string.all_review)) && !Intrinsics.areEqual(statusType, this.getString(R.string.all_status)) && !Intrinsics.areEqual(date, this.getString(2132017775))) {
            reviewFilter = "";
            ((ReviewHistoryViewModel) this.getReviewViewModel()).updateFilter(statusType, date, "", String.valueOf(this.getArgs().employId), this.searchQuery, 0);
        }
        if (Intrinsics.areEqual(date, this.getString(2132017775)) && !Intrinsics.areEqual(statusFilter, this.getString(R.string.all_status)) && !Intrinsics.areEqual(reviewFilter, this.getString(R.string.all_review))) {
            dateFilter = "";
            ((ReviewHistoryViewModel) this.getReviewViewModel()).updateFilter(statusFilter, "", reviewFilter, String.valueOf(this.getArgs().employId), this.searchQuery, 0);
        }
        // Status and review both equal their labels while the date differs from string 2132017775,
        // so only the date filter is sent before returning.
        if (Intrinsics.areEqual(statusFilter, this.getString(R.string.all_status)) && Intrinsics.areEqual(reviewFilter, this.getString(R.string.all_review)) && !Intrinsics.areEqual(dateFilter, this.getString(2132017775))) {
            ((ReviewHistoryViewModel) this.getReviewViewModel()).updateFilter("", dateFilter, "", String.valueOf(this.getArgs().employId), this.searchQuery, 0);
            return;
        }
        if (Intrinsics.areEqual(reviewFilter, this.getString(R.string.all_review)) && !Intrinsics.areEqual(statusFilter, this.getString(R.string.all_status)) && Intrinsics.areEqual(dateFilter, this.getString(2132017775))) {
            final ReviewHistoryViewModel reviewHistoryViewModel = (ReviewHistoryViewModel) this.getReviewViewModel();
            final String value = String.valueOf(this.getArgs().employId);
            final String searchQuery = this.searchQuery;
            reviewFilter = "";
            dateFilter = "";
            reviewHistoryViewModel.updateFilter(statusFilter, "", "", value, searchQuery, 0);
        }
        // Reached when the date equals string 2132017775 and the status equals all_status but the
        // review does not; only the review type is sent, with the employee id.
        if (Intrinsics.areEqual(dateFilter, this.getString(2132017775)) && Intrinsics.areEqual(statusFilter, this.getString(R.string.all_status)) && !Intrinsics.areEqual(reviewFilter, this.getString(R.string.all_review))) {
            ((ReviewHistoryViewModel) this.getReviewViewModel()).updateFilter("", "", reviewFilter, String.valueOf(this.getArgs().employId), this.searchQuery, 0);
            return;
        }
        ((ReviewHistoryViewModel) this.getReviewViewModel()).updateFilter(statusFilter, dateFilter, reviewFilter, String.valueOf(this.getArgs().employId), this.searchQuery, 0);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The combined adapter is released with the fragment, so getRecyclerAdapter throws after
        // this point.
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
        // The application-context entry point supplies the component's outside dependencies, and
        // the inject call must run before the adapter fields are read below.
        reviewComponentBuilder.setDependencies(DaggerProviders.entryPoint(applicationContext, PerformanceComponent.class));
        ((ReviewComponent) reviewComponentBuilder.build()).injectGivenReviewHistoryFragment(this);
        final PagingDataAdapter reviewHistoryAdapter = this.reviewHistoryAdapter;
        if (reviewHistoryAdapter != null) {
            final LoadStateAdapter loadStateAdapter = this.loadStateAdapter;
            if (loadStateAdapter != null) {
                // The Paging library's withLoadStateFooter returns a ConcatAdapter in which the
                // load-state adapter follows the items and tracks the paging adapter's load state.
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
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // State is observed through CallbackObserver variant 2 with handler variant 0, tied to the
        // view lifecycle owner so it ends with the view.
        super.onViewCreated(view, bundle);
        ((LiveData) ((ReviewHistoryViewModel) this.getReviewViewModel()).stateFlow.getValue()).observe(this.getViewLifecycleOwner(), new CallbackObserver(2, new GivenReviewHistoryHandler(this, 0)));
        final LiveData historyData = (LiveData) ((ReviewHistoryViewModel) this.getReviewViewModel()).historyLoader.getValue();
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // History results go to ResultUtils.observeState with handler variants 1 and 2 and a
        // loading action, all bound to this fragment and the view lifecycle.
        ResultUtils.observeState(historyData, viewLifecycleOwner, new GivenReviewHistoryHandler(this, 1), new GivenReviewHistoryHandler(this, 2), new HistoryLoadingAction(this));
    }

    @Override
    public final ParentReviewDetailsAction toDetailsRequest(final ReviewHistory reviewHistory) {
        Intrinsics.checkNotNullParameter(reviewHistory, "reviewHistory");
        // Passes the item's review type and id with the flags false, true, the reverse of the pair
        // used by ApprovalReviewHistoryFragment.
        return new ParentReviewDetailsAction(reviewHistory.getReviewType(), reviewHistory.getId(), false, true);
    }
}
