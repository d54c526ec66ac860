/*
 * Handles row taps in the request lists and in the visit evidence list. In the selection branches,
 * the adapter's processing LiveData sets the mode. While it holds true, a tap toggles the row's
 * checkbox and updates the adapter's selection by item id. While it holds false, the tap is
 * forwarded to the adapter's click callback. The listener stores only the four objects it was
 * built with; all selection state lives in the adapter and the checkbox.
 */
package app.request.list;

import android.view.View;

import com.eldavio.domain.model.time.IAttendanceCorrection;
import com.eldavio.domain.model.time.IRequest;
import com.eldavio.domain.model.time.IVisitRequest;
import com.eldavio.domain.model.time.VisitEvidence;
import com.eldavio.domain.model.time.subordinate.WorksheetRequest;

import app.binding2.EmployeeRequestItemBinding;
import app.binding2.ScheduleItemBinding;
import app.binding2.TaskItemBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * One click listener for several row kinds, chosen by actionType. owner, holder and item are cast
 * per branch, so the objects passed in must match that branch or a ClassCastException follows.
 * Branches 0–3, 5 and 6 toggle selection or open the item, 4 deletes evidence (the visit dialog
 * submit is app.createvisit.VisitSubmitClickListener).
 */
public final class RowClickListener
        implements View.OnClickListener {

    /**
     * Selects the branch by holder type. 0 is CorrectionHolder, 1 is LeaveRequestViewHolder, 2 is
     * OvertimeRequestViewHolder, 3 is GarbeTorViewHolder, 4 is VisitEvidenceViewHolder, 5 is
     * VisitRequestHolder and 6 is WorksheetRequestHolder. Any other value makes onClick do
     * nothing.
     */
    public final int actionType;
    /**
     * The adapter for the row: TimeRequestAdapter for branches 0 to 3 and 5, VisitEvidenceAdapter
     * for 4, and RequestAdapter for 6.
     */
    public final Object owner;
    public final Object holder;
    /**
     * The row's model. Its getId() is the selection key. Branches 0 to 3 and 5 pass the whole item
     * to onItemClick, branch 6 passes only the id, and branch 4 passes only the name.
     */
    public final Object item;

    public RowClickListener(int actionType, Object owner, Object holder, Object item) {
        this.actionType = actionType;
        this.owner = owner;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0 -> {
                TimeRequestAdapter adapter = (TimeRequestAdapter) owner;
                CorrectionHolder viewHolder = (CorrectionHolder) holder;
                IAttendanceCorrection item = (IAttendanceCorrection) this.item;

                // Each of the three objects must be non-null; checkNotNullParameter throws
                // otherwise.
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                Intrinsics.checkNotNullParameter(item, "$item");

                // processing must already hold a value, because checkNotNull throws if the
                // LiveData has never been set.
                androidx.lifecycle.LiveData selectionState = adapter.processing;
                Object value = selectionState.getValue();
                Intrinsics.checkNotNull(value);

                // True means selection mode: the tap edits the selection instead of opening the
                // item.
                if ((boolean) value) {
                    EmployeeRequestItemBinding binding = viewHolder.binding;

                    // Read before the checkbox is flipped below, so it tells whether this tap
                    // deselects or selects.
                    boolean isCheckboxSelected = binding.checkbox.isChecked();

                    if (isCheckboxSelected) {
                        Object selectionValue = selectionState.getValue();
                        Intrinsics.checkNotNull(selectionValue);
                        // This re-reads the same LiveData just found true, so the choice below
                        // effectively rests on isOnlySelection alone.
                        boolean isSelectionMode = (boolean) selectionValue;
                        boolean isSelected = adapter.isOnlySelection(item.getId());


                        // When isOnlySelection reports true for this id, the adapter clears its
                        // whole selection; otherwise only this id is removed.
                        if (isSelectionMode && isSelected) {
                            adapter.clearSelection();
                        } else {
                            adapter.removeSelection(item.getId());
                        }
                    } else {
                        adapter.addSelection(item.getId());
                    }
                    boolean isChecked = !isCheckboxSelected;

                    // Flipped after the adapter update so the box matches the change just made. A
                    // checked box becomes unchecked after a removal, and an unchecked box becomes
                    // checked after addSelection.
                    binding.checkbox.setChecked(isChecked);
                } else {
                    // Outside selection mode the tap opens the item through onItemClick. A null
                    // callback makes the tap a no-op.
                    Function1 listener = adapter.onItemClick;

                    if (listener != null) {
                        listener.invoke(item);
                    }
                }
            }
            // Same flow as branch 0, for a leave row holding an IRequest. The local defaultIndex
            // is read but not used.
            case 1 -> {
                TimeRequestAdapter adapter = (TimeRequestAdapter) owner;
                LeaveRequestViewHolder viewHolder = (LeaveRequestViewHolder) holder;
                IRequest request = (IRequest) item;
                int defaultIndex = LeaveRequestViewHolder.VIEW_TYPE;

                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                Intrinsics.checkNotNullParameter(request, "$item");

                androidx.lifecycle.LiveData selectionState = adapter.processing;
                Object value = selectionState.getValue();
                Intrinsics.checkNotNull(value);

                if ((boolean) value) {
                    EmployeeRequestItemBinding binding = viewHolder.binding;

                    boolean isCheckboxSelected = binding.checkbox.isChecked();

                    if (isCheckboxSelected) {
                        Object selectionValue = selectionState.getValue();
                        Intrinsics.checkNotNull(selectionValue);
                        boolean isSelectionMode = (boolean) selectionValue;
                        boolean isSelected = adapter.isOnlySelection(request.getId());


                        if (isSelectionMode && isSelected) {
                            adapter.clearSelection();
                        } else {
                            adapter.removeSelection(request.getId());
                        }
                    } else {
                        adapter.addSelection(request.getId());
                    }
                    boolean isChecked = !isCheckboxSelected;

                    binding.checkbox.setChecked(isChecked);
                } else {
                    Function1 listener = adapter.onItemClick;

                    if (listener != null) {
                        listener.invoke(request);
                    }
                }
            }
            // Same flow as branch 0, for an overtime row holding an IRequest.
            case 2 -> {
                TimeRequestAdapter adapter = (TimeRequestAdapter) owner;
                OvertimeRequestViewHolder viewHolder = (OvertimeRequestViewHolder) holder;
                IRequest request = (IRequest) item;
                int defaultIndex = OvertimeRequestViewHolder.DEFAULT_POSITION;

                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                Intrinsics.checkNotNullParameter(request, "$item");

                androidx.lifecycle.LiveData selectionState = adapter.processing;
                Object value = selectionState.getValue();
                Intrinsics.checkNotNull(value);

                if ((boolean) value) {
                    EmployeeRequestItemBinding binding = viewHolder.binding;

                    boolean isCheckboxSelected = binding.checkbox.isChecked();

                    if (isCheckboxSelected) {
                        Object selectionValue = selectionState.getValue();
                        Intrinsics.checkNotNull(selectionValue);
                        boolean isSelectionMode = (boolean) selectionValue;
                        boolean isSelected = adapter.isOnlySelection(request.getId());


                        if (isSelectionMode && isSelected) {
                            adapter.clearSelection();
                        } else {
                            adapter.removeSelection(request.getId());
                        }
                    } else {
                        adapter.addSelection(request.getId());
                    }
                    boolean isChecked = !isCheckboxSelected;

                    binding.checkbox.setChecked(isChecked);
                } else {
                    Function1 listener = adapter.onItemClick;

                    if (listener != null) {
                        listener.invoke(request);
                    }
                }
            }
            // Same flow as branch 0, for a GarbeTorViewHolder row holding an IRequest.
            case 3 -> {
                TimeRequestAdapter adapter = (TimeRequestAdapter) owner;
                GarbeTorViewHolder viewHolder = (GarbeTorViewHolder) holder;
                IRequest request = (IRequest) item;
                int defaultIndex = GarbeTorViewHolder.DEFAULT_POSITION;

                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                Intrinsics.checkNotNullParameter(request, "$item");

                androidx.lifecycle.LiveData selectionState = adapter.processing;
                Object value = selectionState.getValue();
                Intrinsics.checkNotNull(value);

                if ((boolean) value) {
                    EmployeeRequestItemBinding binding = viewHolder.binding;

                    boolean isCheckboxSelected = binding.checkbox.isChecked();

                    if (isCheckboxSelected) {
                        Object selectionValue = selectionState.getValue();
                        Intrinsics.checkNotNull(selectionValue);
                        boolean isSelectionMode = (boolean) selectionValue;
                        boolean isSelected = adapter.isOnlySelection(request.getId());


                        if (isSelectionMode && isSelected) {
                            adapter.clearSelection();
                        } else {
                            adapter.removeSelection(request.getId());
                        }
                    } else {
                        adapter.addSelection(request.getId());
                    }
                    boolean isChecked = !isCheckboxSelected;

                    binding.checkbox.setChecked(isChecked);
                } else {
                    Function1 listener = adapter.onItemClick;

                    if (listener != null) {
                        listener.invoke(request);
                    }
                }
            }
            // Never reads processing, so a tap on the delete icon acts in every mode.
            case 4 -> {
                VisitEvidenceAdapter adapter = (VisitEvidenceAdapter) owner;
                VisitEvidenceViewHolder viewHolder = (VisitEvidenceViewHolder) holder;
                VisitEvidence visitEvidence = (VisitEvidence) item;
                int defaultIndex = VisitEvidenceViewHolder.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                Intrinsics.checkNotNullParameter(visitEvidence, "$item");

                // The position is read at click time, so it reflects the row's place after any
                // earlier changes to the list.
                int currentPosition = viewHolder.getBindingAdapterPosition();
                // Notifies RecyclerView of a one-row removal at that position. This method itself
                // does not change the adapter's list.
                adapter.notifyItemRangeRemoved(currentPosition, 1);

                Function1 listener = adapter.itemClickListener;

                if (listener != null) {
                    // The listener receives only the evidence name, and only when
                    // itemClickListener has been set.
                    listener.invoke(visitEvidence.getName());
                }
            }
            // Same selection flow for visit request rows. The checkbox lives in a
            // ScheduleItemBinding and the ids come from IVisitRequest.
            case 5 -> {
                TimeRequestAdapter adapter = (TimeRequestAdapter) owner;
                VisitRequestHolder viewHolder = (VisitRequestHolder) holder;
                IVisitRequest request = (IVisitRequest) item;
                int defaultIndex = VisitRequestHolder.TYPE_ID;

                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                Intrinsics.checkNotNullParameter(request, "$item");

                androidx.lifecycle.LiveData selectionState = adapter.processing;
                Object value = selectionState.getValue();
                Intrinsics.checkNotNull(value);

                if ((boolean) value) {
                    ScheduleItemBinding binding = viewHolder.binding;

                    boolean isCheckboxSelected = binding.checkbox.isChecked();

                    if (isCheckboxSelected) {
                        Object selectionValue = selectionState.getValue();
                        Intrinsics.checkNotNull(selectionValue);
                        boolean isSelectionMode = (boolean) selectionValue;
                        boolean isSelected = adapter.isOnlySelection(request.getId());


                        if (isSelectionMode && isSelected) {
                            adapter.clearSelection();
                        } else {
                            adapter.removeSelection(request.getId());
                        }
                    } else {
                        adapter.addSelection(request.getId());
                    }
                    boolean isChecked = !isCheckboxSelected;

                    binding.checkbox.setChecked(isChecked);
                } else {
                    Function1 listener = adapter.onItemClick;

                    if (listener != null) {
                        listener.invoke(request);
                    }
                }
            }
            // Worksheet rows use RequestAdapter and a TaskItemBinding checkbox. Outside selection
            // mode, the adapter's listener receives only the request id.
            case 6 -> {
                RequestAdapter requestAdapter = (RequestAdapter) owner;
                WorksheetRequestHolder viewHolder = (WorksheetRequestHolder) holder;
                WorksheetRequest request = (WorksheetRequest) item;
                int defaultIndex = WorksheetRequestHolder.TYPE_ID;

                Intrinsics.checkNotNullParameter(requestAdapter, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                Intrinsics.checkNotNullParameter(request, "$item");

                androidx.lifecycle.LiveData selectionState = requestAdapter.processing;
                Object value = selectionState.getValue();
                Intrinsics.checkNotNull(value);

                if ((boolean) value) {
                    TaskItemBinding binding = viewHolder.binding;

                    boolean isCheckboxSelected = binding.checkbox.isChecked();

                    if (isCheckboxSelected) {
                        Object selectionValue = selectionState.getValue();
                        Intrinsics.checkNotNull(selectionValue);
                        boolean isSelectionMode = (boolean) selectionValue;
                        boolean isSelected = requestAdapter.isOnlySelection(request.getId());


                        if (isSelectionMode && isSelected) {
                            requestAdapter.clearSelection();
                        } else {
                            requestAdapter.removeSelection(request.getId());
                        }
                    } else {
                        requestAdapter.addSelection(request.getId());
                    }
                    boolean isChecked = !isCheckboxSelected;

                    binding.checkbox.setChecked(isChecked);
                } else {
                    Function1 listener = requestAdapter.listener;

                    if (listener != null) {
                        listener.invoke(request.getId());
                    }
                }
            }

        }
    }
}
