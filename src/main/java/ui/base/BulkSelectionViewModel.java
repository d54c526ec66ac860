/*
 * Paging adapter that keeps a set of selected request ids and a map of per-id error messages
 * beside the paged items. It reports progress and error state through two LiveData flags.
 * runIfSelectionEnabled marks processing before running a bulk action, and clearSelection or
 * clearErrors reset the state afterwards. All LiveData updates use postValue, so callers may be
 * off the main thread, and observers see only the latest posted value.
 */
package ui.base;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.domain.model.BulkApprovalResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tracks selected request ids and per-id error messages. selectedIds acts as a set: only keys
 * matter, and every value is kotlin.Unit.INSTANCE.
 */
public abstract class BulkSelectionViewModel<VH extends RecyclerView.ViewHolder> extends BaseBindingAdapter<VH>
{
    /**
     * Gate for runIfSelectionEnabled; nothing in this class changes it, so owners set it directly.
     */
    public boolean selectionEnabled;
    public final HashMap selectedIds = new HashMap();
    public final MutableLiveData processing;
    public final MutableLiveData hasErrors;

    /**
     * Maps a request id to its message and is filled by applyErrors; an id that appears twice
     * keeps the last message.
     */
    public final HashMap errorMessages;

    public androidx.lifecycle.LifecycleOwner lifecycleOwner;

    // The given comparators are not used; the shared ones are passed up instead.
    public BulkSelectionViewModel(kotlin.jvm.functions.Function2 itemsTheSame, kotlin.jvm.functions.Function2 contentsTheSame) {
        super(itemsTheSame, contentsTheSame);
        Boolean bool = Boolean.FALSE;
        this.processing = new MutableLiveData(bool);
        this.hasErrors = new MutableLiveData(bool);
        this.errorMessages = new HashMap();
    }

    /**
     * Adding an id that is already selected does nothing, so the set stays free of duplicates.
     */
    public final void addSelection(String requestId) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        HashMap hashMap = this.selectedIds;
        if (!hashMap.containsKey(requestId)) {
            hashMap.put(requestId, kotlin.Unit.INSTANCE);
        }
    }

    public final void clearErrors() {
        this.errorMessages.clear();
        this.hasErrors.postValue(Boolean.FALSE);
    }

    public final void applyErrors(List errorList) {
        Intrinsics.checkNotNullParameter(errorList, "errorList");
        Iterator it = errorList.iterator();
        while (it.hasNext()) {
            BulkApprovalResult.Error error = (BulkApprovalResult.Error) it.next();
            this.errorMessages.put(error.getId(), error.getMessage());
        }
        // hasErrors turns true even for an empty list, and earlier messages stay until
        // clearErrors.
        this.hasErrors.postValue(Boolean.TRUE);
    }

    public final void runIfSelectionEnabled(kotlin.jvm.functions.Function0 action) {
        if (this.selectionEnabled) {
            // processing is posted before the action runs; when selection is disabled, neither
            // happens.
            this.processing.postValue(Boolean.TRUE);
            action.invoke();
        }
    }

    public final ArrayList getSelectedIds() {
        HashMap hashMap = this.selectedIds;
        // Order follows HashMap iteration, not the order in which ids were selected.
        ArrayList arrayList = new ArrayList(hashMap.size());
        Iterator it = hashMap.entrySet().iterator();
        while (it.hasNext()) {
            arrayList.add((String) ((Map.Entry) it.next()).getKey());
        }
        return arrayList;
    }

    /** The selected ids under the name the approval list fragments use (their dialogs show its size). */
    public final ArrayList getSelectedItems() {
        return getSelectedIds();
    }

    public final boolean isSelected(String requestId) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        return this.selectedIds.containsKey(requestId);
    }

    public final boolean isOnlySelection(String requestId) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        // Example: with only "a" selected, isOnlySelection("a") is true; after adding "b" it is
        // false.
        return isSelected(requestId) && this.selectedIds.size() == 1;
    }

    public final void clearSelection() {
        // processing goes false here, but errorMessages and hasErrors are left for clearErrors.
        this.processing.postValue(Boolean.FALSE);
        this.selectedIds.clear();
    }

    public final void removeSelection(String requestId) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        HashMap hashMap = this.selectedIds;
        if (hashMap.containsKey(requestId)) {
            hashMap.remove(requestId);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Read from the RecyclerView's view tree on attach and cleared on detach. It is null while
        // the adapter is detached, or when no owner is set on the tree.
        this.lifecycleOwner = androidx.lifecycle.ViewTreeLifecycleOwner.get(recyclerView);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        this.lifecycleOwner = null;
    }
}
