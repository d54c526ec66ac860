/*
 * Host screen that shows one child list at a time in its container and labels it with a title and
 * a subtitle. titleData and subtitleData feed the binding's two labels. The first button opens the
 * order-type dialog through ClickListener type 0, and the chosen id comes back through
 * MultiRequestCallback type 0, which swaps the child. Back presses go to MultiRequestCallback type
 * 1, which leaves the screen with navigateUp.
 */
package app.list;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.binding2.DateFilterBaseBinding;

import app.createvisit.OrderedTypeDialog;

import com.eldavio.ess.time.R;

import ui.base.DataBindingFragment;
import kotlin.jvm.internal.Intrinsics;

public abstract class MultiRequestHistoryFragment extends DataBindingFragment<DateFilterBaseBinding> {
    public static final int DEFAULT_TYPE = 0;
    /**
     * Bound to the first label in onInitDataBinding, so each set call updates the screen without
     * rebinding.
     */
    public final androidx.databinding.ObservableField titleData = new androidx.databinding.ObservableField();
    public final androidx.databinding.ObservableField subtitleData = new androidx.databinding.ObservableField();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only on first creation; after a restore the child fragment manager brings back the
        // earlier child, so no new default is created.
        if (bundle == null) {
            showFragment(createDefaultFragment());
            String string = getString(R.string.overtime_order);
            titleData.set(string);
            subtitleData.set(getString(2132017212));
        }
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_multi_request_history;
    }

    @Override
    public void onInitDataBinding() {
        DateFilterBaseBinding dateFilterBaseBinding = getDataBinding();
        dateFilterBaseBinding.setFirstLabel(titleData);
        dateFilterBaseBinding.setSecondLabel(subtitleData);

        OrderedTypeDialog orderedTypeDialog = getViewModel();
        // Overwrites any previous onSelected handler on the dialog returned by getViewModel.
        orderedTypeDialog.onSelected = new MultiRequestCallback(this, 0);

        dateFilterBaseBinding.firstButton.setOnClickListener(new ClickListener(this, 0));
    }

    public final void showFragment(Fragment fragment) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
        // replace removes whatever child is in the container. addToBackStack(null) records each
        // swap in the child back stack, and reordering is allowed so the manager may optimise the
        // transaction.
        transaction.replace(R.id.fragment_multi_request_container, fragment);
        transaction.setReorderingAllowed(true);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        // Registered with the view lifecycle owner, so the callback is removed when the view is
        // destroyed and added again on the next onViewCreated; the true argument makes it active
        // at once.
        androidx.activity.OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new MultiRequestCallback(this, 1));
    }

    public abstract DataBindingFragment createDefaultFragment();

    /** The order-type dialog, which both order history screens supply as getOrderTypeDialog(). */
    public OrderedTypeDialog getViewModel() {
        return getOrderTypeDialog();
    }

    public abstract OrderedTypeDialog getOrderTypeDialog();
}
