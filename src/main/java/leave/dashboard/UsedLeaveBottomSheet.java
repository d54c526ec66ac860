/*
 * Dialog sheet for used annual leave, created by DashboardFragment and given its adapter and
 * layout manager provider there. Its content comes from a view stub that StubInflateListener binds
 * with variant 1, which shows leaveHistoryDetails or an empty label.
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

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

public final class UsedLeaveBottomSheet extends InflateDialogFragment {

    /**
     * Read only when the stub inflates. A null list leaves the recycler empty.
     */
    public List leaveHistoryDetails;

    public Provider<LayoutManager> layoutManagerProvider;

    public ProfileItemAdapter usedLeaveAdapter;
    public final static int defaultPosition = 0;


    @Inject
    public UsedLeaveBottomSheet() {
        super(com.eldavio.ess.profile.R.string.used_annual_leave);
    }

    @Override
    public final int getLayoutResId() {
        return com.eldavio.ess.profile.R.layout.stub_annual_leave_layout;
    }

    @Override
    public final void show(FragmentManager manager, String tag) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        Dialog dialog = getDialog();
        boolean shown = dialog != null ? dialog.isShowing() : false;
        // Skips showing while the dialog is visible or the fragment is already added, so a second
        // call cannot add it twice.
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
        onInflateListener = new StubInflateListener(this, 1);

        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
