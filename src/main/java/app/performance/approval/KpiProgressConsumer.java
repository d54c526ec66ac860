/*
 * Handles the two outcomes of writing a downloaded document to disk. Variant 0 receives the
 * written File and asks the fragment to open it; any other variant receives the failure and puts
 * it into the view model state.
 */
package app.performance.approval;

import kotlin.jvm.internal.Intrinsics;
import app.util.ContentResource;

import com.eldavio.performance.goal.approval.history.kpi.details.KpiProgressDetailsFragment;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;

public final class KpiProgressConsumer implements Consumer {
    // 0 opens the written file, anything else reports the error.
    public final int variant;
    public final KpiProgressDetailsFragment fragment;

    public KpiProgressConsumer(KpiProgressDetailsFragment kpiProgressDetailsFragment, int i) {
        this.variant = i;
        this.fragment = kpiProgressDetailsFragment;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                File file = (File) obj;
                // A null item fails here with an exception before anything is opened.
                Intrinsics.checkNotNullParameter(file, "p0");
                KpiProgressDetailsFragment.openFile(this.fragment, file);
                return;
            default:
                // The error is wrapped in a ContentResource and set as the view model state,
                // replacing whatever state it held.
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "error");
                int i = KpiProgressDetailsFragment.defaultFlag;
                ((KpiProgressDetailsViewModel) this.fragment.getViewModel()).setState(new ContentResource(th));
                return;
        }
    }
}
