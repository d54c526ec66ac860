/*
 * Base screen for a paged review-history list whose review-type, status and date filters are
 * picked in bottom sheets and handed to the subclass's loadReviews. onInitDataBinding does the
 * wiring once the binding exists. It sets the default filter labels, hooks pull-to-refresh, retry,
 * row clicks and load states to the paging adapter, fills the RecyclerView, configures the empty
 * state, and registers a ReviewFilterCallback on each filter sheet. Filter state is split between
 * fields (reviewTypeKey, dateFilter) and the status button's text, which the callbacks read back
 * on every reload. Subclasses supply the adapters, the detail navigation action and the loading;
 * onViewCreated listens for a refresh flag in the navigation back-stack entry.
 */
package review.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.recyclerview.widget.RecyclerView;
import androidx.paging.PagingDataAdapter;
import com.google.android.material.button.MaterialButton;
import com.eldavio.domain.model.performance.review.ReviewHistory;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import app.performance.review.ReviewTypeBottomSheet;
import ui.base.InflateDialogFragment;
import ui.base.BaseBindingAdapter;
import ui.base.FactoryViewModelFragment;
import ui.base.LoadStateAdapter;
import javax.inject.Provider;
import emptystate.EmptyDataAdapter;
import app.performance.binding.ReviewListBinding;
import app.review.history.ParentReviewDetailsAction;
import performance2.DatePickerBottomSheet;
import performance2.PeriodStubFragment;
import performance2.StatusFilterFragment;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public abstract class BaseReviewHistoryFragment extends FactoryViewModelFragment {
    /**
     * Supplies the list's layout manager. Like every sheet and adapter field below, it must be
     * assigned before onInitDataBinding runs, which throws UninitializedPropertyAccessException if
     * it is still null.
     */
    public Provider layoutManagerProvider;

    /**
     * onInitDataBinding gives it the review-history empty message and turns showAction off.
     */
    public EmptyDataAdapter emptyDataAdapter;

    /**
     * Its onRetry is pointed at the paging adapter in onInitDataBinding.
     */
    public LoadStateAdapter loadStateAdapter;

    /**
     * Its onReviewTypeSelected callback is a kind-0 ReviewFilterCallback, set in
     * onInitDataBinding.
     */
    public ReviewTypeBottomSheet reviewTypeFilterBottomSheetDialog;

    /**
     * Its status-selected listener is a kind-1 ReviewFilterCallback, set in onInitDataBinding.
     */
    public StatusFilterFragment statusTypeBottomSheetDialog;

    /**
     * Shown by showDateBottomSheet. Its dismiss callback, a kind-2 ReviewFilterCallback, converts
     * the picked text into dateFilter and reloads.
     */
    public DatePickerBottomSheet dateBottomSheetDialog;

    /**
     * Shown only from the period options-menu item.
     */
    public PeriodStubFragment periodBottomSheetDialog;

    public String searchQuery = "";

    /**
     * Key of the chosen review type, or empty for all types. The kind-0 ReviewFilterCallback
     * writes it, and each reload in ReviewFilterCallback passes it as the first argument.
     */
    public String reviewTypeKey = "";

    /**
     * Date argument for loadReviews. It is empty for all dates, yyyy-MM-dd for a parsed pick, or a
     * dash when the picked text cannot be parsed; only the date callback writes it.
     */
    public String dateFilter = "";

    public BaseReviewHistoryFragment(KClass bindingFactory) {
        super(bindingFactory, 1);
    }

    /** showDateBottomSheet under the name ItemClickListener calls (the date filter button). */
    public static final void handleBindingClick(BaseReviewHistoryFragment fragment, ReviewListBinding binding) {
        showDateBottomSheet(fragment, binding);
    }

    /**
     * Shows the date sheet on the child fragment manager under the tag
     * DateReviewBottomSheetDialog. It then seeds the sheet with the date button's current text,
     * which is either the all-dates label or the last picked date text. Each use re-reads and
     * null-checks the field.
     */
    public static final void showDateBottomSheet(BaseReviewHistoryFragment fragment, ReviewListBinding binding) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        DialogFragment dialog = fragment.dateBottomSheetDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dateBottomSheetDialog");
            throw null;
        }
        dialog.show(fragment.getChildFragmentManager(), "DateReviewBottomSheetDialog");
        DatePickerBottomSheet datePicker = fragment.dateBottomSheetDialog;
        if (datePicker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dateBottomSheetDialog");
            throw null;
        }
        datePicker.setSelectedDate(binding.dateFilterButton.getText().toString());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Progress is shown from creation, before any page has loaded.
        showProgress(true);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called, so the
        // period item would never appear.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateOptionsMenu(menu, inflater);
        // The inflated menu holds the period_menu item that onOptionsItemSelected handles.
        inflater.inflate(com.eldavio.ess.feature_performance_review.R.menu.period_options_menu, menu);
    }

    @Override
    public final void onInitDataBinding() {
        ReviewListBinding dataBinding = (ReviewListBinding) getDataBinding();
        // All three buttons start on their "all" labels. The status label is later sent as the
        // status argument, and the date label is what the date callback compares against.
        dataBinding.reviewTypeFilterButton.setText(getString(com.eldavio.ess.feature_performance_review.R.string.all_review));
        String allStatus = getString(com.eldavio.ess.feature_performance_review.R.string.all_status);
        MaterialButton statusButton = dataBinding.statusFilterButton;
        statusButton.setText(allStatus);
        // This is the same resource id ReviewFilterCallback compares a picked date against, so
        // this initial label means no date filter.
        String allDates = getString(2132017775);
        MaterialButton dateButton = dataBinding.dateFilterButton;
        dateButton.setText(allDates);
        BaseBindingAdapter pagingAdapter = getPagingAdapter();
        // Pull-to-refresh is routed to the paging adapter.
        RefreshListener refreshListener = new RefreshListener(pagingAdapter, 0);
        dataBinding.swipeRefreshLayout.setOnRefreshListener(refreshListener);
        LoadStateAdapter pagingLoadStateAdapter = loadStateAdapter;
        if (pagingLoadStateAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadStateAdapter");
            throw null;
        }
        // Retry requests from the load-state adapter are routed to the paging adapter as well.
        pagingLoadStateAdapter.onRetry = new RetryCallback(0, getPagingAdapter());
        BaseBindingAdapter itemAdapter = getPagingAdapter();
        HistoryRowClick itemClickCallback = new HistoryRowClick(this);
        itemAdapter.getClass();
        itemAdapter.onItemClick = itemClickCallback;
        Provider provider = layoutManagerProvider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManagerProvider");
            throw null;
        }
        LayoutManager layoutManager = (LayoutManager) provider.get();
        RecyclerView recyclerView = dataBinding.reviewHistoryList;
        recyclerView.setLayoutManager(layoutManager);
        // The list shows the subclass's ConcatAdapter, not the paging adapter directly.
        recyclerView.setAdapter(getRecyclerAdapter());
        EmptyDataAdapter emptyAdapter = emptyDataAdapter;
        if (emptyAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
            throw null;
        }
        // The empty state gets this message and showAction off; both writes re-read and null-check
        // the same field.
        String emptyMessage = getString(com.eldavio.ess.feature_performance_review.R.string.review_history_empty);
        Intrinsics.checkNotNullExpressionValue(emptyMessage, "getString(...)");
        emptyAdapter.message = emptyMessage;
        EmptyDataAdapter emptyAdapter2 = emptyDataAdapter;
        if (emptyAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
            throw null;
        }
        emptyAdapter2.showAction = false;
        PagingDataAdapter stateAdapter = getPagingAdapter();
        // Load-state changes of the paging adapter go to a kind-0 ReviewHistoryStateCallback,
        // which also holds that adapter.
        stateAdapter.addLoadStateListener(new ReviewHistoryStateCallback(this, 0, stateAdapter));
        ReviewTypeBottomSheet reviewTypeSheet = reviewTypeFilterBottomSheetDialog;
        if (reviewTypeSheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reviewTypeFilterBottomSheetDialog");
            throw null;
        }
        // A review-type pick updates reviewTypeKey and the button label, then reloads.
        reviewTypeSheet.onReviewTypeSelected = new ReviewFilterCallback(dataBinding, this, 0);
        FilterDialogClickListener reviewTypeClickListener = new FilterDialogClickListener(this, 0);
        dataBinding.reviewTypeFilterButton.setOnClickListener(reviewTypeClickListener);
        StatusFilterFragment statusSheet = statusTypeBottomSheetDialog;
        if (statusSheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("statusTypeBottomSheetDialog");
            throw null;
        }
        // A status pick only rewrites the status button's text and reloads; no field stores the
        // status.
        statusSheet.setOnStatusSelectedListener(new ReviewFilterCallback(dataBinding, this, 1));
        statusButton.setOnClickListener(new FilterDialogClickListener(this, 1));
        dateButton.setOnClickListener(new DateButtonClickListener(this, 0, dataBinding));
        DatePickerBottomSheet datePicker = dateBottomSheetDialog;
        if (datePicker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dateBottomSheetDialog");
            throw null;
        }
        // The two-argument constructor builds the kind-2 (date) callback, which receives the
        // picked date text.
        datePicker.setOnDismissCallback(new ReviewFilterCallback(this, dataBinding));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        boolean handled;
        // Only the period item is consumed here; any other id returns whatever the superclass
        // returns.
        if (item.getItemId() == com.eldavio.ess.feature_performance_review.R.id.period_menu) {
            InflateDialogFragment periodSheet = this.periodBottomSheetDialog;
            if (periodSheet == null) {
                Intrinsics.throwUninitializedPropertyAccessException("periodBottomSheetDialog");
                throw null;
            }
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            // The tag is the simple name of PeriodStubFragment.
            periodSheet.show(childFragmentManager, Reflection.getOrCreateKotlinClass(PeriodStubFragment.class).getSimpleName());
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // checkNotNull throws NullPointerException if the nav controller has no current back-stack
        // entry.
        NavBackStackEntry backStackEntry = androidx.navigation.fragment.NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        Intrinsics.checkNotNull(backStackEntry);
        SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
        Intrinsics.checkNotNullExpressionValue(savedStateHandle, "getSavedStateHandle(...)");
        // The value stored under REFRESH_STATE_KEY in this entry's SavedStateHandle is observed
        // with the view's lifecycle owner, so the observer is dropped when the view is destroyed.
        LiveData refreshState = savedStateHandle.getLiveData("REFRESH_STATE_KEY");
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Kind 1 of ReviewHistoryStateCallback is given the handle itself and is wrapped in a
        // CallbackObserver so LiveData can call it.
        ReviewHistoryStateCallback refreshCallback = new ReviewHistoryStateCallback(this, 1, savedStateHandle);
        refreshState.observe(viewLifecycleOwner, new CallbackObserver(0, refreshCallback));
    }

    /**
     * The adapter set on the review list in onInitDataBinding.
     */
    public abstract androidx.recyclerview.widget.ConcatAdapter getRecyclerAdapter();

    /** getRecyclerAdapter / getPagingAdapter under the names ReviewLambda calls. */
    public final androidx.recyclerview.widget.ConcatAdapter getAdapter() {
        return getRecyclerAdapter();
    }

    public final BaseBindingAdapter getReviewAdapter() {
        return getPagingAdapter();
    }

    /**
     * Called separately for refresh, retry, item click and load-state wiring, and it is used as a
     * PagingDataAdapter. Implementations must return the same instance each time so that all hooks
     * land on one adapter.
     */
    public abstract BaseBindingAdapter getPagingAdapter();

    /**
     * Maps a clicked row to its navigation action; ReviewHistoryCallback kind 0 passes the result
     * to navigateTo.
     */
    public abstract ParentReviewDetailsAction toDetailsRequest(ReviewHistory reviewHistory);

    /**
     * The filter callbacks call this with the type key (empty for all), the status button's
     * displayed text, and dateFilter (empty, yyyy-MM-dd, or a dash).
     */
    public abstract void loadReviews(String reviewType, String status, String date);

    @Override
    public final int getLayoutRes() {
        return com.eldavio.ess.feature_performance_review.R.layout.fragment_base_review_history;
    }

    /**
     * The screen's ReviewHistoryViewModel (the view model the subclass names in its constructor);
     * the history screens read it under both names.
     */
    public final ui.base.StateViewModel getReviewViewModel() {
        return getViewModel();
    }

    public final ui.base.StateViewModel getHistoryViewModel() {
        return getViewModel();
    }
}
