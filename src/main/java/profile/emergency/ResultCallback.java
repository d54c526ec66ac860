/*
 * One callback class serves three screens, chosen by kind. Kind 0 takes a validity flag for the
 * phone field of an emergency contact form and sets that field's error state and message. Other
 * kinds pass a Boolean refresh result to onResult, which refreshes a resignation list's paging
 * adapter and clears a saved-state key. The receiver and refreshKey fields hold different types
 * for each kind, so each callback must be built with the matching pair or the casts fail.
 */
package profile.emergency;

import androidx.lifecycle.SavedStateHandle;

import app.binding5.EmergencyContactFormBinding;

import com.eldavio.profile.emergency.UpdateEmergencyContactFragment;
import com.eldavio.profile.resignation.approval.ResignationApprovalFragment;
import com.eldavio.profile.resignation.history.ResignationHistoryFragment;

import app.ui.functions.OneArgFunction;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ResultCallback extends Lambda implements OneArgFunction {
    public final int kind;
    public final Object receiver;
    public final Object refreshKey;

    public ResultCallback(Object receiver, int kind, Object refreshKey) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.refreshKey = refreshKey;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                final boolean valid = ((Boolean) p1).booleanValue();
                final EmergencyContactFormBinding emergencyContactFormBinding = (EmergencyContactFormBinding) this.receiver;
                emergencyContactFormBinding.phoneLayout.setErrorEnabled(!valid);
                // A valid value clears the error with null; otherwise the fragment supplies the
                // message from its string resources.
                String errorMessage = !valid ? ((UpdateEmergencyContactFragment) this.refreshKey).getString(2132017436) : null;
                emergencyContactFormBinding.phoneLayout.setError(errorMessage);
                return Unit.INSTANCE;
            case 1:
                onResult((Boolean) p1);
                return Unit.INSTANCE;
            default:
                onResult((Boolean) p1);
                return Unit.INSTANCE;
        }
    }

    public final void onResult(Boolean result) {
        switch (this.kind) {
            case 1:
                // A null result throws here instead of being read as false.
                Intrinsics.checkNotNull(result);
                // Only a true result refreshes the approval list and removes "REFRESH_STATE_KEY"
                // from the saved state; false leaves both untouched.
                if (result.booleanValue()) {
                    ((ResignationApprovalFragment) this.receiver).getPagingAdapter().refresh();
                    ((SavedStateHandle) this.refreshKey).remove("REFRESH_STATE_KEY");
                    return;
                }
                return;
            // Every kind other than 1 lands here and treats receiver as the resignation history
            // fragment.
            default:
                Intrinsics.checkNotNull(result);
                if (result.booleanValue()) {
                    ((ResignationHistoryFragment) this.receiver).getPagingAdapter().refresh();
                    ((SavedStateHandle) this.refreshKey).remove("REFRESH_STATE_KEY");
                    return;
                }
                return;
        }
    }
}
