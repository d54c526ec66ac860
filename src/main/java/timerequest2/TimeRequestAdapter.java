/*
 * Paged adapter that inflates one employee request row per item and leaves the binding to
 * TimeRequestViewHolder; list diffs use request-id matching and whole-item equality from
 * TimeRequestDiffCallback.
 */
package timerequest2;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import recycler.BaseViewHolder;
import app.binding2.EmployeeRequestItemBinding;

import com.eldavio.domain.model.time.TimeRequest;

import kotlin.jvm.internal.Intrinsics;

import ui.base.BaseBindingAdapter;

public final class TimeRequestAdapter extends BaseBindingAdapter<BaseViewHolder> {
    public TimeRequestAdapter() {
        // Mode 0 compares request ids, and mode 1 compares whole items.
        super(TimeRequestDiffCallback.BY_REQUEST_ID, TimeRequestDiffCallback.BY_IDENTITY);
    }

    @Override // ui.base.BaseBindingAdapter
    public BaseViewHolder createViewHolder(RecyclerView parent, LayoutInflater inflater, int viewType) {
        // The view type is ignored, so every row uses the same layout and holder.
        return createHolder(parent, inflater);
    }

    @Override // ui.base.BaseBindingAdapter
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // getItem can yield null; such a position is left unbound instead of failing on the cast
        // or inside bind.
        TimeRequest request = (TimeRequest) getItem(position);
        if (request != null) {
            ((TimeRequestViewHolder) holder).bind(request);
        }
    }

    public final TimeRequestViewHolder createHolder(RecyclerView parent, LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        EmployeeRequestItemBinding binding = EmployeeRequestItemBinding.inflate(layoutInflater, parent);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new TimeRequestViewHolder(this, binding);
    }
}
