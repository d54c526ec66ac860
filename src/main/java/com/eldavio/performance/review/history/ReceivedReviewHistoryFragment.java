/*
 * Shows the paged history of reviews an employee received, lets the user filter it by status,
 * review type and period, and turns a tapped entry into a details navigation action. Injection
 * supplies the paging adapter and the load-state adapter, which are joined into one ConcatAdapter
 * with a load-state footer; getPagingAdapter and getRecyclerAdapter hand these to the base class.
 * loadReviews converts the three filter choices into updateFilter calls on the history view model,
 * adding the employee id from the navigation arguments and the current search query. onViewCreated
 * observes the view model's state and history streams for the life of the view.
 */
package com.eldavio.performance.review.history;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavArgsLazy;

import app.component2.PerformanceComponent;
import ui.base.BaseBindingAdapter;
import ui.base.LoadStateAdapter;
import com.eldavio.domain.model.performance.review.ReviewHistory;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.ConcatAdapter;
import kotlin.jvm.internal.Reflection;
import review.ui.BaseReviewHistoryFragment;
import review.ui.CallbackObserver;
import app.di.review.ReviewComponent;
import app.di.review.ReviewComponentBuilder;
import app.review.history.ReceivedReviewHistoryHandler;
import app.review.history.FragmentAccessor;
import app.review.history.NavConstants;
import app.review.history.ParentReviewDetailsAction;
import app.review.history.ReceivedReviewHistoryArgs;
import app.review.history.HistoryLoadingAction;
import app.review.history.ReviewHistoryAdapter;
import app.review.history.ReviewHistoryViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.binding3.ConfigStore;
import app.binding3.DaggerProviders;
import app.binding3.ResultUtils;

public final class ReceivedReviewHistoryFragment extends BaseReviewHistoryFragment {
    public static final int STABLE;
    /**
     * Set by the injection in onInitDependencyInjection; reading it before that ends in an
     * UninitializedPropertyAccessException.
     */
    public ReviewHistoryAdapter reviewHistoryAdapter;
    /**
     * Holds the paging adapter followed by the load-state footer; it is non-null only between
     * onInitDependencyInjection and onDestroy.
     */
    public ConcatAdapter concatenatedAdapter;
    /**
     * Reads this fragment's argument bundle into ReceivedReviewHistoryArgs on the first getValue
     * call, then reuses that parsed value.
     */
    public final NavArgsLazy navArgs;

    static {
        STABLE = 0;
    }

    public ReceivedReviewHistoryFragment() {
        // Gives the base class the Kotlin class of the view model it should obtain.
        super(Reflection.getOrCreateKotlinClass(ReviewHistoryViewModel.class));
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ReceivedReviewHistoryArgs.class), new FragmentAccessor(this, 1));
    }

    @Override
    public final ParentReviewDetailsAction toDetailsRequest(ReviewHistory reviewHistory) {
        Intrinsics.checkNotNullParameter(reviewHistory, "reviewHistory");
        int defaultCode = NavConstants.$stable;
        return new ParentReviewDetailsAction(reviewHistory.getReviewType(), reviewHistory.getId(), false, false);
    }

    @Override
    public final void loadReviews(String type, String depType, String depRvwPeriod) {
        String reviewType = type;
        String date = depRvwPeriod;
        Intrinsics.checkNotNullParameter(type, "_reviewType");
        Intrinsics.checkNotNullParameter(depType, "_statusType");
        Intrinsics.checkNotNullParameter(depRvwPeriod, "_date");
        // All three filters are at their catch-all values, so every filter field is sent empty.
        if (Intrinsics.areEqual(depType, getString(com.eldavio.ess.feature_performance_review.R.string.all_status))
                && Intrinsics.areEqual(type, getString(com.eldavio.ess.feature_performance_review.R.string.all_review))
                && Intrinsics.areEqual(depRvwPeriod, getString(2132017775))) {
            ((ReviewHistoryViewModel) getHistoryViewModel()).updateFilter("", "", "", String.valueOf(getNavArgs().employId), this.searchQuery, 1);
            return;
        }
        // Example: with status at all_status, type X and period P, the call is updateFilter("", P,
        // X, employId, searchQuery, 1).
        if (Intrinsics.areEqual(depType, getString(com.eldavio.ess.feature_performance_review.R.string.all_status))
                && !Intrinsics.areEqual(type, getString(com.eldavio.ess.feature_performance_review.R.string.all_review))
                && !Intrinsics.areEqual(depRvwPeriod, getString(2132017775))) {
            ((ReviewHistoryViewModel) getHistoryViewModel()).updateFilter("", depRvwPeriod, type, String.valueOf(getNavArgs().employId), this.searchQuery, 1);
            return;
        }
        if (Intrinsics.areEqual(type, getString(com.eldavio.ess.feature_performance_review.R.string.all_review))
                && !Intrinsics.areEqual(depType, getString(com.eldavio.ess.feature_performance_review.R.string.all_status))
                && !Intrinsics.areEqual(depRvwPeriod, getString(2132017775))) {
            // This branch and the one at the next check do not return. The later checks therefore
            // still run on the cleared local copies, and the closing if/else makes a further
            // updateFilter call.
            reviewType = "";
            ((ReviewHistoryViewModel) getHistoryViewModel()).updateFilter(depType, depRvwPeriod, "", String.valueOf(getNavArgs().employId), this.searchQuery, 1);
        }
        if (Intrinsics.areEqual(depRvwPeriod, getString(2132017775))
                && !Intrinsics.areEqual(depType, getString(com.eldavio.ess.feature_performance_review.R.string.all_status))
                && !Intrinsics.areEqual(reviewType, getString(com.eldavio.ess.feature_performance_review.R.string.all_review))) {
            date = "";
            ((ReviewHistoryViewModel) getHistoryViewModel()).updateFilter(depType, "", reviewType, String.valueOf(getNavArgs().employId), this.searchQuery, 1);
        }
        // Status and type are at their catch-all values and the period is concrete, so only the
        // period is sent.
        if (Intrinsics.areEqual(depType, getString(com.eldavio.ess.feature_performance_review.R.string.all_status))
                && Intrinsics.areEqual(reviewType, getString(com.eldavio.ess.feature_performance_review.R.string.all_review))
                && !Intrinsics.areEqual(date, getString(2132017775))) {
            ((ReviewHistoryViewModel) getHistoryViewModel()).updateFilter("", date, "", String.valueOf(getNavArgs().employId), this.searchQuery, 1);
            return;
        }
        // Type and period are at their catch-all values, so only the status is sent. Both locals
        // are cleared before the closing if/else runs.
        if (Intrinsics.areEqual(reviewType, getString(com.eldavio.ess.feature_performance_review.R.string.all_review))
                && !Intrinsics.areEqual(depType, getString(com.eldavio.ess.feature_performance_review.R.string.all_status))
                && Intrinsics.areEqual(date, getString(2132017775))) {
            reviewType = "";
            date = "";
            ((ReviewHistoryViewModel) getHistoryViewModel()).updateFilter(depType, "", "", String.valueOf(getNavArgs().employId), this.searchQuery, 1);
        }
        // If period and status are catch-all and the type is concrete, only the type is sent.
        // Otherwise the status, period and type are passed exactly as the locals now hold them.
        if (Intrinsics.areEqual(date, getString(2132017775))
                && Intrinsics.areEqual(depType, getString(com.eldavio.ess.feature_performance_review.R.string.all_status))
                && !Intrinsics.areEqual(reviewType, getString(com.eldavio.ess.feature_performance_review.R.string.all_review))) {
            ((ReviewHistoryViewModel) getHistoryViewModel()).updateFilter("", "", reviewType, String.valueOf(getNavArgs().employId), this.searchQuery, 1);
        } else {
            ((ReviewHistoryViewModel) getHistoryViewModel()).updateFilter(depType, date, reviewType, String.valueOf(getNavArgs().employId), this.searchQuery, 1);
        }
    }

    @Override
    public final BaseBindingAdapter getPagingAdapter() {
        ReviewHistoryAdapter reviewHistoryAdapter = this.reviewHistoryAdapter;
        if (reviewHistoryAdapter != null) {
            return reviewHistoryAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("reviewHistoryAdapter");
        throw null;
    }

    public final ReceivedReviewHistoryArgs getNavArgs() {
        // The employId from these arguments is turned into a string on every filter update.
        return (ReceivedReviewHistoryArgs) this.navArgs.getValue();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // After this the fragment no longer holds the combined adapter, and getRecyclerAdapter
        // throws until it is rebuilt.
        this.concatenatedAdapter = null;
    }

    @Override
    public final void onInitDependencyInjection() {
        ReviewComponentBuilder builder = new ReviewComponentBuilder();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        builder.context = context;
        Context applicationContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        builder.setDependencies(DaggerProviders.getComponent(applicationContext, PerformanceComponent.class));
        ((ReviewComponent) builder.build()).injectReceivedReviewHistoryFragment(this);
        PagingDataAdapter reviewHistoryAdapter = this.reviewHistoryAdapter;
        if (reviewHistoryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reviewHistoryAdapter");
            throw null;
        }
        LoadStateAdapter loadStateAdapter = this.loadStateAdapter;
        if (loadStateAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadStateAdapter");
            throw null;
        }
        // withLoadStateFooter returns a ConcatAdapter that shows the load-state adapter after the
        // list items as the paging adapter's append state changes.
        this.concatenatedAdapter = reviewHistoryAdapter.withLoadStateFooter(loadStateAdapter);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // stateFlow and historyLoader are lazy holders whose getValue yields the LiveData. Both
        // observers are tied to the view lifecycle, so they stop when the view is destroyed.
        LiveData stateLiveData = (LiveData) ((ReviewHistoryViewModel) getHistoryViewModel()).stateFlow.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ReceivedReviewHistoryHandler approvalListScreen = new ReceivedReviewHistoryHandler(this, 0);
        stateLiveData.observe(viewLifecycleOwner, new CallbackObserver(3, approvalListScreen));
        LiveData historyLiveData = (LiveData) ((ReviewHistoryViewModel) getHistoryViewModel()).historyLoader.getValue();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        // observeResult receives three callbacks for the history result: two handlers bound to
        // this fragment, built with 1 and 2, and a loading action.
        ResultUtils.observeResult(historyLiveData, viewLifecycleOwner2, new ReceivedReviewHistoryHandler(this, 1), new ReceivedReviewHistoryHandler(this, 2), new HistoryLoadingAction(this));
    }

    @Override
    public final ConcatAdapter getRecyclerAdapter() {
        ConcatAdapter concatAdapter = this.concatenatedAdapter;
        // Throws NullPointerException if called before onInitDependencyInjection or after
        // onDestroy, because the field is null at those times.
        Intrinsics.checkNotNull(concatAdapter);
        return concatAdapter;
    }
}
