/*
 * Handles clicks on the three action buttons of the review details screen, with action choosing
 * which one. Actions 0 and 1 show the fragment's approve or reject input dialog and attach a
 * ReviewCommentCallback that submits the typed comment. Any other action serves the included card
 * button. That button either opens the cancel dialog or, when the review's first section type is
 * recognised, stores the details and sections in the action view model and navigates into that
 * section. ReviewDetailsObserver creates all three listeners when review details arrive.
 */
package app.performance.review2;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.injection.ReviewStateViewModel;
import app.performance.binding.ApprovalBindingBase;
import app.picker.InputDialogFragment;
import app.picker.PickerDialogFragment;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.model.performance.review.ReviewHistoryDetails;
import com.eldavio.domain.model.performance.review.ReviewSection;
import com.eldavio.ess.feature_performance_review.R;
import com.eldavio.performance.review.history.details.ParentReviewDetailsFragment;

import java.util.List;

import kotlin.jvm.internal.Reflection;

public final class ReviewActionClickListener implements View.OnClickListener {
    /**
     * 0 is approve, 1 is reject, and any other value is the included card button; 0 and 1 are also
     * passed on as the kind of the comment callback.
     */
    public final int action;
    public final ReviewHistoryDetails details;
    public final ParentReviewDetailsFragment fragment;

    public ReviewActionClickListener(ParentReviewDetailsFragment fragment, ReviewHistoryDetails details, int i) {
        this.action = i;
        this.fragment = fragment;
        this.details = details;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ReviewHistoryDetails reviewHistoryDetails = this.details;
        ParentReviewDetailsFragment parentReviewDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = ParentReviewDetailsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(parentReviewDetailsFragment, "this$0");
                Intrinsics.checkNotNullParameter(reviewHistoryDetails, "$details");
                // The dialog field must be set before any click; an unset field raises the
                // uninitialised-property error instead of showing anything.
                DialogFragment approveDialog = parentReviewDetailsFragment.approveActionDialog;
                if (approveDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("approveActionDialog");
                    throw null;
                }
                approveDialog.show(parentReviewDetailsFragment.getChildFragmentManager(), "EmployeeActionDialog");
                // The submit callback is replaced on every click, so it carries the details this
                // listener was built with; kind 0 makes it submit action code 0 with the typed
                // comment.
                InputDialogFragment inputDialogFragment = parentReviewDetailsFragment.approveActionDialog;
                if (inputDialogFragment != null) {
                    inputDialogFragment.onSubmit = new ReviewCommentCallback(parentReviewDetailsFragment, reviewHistoryDetails, 0);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("approveActionDialog");
                    throw null;
                }
            case 1:
                int i3 = ParentReviewDetailsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(parentReviewDetailsFragment, "this$0");
                Intrinsics.checkNotNullParameter(reviewHistoryDetails, "$details");
                DialogFragment rejectDialog = parentReviewDetailsFragment.rejectActionDialog;
                if (rejectDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rejectActionDialog");
                    throw null;
                }
                rejectDialog.show(parentReviewDetailsFragment.getChildFragmentManager(), "EmployeeActionDialog");
                InputDialogFragment inputDialogFragment2 = parentReviewDetailsFragment.rejectActionDialog;
                if (inputDialogFragment2 != null) {
                    // Kind 1 makes the callback submit action code 1 with the rejection comment.
                    inputDialogFragment2.onSubmit = new ReviewCommentCallback(parentReviewDetailsFragment, reviewHistoryDetails, 1);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rejectActionDialog");
                    throw null;
                }
            default:
                int i4 = ParentReviewDetailsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(parentReviewDetailsFragment, "this$0");
                Intrinsics.checkNotNullParameter(reviewHistoryDetails, "$details");
                // The button's current text picks the path: ReviewDetailsObserver sets it to the
                // cancel string for a pending, non-system review seen by a non-approver, and any
                // other text leads to the section navigation below.
                if (Intrinsics.areEqual(((ApprovalBindingBase) parentReviewDetailsFragment.getDataBinding()).includedCard.button.getText(), parentReviewDetailsFragment.getString(R.string.cancel))) {
                    DialogFragment cancelDialog = parentReviewDetailsFragment.cancelRequestDialog;
                    if (cancelDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cancelRequestDialog");
                        throw null;
                    }
                    // The dialog is tagged with the simple class name of PickerDialogFragment.
                    cancelDialog.show(parentReviewDetailsFragment.getChildFragmentManager(), Reflection.getOrCreateKotlinClass(PickerDialogFragment.class).getSimpleName());
                    break;
                } else {
                    // The action view model receives the details and then the sections before any
                    // navigation happens, even when the first section's type matches nothing
                    // below.
                    kotlin.Lazy viewModelLazy = parentReviewDetailsFragment.actionViewModel;
                    ((ReviewStateViewModel) viewModelLazy.getValue()).loadDetailState(reviewHistoryDetails);
                    List<ReviewSection> sections = reviewHistoryDetails.getSections();
                    ((ReviewStateViewModel) viewModelLazy.getValue()).submitSectionState(sections);
                    // The same two-element array is passed unchanged to whichever destination is
                    // chosen.
                    int[] iArr = {0, 1};
                    // Only the first section decides the destination. An empty sections list
                    // navigates nowhere.
                    if (sections.isEmpty()) {
                        break;
                    }
                    // The first section's type id is compared with the question, competency and
                    // goal resource strings in that order. The first match picks the destination,
                    // which also receives the section's value label and the details view model's
                    // reviewData. No match leaves the screen where it is.
                    String id = sections.get(0).getLovSectionType().getId();
                    if (Intrinsics.areEqual(id, parentReviewDetailsFragment.getString(R.string.question_id))) {
                        parentReviewDetailsFragment.navigateTo(ReviewDefaults.defaultConfig.toQuestionSection(sections.get(0).getLovSectionType().getValData(), parentReviewDetailsFragment.getDetailsViewModel().reviewData, iArr, true));
                        break;
                    } else if (Intrinsics.areEqual(id, parentReviewDetailsFragment.getString(R.string.competency_id))) {
                        parentReviewDetailsFragment.navigateTo(ReviewDefaults.defaultConfig.toCompetencySection(sections.get(0).getLovSectionType().getValData(), parentReviewDetailsFragment.getDetailsViewModel().reviewData, iArr, true));
                        break;
                    } else if (Intrinsics.areEqual(id, parentReviewDetailsFragment.getString(R.string.goal_id))) {
                        parentReviewDetailsFragment.navigateTo(ReviewDefaults.defaultConfig.toGoalSection(sections.get(0).getLovSectionType().getValData(), parentReviewDetailsFragment.getDetailsViewModel().reviewData, iArr, true));
                        break;
                    }
                }
                break;
        }
    }
}
