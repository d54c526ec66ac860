/*
 * Receives timed ticks for the face authentication screen and acts on one tick count only. Branch
 * 0 hides progress and navigates with the reload action. Other branches hide progress, pop back to
 * the attendance navigation graph and open face authentication anew. Every other tick is ignored.
 */
package attendance.ui.handlers;

import com.eldavio.attendance.ui.FaceAuthenticationFragment;
import com.eldavio.ess.attendance.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Timed;

import kotlin.jvm.internal.Intrinsics;

public final class FaceAuthTickConsumer implements Consumer {
    public final int branch;
    public final FaceAuthenticationFragment fragment;

    public FaceAuthTickConsumer(FaceAuthenticationFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object it) {
        // Both cases route to handleTick, which branches again; the item must be a Timed whose
        // value is a Number.
        switch (branch) {
            case 0:
                handleTick((Timed) it);
                return;
            default:
                handleTick((Timed) it);
                return;
        }
    }

    // Branch 0 reloads the face screen on the third tick; otherwise face authentication restarts on the second tick.
    public final void handleTick(Timed it) {
        switch (branch) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                // Adding one to the value gives the count compared here: of values 0, 1 and 2,
                // only 2 gives 3 and triggers navigation.
                if (((Number) it.value()).longValue() + 1 != 3) {
                    return;
                }
                this.fragment.hideProgress();
                this.fragment.navigateTo(new ActionOnlyNavDirections(R.id.action_reloadFaceFragment));
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                if (((Number) it.value()).longValue() + 1 != 2) {
                    return;
                }
                this.fragment.hideProgress();
                NavController navController = NavHostFragment.findNavController(this.fragment);
                // Popping to the attendance graph without removing it clears the screens above it
                // before the face screen is opened again.
                navController.popBackStack(R.id.attendance_navigation, false);
                navController.navigate(R.id.faceAuthenticationFragment, null, null, null);
                return;
        }
    }
}
