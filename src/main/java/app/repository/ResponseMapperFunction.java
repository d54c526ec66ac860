/*
 * Adapts time-module responses inside RxJava pipelines, with caseIndex fixed at construction
 * deciding what apply expects and returns. Paged cases pass the PagingData and a
 * DtoMappingFunction to ResourceTransforms.map, translating their own index into the
 * DtoMappingFunction index. The two direct cases build the domain value here and wrap it in a
 * Single. This class and DtoMappingFunction both read their mappers from the same MapperBundle.
 */
package app.repository;

import io.reactivex.rxjava3.core.Single;

import androidx.paging.PagingData;

import com.eldavio.data.network.response.PagingDto;
import com.eldavio.data.network.response.time.TimeRequestDto;
import com.eldavio.data.network.response.time.attendance.AttendanceConfigurationDto;
import com.eldavio.domain.model.time.attendance.AttendanceConfiguration;

import app.flow.ResourceTransforms;
import io.reactivex.rxjava3.functions.Function;
import collections.CollectionSizes;
import app.mapper2.TimeMapper;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * RxJava Function whose caseIndex chooses the mapping. Cases 1 and 3 map a plain DTO directly;
 * every other case maps a PagingData through a DtoMappingFunction.
 */
public final class ResponseMapperFunction implements Function {

    /**
     * Passed unchanged into each DtoMappingFunction that dispatch creates.
     */
    public final MapperBundle bundle;

    public ResponseMapperFunction(MapperBundle bundle, int caseIndex) {
        this.caseIndex = caseIndex;
        this.bundle = bundle;
    }

    public final int caseIndex;

    /**
     * Translates caseIndex to a DtoMappingFunction index: 0 to 0 (time request), 2 to 1 (visit
     * request), 4 to 2 (attendance correction), 5 to 4 (leave request), and 6, 7, 8 and 9 to
     * themselves. Anything else maps to 13 (worksheet). A new function is created on every call,
     * after the null check on the resource.
     */
    public final PagingData dispatch(PagingData resource) {
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(resource, "it");
                DtoMappingFunction x = new DtoMappingFunction(this.bundle,0);
                return ResourceTransforms.map(resource, x);
            case 2:
                Intrinsics.checkNotNullParameter(resource, "it");
                DtoMappingFunction t = new DtoMappingFunction(this.bundle,1);
                return ResourceTransforms.map(resource, t);
            case 4:
                Intrinsics.checkNotNullParameter(resource, "it");
                DtoMappingFunction n = new DtoMappingFunction(this.bundle,2);
                return ResourceTransforms.map(resource, n);
            case 5:
                Intrinsics.checkNotNullParameter(resource, "it");
                DtoMappingFunction q = new DtoMappingFunction(this.bundle,4);
                return ResourceTransforms.map(resource, q);
            case 6:
                Intrinsics.checkNotNullParameter(resource, "it");
                DtoMappingFunction n4 = new DtoMappingFunction(this.bundle,6);
                return ResourceTransforms.map(resource, n4);
            case 7:
                Intrinsics.checkNotNullParameter(resource, "it");
                DtoMappingFunction n2 = new DtoMappingFunction(this.bundle,7);
                return ResourceTransforms.map(resource, n2);
            case 8:
                Intrinsics.checkNotNullParameter(resource, "it");
                DtoMappingFunction n1 = new DtoMappingFunction(this.bundle,8);
                return ResourceTransforms.map(resource, n1);
            case 9:
                Intrinsics.checkNotNullParameter(resource, "it");
                DtoMappingFunction n3 = new DtoMappingFunction(this.bundle,9);
                return ResourceTransforms.map(resource, n3);
            // Indexes 1 and 3 would also land here, but apply never sends them to dispatch; any
            // index from 10 up maps worksheets.
            default:
                Intrinsics.checkNotNullParameter(resource, "it");
                DtoMappingFunction n5 = new DtoMappingFunction(this.bundle,13);
                return ResourceTransforms.map(resource, n5);
        }

    }

    @Override
    public final Object apply(Object obj) {
        MapperBundle resource = this.bundle;
        switch (this.caseIndex) {
            case 0:
                return dispatch((PagingData) obj);
            case 1:
                PagingDto dto = (PagingDto) obj;
                Intrinsics.checkNotNullParameter(dto, "it");
                TimeMapper mapper = resource.mapper;
                mapper.getClass();
                // Each element of the page's data is cast to TimeRequestDto, so a page of three
                // items yields a Single of a three-element list in the same order.
                Iterable toList = (Iterable) dto.getData();
                ArrayList tt = new ArrayList(CollectionSizes.collectionSizeOrDefault(toList));

                for (Object rr : toList){
                    // The same static conversion as DtoMappingFunction case 0, applied to each
                    // element.
                    tt.add(TimeMapper.toTimeRequest((TimeRequestDto) rr));
                }
                io.reactivex.rxjava3.core.Single t;
                t= Single.just(tt);
                return t;
            case 2:
                return dispatch((PagingData) obj);
            case 3:
                AttendanceConfigurationDto configurationDto = (AttendanceConfigurationDto) obj;
                Intrinsics.checkNotNullParameter(configurationDto, "it");
                resource.mapper.getClass();
                // Copies the five configuration fields in the constructor's order, with no
                // defaults applied.
                AttendanceConfiguration attendanceConfiguration = new AttendanceConfiguration(
                        configurationDto.getMaximumBackdate(),
                        configurationDto.getLastUpdated(),
                        configurationDto.isUnableEditActual(),
                        configurationDto.isRequireAttachment(),
                        configurationDto.isRequireDescription());
                return Single.just(attendanceConfiguration);
            case 4:
                return dispatch((PagingData) obj);
            case 5:
                return dispatch((PagingData) obj);
            case 6:
                return dispatch((PagingData) obj);
            case 7:
                return dispatch((PagingData) obj);
            case 8:
                return dispatch((PagingData) obj);
            case 9:
                return dispatch((PagingData) obj);
            // Any index not listed above, such as 10, goes through dispatch and so maps
            // worksheets.
            default:
                return dispatch((PagingData) obj);
        }
    }

}
