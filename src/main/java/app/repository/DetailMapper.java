/*
 * Converts reimbursement network responses into domain models for RxJava pipelines, with an int
 * fixed at construction deciding which conversion apply performs. Selectors 1, 2, 3, 5, 7, 9 and
 * 11 each convert one payload (a detail DTO, expenses, a family list, a type list or a travel
 * detail DTO) and wrap the model with Single.just. Selectors 0, 4, 6, 8, 10 and any value outside
 * 0 to 11 send a PagingData to mapSingle. mapSingle pairs the page with a DtoModelMapper whose
 * selector is derived from this one and which receives the same repository.
 */
package app.repository;

import io.reactivex.rxjava3.core.Single;

import collections.CollectionSizes;
import androidx.paging.PagingData;
import app.mapper2.ReimburseMapper;
import app.flow.ResourceTransforms;
import com.eldavio.data.network.response.reimbursement.ExpensesResponse;
import com.eldavio.data.network.response.reimbursement.ReimburseFamilyResponse;
import com.eldavio.data.network.response.reimbursement.ReimburseType;
import com.eldavio.data.network.response.reimbursement.ReimburseTypeResponse;
import com.eldavio.data.network.response.reimbursement.ReimbursementDetailDto;
import com.eldavio.data.network.response.reimbursement.travel.TravelDetailDto;
import com.eldavio.domain.model.reimburse.Family;
import com.eldavio.domain.model.reimburse.ReimbursementDetail;
import com.eldavio.domain.model.reimburse.ReimbursementType;
import com.eldavio.domain.model.reimburse.TravelDetail;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

// Rx mapping function; the selector picks which reimbursement mapping is applied.
public final class DetailMapper implements Function {
    /**
     * Read on every apply call, so one instance always performs the same conversion.
     */
    public final int selector;
    public final ReimbursementRepositoryImpl reimbursementRepository;

    public DetailMapper(ReimbursementRepositoryImpl reimbursementRepository, int i) {
        this.selector = i;
        this.reimbursementRepository = reimbursementRepository;
    }

    /**
     * Translates this selector into a DtoModelMapper selector and hands the page and that mapper
     * to ResourceTransforms.map. 0 becomes 3 and 6 becomes 5 (accountability report history). 4
     * stays 4 and 8 becomes 6 (history). 10 becomes 7 and any other value becomes 9 (travel
     * history). For example, a DetailMapper built with 8 maps pages through mapHistory. A new
     * DtoModelMapper is created on each call.
     */
    public final PagingData mapSingle(PagingData resource) {
        switch (selector) {
            case 0:
                Intrinsics.checkNotNullParameter(resource, "it");
                return ResourceTransforms.map(resource, new DtoModelMapper(this.reimbursementRepository, 3));
            case 4:
                Intrinsics.checkNotNullParameter(resource, "it");
                return ResourceTransforms.map(resource, new DtoModelMapper(this.reimbursementRepository, 4));
            case 6:
                Intrinsics.checkNotNullParameter(resource, "it");
                return ResourceTransforms.map(resource, new DtoModelMapper(this.reimbursementRepository, 5));
            case 8:
                Intrinsics.checkNotNullParameter(resource, "it");
                return ResourceTransforms.map(resource, new DtoModelMapper(this.reimbursementRepository, 6));
            case 10:
                Intrinsics.checkNotNullParameter(resource, "it");
                return ResourceTransforms.map(resource, new DtoModelMapper(this.reimbursementRepository, 7));
            // Reached only through apply's default, for selectors below 0 or above 11; selector
            // 12, for example, ends in mapTravelHistory.
            default:
                Intrinsics.checkNotNullParameter(resource, "it");
                return ResourceTransforms.map(resource, new DtoModelMapper(this.reimbursementRepository, 9));
        }
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        // 1 and 7 map reimbursement detail, 9 and 11 travel detail, 2 expenses, 3 family members
        // and 5 reimbursement types. Each of these results is wrapped in an Single built with 2.
        switch (selector) {
            // Each case casts the input to the type it expects, so a payload of another type
            // throws ClassCastException before any mapping starts.
            case 0:
                return mapSingle((PagingData) obj);
            case 1:
                return mapReimbursementDetail((ReimbursementDetailDto) obj);
            // The ArrayList from toReimbursementExpenses is emitted as it is; DtoModelMapper's
            // selector 8 runs the same conversion but returns the list without a Single.
            case 2: {
                ExpensesResponse expensesResponse = (ExpensesResponse) obj;
                Intrinsics.checkNotNullParameter(expensesResponse, "it");
                this.reimbursementRepository.getReimbursementMapper();
                ArrayList expenses = ReimburseMapper.toReimbursementExpenses(expensesResponse);
                return Single.just(expenses);
            }
            // Each family response gives one Family from its key, value and name, kept in input
            // order; an empty list yields a Single of an empty list.
            case 3: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                this.reimbursementRepository.getReimbursementMapper();
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable));
                for (ReimburseFamilyResponse reimburseFamilyResponse : (Iterable<ReimburseFamilyResponse>) iterable) {
                    arrayList.add(new Family(reimburseFamilyResponse.getKey(), reimburseFamilyResponse.getValue(), reimburseFamilyResponse.getName()));
                }
                return Single.just(arrayList);
            }
            case 4:
                return mapSingle((PagingData) obj);
            case 5: {
                ReimburseTypeResponse reimburseTypeResponse = (ReimburseTypeResponse) obj;
                Intrinsics.checkNotNullParameter(reimburseTypeResponse, "it");
                this.reimbursementRepository.getReimbursementMapper();
                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(reimburseTypeResponse));
                // The response object itself is iterated as a list of ReimburseType. Each entry
                // becomes a ReimbursementType from balance id, period end, period start,
                // over-limit flag, key, reimburse-for, value and version, in that order.
                for (ReimburseType reimburseType : (ArrayList<ReimburseType>) reimburseTypeResponse) {
                    arrayList.add(new ReimbursementType(reimburseType.getBalanceId(), reimburseType.getBalancePeriodEnd(), reimburseType.getBalancePeriodStart(), reimburseType.isOverLimit(), reimburseType.getKey(), reimburseType.getReimburseFor(), reimburseType.getValue(), reimburseType.getVersion()));
                }
                return Single.just(arrayList);
            }
            case 6:
                return mapSingle((PagingData) obj);
            case 7:
                return mapReimbursementDetail((ReimbursementDetailDto) obj);
            case 8:
                return mapSingle((PagingData) obj);
            case 9:
                return mapTravelDetail((TravelDetailDto) obj);
            case 10:
                return mapSingle((PagingData) obj);
            case 11:
                return mapTravelDetail((TravelDetailDto) obj);
            default:
                return mapSingle((PagingData) obj);
        }
    }

    /**
     * A null DTO throws before conversion; otherwise the converted model is the Single's only
     * item.
     */
    public final Single mapReimbursementDetail(ReimbursementDetailDto reimbursementDetailDto) {
        Intrinsics.checkNotNullParameter(reimbursementDetailDto, "it");
        this.reimbursementRepository.getReimbursementMapper();
        ReimbursementDetail detail = ReimburseMapper.toReimbursementDetail(reimbursementDetailDto);
        return Single.just(detail);
    }

    /**
     * Same steps as mapReimbursementDetail, using toTravelDetail instead.
     */
    public final Single mapTravelDetail(TravelDetailDto travelDetailDto) {
        Intrinsics.checkNotNullParameter(travelDetailDto, "it");
        this.reimbursementRepository.getReimbursementMapper();
        TravelDetail detail = ReimburseMapper.toTravelDetail(travelDetailDto);
        return Single.just(detail);
    }
}
