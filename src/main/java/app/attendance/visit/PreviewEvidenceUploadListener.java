package app.attendance.visit;

import kotlin.jvm.internal.Intrinsics;
import app.upload.UploadCallback;
import app.upload.UploadMetadata;
import app.upload.UploadRequest;

import com.eldavio.time.request.visit.attendance.PreviewEvidenceFragment;

/**
 * Shows upload progress on the preview screen.
 */
public final class PreviewEvidenceUploadListener implements UploadCallback {
    public final PreviewEvidenceFragment fragment;

    public PreviewEvidenceUploadListener(PreviewEvidenceFragment previewEvidenceFragment) {
        this.fragment = previewEvidenceFragment;
    }

    /**
     * Cancel and error leave the progress as it is, because only onSuccess hides it.
     */
    @Override // app.upload.UploadCallback
    public final void onCancel(UploadRequest uploadRequest) {
    }

    @Override // app.upload.UploadCallback
    public final void onSuccess(UploadRequest uploadRequest, UploadMetadata metadata) {
        // metadata must be non-null before the progress is hidden.
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        int i = PreviewEvidenceFragment.DEFAULT_VALUE10;
        this.fragment.hideProgress();
    }

    @Override // app.upload.UploadCallback
    public final void onStart(UploadRequest uploadRequest) {
        int i = PreviewEvidenceFragment.DEFAULT_VALUE10;
        this.fragment.showProgress(false);
    }

    @Override // app.upload.UploadCallback
    public final void onError(UploadRequest uploadRequest, Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
    }
}
