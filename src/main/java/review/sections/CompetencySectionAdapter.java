/*
 * Lists competency sections, and each row shows the section name and a nested list of its
 * behaviours. Binding a row builds a fresh behaviour SectionAdapter in mode 0, stores it in
 * behaviourAdapter, fills it from the section and gives the nested RecyclerView a LayoutManager
 * from layoutManagerProvider. The provider must be set before the first row binds.
 */
package review.sections;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.domain.model.performance.review.CompetencySection;
import com.eldavio.ess.feature_performance_review.R;

import recycler.BaseViewHolder;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import javax.inject.Provider;

import app.performance.binding.BehaviourListBinding;

import app.review.history.ReviewComparators;

import app.feed.ItemComparator;

import kotlin.jvm.internal.Intrinsics;

import ln.ApprovalAdapter;

public final class CompetencySectionAdapter extends ApprovalAdapter {
    /**
     * Must be assigned before any row binds, or binding throws
     * UninitializedPropertyAccessException. Each get() must return a LayoutManager that is not
     * attached to another RecyclerView, since RecyclerView rejects one already in use elsewhere.
     */
    public Provider layoutManagerProvider;
    /**
     * Overwritten on every bind, so it refers only to the behaviour adapter of the most recently
     * bound row.
     */
    public SectionAdapter behaviourAdapter;

    public CompetencySectionAdapter() {
        super(ReviewComparators.competencySectionComparator,
                ItemComparator.OBJECT_SAME);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        CompetencySectionViewHolder holder = (CompetencySectionViewHolder) baseViewHolder;
        Object v = getItem(i);
        Intrinsics.checkNotNullExpressionValue(v, "getItem(...)");
        CompetencySection item = (CompetencySection) v;
        SectionAdapter adapterBehaviour = new SectionAdapter(0);
        // holder.adapter is this same adapter, passed in onCreateViewHolder, so the next line
        // writes this instance's field.
        CompetencySectionAdapter adapterCompetency = holder.adapter;
        adapterCompetency.behaviourAdapter = adapterBehaviour;

        adapterBehaviour.submitList((java.util.List) item.getBehaviours());

        BehaviourListBinding binding = holder.binding;
        RecyclerView behaviourList = binding.behaviourList;
        Provider pr = adapterCompetency.layoutManagerProvider;
        if (pr != null) {
            behaviourList.setLayoutManager((LayoutManager) pr.get());
            SectionAdapter adapter = adapterCompetency.behaviourAdapter;
            if (adapter != null) {
                binding.behaviourList.setAdapter(adapter);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapterBehaviour");
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
        }

        binding.nameText.setText(item.getName());
    }

    @Override
    public BaseViewHolder onCreateViewHolder(RecyclerView parent, LayoutInflater layoutInflater, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView attaches the row view itself.
        ViewDataBinding c = DataBindingUtil.inflate(layoutInflater, R.layout.item_competency_section, parent, false);
        Intrinsics.checkNotNullExpressionValue(c, "inflate(...)");
        BehaviourListBinding binding = (BehaviourListBinding) c;
        return new CompetencySectionViewHolder(this, binding);
    }
}
