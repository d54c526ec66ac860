/*
 * Converts one reimbursement DTO or list into its domain model as a one-argument Kotlin lambda,
 * with the int given at construction selecting the conversion in invoke. Bulk approval results and
 * expenses come back as bare models. The three history kinds come back wrapped with Single.just,
 * and project or route lists come back as new lists. DetailMapper.mapSingle creates instances with
 * selectors 3 to 7 or 9 to map paged history.
 */
package app.repository;

import io.reactivex.rxjava3.core.Single;

import collections.CollectionSizes;
import kotlin.jvm.internal.Lambda;
import app.mapper2.ReimburseMapper;
import app.ui.functions.OneArgFunction;
import com.eldavio.data.network.response.reimbursement.BulkApprovalResultDto;
import com.eldavio.data.network.response.reimbursement.ExpensesResponse;
import com.eldavio.data.network.response.reimbursement.HistoryDto;
import com.eldavio.data.network.response.reimbursement.accountability_report.AccountabilityReportHistoryDto;
import com.eldavio.data.network.response.reimbursement.travel.LocationDto;
import com.eldavio.data.network.response.reimbursement.travel.ProjectDto;
import com.eldavio.data.network.response.reimbursement.travel.RoutesDto;
import com.eldavio.data.network.response.reimbursement.travel.TravelHistoryDto;
import com.eldavio.domain.model.BulkApprovalResult;
import com.eldavio.domain.model.reimburse.AccountabilityReportHistory;
import com.eldavio.domain.model.reimburse.History;
import com.eldavio.domain.model.reimburse.Location;
import com.eldavio.domain.model.reimburse.Project;
import com.eldavio.domain.model.reimburse.Route;
import com.eldavio.domain.model.reimburse.TravelHistory;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;


// One-argument mapping function; the selector picks which DTO mapping is applied.
public final class DtoModelMapper extends Lambda implements OneArgFunction {

    /**
     * Read on every invoke. 0 to 2 map bulk approval, 3 and 5 accountability report history, 4 and
     * 6 history, 7 and 9 travel history, 8 expenses, 10 projects, and any other value routes.
     */
    public final int selector;
    public final ReimbursementRepositoryImpl reimbursementRepository;

    public DtoModelMapper(ReimbursementRepositoryImpl reimbursementRepository, int i) {
        // super(1) declares the lambda's arity of one, matching invoke's single argument.
        super(1);
        this.selector = i;
        this.reimbursementRepository = reimbursementRepository;
    }

    /**
     * Returns the bare model. The history mappers below wrap their result in an Single built with 2.
     */
    public final BulkApprovalResult mapBulkApproval(BulkApprovalResultDto bulkApprovalResultDto) {
        Intrinsics.checkNotNullParameter(bulkApprovalResultDto, "it");
        this.reimbursementRepository.getReimbursementMapper();
        return ReimburseMapper.toBulkApprovalResult(bulkApprovalResultDto);
    }

    /**
     * A null DTO throws before conversion; otherwise the model from ReimburseMapper.toHistory
     * becomes the Single's only item. mapAccountabilityReport and mapTravelHistory follow the same
     * steps with their own converters.
     */
    public final Single mapHistory(HistoryDto historyDto) {
        Intrinsics.checkNotNullParameter(historyDto, "dto");
        this.reimbursementRepository.getReimbursementMapper();
        History history = ReimburseMapper.toHistory(historyDto);
        return Single.just(history);
    }

    public final Single mapAccountabilityReport(AccountabilityReportHistoryDto accountabilityReportHistoryDto) {
        Intrinsics.checkNotNullParameter(accountabilityReportHistoryDto, "dto");
        this.reimbursementRepository.getReimbursementMapper();
        AccountabilityReportHistory history = ReimburseMapper.toAccountabilityReportHistory(accountabilityReportHistoryDto);
        return Single.just(history);
    }

    public final Single mapTravelHistory(TravelHistoryDto travelHistoryDto) {
        Intrinsics.checkNotNullParameter(travelHistoryDto, "dto");
        this.reimbursementRepository.getReimbursementMapper();
        TravelHistory history = ReimburseMapper.toTravelHistory(travelHistoryDto);
        return Single.just(history);
    }

    /**
     * Reached with 10 for projects, and with any selector above 10 or below 0 for routes, because
     * invoke's default also lands here; selector 11, for example, maps a RoutesDto list. Output
     * order matches input order, and an empty input gives an empty list.
     */
    public final List mapItems(List list) {
        switch (selector) {
            case 10: {
                Intrinsics.checkNotNullParameter(list, "it");
                this.reimbursementRepository.getReimbursementMapper();
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable));
                for (ProjectDto projectDto : (Iterable<ProjectDto>) iterable) {
                    String key = projectDto.getKey();
                    String value = projectDto.getValue();
                    // The location is optional: a null LocationDto gives a Project with a null
                    // location, otherwise a Location is built from its key and value. For example,
                    // a ProjectDto with key "p1", value "Site" and no location becomes
                    // Project("p1", "Site", null).
                    LocationDto location = projectDto.getLocation();
                    arrayList.add(new Project(key, value, location != null ? new Location(location.getKey(), location.getValue()) : null));
                }
                return arrayList;
            }
            // Each RoutesDto becomes a Route from its key and value only.
            default: {
                Intrinsics.checkNotNullParameter(list, "it");
                this.reimbursementRepository.getReimbursementMapper();
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable));
                for (RoutesDto routesDto : (Iterable<RoutesDto>) iterable) {
                    arrayList.add(new Route(routesDto.getKey(), routesDto.getValue()));
                }
                return arrayList;
            }
        }
    }

    @Override // app.ui.functions.OneArgFunction
    public final Object invoke(Object obj) {
        switch (selector) {
            // Selectors 0, 1 and 2 behave identically and return the bare BulkApprovalResult.
            case 0:
                return mapBulkApproval((BulkApprovalResultDto) obj);
            case 1:
                return mapBulkApproval((BulkApprovalResultDto) obj);
            case 2:
                return mapBulkApproval((BulkApprovalResultDto) obj);
            case 3:
                return mapAccountabilityReport((AccountabilityReportHistoryDto) obj);
            case 4:
                return mapHistory((HistoryDto) obj);
            case 5:
                return mapAccountabilityReport((AccountabilityReportHistoryDto) obj);
            case 6:
                return mapHistory((HistoryDto) obj);
            case 7:
                return mapTravelHistory((TravelHistoryDto) obj);
            // Unlike the history cases, the expenses list is returned without a Single wrapper.
            case 8: {
                ExpensesResponse expensesResponse = (ExpensesResponse) obj;
                Intrinsics.checkNotNullParameter(expensesResponse, "it");
                this.reimbursementRepository.getReimbursementMapper();
                return ReimburseMapper.toReimbursementExpenses(expensesResponse);
            }
            case 9:
                return mapTravelHistory((TravelHistoryDto) obj);
            case 10:
                return mapItems((List) obj);
            default:
                return mapItems((List) obj);
        }
    }
}
