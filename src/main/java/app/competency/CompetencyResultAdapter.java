/*
 * A paged list adapter for per-assessor competency results. Rows are diffed by id and by content
 * through the two shared callbacks. Each row inflates an AssessmentBaseBinding, and binding fills
 * in the assessor position, the assessment type and a locale-formatted score. Each row also gets a
 * click listener that carries the adapter and the item.
 */
package app.competency;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.domain.model.performance.result.IndividualCompetencyResult;

import recycler.BaseViewHolder;

import performance.result.binding.AssessmentBaseBinding;

import app.review.history.PagedRowClick;
import performance.result.ui.ItemDiffCallback;

import ui.base.BaseBindingAdapter;

import java.text.NumberFormat;

public final class CompetencyResultAdapter extends BaseBindingAdapter {

    public CompetencyResultAdapter() {
        super(ItemDiffCallback.competencyIdCallback,
                ItemDiffCallback.competencyContentCallback);
    }

    @Override
    public BaseViewHolder createViewHolder(final RecyclerView parent, final LayoutInflater inflater,
                                           final int viewType) {
        final AssessmentBaseBinding binding = AssessmentBaseBinding.inflate(inflater, parent, false);
        return new CompetencyResultViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder baseHolder, final int position) {
        final CompetencyResultViewHolder holder = (CompetencyResultViewHolder) baseHolder;
        // getItem can return null for a placeholder; such a row is left unbound and keeps whatever
        // a recycled view last showed.
        final IndividualCompetencyResult rs = (IndividualCompetencyResult) getItem(position);

        if (rs != null) {
            final AssessmentBaseBinding root = holder.binding;
            root.position.setText(rs.getAssessorPositionName());
            root.assessmentType.setText(rs.getAssessmentType());
            // NumberFormat.getInstance uses the default locale and at most three fraction digits,
            // so 3.14159 shows as 3.142, or 3,142 where the locale uses a decimal comma.
            final String resultStr = NumberFormat.getInstance().format(rs.getResultScore());
            root.assessmentScore.setText(resultStr);
            // A new listener is made on every bind, so a recycled row always reports its current
            // item.
            holder.itemView.setOnClickListener(new PagedRowClick(holder.adapter, rs));
        }
    }
}
