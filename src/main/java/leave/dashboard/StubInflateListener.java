/*
 * Binds the recycler inside a leave bottom sheet once its view stub inflates. The variant chooses
 * which sheet type owner is cast to and which list is shown. The sheet's layout manager provider
 * and adapter are used here, so they must be set before the stub inflates.
 */
package leave.dashboard;

import android.view.View;
import android.view.ViewStub;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ui.base.InflateDialogFragment;

import app.binding5.LabelRecyclerBinding;
import app.binding5.SecondaryRecyclerBindingBase;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

public final class StubInflateListener implements ViewStub.OnInflateListener {

    // 0: all leave sheet, any other value: used leave sheet
    public final int variant;
    public final InflateDialogFragment owner;


    public StubInflateListener(InflateDialogFragment owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public void onInflate(ViewStub viewStub, View view) {
        switch (variant) {
            case 0: {
                // This cast holds only when variant 0 is paired with an AllLeaveBottomSheet, as
                // that sheet's onCreateView does.
                AllLeaveBottomSheet this$0 = (AllLeaveBottomSheet) owner;

                SecondaryRecyclerBindingBase binding = DataBindingUtil.getBinding(view);
                // If the inflated view carries no binding, nothing is set up.
                if (binding == null) return;

                RecyclerView recycler = binding.recyclerView;
                recycler.setHasFixedSize(false);
                recycler.setLayoutManager(this$0.layoutManagerProvider.get());
                recycler.setAdapter(this$0.adapter);
                // Submits whatever list the sheet holds at the moment of inflation.
                this$0.adapter.submitList((List) this$0.leaveHistoryDetails);
                return;
            }
            default: {
                UsedLeaveBottomSheet this$0 = (UsedLeaveBottomSheet) owner;

                LabelRecyclerBinding binding = DataBindingUtil.getBinding(view);
                if (binding == null) return;

                LayoutManager layoutManager = this$0.layoutManagerProvider.get();
                RecyclerView recycler = binding.recyclerView;
                recycler.setLayoutManager(layoutManager);
                recycler.setAdapter(this$0.usedLeaveAdapter);
                List leaveHistoryDetails = this$0.leaveHistoryDetails;
                // With no list, the adapter stays empty and the empty label keeps its layout
                // default. An empty list shows the label (0 is VISIBLE), and any items hide it (8
                // is GONE).
                if (leaveHistoryDetails != null) {
                    this$0.usedLeaveAdapter.submitList(leaveHistoryDetails);
                    View labelEmpty = binding.labelEmpty;
                    labelEmpty.setVisibility(!this$0.leaveHistoryDetails.isEmpty() ? 8 : 0);
                }
                return;
            }
        }
    }
}
