package app.visit.subordinate;

import com.eldavio.time.request.subordinate.visit.detail.PreviewEvidenceFragment;

import upload.UploadCallback;

import upload.UploadMetadata;

import upload.UploadRequest;

/**
 * Upload listener bound to one preview fragment. Progress is shown with showProgress(false) when
 * an upload starts and hidden again on success.
 */
public final class PreviewEvidenceCallback implements UploadCallback {
    public final PreviewEvidenceFragment previewFragment;

    public PreviewEvidenceCallback(PreviewEvidenceFragment previewEvidenceFragment) {
        this.previewFragment = previewEvidenceFragment;
    }

    @Override
    public final void onCancel(UploadRequest uploadRequest) {
    }

    @Override
    public final void onSuccess(UploadRequest uploadRequest, UploadMetadata uploadMetadata) {
        int i = PreviewEvidenceFragment.INITIAL_INDEX;
        this.previewFragment.hideProgress();
    }

    @Override
    public final void onStart(UploadRequest uploadRequest) {
        int i = PreviewEvidenceFragment.INITIAL_INDEX;
        this.previewFragment.showProgress(false);
    }

    @Override
    public final void onError(UploadRequest uploadRequest, Throwable th2) {
    }
}
