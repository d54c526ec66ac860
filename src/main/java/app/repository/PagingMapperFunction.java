/*
 * Maps paged team activity data for RxJava streams. apply casts its argument to PagingData and
 * hands it to mapPagingData. That method picks a TeamActivityMapperFunction variant from this
 * object's variant and passes it, with the data, to ResourceTransforms.map. The variant and
 * repository are fixed at construction and shared by every call.
 */
package app.repository;

import androidx.paging.PagingData;
import app.flow.ResourceTransforms;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class PagingMapperFunction implements Function {

    // selects which item mapping is applied to the paged data
    public final int variant;
    public final SyncRepository repository;

    /**
     * Translates this object's variant to the item mapper's variant: 0 to 2, 1 to 3, 2 to 5, 3 to
     * 6, 4 to 7, 5 to 8, and any other value, negative ones included, to 9. Each branch gives the
     * new mapper the same repository.
     */
    public final PagingData mapPagingData(PagingData resource) {
        int variant = this.variant;
        SyncRepository repository = this.repository;
        if (variant == 0) {
            Intrinsics.checkNotNullParameter(resource, "paging");
            return ResourceTransforms.map(resource, new TeamActivityMapperFunction(repository, 2));
        } else if (variant == 1) {
            Intrinsics.checkNotNullParameter(resource, "it");
            return ResourceTransforms.map(resource, new TeamActivityMapperFunction(repository, 3));
        } else if (variant == 2) {
            Intrinsics.checkNotNullParameter(resource, "it");
            return ResourceTransforms.map(resource, new TeamActivityMapperFunction(repository, 5));
        } else if (variant == 3) {
            Intrinsics.checkNotNullParameter(resource, "it");
            return ResourceTransforms.map(resource, new TeamActivityMapperFunction(repository, 6));
        } else if (variant == 4) {
            Intrinsics.checkNotNullParameter(resource, "it");
            return ResourceTransforms.map(resource, new TeamActivityMapperFunction(repository, 7));
        } else if (variant == 5) {
            Intrinsics.checkNotNullParameter(resource, "it");
            return ResourceTransforms.map(resource, new TeamActivityMapperFunction(repository, 8));
        } else {
            Intrinsics.checkNotNullParameter(resource, "it");
            return ResourceTransforms.map(resource, new TeamActivityMapperFunction(repository, 9));
        }
    }

    @Override
    public final Object apply(Object p1) {
        // Every case makes the same call, so the variant matters only for which mapper
        // mapPagingData builds. An argument that is not PagingData fails at the cast with
        // ClassCastException.
        switch (variant) {
            case 0:
                return mapPagingData((PagingData) p1);
            case 1:
                return mapPagingData((PagingData) p1);
            case 2:
                return mapPagingData((PagingData) p1);
            case 3:
                return mapPagingData((PagingData) p1);
            case 4:
                return mapPagingData((PagingData) p1);
            case 5:
                return mapPagingData((PagingData) p1);
            default:
                return mapPagingData((PagingData) p1);
        }
    }

    public PagingMapperFunction(SyncRepository syncRepository, int i) {
        variant = i;
        repository = syncRepository;
    }
}
