/*
 * Checks that the chosen start time lies before the chosen end time by comparing the timestamps
 * held by the fragment's two pickers. Both modes run the same comparison. The string argument is
 * only null-checked, so the result depends only on picker state, which TimeTextUpdater writes when
 * a time is picked.
 */
package app.createvisit;

import app.ui.functions.OneArgFunction;
import kotlin.jvm.internal.Intrinsics;
import app.picker.TimeSelectionFragment;
import kotlin.jvm.internal.Lambda;

public final class TimeRangeValidator extends Lambda implements OneArgFunction {

    public final int mode;

    public final CreateVisitFragment owner;

    public TimeRangeValidator(CreateVisitFragment createVisitFragment, int i) {
        super(1);
        this.mode = i;
        this.owner = createVisitFragment;
    }

    /**
     * Returns true only when the start is strictly earlier. Start 1000 with end 2000 gives true,
     * equal timestamps give false, and start 3000 with end 2000 gives false. An unset picker field
     * throws UninitializedPropertyAccessException instead of returning a value.
     */
    public final Boolean isStartBeforeEnd(String str) {
        int i = this.mode;
        CreateVisitFragment createVisitFragment = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "it");
                TimeSelectionFragment timeSelectionFragment = createVisitFragment.startTimePicker;
                if (timeSelectionFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("startTimePicker");
                    throw null;
                }
                long j = timeSelectionFragment.timestamp;
                TimeSelectionFragment timeSelectionFragment2 = createVisitFragment.endTimePicker;
                if (timeSelectionFragment2 != null) {
                    return Boolean.valueOf(j < timeSelectionFragment2.timestamp);
                }
                Intrinsics.throwUninitializedPropertyAccessException("endTimePicker");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                TimeSelectionFragment timeSelectionFragment3 = createVisitFragment.startTimePicker;
                if (timeSelectionFragment3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("startTimePicker");
                    throw null;
                }
                long j2 = timeSelectionFragment3.timestamp;
                TimeSelectionFragment timeSelectionFragment4 = createVisitFragment.endTimePicker;
                if (timeSelectionFragment4 != null) {
                    return Boolean.valueOf(j2 < timeSelectionFragment4.timestamp);
                }
                Intrinsics.throwUninitializedPropertyAccessException("endTimePicker");
                throw null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches delegate to isStartBeforeEnd with the argument cast to String.
        switch (this.mode) {
            case 0:
                return isStartBeforeEnd((String) obj);
            default:
                return isStartBeforeEnd((String) obj);
        }
    }
}
