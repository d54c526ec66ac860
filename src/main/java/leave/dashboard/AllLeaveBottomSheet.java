/*
 * Dialog sheet listing every remaining-leave type. DashboardFragment creates it, gives it a layout
 * manager provider and an adapter, hands it the leave list, and shows it through the guarded show.
 * Its content comes from a view stub, which the StubInflateListener set in onCreateView binds once
 * the stub inflates.
 */
package leave.dashboard;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.profile2.ProfileItemAdapter;

import ui.base.InflateDialogFragment;

import com.eldavio.domain.model.leave.LeaveTypeDashboard;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

public final class AllLeaveBottomSheet extends InflateDialogFragment {

    public static final int defaultPosition = 0;

    /**
     * Set by DashboardFragment.showDashboard only while still null, and read only when the stub
     * inflates.
     */
    public List<LeaveTypeDashboard> leaveHistoryDetails;

    public Provider<LayoutManager> layoutManagerProvider;
    public ProfileItemAdapter adapter;

    @Inject
    public AllLeaveBottomSheet() {
        super(com.eldavio.ess.profile.R.string.label_remaining_leave);
    }

    @Override
    public final int getLayoutResId() {
        return com.eldavio.ess.profile.R.layout.stub_all_leave;
    }

    @Override
    public final void show(FragmentManager manager, String tag) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        Dialog dialog = getDialog();
        boolean shown = dialog != null ? dialog.isShowing() : false;
        // Skips showing while the dialog is visible or the fragment is already added, so repeated
        // taps cannot add it twice.
        if (!shown && !isAdded()) {
            super.show(manager, tag);
        }
    }

    @NonNull
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Assigned before delegating, so it is already set when the base class's onCreateView
        // runs.
        onInflateListener = new StubInflateListener(this, 0);

        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
