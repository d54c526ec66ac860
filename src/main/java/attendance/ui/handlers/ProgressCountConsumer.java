/*
 * Consumes timed ticks from an RxJava stream and turns each tick value into a 1-based progress
 * step. When the step reaches the target, it fires a completion action. Kind 0 drives the
 * face-authentication progress indicator and ends by calling startCountdownAndDismiss. Any other
 * kind drives the map screen's timeout bar and ends by setting hasLocation to TRUE.
 */
package attendance.ui.handlers;

import com.eldavio.attendance.ui.FaceAuthenticationFragment;
import com.eldavio.attendance.ui.MapsFragment;

import ui.base.FactoryViewModelFragment;
import attendance.LocationViewModel;
import app.binding.AttendanceMapBindingBase;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressCountConsumer implements io.reactivex.rxjava3.functions.Consumer {
    /**
     * The step count that ends the run. It is compared directly with each 1-based step.
     */
    public final long target;
    public final FactoryViewModelFragment fragment;
    public final int kind;

    public final void onTick(io.reactivex.rxjava3.schedulers.Timed tick) {
        int i = this.kind;
        long target = this.target;
        FactoryViewModelFragment factoryViewModelFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(tick, "it");
                // The tick value plus one is the step. With a target of 10, the tick carrying 9
                // sets progress 10 and triggers completion.
                long longValue = ((Number) tick.value()).longValue() + 1;
                FaceAuthenticationFragment faceAuthenticationFragment = (FaceAuthenticationFragment) factoryViewModelFragment;
                FaceAuthenticationFragment.getBinding(faceAuthenticationFragment).progressIndicator.setProgress((int) longValue);
                // Completion runs only when the step equals the target exactly. Steps before that
                // only move the bar.
                if (longValue == target) {
                    faceAuthenticationFragment.startCountdownAndDismiss();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(tick, "it");
                long longValue2 = ((Number) tick.value()).longValue() + 1;
                MapsFragment mapsFragment = (MapsFragment) factoryViewModelFragment;
                int zeroFlag = MapsFragment.ZERO_FLAG;
                ((AttendanceMapBindingBase) mapsFragment.getDataBinding()).timeoutProgress.setProgress((int) longValue2);
                if (longValue2 == target) {
                    // setValue, unlike postValue, must be called on the main thread, so the ticks
                    // must be delivered there.
                    mapsFragment.getViewModel().hasLocation.setValue(Boolean.TRUE);
                    return;
                }
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        // Both kinds go to onTick, which branches on kind itself.
        switch (this.kind) {
            case 0:
                onTick((io.reactivex.rxjava3.schedulers.Timed) obj);
                return;
            default:
                onTick((io.reactivex.rxjava3.schedulers.Timed) obj);
                return;
        }
    }

    public ProgressCountConsumer(FactoryViewModelFragment factoryViewModelFragment, long target, int i) {
        this.kind = i;
        this.fragment = factoryViewModelFragment;
        this.target = target;
    }
}
