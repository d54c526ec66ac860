/*
 * A one-argument Kotlin lambda that packs several unrelated callbacks into one class. kind picks
 * the behaviour, and first and second hold captured objects whose types depend on kind. invoke is
 * the entry point: it sends paging load states (kinds 1, 2 and 4) to onLoadStates and picked times
 * (kinds 7 and 8) to onTimeSelected, and handles navigation pop-up options, a saved-state refresh
 * flag and a result status itself. Every call returns Unit.INSTANCE. If the captured objects do
 * not match what kind expects, the first cast throws a ClassCastException.
 */
package app.flow;

import android.view.View;

import androidx.fragment.app.Fragment;

import announcementbinding.AnnouncementHistoryBinding;
import ui.base.BaseBindingAdapter;
import ui.base.DataBindingFragment;
import ui.base.PagedListFragment;
import kotlin.jvm.internal.Intrinsics;
import com.eldavio.announcement.ui.AnnouncementHistoryFragment;
import com.eldavio.notification.ui.NotificationFragment;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.recyclerview.widget.ConcatAdapter;
import emptystate.EmptyDataAdapter;
import app.ui.functions.OneArgFunction;
import app.ui.functions.ZeroArgFunction;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import approval.binding2.ListRefreshBinding;
import app.picker.DatePickerSetup;
import app.picker.TimeSelectionFragment;
import kotlin.Unit;
import binding.shimmer.ShimmerRefreshBinding;
import app.picker.ResultStatus;

import java.util.Date;

public final class CallbackAdapter extends Lambda implements OneArgFunction {
    /**
     * Set once in the constructor and read by invoke, onLoadStates and onTimeSelected. A value
     * that matches no case falls to the default branches, which in invoke do nothing.
     */
    public final int kind;
    /**
     * Captured objects. For example, kind 1 expects the binding here and the fragment in second,
     * and kind 6 expects the success callback here and the error callback in second.
     */
    public final Object first;
    public final Object second;

    /**
     * Kind 1 updates an announcement history screen, kind 2 a notification screen, and any other
     * kind a PagedListFragment. All three drive the refresh spinner from whether refresh is
     * Loading. Kind 1 and the default branch also hide the list during that time.
     */
    public final void onLoadStates(CombinedLoadStates combinedLoadStates) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(combinedLoadStates, "it");
                AnnouncementHistoryBinding binding = (AnnouncementHistoryBinding) this.first;
                AnnouncementHistoryFragment announcementHistoryFragment = (AnnouncementHistoryFragment) this.second;
                binding.refreshLayout.setRefreshing(combinedLoadStates.getRefresh() instanceof LoadState.Loading);
                View rvAnnouncement = binding.rvAnnouncement;
                Intrinsics.checkNotNullExpressionValue(rvAnnouncement, "rvAnnouncement");
                // GONE rather than INVISIBLE, so the list takes no layout space while refresh is
                // Loading.
                rvAnnouncement.setVisibility(combinedLoadStates.getRefresh() instanceof LoadState.Loading ? View.GONE : View.VISIBLE);
                // When the source refresh failed and append reports end of pagination, an empty
                // concat adapter hides progress and ends here. If the adapter has items, control
                // falls through to the check below. checkNotNull throws if concatAdapter is still
                // null.
                if ((combinedLoadStates.getSource().getRefresh() instanceof LoadState.Error) && combinedLoadStates.getAppend().getEndOfPaginationReached()) {
                    ConcatAdapter historyAdapter = announcementHistoryFragment.concatAdapter;
                    Intrinsics.checkNotNull(historyAdapter);
                    if (historyAdapter.getItemCount() < 1) {
                        announcementHistoryFragment.hideProgress();
                        return;
                    }
                }
                // Progress stays visible while refresh is Loading and is hidden once refresh
                // errors or goes idle.
                if ((combinedLoadStates.getRefresh() instanceof LoadState.Error) || (combinedLoadStates.getRefresh() instanceof LoadState.NotLoading)) {
                    announcementHistoryFragment.hideProgress();
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(combinedLoadStates, "loadStates");
                // One value feeds both the fragment's loading state and the swipe-refresh spinner,
                // so both get the same answer.
                boolean loading = combinedLoadStates.getRefresh() instanceof LoadState.Loading;
                NotificationFragment notificationFragment = (NotificationFragment) this.first;
                notificationFragment.loadingState.set(loading);
                ((ShimmerRefreshBinding) this.second).refreshLayout.setRefreshing(loading);
                // The empty placeholder is added when the source refresh ended empty or failed and
                // there are no notifications. An unset emptyDataAdapter throws.
                if ((combinedLoadStates.getSource().getRefresh() instanceof LoadState.NotLoading && combinedLoadStates.getAppend().getEndOfPaginationReached() || combinedLoadStates.getSource().getRefresh() instanceof LoadState.Error) && notificationFragment.getNotificationAdapter().getItemCount() < 1) {
                    // checkNotNull throws if the concat adapter was never created. addAdapter
                    // appends the placeholder after the adapters the concat adapter already holds.
                    ConcatAdapter concatAdapter = notificationFragment.concatAdapter;
                    Intrinsics.checkNotNull(concatAdapter);
                    EmptyDataAdapter emptyDataAdapter = notificationFragment.emptyDataAdapter;
                    if (emptyDataAdapter != null) {
                        concatAdapter.addAdapter(emptyDataAdapter);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
                        throw null;
                    }
                }
                return;
            default:
                // Reached for kind 4 and any kind other than 1 and 2. Here second is the list's
                // data adapter.
                Intrinsics.checkNotNullParameter(combinedLoadStates, "loadStates");
                PagedListFragment pagedListFragment = (PagedListFragment) this.first;
                View rvRequest = ((ListRefreshBinding) pagedListFragment.getDataBinding()).recyclerView;
                Intrinsics.checkNotNullExpressionValue(rvRequest, "rvRequest");
                boolean refreshing = combinedLoadStates.getRefresh() instanceof LoadState.Loading;
                rvRequest.setVisibility(refreshing ? View.GONE : View.VISIBLE);
                ((ListRefreshBinding) pagedListFragment.getDataBinding()).refreshLayout.setRefreshing(refreshing);
                BaseBindingAdapter baseBindingAdapter = (BaseBindingAdapter) this.second;
                // With data present, the placeholder is removed, the data adapter is added to the
                // adapter returned by createAdapter, and the method returns before any progress
                // handling.
                if (baseBindingAdapter.getItemCount() > 0) {
                    ConcatAdapter adapter = pagedListFragment.createAdapter();
                    EmptyDataAdapter emptyAdapter = pagedListFragment.emptyDataAdapter;
                    if (emptyAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
                        throw null;
                    }
                    adapter.removeAdapter(emptyAdapter);
                    pagedListFragment.createAdapter().addAdapter(baseBindingAdapter);
                    return;
                }
                // This branch adds the placeholder and hides progress when the source refresh ended
                // empty or failed and the list is empty.
                if ((combinedLoadStates.getSource().getRefresh() instanceof LoadState.NotLoading && combinedLoadStates.getAppend().getEndOfPaginationReached() || combinedLoadStates.getSource().getRefresh() instanceof LoadState.Error) && baseBindingAdapter.getItemCount() < 1) {
                    ConcatAdapter adapter = pagedListFragment.createAdapter();
                    EmptyDataAdapter emptyAdapter = pagedListFragment.emptyDataAdapter;
                    if (emptyAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
                        throw null;
                    }
                    adapter.addAdapter(emptyAdapter);
                    // The decoration at index 0 is removed only when exactly one is attached. With
                    // none or several, the decorations are left as they are.
                    if (((ListRefreshBinding) pagedListFragment.getDataBinding()).recyclerView.getItemDecorationCount() == 1) {
                        ((ListRefreshBinding) pagedListFragment.getDataBinding()).recyclerView.removeItemDecorationAt(0);
                    }
                    pagedListFragment.hideProgress();
                    return;
                }
                // Same rule as kind 1: once refresh errors or is idle, progress is hidden.
                if ((combinedLoadStates.getRefresh() instanceof LoadState.Error) || (combinedLoadStates.getRefresh() instanceof LoadState.NotLoading)) {
                    pagedListFragment.hideProgress();
                    return;
                }
                return;
        }
    }

    /**
     * Kind 7 ignores the value and passes the date currently held in the picker setup's calendar
     * to the callback in first. Other kinds (8 via invoke) store a non-null timestamp in the
     * time-selection fragment and show it through the host fragment's child manager, tagged with
     * its simple class name. A null value does nothing there.
     */
    public final void onTimeSelected(Long l) {
        switch (this.kind) {
            case 7:
                OneArgFunction oneArgFunction = (OneArgFunction) this.first;
                DatePickerSetup datePickerSetup = (DatePickerSetup) this.second;
                Date time = datePickerSetup.calendar.getTime();
                Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
                oneArgFunction.invoke(time);
                return;
            default:
                if (l != null) {
                    TimeSelectionFragment timeSelectionFragment = (TimeSelectionFragment) this.first;
                    Fragment fragment = (Fragment) this.second;
                    timeSelectionFragment.setTimestamp(l.longValue());
                    androidx.fragment.app.FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    timeSelectionFragment.show(childFragmentManager, Reflection.getOrCreateKotlinClass(TimeSelectionFragment.class).getSimpleName());
                    return;
                }
                return;
        }
    }

    /**
     * Kinds 1, 2, 4, 7 and 8 delegate, and 3, 5 and 6 are handled inline. Any other kind ignores
     * obj.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit done = Unit.INSTANCE;
        switch (this.kind) {
            case 1:
                onLoadStates((CombinedLoadStates) obj);
                return done;
            case 2:
                onLoadStates((CombinedLoadStates) obj);
                return done;
            case 3:
                androidx.navigation.NavOptionsBuilder navOptions = (androidx.navigation.NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                // A non-zero DEEP_LINK_POP_UP_ARGS argument wins. Bundle.getInt gives 0 for a
                // missing key, so 0 falls back to the captured destination id. requireArguments
                // throws if the fragment has no arguments.
                int i = ((DataBindingFragment) this.first).requireArguments().getInt("DEEP_LINK_POP_UP_ARGS");
                if (i != 0) {
                    navOptions.setPopUpTo(i);
                    return done;
                }
                // A null fallback leaves the options with no pop-up destination.
                Integer num = (Integer) this.second;
                if (num == null) {
                    return done;
                }
                navOptions.setPopUpTo(num.intValue());
                return done;
            case 4:
                onLoadStates((CombinedLoadStates) obj);
                return done;
            case 5:
                Boolean bool = (Boolean) obj;
                // A null flag throws here, and false does nothing.
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    PagedListFragment pagedListFragment = (PagedListFragment) this.first;
                    pagedListFragment.getLoadStateSource().refresh();
                    ((androidx.lifecycle.SavedStateHandle) this.second).remove("REFRESH_STATE_KEY");
                    return done;
                }
                return done;
            case 6:
                ResultStatus status = (ResultStatus) obj;
                // SUCCESS runs first and ERROR runs second. Any other status, or null, runs
                // neither.
                if (status == ResultStatus.SUCCESS) {
                    ((ZeroArgFunction) this.first).invoke();
                    return done;
                }
                if (status == ResultStatus.ERROR) {
                    ((ZeroArgFunction) this.second).invoke();
                    return done;
                }
                return done;
            case 7:
                onTimeSelected((Long) obj);
                return done;
            case 8:
                onTimeSelected((Long) obj);
                return done;
            default:
                return done;
        }
    }

    /**
     * Arguments come as (first, kind, second), not in field order. super(1) declares the lambda's
     * arity of one.
     */
    public CallbackAdapter(Object first, int kind, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
