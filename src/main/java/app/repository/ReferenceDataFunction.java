package app.repository;

import app.binding3.FlowableFactory;
import app.flow.Resource;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps each item of a Resource page with a PerformanceMapper whose tag comes from a fixed table.
 */
public final class ReferenceDataFunction implements Function {

    public final LovRepository2 repository;
    /**
     * The page-to-mapper table is 0→1, 1→2, 2→3, 3→6, 4→11, 5→15, 6→23, 7→25, 8→26, 9→27, and any
     * other tag→28.
     */
    public final int tag;

    public ReferenceDataFunction(LovRepository2 lovRepository, int i10) {
        this.tag = i10;
        this.repository = lovRepository;
    }

    // Maps every item of the page with the performance mapper chosen by the tag.
    public final Resource mapPage(Resource resource) {
        // mapPage and apply use the same table; a change to one must be made in the other.
        LovRepository2 lovRepository = this.repository;
        switch (this.tag) {
            case 0:
                Intrinsics.checkNotNullParameter(resource, "it");
                return FlowableFactory.mapItems(resource, new PerformanceMapper(lovRepository, 1));
            case 1:
                Intrinsics.checkNotNullParameter(resource, "it");
                return FlowableFactory.mapItems(resource, new PerformanceMapper(lovRepository, 2));
            case 2:
                Intrinsics.checkNotNullParameter(resource, "it");
                return FlowableFactory.mapItems(resource, new PerformanceMapper(lovRepository, 3));
            case 3:
                Intrinsics.checkNotNullParameter(resource, "it");
                return FlowableFactory.mapItems(resource, new PerformanceMapper(lovRepository, 6));
            case 4:
                Intrinsics.checkNotNullParameter(resource, "it");
                return FlowableFactory.mapItems(resource, new PerformanceMapper(lovRepository, 11));
            case 5:
                Intrinsics.checkNotNullParameter(resource, "it");
                return FlowableFactory.mapItems(resource, new PerformanceMapper(lovRepository, 15));
            case 6:
                Intrinsics.checkNotNullParameter(resource, "it");
                return FlowableFactory.mapItems(resource, new PerformanceMapper(lovRepository, 23));
            case 7:
                Intrinsics.checkNotNullParameter(resource, "it");
                return FlowableFactory.mapItems(resource, new PerformanceMapper(lovRepository, 25));
            case 8:
                Intrinsics.checkNotNullParameter(resource, "it");
                return FlowableFactory.mapItems(resource, new PerformanceMapper(lovRepository, 26));
            case 9:
                Intrinsics.checkNotNullParameter(resource, "it");
                return FlowableFactory.mapItems(resource, new PerformanceMapper(lovRepository, 27));
            default:
                Intrinsics.checkNotNullParameter(resource, "it");
                return FlowableFactory.mapItems(resource, new PerformanceMapper(lovRepository, 28));
        }
    }

    @Override
    public final Object apply(Object obj) {
        int i10 = this.tag;
        LovRepository2 lovRepository = this.repository;
        switch (i10) {
            case 0:
                Resource it = (Resource) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return FlowableFactory.mapItems(it, new PerformanceMapper(lovRepository, 1));
            case 1:
                Resource it2 = (Resource) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return FlowableFactory.mapItems(it2, new PerformanceMapper(lovRepository, 2));
            case 2:
                Resource it3 = (Resource) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return FlowableFactory.mapItems(it3, new PerformanceMapper(lovRepository, 3));
            case 3:
                Resource it4 = (Resource) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return FlowableFactory.mapItems(it4, new PerformanceMapper(lovRepository, 6));
            case 4:
                Resource it5 = (Resource) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return FlowableFactory.mapItems(it5, new PerformanceMapper(lovRepository, 11));
            case 5:
                Resource it6 = (Resource) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                return FlowableFactory.mapItems(it6, new PerformanceMapper(lovRepository, 15));
            case 6:
                Resource it7 = (Resource) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                return FlowableFactory.mapItems(it7, new PerformanceMapper(lovRepository, 23));
            case 7:
                Resource it8 = (Resource) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                return FlowableFactory.mapItems(it8, new PerformanceMapper(lovRepository, 25));
            case 8:
                Resource it9 = (Resource) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                return FlowableFactory.mapItems(it9, new PerformanceMapper(lovRepository, 26));
            case 9:
                Resource it10 = (Resource) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                return FlowableFactory.mapItems(it10, new PerformanceMapper(lovRepository, 27));
            default:
                Resource it11 = (Resource) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                return FlowableFactory.mapItems(it11, new PerformanceMapper(lovRepository, 28));
        }
    }
}
