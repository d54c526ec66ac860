/*
 * Coil request listener that CheckboxBinder of type 0 attaches to an evidence item's image load;
 * the start and cancel callbacks do nothing.
 */
package app.request.list;

import app.binding2.EvidenceItemBinding;

import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hides the evidence item's shimmer only in onSuccess. After onError the shimmer stays visible.
 */
public final class HideOnLoadListener implements ImageRequest.Listener {
    public final EvidenceItemBinding binding;

    public HideOnLoadListener(EvidenceItemBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onStart(ImageRequest request) {}

    @Override
    public final void onSuccess(ImageRequest request, SuccessResult metadata) {
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        // 8 is View.GONE, so the shimmer also stops taking layout space once the image is shown.
        binding.shimmerLayout.setVisibility(8);
    }

    @Override
    public final void onError(ImageRequest request, ErrorResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
    }

    @Override
    public final void onCancel(ImageRequest request) {}
}
