/*
 * Paged recycler adapter for subordinate score rows, each inflated from
 * result_subordinate_list_item with a title, subtitle, score and a row of stars. Two public fields
 * steer binding: scoreCount sets how many star views are shown, and displayMode picks the subtitle
 * format and which score is displayed. Rows report clicks through PagedRowClick with this adapter
 * and the bound item.
 */
package performance.result.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.domain.model.performance.result.SubordinateScoreMeasurement;
import com.eldavio.ess.feature_performance_result.R;

import java.text.NumberFormat;

import kotlin.jvm.internal.Intrinsics;

import performance.result.binding.StarBaseBinding;

import ui.base.BaseBindingAdapter;

public final class SubordinateScoreAdapter extends BaseBindingAdapter {
    /**
     * Both default to 0, so until they are set no stars are shown and the plain subtitle with the
     * result score is displayed. scoreCount must not exceed the number of children in starLayout,
     * since getChildAt then returns null.
     */
    public int scoreCount, displayMode;

    public SubordinateScoreAdapter() {
        super(ItemDiffCallback.subordinateScoreIdCallback, ItemDiffCallback.subordinateScoreContentCallback);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(RecyclerView recyclerView, LayoutInflater layoutInflater, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        StarBaseBinding binding = (StarBaseBinding) DataBindingUtil.inflate(
                layoutInflater, R.layout.result_subordinate_list_item, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new SubordinateViewHolder(this, binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int position) {
        SubordinateViewHolder subordinateViewHolder = (SubordinateViewHolder) baseViewHolder;
        SubordinateScoreMeasurement subordinateScoreMeasurement = (SubordinateScoreMeasurement) getItem(position);
        // A null item (placeholder) clears the row's text, stars and listener before returning.
        if (subordinateScoreMeasurement == null) {
            subordinateViewHolder.binding.titleView.setText("");
            subordinateViewHolder.binding.subtitleView.setText("");
            subordinateViewHolder.binding.scoreView.setText("");
            // INVISIBLE keeps the stars' layout space, unlike GONE.
            for (int i2 = 0; i2 < subordinateViewHolder.actionHandler.scoreCount; i2++) {
                subordinateViewHolder.binding.starLayout.getChildAt(i2).setVisibility(View.INVISIBLE);
            }
            subordinateViewHolder.itemView.setOnClickListener(null);
            return;
        }
        SubordinateScoreAdapter adapter = subordinateViewHolder.actionHandler;
        int i = adapter.scoreCount;

        // Only the first scoreCount stars are made visible. Children past that index are not
        // touched here, so they keep whatever visibility the layout or an earlier bind gave them.
        for (int i2 = 0; i2 < i; i2++) {
            subordinateViewHolder.binding.starLayout.getChildAt(i2).setVisibility(View.VISIBLE);
        }
        subordinateViewHolder.binding.titleView.setText(
                subordinateViewHolder.binding.getRoot().getContext().getString(
                        R.string.unit_and_code,
                        subordinateScoreMeasurement.getTitleCode(),
                        subordinateScoreMeasurement.getTitle()));
        // displayMode 0 shows the subtitle as is with the result score. Any other value wraps the
        // subtitle in head_unit_name_arguments and shows getScore instead.
        String displayValue = adapter.displayMode == 0 ? subordinateScoreMeasurement.getSubtitle()
                : subordinateViewHolder.binding.getRoot().getContext().getString(
                        R.string.head_unit_name_arguments,
                        subordinateScoreMeasurement.getSubtitle());
        subordinateViewHolder.binding.subtitleView.setText(displayValue);
        // NumberFormat.getInstance() follows the default locale, so 1234.5 shows as 1,234.5 under
        // an English locale and 1.234,5 under a German one.
        String formatted = NumberFormat.getInstance().format(adapter.displayMode == 0 ? subordinateScoreMeasurement.getResultScore() : subordinateScoreMeasurement.getScore());
        subordinateViewHolder.binding.scoreView.setText(formatted);
        subordinateViewHolder.itemView.setOnClickListener(new app.review.history.PagedRowClick(adapter, subordinateScoreMeasurement));
    }

    /** Hands every change of the list's load states to the callback. */
    public final void setItemCallback(kotlin.jvm.functions.Function1 callback) {
        addLoadStateListener(callback);
    }
}
