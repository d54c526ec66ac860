/*
 * Rx consumer that finishes a GoalDetailFragment download: kind 0 receives the downloaded File and
 * opens it, and any other kind receives the failure.
 */
package performance.goal.ui;

import kotlin.jvm.internal.Intrinsics;

import app.util.ContentResource;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;

public final class FileOrErrorConsumer implements Consumer {
    public final GoalDetailFragment fragment;
    public final int kind;

    public FileOrErrorConsumer(GoalDetailFragment goalDetailFragment, int i) {
        this.kind = i;
        this.fragment = goalDetailFragment;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        GoalDetailFragment goalDetailFragment = this.fragment;
        switch (i) {
            case 0:
                // Throws ClassCastException if a kind-0 consumer is given anything but a File.
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "p0");
                GoalDetailFragment.openFile(goalDetailFragment, file);
                return;
            default:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                // The error is wrapped in a ContentResource and set as the view model's state
                // instead of being thrown.
                goalDetailFragment.getViewModel().setState(new ContentResource(th));
                return;
        }
    }
}
