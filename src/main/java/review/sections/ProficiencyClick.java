package review.sections;

import android.view.View;

import com.eldavio.domain.model.performance.review.Proficiencies;

import ln.ApprovalClickCallback;

/**
 * ItemClickListener branch 5: a proficiency level clicked. Its rating becomes the selected one,
 * the adapter's callback is told the level, and every row is redrawn so only it shows as checked.
 */
public final class ProficiencyClick implements View.OnClickListener {
    public final ProficiencyAdapter adapter;
    public final Proficiencies item;

    public ProficiencyClick(ProficiencyAdapter adapter, Proficiencies item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        adapter.selectedRating = item.getRating();
        ApprovalClickCallback clickCallback = adapter.itemClickCallback;
        if (clickCallback != null) {
            clickCallback.onItemClick(item);
        }
        adapter.notifyDataSetChanged();
    }
}
