/*
 * An image request listener that ties the evidence preview's progress indicator to the request
 * lifecycle: it shows the indicator on start and hides it on success, error or cancel.
 */
package app.visit.subordinate;

import com.eldavio.time.request.subordinate.visit.detail.PreviewEvidenceFragment;

import coil.request.ErrorResult;

import coil.request.ImageRequest;

import coil.request.SuccessResult;

public final class PreviewEvidenceCallback implements ImageRequest.Listener {
    public final PreviewEvidenceFragment previewFragment;

    public PreviewEvidenceCallback(PreviewEvidenceFragment previewEvidenceFragment) {
        this.previewFragment = previewEvidenceFragment;
    }

    @Override
    public final void onCancel(ImageRequest uploadRequest) {
        // Cancel also hides progress, so a cancelled load does not leave the indicator on screen.
        this.previewFragment.hideProgress();
    }

    @Override
    public final void onSuccess(ImageRequest uploadRequest, SuccessResult uploadMetadata) {
        int i = PreviewEvidenceFragment.INITIAL_INDEX;
        this.previewFragment.hideProgress();
    }

    @Override
    public final void onStart(ImageRequest uploadRequest) {
        int i = PreviewEvidenceFragment.INITIAL_INDEX;
        // The false argument is passed straight to showProgress, and its effect is defined in
        // PreviewEvidenceFragment.
        this.previewFragment.showProgress(false);
    }

    @Override
    public final void onError(ImageRequest uploadRequest, ErrorResult result) {
        this.previewFragment.hideProgress();
    }
}
