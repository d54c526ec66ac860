/*
 * Shows a list of KpiProgress entries in a RecyclerView, one card per entry. The adapter hands
 * itself to each KpiProgressViewHolder it creates, so a row can reach the shared items list and
 * send clicks back through it. Binding takes the entry at a position from the base class and
 * passes it to the holder's bind method.
 */
package tellelia.ui;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.domain.model.performance.goal.KpiProgress;
import com.eldavio.ess.feature_performance_goal.R;

import recycler.BaseViewHolder;

import java.util.ArrayList;

import ln.ApprovalAdapter;

import goaladapter.KpiDiffCallbacks;

import performance.goal.binding.DropdownFieldBaseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class KpiProgressAdapter extends ApprovalAdapter {

    /**
     * Every row builds its dropdown adapter from this same list instance. The list starts empty
     * here.
     */
    public final ArrayList items;

    public KpiProgressAdapter() {
        // These are the id and content diff callbacks that the base adapter uses to compare old
        // and new KpiProgress lists.
        super(KpiDiffCallbacks.kpiProgressIdCallback, KpiDiffCallbacks.kpiProgressContentCallback);
        this.items = new ArrayList();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, LayoutInflater layoutInflater, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // attachToRoot is false because the RecyclerView adds the row view itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.update_kpi_list_item, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        DropdownFieldBaseBinding inflate = (DropdownFieldBaseBinding) inflated;
        return new KpiProgressViewHolder(this, inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        KpiProgressViewHolder kpiProgressViewHolder = (KpiProgressViewHolder) baseViewHolder;
        Object v = getItem(i);
        Intrinsics.checkNotNullExpressionValue(v, "getItem(...)");
        kpiProgressViewHolder.bind((KpiProgress) v);
    }
}
