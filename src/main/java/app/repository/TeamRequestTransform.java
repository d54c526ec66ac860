/*
 * Applies a freshly built TeamRequestMapper to every item of an incoming PagingData, using the
 * repository given to the constructor. Indices 0 to 5 pass the same index to the mapper, 6 passes
 * 8 (visits) and any other index passes 9, which reaches the worksheet default. So this class
 * never builds mapper indices 6 or 7.
 */
package app.repository;

import androidx.paging.PagingData;
import app.flow.ResourceTransforms;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * The caseIndex decides which TeamRequestMapper case maps the content of each incoming PagingData.
 */
public final class TeamRequestTransform implements Function {
    public final int caseIndex;
    public final TeamRepositoryImpl teamRepository;

    public TeamRequestTransform(TeamRepositoryImpl value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.teamRepository = value;
    }

    /**
     * A null page throws at the check, and a new mapper is created on each call, so mappers are
     * never shared between pages.
     */
    public final PagingData mapRequest(PagingData resource) {
        switch (caseIndex) {
            case 0:
                PagingData it1 = resource;

                Intrinsics.checkNotNullParameter(it1, "it");

                return ResourceTransforms.map(it1, new TeamRequestMapper(teamRepository, 0));
            case 1:
                PagingData it3 = resource;

                Intrinsics.checkNotNullParameter(it3, "it");

                return ResourceTransforms.map(it3, new TeamRequestMapper(teamRepository, 1));
            case 2:
                PagingData it5 = resource;

                Intrinsics.checkNotNullParameter(it5, "it");

                return ResourceTransforms.map(it5, new TeamRequestMapper(teamRepository, 2));
            case 3:
                PagingData it7 = resource;

                Intrinsics.checkNotNullParameter(it7, "it");

                return ResourceTransforms.map(it7, new TeamRequestMapper(teamRepository, 3));
            case 4:
                PagingData it9 = resource;

                Intrinsics.checkNotNullParameter(it9, "it");

                return ResourceTransforms.map(it9, new TeamRequestMapper(teamRepository, 4));
            case 5:
                PagingData it11 = resource;

                Intrinsics.checkNotNullParameter(it11, "it");

                return ResourceTransforms.map(it11, new TeamRequestMapper(teamRepository, 5));
            case 6:
                PagingData it13 = resource;

                Intrinsics.checkNotNullParameter(it13, "it");

                // For example transform index 6 gives mapper index 8, which maps visit requests.
                return ResourceTransforms.map(it13, new TeamRequestMapper(teamRepository, 8));
            default:
                PagingData it15 = resource;

                Intrinsics.checkNotNullParameter(it15, "it");

                // Transform index 7, or any other, gives mapper index 9, which the mapper handles
                // in its default worksheet branch.
                return ResourceTransforms.map(it15, new TeamRequestMapper(teamRepository, 9));
        }
    }

    @Override
    public Object apply(Object p0) {
        // Every branch makes the same call, so mapRequest alone decides the mapping; a new index
        // needs changes only there.
        switch (caseIndex) {
            case 0:
                return mapRequest((PagingData) p0);
            case 1:
                return mapRequest((PagingData) p0);
            case 2:
                return mapRequest((PagingData) p0);
            case 3:
                return mapRequest((PagingData) p0);
            case 4:
                return mapRequest((PagingData) p0);
            case 5:
                return mapRequest((PagingData) p0);
            case 6:
                return mapRequest((PagingData) p0);
            default:
                return mapRequest((PagingData) p0);
        }
    }
}
