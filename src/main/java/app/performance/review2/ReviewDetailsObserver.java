/*
 * Reacts to values delivered to the review details fragment, with kind choosing the reaction. Kind
 * 0 takes a clicked review section and navigates to the question, competency or goal section
 * screen for its type. Every other kind takes an Event and hands it to handleState. There, kind 1
 * fills the screen from newly arrived review details, wiring the cancel dialog, the approve,
 * reject and card buttons and the section list. Kind 2 and the remaining kinds load the target's
 * and the reviewer's avatar images.
 */
package app.performance.review2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.google.android.material.imageview.ShapeableImageView;
import com.eldavio.domain.model.Document;
import com.eldavio.domain.model.approval.ApprovalStatus;
import com.eldavio.domain.model.performance.goal.approval.Action;
import com.eldavio.domain.model.performance.review.ReviewHistoryDetails;
import com.eldavio.domain.model.performance.review.ReviewSection;
import com.eldavio.ess.feature_performance_review.R;
import com.eldavio.performance.review.history.details.ParentReviewDetailsFragment;

import app.binding3.BindingUtilsKt;
import app.binding3.ConfigStore;
import app.performance.binding.ApprovalBindingBase;
import app.picker.PickerDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import app.common.Event;
import ln.ApprovalAdapter;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import app.ui.functions.OneArgFunction;

public final class ReviewDetailsObserver extends Lambda implements OneArgFunction {
    public final int kind;
    public final ParentReviewDetailsFragment fragment;

    public ReviewDetailsObserver(ParentReviewDetailsFragment fragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ParentReviewDetailsFragment parentReviewDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                ReviewSection reviewSection = (ReviewSection) obj;
                Intrinsics.checkNotNullParameter(reviewSection, "it");
                // The section's type id is matched against the question, competency and goal
                // resource strings in that order; an id matching none of them leaves the click
                // without effect.
                String id = reviewSection.getLovSectionType().getId();
                if (Intrinsics.areEqual(id, parentReviewDetailsFragment.getString(R.string.question_id))) {
                    ConfigStore configStore = ReviewDefaults.defaultConfig;
                    // The screen label is the detail_label string formatted with the section
                    // type's value, and the directions carry it together with the whole section.
                    String string = parentReviewDetailsFragment.getString(R.string.detail_label, reviewSection.getLovSectionType().getValData());
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    QuestionSectionDirections questionSectionDirections = new QuestionSectionDirections(string, reviewSection);
                    int i2 = ParentReviewDetailsFragment.defaultIndex;
                    parentReviewDetailsFragment.navigateTo(questionSectionDirections);
                } else if (Intrinsics.areEqual(id, parentReviewDetailsFragment.getString(R.string.competency_id))) {
                    ConfigStore configStore2 = ReviewDefaults.defaultConfig;
                    String string2 = parentReviewDetailsFragment.getString(R.string.detail_label, reviewSection.getLovSectionType().getValData());
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    CompetencySectionDirections competencySectionDirections = new CompetencySectionDirections(string2, reviewSection);
                    int i3 = ParentReviewDetailsFragment.defaultIndex;
                    parentReviewDetailsFragment.navigateTo(competencySectionDirections);
                } else if (Intrinsics.areEqual(id, parentReviewDetailsFragment.getString(R.string.goal_id))) {
                    ConfigStore configStore3 = ReviewDefaults.defaultConfig;
                    String string3 = parentReviewDetailsFragment.getString(R.string.detail_label, reviewSection.getLovSectionType().getValData());
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    GoalSectionDirections goalSectionDirections = new GoalSectionDirections(string3, reviewSection);
                    int i4 = ParentReviewDetailsFragment.defaultIndex;
                    parentReviewDetailsFragment.navigateTo(goalSectionDirections);
                }
                return unit;
            case 1:
                // Every kind other than 0 goes through handleState, which switches on kind again
                // to pick the work.
                handleState((Event) obj);
                return unit;
            case 2:
                handleState((Event) obj);
                return unit;
            default:
                handleState((Event) obj);
                return unit;
        }
    }

    /**
     * The details branch reads the fragment's cancel dialog and section adapter directly, so both
     * must be set before kind 1 receives content or the uninitialised-property error is thrown.
     */
    public final void handleState(Event event) {
        ReviewHistoryDetails reviewHistoryDetails;
        int i = this.kind;
        ParentReviewDetailsFragment parentReviewDetailsFragment = this.fragment;
        switch (i) {
            case 1:
                // When the event yields no details, the whole screen update is skipped.
                ReviewHistoryDetails reviewHistoryDetailsTakeContent = (ReviewHistoryDetails) event.takeContent();
                if (reviewHistoryDetailsTakeContent != null) {
                    int i4 = ParentReviewDetailsFragment.defaultIndex;
                    ApprovalBindingBase approvalBindingBase = (ApprovalBindingBase) parentReviewDetailsFragment.getDataBinding();
                    ((ReviewHistoryViewModel) parentReviewDetailsFragment.getViewModel()).loadTargetPhoto(reviewHistoryDetailsTakeContent.getTarget().getPerson().getId());
                    AppCompatTextView appCompatTextView = approvalBindingBase.tvStatus;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvStatus");
                    BindingUtilsKt.applyStatusBanner(appCompatTextView, reviewHistoryDetailsTakeContent.getStatus());
                    approvalBindingBase.targetNameView.setText(reviewHistoryDetailsTakeContent.getTarget().getName());
                    // The position line is formatted with the unit name first and the position
                    // name second.
                    approvalBindingBase.targetPositionView.setText(parentReviewDetailsFragment.getString(R.string.position_and_unit_argument, reviewHistoryDetailsTakeContent.getTarget().getAssignment().getUnitName(), reviewHistoryDetailsTakeContent.getTarget().getAssignment().getPositionName()));
                    // The cancel dialog's confirm action becomes ApprovalDetailsFunction kind 0,
                    // which submits action code 2 with an empty comment for these details.
                    PickerDialogFragment pickerDialogFragment = parentReviewDetailsFragment.cancelRequestDialog;
                    if (pickerDialogFragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cancelRequestDialog");
                        throw null;
                    }
                    pickerDialogFragment.onConfirm = new ApprovalDetailsFunction(parentReviewDetailsFragment, 0, reviewHistoryDetailsTakeContent);
                    // Only an approver gets the reviewer's photo request, name, position and label
                    // and the approve and reject listeners; for anyone else those views keep
                    // whatever visibility they already had.
                    if (parentReviewDetailsFragment.getDetailsViewModel().isApprover) {
                        ReviewHistoryViewModel reviewHistoryViewModel = (ReviewHistoryViewModel) parentReviewDetailsFragment.getViewModel();
                        // Both branches assign the same details to this variable, which the card
                        // logic below reads.
                        reviewHistoryDetails = reviewHistoryDetailsTakeContent;
                        reviewHistoryViewModel.loadReviewerPhoto(reviewHistoryDetails.getReviewer().getPerson().getId());
                        String name = reviewHistoryDetails.getReviewer().getName();
                        AppCompatTextView appCompatTextView2 = approvalBindingBase.reviewerNameView;
                        appCompatTextView2.setText(name);
                        String string = parentReviewDetailsFragment.getString(R.string.position_and_unit_argument, reviewHistoryDetails.getReviewer().getAssignment().getUnitName(), reviewHistoryDetails.getReviewer().getAssignment().getPositionName());
                        AppCompatTextView appCompatTextView3 = approvalBindingBase.reviewerPositionView;
                        appCompatTextView3.setText(string);
                        // Visibility 0 is View.VISIBLE and 8 is View.GONE.
                        approvalBindingBase.reviewerLabelView.setVisibility(0);
                        approvalBindingBase.reviewerAvatarImage.setVisibility(0);
                        appCompatTextView2.setVisibility(0);
                        appCompatTextView3.setVisibility(0);
                        View view = approvalBindingBase.approveButton;
                        Action action = reviewHistoryDetails.getAction();
                        // Each button is shown only when the review has an action and that action
                        // allows it, so a null action hides both approve and reject.
                        view.setVisibility(action != null && action.getCanConfirm() ? 0 : 8);
                        View view2 = approvalBindingBase.rejectButton;
                        Action action2 = reviewHistoryDetails.getAction();
                        view2.setVisibility(action2 != null && action2.getCanRefuse() ? 0 : 8);
                        approvalBindingBase.approveButton.setOnClickListener(new ReviewActionClickListener(parentReviewDetailsFragment, reviewHistoryDetails, 0));
                        approvalBindingBase.rejectButton.setOnClickListener(new ReviewActionClickListener(parentReviewDetailsFragment, reviewHistoryDetails, 1));
                    } else {
                        reviewHistoryDetails = reviewHistoryDetailsTakeContent;
                    }
                    // The card follows the first matching test. It is hidden for a non-requester
                    // and for a Reviewed system review. It shows a yellow-outlined cancel button
                    // for a pending non-system review seen by a non-approver, and a requested
                    // button for an approved system review. It is hidden for a status that is
                    // neither rejected nor, for a non-approver, canceled, and is otherwise shown
                    // as requested. For example, a non-approver requester with a REJECTED
                    // non-system review fails the first five tests and gets the requested button.
                    // The card button then gets the action 2 listener.
                    if (!parentReviewDetailsFragment.getDetailsViewModel().isRequester) {
                        ((ApprovalBindingBase) parentReviewDetailsFragment.getDataBinding()).includedCard.getRoot().setVisibility(8);
                    } else if (parentReviewDetailsFragment.getDetailsViewModel().isRequester && Intrinsics.areEqual(reviewHistoryDetails.getSource(), "SYSTEM") && Intrinsics.areEqual(reviewHistoryDetails.getReviewStatus(), "Reviewed")) {
                        ((ApprovalBindingBase) parentReviewDetailsFragment.getDataBinding()).includedCard.getRoot().setVisibility(8);
                    } else if (Intrinsics.areEqual(reviewHistoryDetails.getStatus(), ApprovalStatus.PENDING.name()) && !Intrinsics.areEqual(reviewHistoryDetails.getSource(), "SYSTEM") && !parentReviewDetailsFragment.getDetailsViewModel().isApprover) {
                        ((ApprovalBindingBase) parentReviewDetailsFragment.getDataBinding()).includedCard.getRoot().setVisibility(0);
                        ((ApprovalBindingBase) parentReviewDetailsFragment.getDataBinding()).includedCard.button.setTextColor(ContextCompat.getColor(parentReviewDetailsFragment.requireContext(), R.color.yellow_pending));
                        ((ApprovalBindingBase) parentReviewDetailsFragment.getDataBinding()).includedCard.button.setBackgroundColor(ContextCompat.getColor(parentReviewDetailsFragment.requireContext(), R.color.white));
                        ((ApprovalBindingBase) parentReviewDetailsFragment.getDataBinding()).includedCard.button.setStrokeWidthResource(R.dimen.stroke_btn);
                        ((ApprovalBindingBase) parentReviewDetailsFragment.getDataBinding()).includedCard.button.setStrokeColorResource(R.color.yellow_pending);
                        ((ApprovalBindingBase) parentReviewDetailsFragment.getDataBinding()).includedCard.button.setText(parentReviewDetailsFragment.getString(R.string.cancel));
                    } else if (Intrinsics.areEqual(reviewHistoryDetails.getStatus(), ApprovalStatus.APPROVED.name()) && parentReviewDetailsFragment.getDetailsViewModel().isRequester && Intrinsics.areEqual(reviewHistoryDetails.getSource(), "SYSTEM") && !parentReviewDetailsFragment.getDetailsViewModel().isApprover) {
                        ((ApprovalBindingBase) parentReviewDetailsFragment.getDataBinding()).includedCard.getRoot().setVisibility(0);
                        ((ApprovalBindingBase) parentReviewDetailsFragment.getDataBinding()).includedCard.button.setBackgroundColor(ContextCompat.getColor(parentReviewDetailsFragment.requireContext(), R.color.approved));
                        ((ApprovalBindingBase) parentReviewDetailsFragment.getDataBinding()).includedCard.button.setText(parentReviewDetailsFragment.getString(R.string.requested));
                    } else if (!Intrinsics.areEqual(reviewHistoryDetails.getStatus(), ApprovalStatus.REJECTED.name()) && (!Intrinsics.areEqual(reviewHistoryDetails.getStatus(), ApprovalStatus.CANCELED.name()) || parentReviewDetailsFragment.getDetailsViewModel().isApprover)) {
                        ((ApprovalBindingBase) parentReviewDetailsFragment.getDataBinding()).includedCard.getRoot().setVisibility(8);
                    } else {
                        ((ApprovalBindingBase) parentReviewDetailsFragment.getDataBinding()).includedCard.getRoot().setVisibility(0);
                        ((ApprovalBindingBase) parentReviewDetailsFragment.getDataBinding()).includedCard.button.setBackgroundColor(ContextCompat.getColor(parentReviewDetailsFragment.requireContext(), R.color.approved));
                        ((ApprovalBindingBase) parentReviewDetailsFragment.getDataBinding()).includedCard.button.setText(parentReviewDetailsFragment.getString(R.string.requested));
                    }
                    ((ApprovalBindingBase) parentReviewDetailsFragment.getDataBinding()).includedCard.button.setOnClickListener(new ReviewActionClickListener(parentReviewDetailsFragment, reviewHistoryDetails, 2));
                    // The section adapter must already be set; the review's sections are submitted
                    // to it as the list to show.
                    ApprovalAdapter reviewDetailsAdapter = parentReviewDetailsFragment.reviewDetailsAdapter;
                    if (reviewDetailsAdapter != null) {
                        reviewDetailsAdapter.submitList((java.util.List) reviewHistoryDetails.getSections());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("reviewDetailsAdapter");
                        throw null;
                    }
                }
                break;
            case 2:
                int i3 = ParentReviewDetailsFragment.defaultIndex;
                // Kind 2 fills the target's image, and a missing document passes null as the image
                // source.
                ShapeableImageView shapeableImageView2 = ((ApprovalBindingBase) parentReviewDetailsFragment.getDataBinding()).targetAvatarImage;
                Intrinsics.checkNotNullExpressionValue(shapeableImageView2, "imgTarget");
                Document documentTakeContent2 = (Document) event.takeContent();
                BindingUtilsKt.loadImageUrl(shapeableImageView2, documentTakeContent2 != null ? documentTakeContent2.getBase() : null);
                break;
            default:
                int i2 = ParentReviewDetailsFragment.defaultIndex;
                // Any remaining kind fills the reviewer's image the same way; this avatar is made
                // visible only in the approver branch of kind 1.
                ShapeableImageView shapeableImageView = ((ApprovalBindingBase) parentReviewDetailsFragment.getDataBinding()).reviewerAvatarImage;
                Intrinsics.checkNotNullExpressionValue(shapeableImageView, "imgReviewer");
                Document documentTakeContent = (Document) event.takeContent();
                BindingUtilsKt.loadImageUrl(shapeableImageView, documentTakeContent != null ? documentTakeContent.getBase() : null);
                break;
        }
    }
}
