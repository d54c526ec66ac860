package app.request.list;

import app.binding2.EvidenceItemBinding;

import m3.i_2;
import m3.j_2;
import m3.k_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hides the evidence item's shimmer only in b, the callback that receives metadata. After d, which
 * receives a throwable, the shimmer stays visible.
 */
public final class HideOnLoadListener implements i_2 {
    public final EvidenceItemBinding binding;

    public HideOnLoadListener(EvidenceItemBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void a(j_2 request) {}

    @Override
    public final void b(j_2 request, k_2 metadata) {
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        // 8 is View.GONE, so the shimmer also releases its space.
        binding.shimmerLayout.setVisibility(8);
    }

    @Override
    public final void d(j_2 request, Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
    }

    @Override
    public final void c(j_2 request) {}
}
