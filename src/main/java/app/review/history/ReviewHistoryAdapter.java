/*
 * Shows review history entries in a RecyclerView. createViewHolder inflates the
 * item_review_history layout into a ReviewSummaryItemBinding and wraps it in a
 * ReviewSectionController. onBindViewHolder fetches the entry at the position and writes its type,
 * target, formatted review date, approval status, review status and a click handler into that
 * binding. The base adapter gets the two ReviewComparators from the constructor and supplies the
 * entries through getItem.
 */
package app.review.history;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ui.base.BaseBindingAdapter;

import com.eldavio.domain.model.performance.review.ReviewHistory;

import recycler.BaseViewHolder;

import timber.log.Timber;

import app.performance.binding.ReviewSummaryBinding;

import app.performance.binding.ReviewSummaryItemBinding;

import app.binding3.BindingUtilsKt;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ReviewHistoryAdapter extends BaseBindingAdapter {
    public ReviewHistoryAdapter() {
        super(ReviewComparators.reviewHistoryIdComparator, ReviewComparators.reviewHistoryComparator);
    }

    @Override
    public final BaseViewHolder createViewHolder(RecyclerView recyclerView, LayoutInflater layoutInflater, int viewType) {
        // The holder is inflated with the parent's context, not the supplied inflater.
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        int defaultFlag = ReviewSummaryBinding.defaultFlag;
        // attachToRoot is false because RecyclerView adds item views itself; the parent is still
        // passed so the item's layout params are resolved against it.
        ReviewSummaryBinding reviewSummaryBinding = new ReviewSummaryItemBinding(from.inflate(com.eldavio.ess.feature_performance_review.R.layout.item_review_history, recyclerView, false));
        return new ReviewSectionController(this, reviewSummaryBinding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int position) {
        ReviewSectionController reviewSectionController = (ReviewSectionController) baseViewHolder;
        ReviewHistory reviewHistory = (ReviewHistory) getItem(position);
        // A null item leaves the holder's views as they were from its last bind.
        if (reviewHistory != null) {
            ReviewSummaryBinding reviewSummaryBinding = reviewSectionController.dataSource;
            reviewSummaryBinding.dateView.setText(reviewHistory.getReviewType());
            View itemView = reviewSectionController.itemView;
            String string = itemView.getContext().getString(com.eldavio.ess.feature_performance_review.R.string.target_argument, reviewHistory.getTargetName());
            reviewSummaryBinding.targetView.setText(string);
            String reviewTime = reviewHistory.getReviewTime();
            String str = "-";
            // reviewTime is read in yyyy-MM-dd'T'HH:mm:ss form and shown as dd-MM-yyyy with the
            // time dropped; an empty string or a ParseException leaves "-". Both formats use the
            // default locale.
            if (reviewTime.length() > 0) {
                try {
                    Date parse = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(reviewTime);
                    if (parse != null) {
                        str = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(parse);
                    }
                    if (str == null) {
                        str = "-";
                    }
                } catch (ParseException e) {
                    Timber.Forest.e(e);
                }
            }
            String string2 = itemView.getContext().getString(com.eldavio.ess.feature_performance_review.R.string.date_argument, str);
            reviewSummaryBinding.approvalView.setText(string2);
            AppCompatTextView tvApprovalStatus = reviewSummaryBinding.statusView;
            BindingUtilsKt.applyStatusLabel(tvApprovalStatus, reviewHistory.getApprovalStatus());
            String string3 = reviewSummaryBinding.getRoot().getContext().getString(com.eldavio.ess.feature_performance_review.R.string.review_status, reviewHistory.getReviewStatus());
            reviewSummaryBinding.typeView.setText(string3);
            // A new listener is built on each bind with the current entry, so a recycled holder
            // reports the item it now shows, not an earlier one.
            reviewSummaryBinding.getRoot().setOnClickListener(new PagedRowClick(reviewSectionController.interactor, reviewHistory));
        }
    }
}
