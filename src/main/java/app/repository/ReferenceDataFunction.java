/*
 * Supplies RxJava mapping steps for paged data of GoalApprovalRepositoryImpl. Each instance binds
 * that repository to a tag. Both mapPage and apply translate the tag through the same table into a
 * PerformanceMapper tag, so the item conversion is chosen once, when the function is created.
 */
package app.repository;

import app.flow.ResourceTransforms;
import androidx.paging.PagingData;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps each item of a PagingData page with a PerformanceMapper whose tag comes from a fixed table.
 */
public final class ReferenceDataFunction implements Function {

    public final GoalApprovalRepositoryImpl repository;
    /**
     * Only 0 to 9 have their own cases. Every other value, negatives included, uses the default.
     */
    public final int tag;

    /**
     * The repository is stored without a null check, and the tag is not range-checked here.
     */
    public ReferenceDataFunction(GoalApprovalRepositoryImpl lovRepository, int i10) {
        this.tag = i10;
        this.repository = lovRepository;
    }

    // Maps every item of the page with the performance mapper chosen by the tag.
    public final PagingData mapPage(PagingData resource) {
        // The table is not a simple offset. 0, 1 and 2 map to 1, 2 and 3; then 3 jumps to 6, 4 to
        // 11, 5 to 15 and 6 to 23; 7, 8 and 9 map to 25, 26 and 27; the default uses 28.
        GoalApprovalRepositoryImpl lovRepository = this.repository;
        switch (this.tag) {
            case 0:
                // Each branch rejects a null page with an exception naming the parameter, then
                // passes the page and a new PerformanceMapper to ResourceTransforms.map.
                Intrinsics.checkNotNullParameter(resource, "it");
                return ResourceTransforms.map(resource, new PerformanceMapper(lovRepository, 1));
            case 1:
                Intrinsics.checkNotNullParameter(resource, "it");
                return ResourceTransforms.map(resource, new PerformanceMapper(lovRepository, 2));
            case 2:
                Intrinsics.checkNotNullParameter(resource, "it");
                return ResourceTransforms.map(resource, new PerformanceMapper(lovRepository, 3));
            case 3:
                Intrinsics.checkNotNullParameter(resource, "it");
                return ResourceTransforms.map(resource, new PerformanceMapper(lovRepository, 6));
            case 4:
                Intrinsics.checkNotNullParameter(resource, "it");
                return ResourceTransforms.map(resource, new PerformanceMapper(lovRepository, 11));
            case 5:
                Intrinsics.checkNotNullParameter(resource, "it");
                return ResourceTransforms.map(resource, new PerformanceMapper(lovRepository, 15));
            case 6:
                Intrinsics.checkNotNullParameter(resource, "it");
                return ResourceTransforms.map(resource, new PerformanceMapper(lovRepository, 23));
            case 7:
                Intrinsics.checkNotNullParameter(resource, "it");
                return ResourceTransforms.map(resource, new PerformanceMapper(lovRepository, 25));
            case 8:
                Intrinsics.checkNotNullParameter(resource, "it");
                return ResourceTransforms.map(resource, new PerformanceMapper(lovRepository, 26));
            case 9:
                Intrinsics.checkNotNullParameter(resource, "it");
                return ResourceTransforms.map(resource, new PerformanceMapper(lovRepository, 27));
            // For example, tag 10 and tag -1 both arrive here and get PerformanceMapper tag 28.
            default:
                Intrinsics.checkNotNullParameter(resource, "it");
                return ResourceTransforms.map(resource, new PerformanceMapper(lovRepository, 28));
        }
    }

    /**
     * Gives the same result as mapPage for every tag. The only difference is that the input
     * arrives as Object and is cast.
     */
    @Override
    public final Object apply(Object obj) {
        int i10 = this.tag;
        GoalApprovalRepositoryImpl lovRepository = this.repository;
        // An input that is not a PagingData throws ClassCastException at the cast, before the null
        // check runs.
        switch (i10) {
            case 0:
                PagingData it = (PagingData) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return ResourceTransforms.map(it, new PerformanceMapper(lovRepository, 1));
            case 1:
                PagingData it2 = (PagingData) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return ResourceTransforms.map(it2, new PerformanceMapper(lovRepository, 2));
            case 2:
                PagingData it3 = (PagingData) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return ResourceTransforms.map(it3, new PerformanceMapper(lovRepository, 3));
            case 3:
                PagingData it4 = (PagingData) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return ResourceTransforms.map(it4, new PerformanceMapper(lovRepository, 6));
            // For example, tag 4 casts the page and pairs it with PerformanceMapper tag 11, the
            // same as mapPage does for tag 4.
            case 4:
                PagingData it5 = (PagingData) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return ResourceTransforms.map(it5, new PerformanceMapper(lovRepository, 11));
            case 5:
                PagingData it6 = (PagingData) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                return ResourceTransforms.map(it6, new PerformanceMapper(lovRepository, 15));
            case 6:
                PagingData it7 = (PagingData) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                return ResourceTransforms.map(it7, new PerformanceMapper(lovRepository, 23));
            case 7:
                PagingData it8 = (PagingData) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                return ResourceTransforms.map(it8, new PerformanceMapper(lovRepository, 25));
            case 8:
                PagingData it9 = (PagingData) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                return ResourceTransforms.map(it9, new PerformanceMapper(lovRepository, 26));
            case 9:
                PagingData it10 = (PagingData) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                return ResourceTransforms.map(it10, new PerformanceMapper(lovRepository, 27));
            // Any tag outside 0 to 9 lands here. A new table entry needs a case in both this
            // switch and mapPage to keep the two in step.
            default:
                PagingData it11 = (PagingData) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                return ResourceTransforms.map(it11, new PerformanceMapper(lovRepository, 28));
        }
    }
}
