/*
 * Holds one subordinate's score screen: fixed employee, period and score ids plus the use case
 * that pages results for a search key. The constructor checks that the ids passed in match those
 * already held in the SavedStateHandle.
 */
package performance.result.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.eldavio.domain.usecase.performance.result.GetSubordinateScoreMeasurementUseCase;

import kotlin.jvm.internal.Intrinsics;
import ui.base.StateViewModel;

public final class SubordinateScoreViewModel extends StateViewModel {
    /**
     * Compared against the "code" entry of the saved state, so that entry must carry this value.
     */
    public final int employeeId;
    public final String periodId;
    public final String scoreId;
    public final GetSubordinateScoreMeasurementUseCase useCase;
    /**
     * Starts empty; nothing in this file gives it a value.
     */
    public final MutableLiveData kpiStarLiveData;
    /** The search text of the subordinate list; each value loads the list anew. */
    public final MutableLiveData keyword = new MutableLiveData();

    public SubordinateScoreViewModel(int employeeId2, String periodId2, String scoreId2, SavedStateHandle savedStateHandle, GetSubordinateScoreMeasurementUseCase useCase2) {
        Intrinsics.checkNotNullParameter(periodId2, "periodId");
        Intrinsics.checkNotNullParameter(scoreId2, "scoreId");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.employeeId = employeeId2;
        this.periodId = periodId2;
        this.scoreId = scoreId2;
        this.useCase = useCase2;
        SavedStateHandle savedStateHandle2 = savedStateHandle;
        // Each of the "code", "periodId" and "scoreId" entries must equal the given value, or a
        // RuntimeException is thrown. A missing key gives null and fails. The code value is
        // compared as a boxed Integer, so 7 stored as Integer passes, but 7 stored as Long fails.
        if ((!Intrinsics.areEqual(savedStateHandle2.get("code"), (Object) Integer.valueOf(employeeId2)) || !Intrinsics.areEqual(savedStateHandle2.get("periodId"), (Object) periodId2)) || !Intrinsics.areEqual(savedStateHandle2.get("scoreId"), (Object) scoreId2)) {
            throw new RuntimeException("Id is not same as before.");
        }
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.kpiStarLiveData = mutableLiveData;
    }
}
