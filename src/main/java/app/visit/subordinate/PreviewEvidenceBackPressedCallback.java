/*
 * A back-press handler that sends the evidence preview screen back through popBackWithEvidence
 * instead of the default pop.
 */
package app.visit.subordinate;

import androidx.activity.OnBackPressedCallback;

import com.eldavio.time.request.subordinate.visit.detail.PreviewEvidenceFragment;

public final class PreviewEvidenceBackPressedCallback extends OnBackPressedCallback {
    public final PreviewEvidenceFragment previewFragment;

    public PreviewEvidenceBackPressedCallback(PreviewEvidenceFragment previewEvidenceFragment) {
        // Passing true registers the callback as enabled, so it handles back presses as soon as it
        // is added.
        super(true);
        this.previewFragment = previewEvidenceFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        int i = PreviewEvidenceFragment.INITIAL_INDEX;
        this.previewFragment.popBackWithEvidence();
    }
}
