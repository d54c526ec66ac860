/*
 * Coil image request listener that drives the preview fragment's progress indicator for one image
 * load. onStart shows the indicator, passing false to showProgress, and each way the request can
 * end clears it again.
 */
package app.attendance.visit;

import kotlin.jvm.internal.Intrinsics;
import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;

import com.eldavio.time.request.visit.attendance.PreviewEvidenceFragment;

public final class PreviewEvidenceUploadListener implements ImageRequest.Listener {
    public final PreviewEvidenceFragment fragment;

    public PreviewEvidenceUploadListener(PreviewEvidenceFragment previewEvidenceFragment) {
        this.fragment = previewEvidenceFragment;
    }

    /**
     * Cancel, error and success each hide the progress.
     */
    @Override // coil.request.ImageRequest.Listener
    public final void onCancel(ImageRequest uploadRequest) {
        this.fragment.hideProgress();
    }

    @Override // coil.request.ImageRequest.Listener
    public final void onSuccess(ImageRequest uploadRequest, SuccessResult metadata) {
        // Only the result objects are null-checked; none of the four callbacks reads the request
        // argument.
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        int i = PreviewEvidenceFragment.DEFAULT_VALUE10;
        this.fragment.hideProgress();
    }

    @Override // coil.request.ImageRequest.Listener
    public final void onStart(ImageRequest uploadRequest) {
        int i = PreviewEvidenceFragment.DEFAULT_VALUE10;
        // The false argument is passed unchanged for every request; its meaning lies in
        // showProgress.
        this.fragment.showProgress(false);
    }

    @Override // coil.request.ImageRequest.Listener
    public final void onError(ImageRequest uploadRequest, ErrorResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.fragment.hideProgress();
    }
}
