/*
 * Converts team activity responses into domain models, with one mapping per variant chosen at
 * construction. invoke casts its argument to the type that variant expects. Variants 0 and 4 take
 * a list and go through mapEmployeeList. Variant 1 flattens grouped birthday lists into a date and
 * employee pair. Variants 2, 3 and 5 to 9 map one response object and wrap the result in
 * Single.just. Most missing string fields become empty strings and missing numbers become zero.
 */
package app.repository;

import io.reactivex.rxjava3.core.Single;

import com.eldavio.data.network.response.team_activity.AbsentDto;
import com.eldavio.data.network.response.team_activity.BirthdayEmployeeDto;
import com.eldavio.data.network.response.team_activity.BirthdayListDto;
import com.eldavio.data.network.response.team_activity.EmployeePresenceDto;
import com.eldavio.data.network.response.team_activity.ExpiredDocumentDto;
import com.eldavio.data.network.response.team_activity.NewEmployeeDto;
import com.eldavio.data.network.response.team_activity.OnLeaveDto;
import com.eldavio.data.network.response.team_activity.OnOvertimeDto;
import com.eldavio.data.network.response.team_activity.OnPermitDto;
import com.eldavio.data.network.response.team_activity.ReimbursementDto;
import com.eldavio.data.network.response.team_activity.RemainingContractDto;
import com.eldavio.domain.model.team_activity.AbsentEmployee;
import com.eldavio.domain.model.team_activity.BirthdayEmployee;
import com.eldavio.domain.model.team_activity.EmployeePresence;
import com.eldavio.domain.model.team_activity.ExpiredDocument;
import com.eldavio.domain.model.team_activity.NewEmployee;
import com.eldavio.domain.model.team_activity.OnLeave;
import com.eldavio.domain.model.team_activity.OnOvertime;
import com.eldavio.domain.model.team_activity.OnPermit;
import com.eldavio.domain.model.team_activity.ReimbursementRequest;
import com.eldavio.domain.model.team_activity.RemainingContract;

import collections.CollectionSizes;
import app.ui.functions.OneArgFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TeamActivityMapperFunction extends Lambda implements OneArgFunction {
    // selects which team activity response this instance maps
    public final int variant;
    public final SyncRepository repository;

    /**
     * Shared by variants 0 and 4. Variant 0 reads AbsentDto items and builds AbsentEmployee; any
     * other variant reads NewEmployeeDto items and builds NewEmployee. The result list is presized
     * from the input and keeps input order. An empty input gives an empty list, and items of the
     * wrong type fail at the cast.
     */
    public final List mapEmployeeList(List list) {
        int variant = this.variant;
        if (variant == 0) {
            Intrinsics.checkNotNullParameter(list, "it");
            
            Iterable iterable = list;
            ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                AbsentDto dto = (AbsentDto) iterator.next();
                String name = dto.getName();
                if (name == null) {
                    name = "";
                }
                String nik = dto.getNik();
                if (nik == null) {
                    nik = "";
                }
                String unit = dto.getUnit();
                if (unit == null) {
                    unit = "";
                }
                String position = dto.getPosition();
                if (position == null) {
                    position = "";
                }
                // AbsentEmployee takes the NIK before the name, the reverse of the order they are
                // read in. A DTO with name "A" and NIK "1" becomes AbsentEmployee("1", "A", ...).
                arrayList.add(new AbsentEmployee(nik, name, unit, position));
            }
            return arrayList;
        } else {
            Intrinsics.checkNotNullParameter(list, "it");
            
            Iterable iterable2 = list;
            ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable2));
            Iterator iterator2 = iterable2.iterator();
            while (iterator2.hasNext()) {
                NewEmployeeDto dto = (NewEmployeeDto) iterator2.next();
                String id = dto.getId();
                if (id == null) {
                    id = "";
                }
                String name = dto.getName();
                if (name == null) {
                    name = "";
                }
                String hireDate = dto.getHireDate();
                if (hireDate == null) {
                    hireDate = "";
                }
                String type = dto.getEmployeeType();
                if (type == null) {
                    type = "";
                }
                // Each null field becomes "", so a DTO with only an id still yields a NewEmployee
                // with three empty strings.
                arrayList2.add(new NewEmployee(id, name, hireDate, type));
            }
            return arrayList2;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        int variant = this.variant;
        // Zero is the fallback for the nullable leave count in variant 5 and the reimbursement
        // amount in variant 8.
        double rawValue = 0.0;
        if (variant == 0) {
            // Variant 0 delegates to mapEmployeeList, which returns a plain list of AbsentEmployee
            // rather than a Single.
            return mapEmployeeList((List) p1);
        } else if (variant == 1) {
            List it = (List) p1;
            // Throws before any mapping when the list itself is null.
            Intrinsics.checkNotNullParameter(it, "it");
            
            Iterable iterable = it;
            // The first pass maps each group's entries into its own list, keeping group order; the
            // second pass below concatenates those lists in the same order.
            ArrayList containers = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable));
            Iterator iter = iterable.iterator();
            while (iter.hasNext()) {
                BirthdayListDto dto = (BirthdayListDto) iter.next();
                Iterable items = dto.getList();
                ArrayList mappedEntries = new ArrayList(CollectionSizes.collectionSizeOrDefault(items));
                Iterator subIter = items.iterator();
                while (subIter.hasNext()) {
                    BirthdayEmployeeDto entry = (BirthdayEmployeeDto) subIter.next();
                    String id = entry.getId();
                    String nik = entry.getNik();
                    String name = entry.getName();
                    String birthDate = entry.getBirthDate();
                    String unit = entry.getUnit();
                    // Every null field of a birthday entry becomes "", with the constructor
                    // arguments in the same order as they are read.
                    mappedEntries.add(new BirthdayEmployee(id == null ? "" : id, nik == null ? "" : nik, name == null ? "" : name, birthDate == null ? "" : birthDate, unit == null ? "" : unit));
                }
                containers.add(mappedEntries);
            }
            // Groups with two and three entries give one combined list of five, with the first
            // group's entries first.
            ArrayList combined = new ArrayList();
            Iterator combIter = containers.iterator();
            while (combIter.hasNext()) {
                Iterable combItems = (Iterable) combIter.next();
                // CollectionsKt.addAll appends each group's list to combined in place.
                CollectionsKt.addAll(combined, combItems);
            }
            // The date comes from the first group only. An input with no groups gives a null date
            // and an empty list.
            return new Pair(it.isEmpty() ? null : ((BirthdayListDto) it.get(0)).getDate(), combined);
        } else if (variant == 2) {
            // The cast assumes an EmployeePresenceDto, and the data parameter check rejects null
            // before any field is read.
            EmployeePresenceDto dto = (EmployeePresenceDto) p1;
            Intrinsics.checkNotNullParameter(dto, "data");
            
            // Only the clock times get a fallback: a null clock-in or clock-out becomes 0L. The
            // date, name, unit and picture are passed as read. The picture value is appended to a
            // fixed image base address to form the picture URL.
            EmployeePresence presence = new EmployeePresence(dto.getDateEpoch(), dto.getSubordinateName(), "https://api.hr-portal.example/api/v2/mobile/images/" + dto.getSubordinatePict(), dto.getUnit(), dto.getClockIn() != null ? dto.getClockIn().longValue() : 0L, dto.getClockOut() != null ? dto.getClockOut().longValue() : 0L);
            // Wrapped in Single.just, so the caller receives a Single that emits this value on
            // subscription.
            return Single.just(presence);
        } else if (variant == 3) {
            ExpiredDocumentDto dto = (ExpiredDocumentDto) p1;
            Intrinsics.checkNotNullParameter(dto, "dto");
            
            String id = dto.getId();
            // Each nullable string falls back to "" before the ExpiredDocument is built, keeping
            // the read order in the constructor call.
            String safeId = id != null ? id : "";
            String nik = dto.getNik();
            String safeNik = nik != null ? nik : "";
            String name = dto.getName();
            String safeName = name != null ? name : "";
            String docType = dto.getDocumentType();
            String safeDocType = docType != null ? docType : "";
            String doc = dto.getDocument();
            String safeDoc = doc != null ? doc : "";
            String expDate = dto.getExpiredDate();
            String safeExpDate = expDate != null ? expDate : "";
            ExpiredDocument doc1 = new ExpiredDocument(safeId, safeNik, safeName, safeDocType, safeDoc, safeExpDate);
            return Single.just(doc1);
        } else if (variant == 4) {
            // Variant 4 reuses mapEmployeeList, whose non-zero branch maps NewEmployeeDto items;
            // the list is returned directly, not in a Single.
            return mapEmployeeList((List) p1);
        } else if (variant == 5) {
            OnLeaveDto dto = (OnLeaveDto) p1;
            Intrinsics.checkNotNullParameter(dto, "dto");
            
            String id = dto.getId();
            String safeId = id != null ? id : "";
            String unitName = dto.getUnitName();
            String safeUnit = unitName != null ? unitName : "";
            String nik = dto.getNik();
            String safeNik = nik != null ? nik : "";
            String name = dto.getName();
            String safeName = name != null ? name : "";
            String startDay = dto.getStartDay();
            String safeStartDay = startDay != null ? startDay : "";
            String startDate = dto.getStartDate();
            String safeStartDate = startDate != null ? startDate : "";
            String endDay = dto.getEndDay();
            String safeEndDay = endDay != null ? endDay : "";
            String endDate = dto.getEndDate();
            String safeEndDate = endDate != null ? endDate : "";
            Double leaveCount = dto.getLeaveCount();
            // A missing leave count becomes 0.0 through rawValue, so a DTO with no count maps to
            // an OnLeave whose count is 0.0.
            double safeLeaveCount = leaveCount != null ? leaveCount.doubleValue() : rawValue;
            String status = dto.getStatus();
            String safeStatus = status != null ? status : "";
            String description = dto.getDescription();
            String safeDesc = description != null ? description : "";
            String leaveName = dto.getLeaveName();
            String safeLeaveName = leaveName != null ? leaveName : "";
            // The day and date arguments go in day-then-date pairs for start and end, followed by
            // count, status, description and leave name.
            OnLeave leave = new OnLeave(safeId, safeUnit, safeNik, safeName, safeStartDay, safeStartDate, safeEndDay, safeEndDate, safeLeaveCount, safeStatus, safeDesc, safeLeaveName);
            return Single.just(leave);
        } else if (variant == 6) {
            OnOvertimeDto dto = (OnOvertimeDto) p1;
            Intrinsics.checkNotNullParameter(dto, "dto");
            
            String id = dto.getId();
            String safeId = id != null ? id : "";
            String unitName = dto.getUnitName();
            String safeUnit = unitName != null ? unitName : "";
            String nik = dto.getNik();
            String safeNik = nik != null ? nik : "";
            String name = dto.getName();
            String safeName = name != null ? name : "";
            String startDate = dto.getStartDate();
            String safeStartDate = startDate != null ? startDate : "";
            String startDay = dto.getStartDay();
            String safeStartDay = startDay != null ? startDay : "";
            String endDate = dto.getEndDate();
            String safeEndDate = endDate != null ? endDate : "";
            String endDay = dto.getEndDay();
            String safeEndDay = endDay != null ? endDay : "";
            String duration = dto.getDuration();
            String safeDuration = duration != null ? duration : "";
            String description = dto.getDescription();
            String safeDesc = description != null ? description : "";
            String status = dto.getStatus();
            String safeStatus = status != null ? status : "";
            // The constructor takes start day before start date, and status before description,
            // the opposite of the order they are read in. Duration stays a string, with "" as its
            // fallback.
            OnOvertime ot = new OnOvertime(safeId, safeUnit, safeNik, safeName, safeStartDay, safeStartDate, safeEndDay, safeEndDate, safeDuration, safeStatus, safeDesc);
            return Single.just(ot);
        } else if (variant == 7) {
            OnPermitDto dto = (OnPermitDto) p1;
            Intrinsics.checkNotNullParameter(dto, "dto");
            
            String id = dto.getId();
            String safeId = id != null ? id : "";
            String unitName = dto.getUnitName();
            String safeUnit = unitName != null ? unitName : "";
            String nik = dto.getNik();
            String safeNik = nik != null ? nik : "";
            String name = dto.getName();
            String safeName = name != null ? name : "";
            String startDay = dto.getStartDay();
            String safeStartDay = startDay != null ? startDay : "";
            String startDate = dto.getStartDate();
            String safeStartDate = startDate != null ? startDate : "";
            String endDay = dto.getEndDay();
            String safeEndDay = endDay != null ? endDay : "";
            String endDate = dto.getEndDate();
            String safeEndDate = endDate != null ? endDate : "";
            String description = dto.getDescription();
            String safeDesc = description != null ? description : "";
            String permitName = dto.getPermitName();
            String safePermitName = permitName != null ? permitName : "";
            // No numeric fields here: all ten arguments are strings defaulting to "", with
            // description before permit name.
            OnPermit permit = new OnPermit(safeId, safeUnit, safeNik, safeName, safeStartDay, safeStartDate, safeEndDay, safeEndDate, safeDesc, safePermitName);
            return Single.just(permit);
        } else if (variant == 8) {
            ReimbursementDto dto = (ReimbursementDto) p1;
            Intrinsics.checkNotNullParameter(dto, "dto");
            
            String id = dto.getId();
            String safeId = id != null ? id : "";
            String nik = dto.getNik();
            String safeNik = nik != null ? nik : "";
            String name = dto.getName();
            String safeName = name != null ? name : "";
            String date = dto.getDate();
            String safeDate = date != null ? date : "";
            String category = dto.getCategory();
            String safeCategory = category != null ? category : "";
            Double amount = dto.getAmount();
            // A null amount becomes 0.0, so a reimbursement without an amount still maps and
            // reports zero.
            double safeAmount = amount != null ? amount.doubleValue() : rawValue;
            ReimbursementRequest req = new ReimbursementRequest(safeId, safeNik, safeName, safeDate, safeCategory, safeAmount);
            return Single.just(req);
        } else {
            RemainingContractDto dto = (RemainingContractDto) p1;
            Intrinsics.checkNotNullParameter(dto, "dto");
            
            String id = dto.getId();
            String safeId = id != null ? id : "";
            String nik = dto.getNik();
            String safeNik = nik != null ? nik : "";
            String name = dto.getName();
            String safeName = name != null ? name : "";
            String unit = dto.getUnit();
            String safeUnit = unit != null ? unit : "";
            String position = dto.getPosition();
            String safePosition = position != null ? position : "";
            String endContract = dto.getEndContract();
            String safeEndContract = endContract != null ? endContract : "";
            String status = dto.getStatus();
            String safeStatus = status != null ? status : "";
            // The unit goes second, before NIK and name, although it is read after them.
            RemainingContract contract = new RemainingContract(safeId, safeUnit, safeNik, safeName, safePosition, safeEndContract, safeStatus);
            return Single.just(contract);
        }
    }

    /**
     * Passes arity 1 to Lambda, matching the single-argument invoke.
     */
    public TeamActivityMapperFunction(SyncRepository repository, int variant) {
        super(1);
        this.variant = variant;
        this.repository = repository;
    }
}
