/*
 * Maps profile-related responses, with variant choosing the input type. Variants 0 and 1 pass a
 * PagingData to ResourceTransforms.map with a ResignationHistoryMapper of the same variant number,
 * which turns each ResignationHistoryDto into a Single of ResignationHistory. Variants 2 and above
 * turn a list of LovResponse into a list of domain values through the static LovMapper.toLov.
 */
package app.repository;

import com.eldavio.data.network.response.performance.LovResponse;

import androidx.paging.PagingData;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import app.mapper2.LovMapper;
import app.flow.ResourceTransforms;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/** Function shared by several call sites; {@code variant} selects the branch. */
public final class LovResponseMapper implements Function {

    public final int variant;
    public final ProfileRepositoryImpl repository;

    public LovResponseMapper(ProfileRepositoryImpl repo, int variant) {
        this.variant = variant;
        this.repository = repo;
    }

    public final PagingData mapResource(PagingData result) {
        int variant = this.variant;
        ProfileRepositoryImpl repository = this.repository;
        switch (variant) {
            // The two branches differ only in the ResignationHistoryMapper variant. That class
            // maps the same way for 0 and 1, so both variants produce the same result.
            case 0:
                Intrinsics.checkNotNullParameter(result, "it");
                return ResourceTransforms.map(result, new ResignationHistoryMapper(repository, 0));
            default:
                Intrinsics.checkNotNullParameter(result, "it");
                return ResourceTransforms.map(result, new ResignationHistoryMapper(repository, 1));
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Variants 0 and 1 take a PagingData, and 2 and above take a List of LovResponse. Passing
        // the other type fails with ClassCastException.
        switch (variant) {
            case 0:
                return mapResource((PagingData) obj);
            case 1:
                return mapResource((PagingData) obj);
            case 2:
                return mapLovs((List) obj);
            default:
                return mapLovs((List) obj);
        }
    }

    public final List mapLovs(List list) {
        int variant = this.variant;
        ProfileRepositoryImpl repository = this.repository;
        switch (variant) {
            // Variant 2 and the default branch are identical. Each response becomes one element in
            // the same order, and an empty list gives an empty list.
            case 2: {
                Intrinsics.checkNotNullParameter(list, "it");
                Iterable iterable = (Iterable) list;
                ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (LovResponse response : (Iterable<LovResponse>) iterable) {
                    // getClass() runs once per element and its result is unused. It cannot fail
                    // here, because ProfileRepositoryImpl rejects a null lovMapper.
                    repository.lovMapper.getClass();
                    destination.add(LovMapper.toLov(response));
                }
                return destination;
            }
            default: {
                Intrinsics.checkNotNullParameter(list, "it");
                Iterable iterable = (Iterable) list;
                ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (LovResponse response : (Iterable<LovResponse>) iterable) {
                    repository.lovMapper.getClass();
                    destination.add(LovMapper.toLov(response));
                }
                return destination;
            }
        }
    }
}
