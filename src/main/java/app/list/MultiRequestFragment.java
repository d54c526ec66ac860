/*
 * Shows request-history lists one at a time in a child container, under a data-bound header with a
 * title, a subtitle and a button that opens a request type dialog. Subclasses supply every list
 * and the dialog through abstract factories. Each list that is added goes on the child back stack.
 * Back presses pop that stack until one entry is left, then pass the press on.
 */
package app.list;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;

import app.binding2.DateFilterBaseBinding;
import app.createvisit.RequestTypeDialog;

import com.eldavio.ess.time.R;

import kotlin.Unit;

import ui.base.DataBindingFragment;

public abstract class MultiRequestFragment extends DataBindingFragment<DateFilterBaseBinding> {
    // Read into an unused local by the type button listener.
    public static final int NONE = 0;
    // The view model factory the injector hands over (AppInjector.injectRequestHistoryFragment).
    public app.viewmodel.ViewModelFactory pagingAdapter;
    public final androidx.databinding.ObservableField titleObservable = new androidx.databinding.ObservableField();
    public final androidx.databinding.ObservableField subtitleObservable = new androidx.databinding.ObservableField();

    /**
     * Replaces the list in the container and records the change on the child back stack; commit is
     * asynchronous, so the child is not attached yet when this returns.
     */
    public final void addChildFragment(Fragment fragment) {
        androidx.fragment.app.FragmentManager childFragmentManager = getChildFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
        transaction.replace(R.id.fragment_multi_request_container, fragment);
        transaction.setReorderingAllowed(true);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the child fragment manager restores its stack itself, so adding here again
        // would push a second all-requests entry.
        if (savedInstanceState == null) {
            this.addChildFragment(this.createAllRequestsFragment());
            var title = getString(R.string.all_request_title);
            this.titleObservable.set(title);
            var subtitle = getString(2132017212);
            this.subtitleObservable.set(subtitle);
        }
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_multi_request_history;
    }

    @Override
    public void onInitDataBinding() {
        DateFilterBaseBinding dataBinding = this.getDataBinding();
        dataBinding.setFirstLabel(this.titleObservable);
        dataBinding.setSecondLabel(this.subtitleObservable);
        // Observe selection
        getRequestViewModel().onSelected = new RequestTypeCallback(this, 0);
        // Open dialog to choose request type
        View.OnClickListener click = v -> {
            // Each click calls getRequestViewModel again, so it must return the same dialog that
            // received the onSelected callback during binding.
            var parentFragmentManager = getParentFragmentManager();
            getRequestViewModel().show(parentFragmentManager, null);
        };
        dataBinding.firstButton.setOnClickListener(click);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        // The callback is tied to the view lifecycle, so it is dropped when the view is destroyed
        // and added anew, enabled, for each new view.
        androidx.activity.OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, callback -> {
            // Step back through the child request lists before leaving the screen
            if (getChildFragmentManager().getBackStackEntryCount() > 1) {
                // Example: all requests followed by one more list gives a count of 2, so back pops
                // to all requests; this branch never pops the first entry.
                getChildFragmentManager().popBackStack();
            } else {
                // Disabling first lets the re-sent press skip this callback; otherwise it would
                // land here again and recurse.
                callback.setEnabled(false);
                onBackPressedDispatcher.onBackPressed();
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Within this class only createAllRequestsFragment is called, once, on first creation.
     */
    public abstract RequestHistoryListFragment createSubmittedFragment();

    public abstract RequestHistoryListFragment createPendingFragment();

    public abstract RequestHistoryListFragment createApprovedFragment();

    public abstract RequestHistoryListFragment createRejectedFragment();

    public abstract RequestHistoryListFragment createCancelledFragment();

    public abstract RequestHistoryListFragment createDraftFragment();

    public abstract RequestHistoryListFragment createDeletedFragment();

    public abstract RequestHistoryListFragment createArchivedFragment();

    public abstract RequestHistoryListFragment createAllRequestsFragment();

    public abstract RequestTypeDialog getRequestViewModel();

    public final androidx.databinding.ObservableField getSubtitleObservable() {
        return this.subtitleObservable;
    }

    /** The request type dialog, as the type button listener names it. */
    public final RequestTypeDialog getRequestTypeDialog() {
        return getRequestViewModel();
    }
}
