/*
 * Implements an RxJava Consumer that acts on a KpiProgressFragment according to $kind. Kind 0
 * expects a File and opens it through KpiProgressFragment.openFile. Any other kind expects a
 * Throwable and sets the view model state to a ContentResource wrapping it. A value of the wrong
 * type for the kind fails its cast.
 */
package performance.goal.ui;

import java.io.File;

import app.util.ContentResource;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;
import tellelia.ui.UpdateKpiProgressViewModel;

public final class ResultConsumer implements Consumer {
    public final int $kind;
    public final KpiProgressFragment owner;

    public ResultConsumer(KpiProgressFragment kpiProgressFragment, int i) {
        this.$kind = i;
        this.owner = kpiProgressFragment;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.$kind;
        KpiProgressFragment kpiProgressFragment = this.owner;
        switch (i) {
            case 0:
                File file = (File) obj;
                // A null value throws here, before the file is opened.
                Intrinsics.checkNotNullParameter(file, "p0");
                KpiProgressFragment.openFile(kpiProgressFragment, file);
                return;
            default:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                ((UpdateKpiProgressViewModel) kpiProgressFragment.getViewModel()).setState(new ContentResource(th));
                return;
        }
    }
}
