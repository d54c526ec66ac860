/*
 * Click listener for the evidence preview screen, where one class serves three buttons and the
 * action code picks the behaviour. Code 0 goes back through handleBack, code 1 opens the camera
 * again, and any other code navigates to the vmsNavHost destination.
 */
package app.attendance.visit;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import kotlin.jvm.internal.Intrinsics;

import com.eldavio.ess.time.R;
import com.eldavio.time.request.visit.attendance.PreviewEvidenceFragment;

public final class PreviewEvidenceClickListener implements View.OnClickListener {
    // selects which of the fragment's click handlers runs
    public final int action;
    public final PreviewEvidenceFragment fragment;

    @Override
    public final void onClick(View v) {
        int action = this.action;
        PreviewEvidenceFragment fragment = this.fragment;
        switch (action) {
            case 0:
                PreviewEvidenceFragment this$0 = fragment;
                int i = PreviewEvidenceFragment.DEFAULT_VALUE10;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.handleBack();
                return;
            case 1:
                PreviewEvidenceFragment this$02 = fragment;
                int i2 = PreviewEvidenceFragment.DEFAULT_VALUE10;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // The camera is reopened with the same isSecond flag the preview received, and the
                // navigation is issued before saveEvidence is called.
                boolean z = this$02.getArgs().isSecond;
                this$02.navigateTo(new ActionToTakeEvidence(z));
                this$02.saveEvidence();
                return;
            default:
                PreviewEvidenceFragment this$03 = fragment;
                int i3 = PreviewEvidenceFragment.DEFAULT_VALUE10;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                this$03.navigateTo(new ActionOnlyNavDirections(R.id.vmsNavHost));
                return;
        }
    }

    /**
     * No range check is made on the code; any value other than 0 or 1 selects the default branch
     * in onClick.
     */
    public PreviewEvidenceClickListener(PreviewEvidenceFragment previewEvidenceFragment, int i) {
        this.action = i;
        this.fragment = previewEvidenceFragment;
    }
}
