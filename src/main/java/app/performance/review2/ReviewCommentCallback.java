/*
 * Receives the comment typed into the approve or reject input dialog and submits it through the
 * fragment's ReviewHistoryViewModel, together with the review's id and version. Kind 0 sends
 * action code 0 and any other kind sends action code 1.
 */
package app.performance.review2;

import app.ui.functions.OneArgFunction;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.model.performance.review.ReviewHistoryDetails;
import com.eldavio.performance.review.history.details.ParentReviewDetailsFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class ReviewCommentCallback extends Lambda implements OneArgFunction {
    public final int kind;
    public final ReviewHistoryDetails details;
    public final ParentReviewDetailsFragment fragment;

    public ReviewCommentCallback(ParentReviewDetailsFragment fragment, ReviewHistoryDetails details, int i) {
        super(1);
        this.kind = i;
        this.fragment = fragment;
        this.details = details;
    }

    /**
     * A null comment fails the not-null check before anything is submitted; an empty one is sent
     * as it is.
     */
    public final void handleComment(String str) {
        int i = this.kind;
        ReviewHistoryDetails reviewHistoryDetails = this.details;
        ParentReviewDetailsFragment parentReviewDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "it");
                int i2 = ParentReviewDetailsFragment.defaultIndex;
                ((ReviewHistoryViewModel) parentReviewDetailsFragment.getViewModel()).submitReviewAction(reviewHistoryDetails.getId(), reviewHistoryDetails.getVersion(), str, 0);
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                int i3 = ParentReviewDetailsFragment.defaultIndex;
                ((ReviewHistoryViewModel) parentReviewDetailsFragment.getViewModel()).submitReviewAction(reviewHistoryDetails.getId(), reviewHistoryDetails.getVersion(), str, 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing, since the kind only matters inside handleComment; the
        // argument must be a String or the cast fails.
        switch (this.kind) {
            case 0:
                handleComment((String) obj);
                return unit;
            default:
                handleComment((String) obj);
                return unit;
        }
    }
}
