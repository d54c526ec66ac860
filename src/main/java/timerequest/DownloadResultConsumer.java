/*
 * An RxJava Consumer with two roles for ApproveRejectFragment, chosen by the index fixed at
 * construction. Index 0 receives a downloaded File and opens it through the fragment. Any other
 * index receives a Throwable and stores it as the view model's state, wrapped in a
 * ContentResource.
 */
package timerequest;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import app.util.ContentResource;

public final class DownloadResultConsumer implements Consumer {
    public final int caseIndex;
    public final ApproveRejectFragment fragment;

    @Override
    public final void accept(Object obj) {
        int caseIndex = this.caseIndex;
        ApproveRejectFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0:
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "p0");
                // The file is opened directly. documentDir is not updated on this path.
                fragment.openDocumentFile(file);
                return;
            default:
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                int defaultInt = ApproveRejectFragment.DEFAULT_INT;
                ((EmployeeRequestViewModel) fragment.getViewModel()).setState(new ContentResource(throwable));
                return;
        }
    }

    public DownloadResultConsumer(ApproveRejectFragment approveRejectFragment, int i) {
        this.caseIndex = i;
        this.fragment = approveRejectFragment;
    }
}
