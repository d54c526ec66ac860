/*
 * Handles clicks on a KPI row. Kind 0 reports the row to the adapter's onItemClick callback; any
 * other kind removes the row's KPI from the adapter's list and notifies the RecyclerView. Both
 * paths read the holder's adapter position at click time, not a position captured at bind.
 */
package performance.goal.update;

import android.view.View;


import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class KpiItemClickListener
        implements View.OnClickListener {
    public final KpiAdapter adapter;
    public final KpiViewHolder holder;

    public KpiItemClickListener(KpiAdapter adapter, KpiViewHolder holder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        KpiViewHolder holder = this.holder;
        KpiAdapter adapter = this.adapter;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                Function2 onItemClick = adapter.onItemClick;
                if (onItemClick != null) {
                    // Row clicks always pass true as the first callback argument.
                    onItemClick.invoke(Boolean.TRUE, holder.getBindingAdapterPosition());
                }

                return;
            }

            default: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                ArrayList kpis = adapter.kpis;
                // -1 is RecyclerView.NO_POSITION, meaning the holder has no current adapter
                // position; the click is ignored then, so remove is never called with -1.
                if (holder.getBindingAdapterPosition() == -1) {
                    return;
                }
                kpis.remove(holder.getBindingAdapterPosition());

                int position = holder.getBindingAdapterPosition();
                adapter.notifyItemRangeRemoved(position, 1);

                int size = kpis.size();
                // Rows after the removed one get new one-based numbers in their titles, so the
                // range from the next position to the end of the list is rebound.
                adapter.notifyItemRangeChanged(holder.getBindingAdapterPosition() + 1, size - holder.getBindingAdapterPosition() - 1, null);

                return;
            }
        }
    }

    /**
     * 0 means row click; any other value means delete, and KpiAdapter passes 1 for delete.
     */
    public final int kind;
}
