/*
 * Marks a long-pressed approval row as selected. When run, it checks the row's checkbox, then
 * records the item's id with the selection owner. RequestLongClickListener builds it from the
 * kind, holder, owner and item it received and passes it to the owner's runIfSelectionEnabled,
 * which decides whether it runs. The casts in every branch therefore depend on that kind matching
 * the real holder, owner and item types.
 */
package app.request.list;

import com.eldavio.domain.model.time.IAttendanceCorrection;
import com.eldavio.domain.model.time.IRequest;
import com.eldavio.domain.model.time.IVisitRequest;
import com.eldavio.domain.model.time.subordinate.WorksheetRequest;

import recycler.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ui.base.BulkSelectionViewModel;

/**
 * Zero-argument action handed to runWhenEnabled on long press. It ticks the row's checkbox and
 * adds the item's id to the selection owner. kind must match the caller's RequestLongClickListener
 * kind: 0–4 cast to BulkSelectionViewModel, and the default casts to RequestAdapter.
 */
public final class CheckAndSelectAction extends Lambda implements Function0 {
    public final int kind;
    public final BaseViewHolder holder;
    /**
     * The owner whose selection set receives the id. Kinds 0–4 use it as a BulkSelectionViewModel;
     * any other kind casts it to RequestAdapter.
     */
    public final BulkSelectionViewModel adapter;
    public final Object item;

    /**
     * Each branch does two things. It casts the holder to its concrete row type to reach that
     * type's own binding checkbox, and it casts the item to read the id. A mismatched kind throws
     * ClassCastException here, not at construction.
     */
    public final void checkAndSelect() {
        int i = this.kind;
        Object item = this.item;
        BulkSelectionViewModel bulkSelectionViewModel = this.adapter;
        BaseViewHolder baseViewHolder = this.holder;
        switch (i) {
            case 0:
                ((CorrectionHolder) baseViewHolder).binding.checkbox.setChecked(true);
                bulkSelectionViewModel.addSelection(((IAttendanceCorrection) item).getId());
                break;
            case 1:
                ((LeaveRequestViewHolder) baseViewHolder).binding.checkbox.setChecked(true);
                bulkSelectionViewModel.addSelection(((IRequest) item).getId());
                break;
            case 2:
                ((OvertimeRequestViewHolder) baseViewHolder).binding.checkbox.setChecked(true);
                bulkSelectionViewModel.addSelection(((IRequest) item).getId());
                break;
            case 3:
                ((GarbeTorViewHolder) baseViewHolder).binding.checkbox.setChecked(true);
                bulkSelectionViewModel.addSelection(((IRequest) item).getId());
                break;
            case 4:
                ((VisitRequestHolder) baseViewHolder).binding.checkbox.setChecked(true);
                bulkSelectionViewModel.addSelection(((IVisitRequest) item).getId());
                break;
            // Reached for kind 5, which is what RequestLongClickListener passes for worksheet
            // rows. It is also reached for any other value outside 0–4.
            default:
                ((WorksheetRequestHolder) baseViewHolder).binding.checkbox.setChecked(true);
                ((RequestAdapter) bulkSelectionViewModel).addSelection(((WorksheetRequest) item).getId());
                break;
        }
    }

    @Override
    // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch does the same work, so kind only matters inside checkAndSelect. Returning
        // Unit.INSTANCE satisfies Function0's Object result.
        switch (this.kind) {
            case 0:
                checkAndSelect();
                return Unit.INSTANCE;
            case 1:
                checkAndSelect();
                return Unit.INSTANCE;
            case 2:
                checkAndSelect();
                return Unit.INSTANCE;
            case 3:
                checkAndSelect();
                return Unit.INSTANCE;
            case 4:
                checkAndSelect();
                return Unit.INSTANCE;
            default:
                checkAndSelect();
                return Unit.INSTANCE;
        }
    }

    public CheckAndSelectAction(int i, BaseViewHolder baseViewHolder, BulkSelectionViewModel bulkSelectionViewModel, Object item) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.kind = i;
        this.holder = baseViewHolder;
        this.adapter = bulkSelectionViewModel;
        this.item = item;
    }
}
