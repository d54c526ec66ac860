/*
 * Handles the three filter callbacks of BaseReviewHistoryFragment and reloads the list after each.
 * Kind 0 takes a review-type radio id, kind 1 a status radio id, and kind 2 a picked date string.
 * invoke dispatches on kind: the id kinds go through onFilterSelected, which handles review types
 * itself and passes status ids to updateStatusFilter, while the date kind converts its text
 * inline. Each path updates the matching button label, plus a fragment field for type and date,
 * then calls loadReviews with the type key, the status button's text and dateFilter. Ids that
 * match no branch change nothing and trigger no reload.
 */
package review.ui;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import app.performance.binding.ReviewListBinding;
import binding2.StatusFilterIds;
import app.ui.functions.OneArgFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ReviewFilterCallback extends kotlin.jvm.internal.Lambda implements OneArgFunction {
    /**
     * 0 is review type, 1 is status and 2 is date; the two-argument constructor always sets 2.
     */
    public final int kind;
    public final BaseReviewHistoryFragment fragment;
    /**
     * Its filter buttons are written here and read back: the status button's text becomes the
     * status argument of every reload.
     */
    public final ReviewListBinding binding;

    /**
     * Date-callback constructor; the kind is fixed at 2.
     */
    public ReviewFilterCallback(BaseReviewHistoryFragment fragment, ReviewListBinding binding) {
        super(1);
        this.kind = 2;
        this.fragment = fragment;
        this.binding = binding;
    }

    /**
     * Id-callback constructor. Any kind other than 0 or 1 makes invoke treat its argument as a
     * date string.
     */
    public ReviewFilterCallback(ReviewListBinding binding, BaseReviewHistoryFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Maps a checked status id to a label, writes it on the status button, and reloads with that
     * text as the status argument. Even the all-status choice is sent as its label text, not as an
     * empty string.
     */
    private final void updateStatusFilter(int checkedId) {
        int rbAllStatus = StatusFilterIds.rbAllStatus;
        ReviewListBinding binding = this.binding;
        final BaseReviewHistoryFragment fragment = this.fragment;

        // The ids are compared with the performance module's R.id values; type and date filters
        // keep their stored values.
        if (checkedId == com.eldavio.ess.performance.R.id.rb_all_status) {
            binding.statusFilterButton.setText(fragment.getString(com.eldavio.ess.feature_performance_review.R.string.all_status));
            fragment.loadReviews(
                fragment.reviewTypeKey,
                binding.statusFilterButton.getText().toString(),
                fragment.dateFilter
            );
        } else {
            int rbApproved = StatusFilterIds.rbApproved;
            if (checkedId == com.eldavio.ess.performance.R.id.rb_approved) {
                // The remaining branches differ only in the label resource they set.
                binding.statusFilterButton.setText(fragment.getString(2132017236));

                fragment.loadReviews(
                    fragment.reviewTypeKey,
                    binding.statusFilterButton.getText().toString(),
                    fragment.dateFilter
                );
            } else {
                int rbPending = StatusFilterIds.rbPending;
                if (checkedId == com.eldavio.ess.performance.R.id.rb_pending) {
                    binding.statusFilterButton.setText(fragment.getString(2132017677));

                    fragment.loadReviews(
                        fragment.reviewTypeKey,
                        binding.statusFilterButton.getText().toString(),
                        fragment.dateFilter
                    );
                } else {
                    int rbRejected = StatusFilterIds.rbRejected;
                    if (checkedId == com.eldavio.ess.performance.R.id.rb_rejected) {
                        binding.statusFilterButton.setText(fragment.getString(2132017732));

                        fragment.loadReviews(
                            fragment.reviewTypeKey,
                            binding.statusFilterButton.getText().toString(),
                            fragment.dateFilter
                        );
                    } else {
                        int rbCanceled = StatusFilterIds.rbCanceled;
                        // An id matching none of the five leaves both the button and the list
                        // untouched.
                        if (checkedId == com.eldavio.ess.performance.R.id.rb_canceled) {
                            binding.statusFilterButton.setText(fragment.getString(2132017279));

                            fragment.loadReviews(
                                fragment.reviewTypeKey,
                                binding.statusFilterButton.getText().toString(),
                                fragment.dateFilter
                            );
                        }
                    }
                }
            }
        }
    }

    /**
     * Kind 0 resolves review-type ids here; every other kind is treated as a status id.
     */
    public final void onFilterSelected(int checkedId) {
        switch (this.kind) {
            case 0:
                ReviewListBinding binding = this.binding;
                final BaseReviewHistoryFragment fragment = this.fragment;
                int rbAllReview = com.eldavio.ess.feature_performance_review.R.id.rb_all_review;
                int rbSelfReview = com.eldavio.ess.feature_performance_review.R.id.rb_self_review;
                int rbSuperiorReview = com.eldavio.ess.feature_performance_review.R.id.rb_superior_review;
                int rbSubordinateReview = com.eldavio.ess.feature_performance_review.R.id.rb_subordinate_review;
                int rbPeerReview = com.eldavio.ess.feature_performance_review.R.id.rb_peer_review;
                int rbTeamReview = com.eldavio.ess.feature_performance_review.R.id.rb_team_review;

                // All types: the key becomes empty and empty is sent as the type, while status and
                // date keep their current values.
                if (checkedId == rbAllReview) {
                    binding.reviewTypeFilterButton.setText(fragment.getString(com.eldavio.ess.feature_performance_review.R.string.all_review));
                    fragment.reviewTypeKey = "";
                    fragment.loadReviews(
                        "",
                        binding.statusFilterButton.getText().toString(),
                        fragment.dateFilter
                    );
                } else if (checkedId == rbSelfReview) {
                    binding.reviewTypeFilterButton.setText(fragment.getString(com.eldavio.ess.feature_performance_review.R.string.self_review));
                    // Each specific type shows its label resource on the button but stores and
                    // sends a separate key resource, so the label text never reaches loadReviews.
                    String keyStr = fragment.getString(com.eldavio.ess.feature_performance_review.R.string.self_review_key);
                    Intrinsics.checkNotNullExpressionValue(keyStr, "getString(...)");
                    fragment.reviewTypeKey = keyStr;
                    fragment.loadReviews(
                        keyStr,
                        binding.statusFilterButton.getText().toString(),
                        fragment.dateFilter
                    );
                } else if (checkedId == rbSuperiorReview) {
                    binding.reviewTypeFilterButton.setText(fragment.getString(com.eldavio.ess.feature_performance_review.R.string.superior_review));
                    String keyStr2 = fragment.getString(com.eldavio.ess.feature_performance_review.R.string.superior_review_key);
                    Intrinsics.checkNotNullExpressionValue(keyStr2, "getString(...)");
                    fragment.reviewTypeKey = keyStr2;
                    fragment.loadReviews(
                        keyStr2,
                        binding.statusFilterButton.getText().toString(),
                        fragment.dateFilter
                    );
                } else if (checkedId == rbSubordinateReview) {
                    binding.reviewTypeFilterButton.setText(fragment.getString(com.eldavio.ess.feature_performance_review.R.string.subordinate_review));
                    String keyStr3 = fragment.getString(com.eldavio.ess.feature_performance_review.R.string.subordinate_review_key);
                    Intrinsics.checkNotNullExpressionValue(keyStr3, "getString(...)");
                    fragment.reviewTypeKey = keyStr3;
                    fragment.loadReviews(
                        keyStr3,
                        binding.statusFilterButton.getText().toString(),
                        fragment.dateFilter
                    );
                } else if (checkedId == rbPeerReview) {
                    binding.reviewTypeFilterButton.setText(fragment.getString(com.eldavio.ess.feature_performance_review.R.string.peer_review));
                    String keyStr4 = fragment.getString(com.eldavio.ess.feature_performance_review.R.string.peer_review_key);
                    Intrinsics.checkNotNullExpressionValue(keyStr4, "getString(...)");
                    fragment.reviewTypeKey = keyStr4;
                    fragment.loadReviews(
                        keyStr4,
                        binding.statusFilterButton.getText().toString(),
                        fragment.dateFilter
                    );
                } else if (checkedId == rbTeamReview) {
                    binding.reviewTypeFilterButton.setText(fragment.getString(com.eldavio.ess.feature_performance_review.R.string.team_review));
                    String keyStr5 = fragment.getString(com.eldavio.ess.feature_performance_review.R.string.team_review_key);
                    Intrinsics.checkNotNullExpressionValue(keyStr5, "getString(...)");
                    fragment.reviewTypeKey = keyStr5;
                    fragment.loadReviews(
                        keyStr5,
                        binding.statusFilterButton.getText().toString(),
                        fragment.dateFilter
                    );
                }
                // There is no else branch, so an unknown id keeps the previous type and does not
                // reload.
                return;
            default:
                updateStatusFilter(checkedId);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int checkedId;
        switch (this.kind) {
            case 0:
                checkedId = ((Number) obj).intValue();
                onFilterSelected(checkedId);
                break;
            case 1:
                checkedId = ((Number) obj).intValue();
                onFilterSelected(checkedId);
                break;
            default:
                String date = (String) obj;
                Intrinsics.checkNotNullParameter(date, "date");
                final BaseReviewHistoryFragment fragment = this.fragment;

                // The "all dates" label clears the filter; a picked date is sent as yyyy-MM-dd
                String receivedDate;
                // The comparison uses the same label resource the fragment puts on the date button
                // at start, so picking that label clears the date filter.
                if (!Intrinsics.areEqual(date, fragment.getString(2132017775))) {
                    try {
                        // The input is day-month-year with dashes, and "M" also accepts an
                        // unpadded month; the output pads the month and day. For example,
                        // 05-3-YYYY becomes YYYY-03-05.
                        SimpleDateFormat receivedFormat = new SimpleDateFormat("dd-M-yyyy", Locale.getDefault());
                        Date parsed = receivedFormat.parse(date);
                        receivedDate = parsed != null ? new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(parsed) : null;
                        // A null parse result is handled like a failure and stored as a dash.
                        if (receivedDate == null) {
                            receivedDate = "-";
                        }
                    } catch (ParseException e) {
                        timber.log.Timber.Forest.e(e);
                        receivedDate = "-";
                    }
                } else {
                    receivedDate = "";
                }

                // Stored before the reload so that later type and status reloads reuse it.
                fragment.dateFilter = receivedDate;

                // The button keeps the raw picked text, not the converted value;
                // showDateBottomSheet reads it back to seed the picker.
                binding.dateFilterButton.setText(date);

                fragment.loadReviews(
                    fragment.reviewTypeKey,
                    binding.statusFilterButton.getText().toString(),
                    fragment.dateFilter
                );
                break;
        }
        return unit;
    }
}
