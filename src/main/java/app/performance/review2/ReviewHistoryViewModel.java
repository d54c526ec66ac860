/*
 * Loads review history details and employee photos, and sends review actions, each through a use
 * case whose result goes to a StateViewModel helper. Each load targets its own MutableLiveData:
 * history details go to historyState, the target photo to actionState and the reviewer photo to
 * photoState. submitReviewAction passes its result to subscribeTo and fills none of these fields.
 * Each public field and its State partner point to the same object, so observers of either see the
 * same updates.
 */
package app.performance.review2;

import androidx.lifecycle.MutableLiveData;

import ui.base.StateViewModel;

import com.eldavio.domain.usecase.performance.GetEmployeePhotoUseCase;
import com.eldavio.domain.usecase.performance.review.GetReviewHistoryDetailsUseCase;
import com.eldavio.domain.usecase.performance.review.ReviewActionRequestUseCase;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewHistoryViewModel extends StateViewModel {

    public final MutableLiveData action;
    public final MutableLiveData actionState;

    public final MutableLiveData history;

    public final MutableLiveData historyState;

    public final MutableLiveData photo;

    public final MutableLiveData photoState;
    public final GetEmployeePhotoUseCase employeePhotoUseCase;

    public final GetReviewHistoryDetailsUseCase reviewHistoryDetailsUseCase;

    public final ReviewActionRequestUseCase reviewActionRequestUseCase;

    public ReviewHistoryViewModel(GetReviewHistoryDetailsUseCase getReviewHistoryDetailsUseCase, GetEmployeePhotoUseCase getEmployeePhotoUseCase, ReviewActionRequestUseCase reviewActionRequestUseCase) {
        MutableLiveData historyLiveData = new MutableLiveData();
        this.historyState = historyLiveData;
        this.history = historyLiveData;
        MutableLiveData actionLiveData = new MutableLiveData();
        this.actionState = actionLiveData;
        this.action = actionLiveData;
        MutableLiveData photoLiveData = new MutableLiveData();
        this.photoState = photoLiveData;
        this.photo = photoLiveData;
        this.reviewHistoryDetailsUseCase = getReviewHistoryDetailsUseCase;
        this.employeePhotoUseCase = getEmployeePhotoUseCase;
        this.reviewActionRequestUseCase = reviewActionRequestUseCase;
    }

    public final void loadHistoryDetails(int mode, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The use case takes the id first and mode second, the reverse of this method's
        // parameters; the tag is this view model's simple class name.
        StateViewModel.observeSingle(this, this.reviewHistoryDetailsUseCase.invoke(id, mode), Reflection.getOrCreateKotlinClass(ReviewHistoryViewModel.class).getSimpleName(), this.historyState, null, 4);
    }

    /** The reviewee's photo: the details screen shows it from action (ReviewDetailsObserver 2). */
    public final void loadTargetPhoto(String id) {
        // Both photo loads pass the same tag, GetEmployeePhotoUseCase's simple name, and differ
        // only in the live data they fill.
        StateViewModel.observeSingle(this, this.employeePhotoUseCase.invoke(id), Reflection.getOrCreateKotlinClass(GetEmployeePhotoUseCase.class).getSimpleName(), this.actionState, null, 4);
    }

    /** The reviewer's photo, shown to the approver from photo (ReviewDetailsObserver 3). */
    public final void loadReviewerPhoto(String id) {
        StateViewModel.observeSingle(this, this.employeePhotoUseCase.invoke(id), Reflection.getOrCreateKotlinClass(GetEmployeePhotoUseCase.class).getSimpleName(), this.photoState, null, 4);
    }

    public final void submitReviewAction(String id, long value, String note, int actionType) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(note, "note");
        // value and actionType go to the use case unchanged; id and note are rejected if null, and
        // the outcome is not stored in any field of this class.
        subscribeTo(this.reviewActionRequestUseCase.invoke(id, value, note, actionType), Reflection.getOrCreateKotlinClass(ReviewActionRequestUseCase.class).getSimpleName());
    }
}
