/*
 * Paged RecyclerView adapter for individual review results. createViewHolder inflates each row
 * into a SubtitleItemBinding and wraps it in a ResultReviewViewHolder that also keeps this
 * adapter. onBindViewHolder writes the reviewer NIK and name, joined by
 * R.string.string_dash_string, and the reviewer position into that binding, then attaches a
 * PagedRowClick built from the adapter and the row's item. setOnItemClick stores the callback in
 * the base class's onItemClick field.
 */
package performance.result.review;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import recycler.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import ui.base.BaseBindingAdapter;

import com.eldavio.domain.model.performance.result.IndividualReviewResult;
import com.eldavio.ess.feature_performance_result.R;

import performance.result.binding.SubtitleBaseBinding;
import app.review.history.PagedRowClick;
import performance.result.ui.ItemDiffCallback;

public final class ResultReviewAdapter
        extends BaseBindingAdapter {

    public ResultReviewAdapter() {
        // The two ItemDiffCallback values are handed to BaseBindingAdapter, which uses them to
        // compare old and new items.
        super(
                ItemDiffCallback.reviewIdCallback
                , ItemDiffCallback.reviewContentCallback
        );
    }

    @Override
    public final BaseViewHolder createViewHolder(RecyclerView recyclerView, LayoutInflater layoutInflater, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // attachToRoot is false, so the parent only supplies layout parameters and the
        // RecyclerView adds the row itself.
        SubtitleBaseBinding inflate = new performance.result.binding.SubtitleItemBinding(layoutInflater.inflate(R.layout.result_review_list_item, recyclerView, false));
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ResultReviewViewHolder(this, inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        ResultReviewViewHolder bindingViewHolder = (ResultReviewViewHolder) baseViewHolder;
        // getItem can return null for an item that has not loaded yet.
        IndividualReviewResult item = (IndividualReviewResult) getItem(i);
        // On a null item nothing is rebound, so a recycled row keeps its previous texts and click
        // listener.
        if (item != null) {
            SubtitleBaseBinding binding = bindingViewHolder.binding;
            binding.titleView.setText(
                    binding.getRoot().getContext().getString(R.string.string_dash_string,
                            item.getReviewerNik(), item.getReviewerName())
            );
            binding.subtitleView.setText(item.getReviewerPositionName());

            // A new listener is made on every bind, so a recycled row always reports the item it
            // currently shows.
            PagedRowClick listener = new PagedRowClick(
                    bindingViewHolder.adapter, item
            );
            bindingViewHolder.itemView.setOnClickListener(listener);
        }
    }

    /** The row click: hands the clicked review result to the callback. */
    public final void setOnItemClick(kotlin.jvm.functions.Function1<? super IndividualReviewResult, kotlin.Unit> callback) {
        this.onItemClick = callback;
    }
}
