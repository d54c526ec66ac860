/*
 * Adapts paged subordinate-request data from the remote layer into domain models for an RxJava
 * chain. For a PagingData page it pairs the shared RequestRepository with a RequestMappingLambda
 * whose tag is this function's tag plus eight. Tags 0 to 8 therefore reach the lambda's DTO
 * branches 8 to 16, and every other tag reaches branch 17. For a PagingDto it builds the
 * SubordinateRequest list itself and hands it on as a Single.
 */
package app.repository;

import io.reactivex.rxjava3.core.Single;

import app.flow.ResourceTransforms;
import androidx.paging.PagingData;
import app.mapper2.TimeRequestMapper;
import collections.CollectionSizes;
import com.eldavio.data.network.response.PagingDto;
import com.eldavio.data.network.response.time.subordinate.SubordinateRequestDto;
import com.eldavio.domain.model.time.subordinate.SubordinateRequest;
import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tags 0–8 and any tag above 9 map each item of a PagingData page. Tag 9 maps a whole PagingDto
 * instead.
 */
public final class PagedSubordinateMapper implements Function {

    public final RequestRepository repository;
    /**
     * Fixed at construction and read on every call. It decides both the input type that apply
     * expects and which lambda branch converts the items.
     */
    public final int tag;

    public PagedSubordinateMapper(RequestRepository requestRepository, int i10) {
        this.tag = i10;
        this.repository = requestRepository;
    }

    // Maps every item of the page with the request mapper chosen by the tag.
    public final PagingData mapPage(PagingData resource) {
        // For example, tag 4 builds RequestMappingLambda tag 12, the leave-request branch, and tag
        // 6 builds tag 14, the GarbeTor branch.
        RequestRepository requestRepository = this.repository;
        // Unlike apply, this switch has no case 9, so tag 9 falls to the default and uses lambda
        // tag 17, the worksheet branch.
        switch (this.tag) {
            case 0:
                // Each branch rejects a null page with an exception naming the parameter before it
                // builds the lambda.
                Intrinsics.checkNotNullParameter(resource, "it");
                return ResourceTransforms.map(resource, new RequestMappingLambda(requestRepository, 8));
            case 1:
                Intrinsics.checkNotNullParameter(resource, "it");
                return ResourceTransforms.map(resource, new RequestMappingLambda(requestRepository, 9));
            case 2:
                Intrinsics.checkNotNullParameter(resource, "it");
                return ResourceTransforms.map(resource, new RequestMappingLambda(requestRepository, 10));
            case 3:
                Intrinsics.checkNotNullParameter(resource, "it");
                return ResourceTransforms.map(resource, new RequestMappingLambda(requestRepository, 11));
            case 4:
                Intrinsics.checkNotNullParameter(resource, "it");
                return ResourceTransforms.map(resource, new RequestMappingLambda(requestRepository, 12));
            case 5:
                Intrinsics.checkNotNullParameter(resource, "it");
                return ResourceTransforms.map(resource, new RequestMappingLambda(requestRepository, 13));
            case 6:
                Intrinsics.checkNotNullParameter(resource, "it");
                return ResourceTransforms.map(resource, new RequestMappingLambda(requestRepository, 14));
            case 7:
                Intrinsics.checkNotNullParameter(resource, "it");
                return ResourceTransforms.map(resource, new RequestMappingLambda(requestRepository, 15));
            case 8:
                Intrinsics.checkNotNullParameter(resource, "it");
                return ResourceTransforms.map(resource, new RequestMappingLambda(requestRepository, 16));
            default:
                Intrinsics.checkNotNullParameter(resource, "it");
                return ResourceTransforms.map(resource, new RequestMappingLambda(requestRepository, 17));
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Each call creates a new RequestMappingLambda, which keeps only the repository and its
        // own tag.
        int i10 = this.tag;
        RequestRepository requestRepository2 = this.repository;
        // The input must be a PagingData for every tag except 9, which expects a PagingDto. A
        // mismatch throws ClassCastException at the cast.
        switch (i10) {
            case 0:
                PagingData it = (PagingData) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return ResourceTransforms.map(it, new RequestMappingLambda(requestRepository2, 8));
            case 1:
                PagingData it2 = (PagingData) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return ResourceTransforms.map(it2, new RequestMappingLambda(requestRepository2, 9));
            case 2:
                PagingData it3 = (PagingData) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return ResourceTransforms.map(it3, new RequestMappingLambda(requestRepository2, 10));
            case 3:
                PagingData it4 = (PagingData) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return ResourceTransforms.map(it4, new RequestMappingLambda(requestRepository2, 11));
            case 4:
                PagingData it5 = (PagingData) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return ResourceTransforms.map(it5, new RequestMappingLambda(requestRepository2, 12));
            case 5:
                PagingData it6 = (PagingData) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                return ResourceTransforms.map(it6, new RequestMappingLambda(requestRepository2, 13));
            case 6:
                PagingData it7 = (PagingData) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                return ResourceTransforms.map(it7, new RequestMappingLambda(requestRepository2, 14));
            case 7:
                PagingData it8 = (PagingData) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                return ResourceTransforms.map(it8, new RequestMappingLambda(requestRepository2, 15));
            case 8:
                PagingData it9 = (PagingData) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                return ResourceTransforms.map(it9, new RequestMappingLambda(requestRepository2, 16));
            case 9:
                PagingDto it10 = (PagingDto) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                // getClass() on the mapper throws NullPointerException if the mapper is null. The
                // conversion itself does not go through the mapper and builds each
                // SubordinateRequest directly.
                TimeRequestMapper timeRequestMapper = requestRepository2.mapper;
                timeRequestMapper.getClass();
                // getData() is cast to Iterable, so a payload that is not a collection throws
                // ClassCastException.
                Iterable iterable = (Iterable) it10.getData();
                // The list is presized through CollectionSizes.collectionSizeOrDefault. An empty page yields
                // an empty list.
                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable));
                Iterator it11 = iterable.iterator();
                while (it11.hasNext()) {
                    SubordinateRequestDto subordinateRequestDto = (SubordinateRequestDto) it11.next();
                    // Fields go in as type, date, id, employee name, status and path. The list
                    // keeps the page's iteration order.
                    arrayList.add(new SubordinateRequest(subordinateRequestDto.getRequestType(), subordinateRequestDto.getRequestDate(), subordinateRequestDto.getRequestId(), subordinateRequestDto.getEmployeeName(), subordinateRequestDto.getStatus(), subordinateRequestDto.getPath()));
                }
                // The whole list is emitted as one value, not item by item, so downstream receives
                // one List per page.
                return Single.just(arrayList);
            // Tags above 9 and negative tags land here and behave like the default of mapPage.
            default:
                PagingData it12 = (PagingData) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                return ResourceTransforms.map(it12, new RequestMappingLambda(requestRepository2, 17));
        }
    }
}
