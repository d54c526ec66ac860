/*
 * Provides two-argument comparison functions for list diffing, one shared instance per constant.
 * Each instance answers whether two items are the same entry or have equal contents. invoke casts
 * both arguments to the model type fixed by callbackType and hands them to a helper. The helper
 * switches on the same callbackType again to choose between an identity check (id, nav id or
 * client name) and full equality through Intrinsics.areEqual. Instances hold only a final int, so
 * the static constants can be shared by any number of adapters. VisitEvidenceAdapter, for example,
 * passes VISIT_EVIDENCE_ID_CALLBACK to its base class.
 */
package app.request.list;

import com.eldavio.domain.model.MenuItem;
import com.eldavio.domain.model.time.IAttendanceCorrection;
import com.eldavio.domain.model.time.IRequest;
import com.eldavio.domain.model.time.IVisitRequest;
import com.eldavio.domain.model.time.LeaveBalanceDetail;
import com.eldavio.domain.model.time.TimeFiles;
import com.eldavio.domain.model.time.VisitActivityRequest;
import com.eldavio.domain.model.time.VisitEvidence;
import com.eldavio.domain.model.time.order.Employee;
import com.eldavio.domain.model.time.order.OvertimeOrdered;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/**
 * Extends Kotlin's Lambda with arity 2 and implements Function2, so an instance can be passed
 * wherever a Kotlin function of two arguments is expected.
 */
public final class DiffCallback
        extends Lambda
        implements Function2 {

    /**
     * Most constants come in pairs: the ID callback of a pair compares identity keys and the
     * CONTENT callback compares whole objects. The number passed is the callbackType that both
     * invoke and the helpers switch on.
     */
    public static final DiffCallback CORRECTION_ID_CALLBACK = new DiffCallback(0);
    public static final DiffCallback CORRECTION_CONTENT_CALLBACK = new DiffCallback(1);
    public static final DiffCallback EMPLOYEE_ID_CALLBACK = new DiffCallback(2);
    public static final DiffCallback EMPLOYEE_CONTENT_CALLBACK = new DiffCallback(3);
    public static final DiffCallback REQUEST_ID_CALLBACK = new DiffCallback(4);
    public static final DiffCallback REQUEST_CONTENT_CALLBACK = new DiffCallback(5);
    /**
     * Leave balances have only a content-style check; no identity callback exists for them.
     */
    public static final DiffCallback LEAVE_BALANCE_CALLBACK = new DiffCallback(6);
    public static final DiffCallback MENU_ITEM_ID_CALLBACK = new DiffCallback(7);
    public static final DiffCallback MENU_ITEM_CONTENT_CALLBACK = new DiffCallback(8);
    public static final DiffCallback FILES_ID_CALLBACK = new DiffCallback(9);
    public static final DiffCallback FILES_CONTENT_CALLBACK = new DiffCallback(10);
    public static final DiffCallback SUBORDINATE_REQUEST_ID_CALLBACK = new DiffCallback(11);
    public static final DiffCallback SUBORDINATE_REQUEST_CONTENT_CALLBACK = new DiffCallback(12);
    public static final DiffCallback OVERTIME_ID_CALLBACK = new DiffCallback(13);
    public static final DiffCallback OVERTIME_CONTENT_CALLBACK = new DiffCallback(14);
    public static final DiffCallback TIME_REQUEST_ID_CALLBACK = new DiffCallback(15);
    public static final DiffCallback TIME_REQUEST_CONTENT_CALLBACK = new DiffCallback(16);
    /**
     * Evidences have only an id check, and visit activities use client name in place of an id.
     */
    public static final DiffCallback VISIT_EVIDENCE_ID_CALLBACK = new DiffCallback(17);
    public static final DiffCallback VISIT_ACTIVITY_CLIENT_CALLBACK = new DiffCallback(18);
    public static final DiffCallback VISIT_ACTIVITY_CONTENT_CALLBACK = new DiffCallback(19);
    public static final DiffCallback VISIT_REQUEST_ID_CALLBACK = new DiffCallback(20);
    public static final DiffCallback VISIT_REQUEST_CONTENT_CALLBACK = new DiffCallback(21);
    public static final DiffCallback ABSENCE_REQUEST_ID_CALLBACK = new DiffCallback(22);
    public static final DiffCallback ABSENCE_REQUEST_CONTENT_CALLBACK = new DiffCallback(23);
    /**
     * Values 0 to 23 are the ones used by the constants. Any other value reaches the default
     * branches, which cast to IRequest and compare whole objects.
     */
    public final int callbackType;

    public DiffCallback(int callbackType) {
        // Declares arity 2 to the Lambda base, matching the two parameters of invoke.
        super(2);
        this.callbackType = callbackType;
    }

    /**
     * Returns a Boolean boxed as Object. The casts are unchecked per type, so passing two Employee
     * objects to REQUEST_ID_CALLBACK throws ClassCastException. Example: REQUEST_ID_CALLBACK (4)
     * with two requests whose ids are both 7 reaches case 4 of isRequestSame and returns true,
     * even if other fields differ.
     */
    @Override
    public final Object invoke(Object oldItem, Object newItem) {
        return switch (callbackType) {
            // Both halves of each pair call the same helper; the helper tells them apart by
            // switching on callbackType again.
            case 0 ->
                    isCorrectionSame((IAttendanceCorrection) oldItem, (IAttendanceCorrection) newItem);
            case 1 ->
                    isCorrectionSame((IAttendanceCorrection) oldItem, (IAttendanceCorrection) newItem);
            case 2 -> isEmployeeSame((Employee) oldItem, (Employee) newItem);
            case 3 -> isEmployeeSame((Employee) oldItem, (Employee) newItem);
            case 4 -> isRequestSame((IRequest) oldItem, (IRequest) newItem);
            case 5 -> isRequestSame((IRequest) oldItem, (IRequest) newItem);
            // Both balances must be non-null, since checkNotNullParameter throws otherwise. The
            // result is plain equals through Intrinsics.areEqual.
            case 6 -> {
                LeaveBalanceDetail leaveOld = (LeaveBalanceDetail) oldItem;
                LeaveBalanceDetail leaveNew = (LeaveBalanceDetail) newItem;

                Intrinsics.checkNotNullParameter(leaveOld, "old");
                Intrinsics.checkNotNullParameter(leaveNew, "new");
                yield Intrinsics.areEqual(leaveOld, leaveNew);
            }
            case 7 -> isMenuItemSame((MenuItem) oldItem, (MenuItem) newItem);
            case 8 -> isMenuItemSame((MenuItem) oldItem, (MenuItem) newItem);
            case 9 -> isFilesSame((TimeFiles) oldItem, (TimeFiles) newItem);
            case 10 -> isFilesSame((TimeFiles) oldItem, (TimeFiles) newItem);
            case 11 -> isRequestSame((IRequest) oldItem, (IRequest) newItem);
            case 12 -> isRequestSame((IRequest) oldItem, (IRequest) newItem);
            case 13 -> isOvertimeSame((OvertimeOrdered) oldItem, (OvertimeOrdered) newItem);
            case 14 -> isOvertimeSame((OvertimeOrdered) oldItem, (OvertimeOrdered) newItem);
            case 15 -> isRequestSame((IRequest) oldItem, (IRequest) newItem);
            case 16 -> isRequestSame((IRequest) oldItem, (IRequest) newItem);
            // Evidences are matched by getId() alone, so two evidences with equal ids but
            // different names count as the same entry.
            case 17 -> {
                VisitEvidence oldEvidence = (VisitEvidence) oldItem;
                VisitEvidence newEvidence = (VisitEvidence) newItem;

                Intrinsics.checkNotNullParameter(oldEvidence, "old");
                Intrinsics.checkNotNullParameter(newEvidence, "new");
                yield Intrinsics.areEqual(oldEvidence.getId(), newEvidence.getId());
            }
            case 18 -> isVisitActivitySame((VisitActivityRequest) oldItem, (VisitActivityRequest) newItem);
            case 19 -> isVisitActivitySame((VisitActivityRequest) oldItem, (VisitActivityRequest) newItem);
            case 20 ->
                    isVisitRequestSame((IVisitRequest) oldItem, (IVisitRequest) newItem);
            case 21 ->
                    isVisitRequestSame((IVisitRequest) oldItem, (IVisitRequest) newItem);
            case 22 -> isRequestSame((IRequest) oldItem, (IRequest) newItem);
            // Covers type 23 and every value outside 0 to 23. These all go to isRequestSame, whose
            // default branch compares whole requests.
            default -> isRequestSame((IRequest) oldItem, (IRequest) newItem);
        };
    }

    /**
     * The result depends on callbackType, not on which helper is called. Case 0 compares ids
     * null-safely, so two null ids count as equal. Every other type, including 1, compares whole
     * corrections with equals.
     */
    public final Boolean isCorrectionSame(IAttendanceCorrection correctionOld, IAttendanceCorrection correctionNew) {
        return switch (callbackType) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(correctionOld, "old");
                Intrinsics.checkNotNullParameter(correctionNew, "new");
                yield Intrinsics.areEqual(correctionOld.getId(), correctionNew.getId());
            }
            default -> {
                Intrinsics.checkNotNullParameter(correctionOld, "old");
                Intrinsics.checkNotNullParameter(correctionNew, "new");
                yield Intrinsics.areEqual(correctionOld, correctionNew);
            }
        };
    }

    /**
     * Type 2 keys employees by getId(); type 3 and any other value compare whole Employee objects.
     */
    public final Boolean isEmployeeSame(Employee employeeOld, Employee employeeNew) {
        return switch (callbackType) {
            case 2 -> {
                Intrinsics.checkNotNullParameter(employeeOld, "old");
                Intrinsics.checkNotNullParameter(employeeNew, "new");
                yield Intrinsics.areEqual(employeeOld.getId(), employeeNew.getId());
            }
            default -> {
                Intrinsics.checkNotNullParameter(employeeOld, "old");
                Intrinsics.checkNotNullParameter(employeeNew, "new");
                yield Intrinsics.areEqual(employeeOld, employeeNew);
            }
        };
    }

    /**
     * Shared by four request families. Types 4, 11, 15 and 22 compare getId(), while 5, 12, 16, 23
     * and any unknown value fall through to full equality. Example: two requests with id 3 give
     * true under type 22, but under type 23 they give true only if equals holds for the whole
     * objects.
     */
    public final Boolean isRequestSame(IRequest requestOld, IRequest requestNew) {
        return switch (callbackType) {
            case 4 -> {
                Intrinsics.checkNotNullParameter(requestOld, "old");
                Intrinsics.checkNotNullParameter(requestNew, "new");
                yield Intrinsics.areEqual(requestOld.getId(), requestNew.getId());
            }
            case 5 -> {
                Intrinsics.checkNotNullParameter(requestOld, "old");
                Intrinsics.checkNotNullParameter(requestNew, "new");
                yield Intrinsics.areEqual(requestOld, requestNew);
            }
            case 11 -> {
                Intrinsics.checkNotNullParameter(requestOld, "old");
                Intrinsics.checkNotNullParameter(requestNew, "new");
                yield Intrinsics.areEqual(requestOld.getId(), requestNew.getId());
            }
            case 12 -> {
                Intrinsics.checkNotNullParameter(requestOld, "old");
                Intrinsics.checkNotNullParameter(requestNew, "new");
                yield Intrinsics.areEqual(requestOld, requestNew);
            }
            case 15 -> {
                Intrinsics.checkNotNullParameter(requestOld, "old");
                Intrinsics.checkNotNullParameter(requestNew, "new");
                yield Intrinsics.areEqual(requestOld.getId(), requestNew.getId());
            }
            case 16 -> {
                Intrinsics.checkNotNullParameter(requestOld, "old");
                Intrinsics.checkNotNullParameter(requestNew, "new");
                yield Intrinsics.areEqual(requestOld, requestNew);
            }
            case 22 -> {
                Intrinsics.checkNotNullParameter(requestOld, "old");
                Intrinsics.checkNotNullParameter(requestNew, "new");
                yield Intrinsics.areEqual(requestOld.getId(), requestNew.getId());
            }
            default -> {
                Intrinsics.checkNotNullParameter(requestOld, "old");
                Intrinsics.checkNotNullParameter(requestNew, "new");
                yield Intrinsics.areEqual(requestOld, requestNew);
            }
        };
    }

    /**
     * Type 20 matches visit requests by id; type 21 and any other value require equals to hold for
     * the whole objects.
     */
    public final Boolean isVisitRequestSame(IVisitRequest requestOld, IVisitRequest requestNew) {
        return switch (callbackType) {
            case 20 -> {
                Intrinsics.checkNotNullParameter(requestOld, "old");
                Intrinsics.checkNotNullParameter(requestNew, "new");
                yield Intrinsics.areEqual(requestOld.getId(), requestNew.getId());
            }
            default -> {
                Intrinsics.checkNotNullParameter(requestOld, "old");
                Intrinsics.checkNotNullParameter(requestNew, "new");
                yield Intrinsics.areEqual(requestOld, requestNew);
            }
        };
    }

    /**
     * Type 7 treats two menu items as one entry when their nav ids compare equal with ==. Other
     * types compare whole items.
     */
    public final Boolean isMenuItemSame(MenuItem menuItemOld, MenuItem menuItemNew) {
        return switch (callbackType) {
            case 7 -> {
                Intrinsics.checkNotNullParameter(menuItemOld, "old");
                Intrinsics.checkNotNullParameter(menuItemNew, "new");
                yield menuItemOld.getNavId() == menuItemNew.getNavId();
            }
            default -> {
                Intrinsics.checkNotNullParameter(menuItemOld, "old");
                Intrinsics.checkNotNullParameter(menuItemNew, "new");
                yield Intrinsics.areEqual(menuItemOld, menuItemNew);
            }
        };
    }

    /**
     * Type 9 keys time files by getId(); type 10 and others compare whole TimeFiles objects.
     */
    public final Boolean isFilesSame(TimeFiles timeOld, TimeFiles timeNew) {
        return switch (callbackType) {
            case 9 -> {
                Intrinsics.checkNotNullParameter(timeOld, "old");
                Intrinsics.checkNotNullParameter(timeNew, "new");
                yield Intrinsics.areEqual(timeOld.getId(), timeNew.getId());
            }
            default -> {
                Intrinsics.checkNotNullParameter(timeOld, "old");
                Intrinsics.checkNotNullParameter(timeNew, "new");
                yield Intrinsics.areEqual(timeOld, timeNew);
            }
        };
    }

    /**
     * Type 13 keys ordered overtime by getId(); type 14 and others compare whole objects.
     */
    public final Boolean isOvertimeSame(OvertimeOrdered timeOld, OvertimeOrdered timeNew) {
        return switch (callbackType) {
            case 13 -> {
                Intrinsics.checkNotNullParameter(timeOld, "old");
                Intrinsics.checkNotNullParameter(timeNew, "new");
                yield Intrinsics.areEqual(timeOld.getId(), timeNew.getId());
            }
            default -> {
                Intrinsics.checkNotNullParameter(timeOld, "old");
                Intrinsics.checkNotNullParameter(timeNew, "new");
                yield Intrinsics.areEqual(timeOld, timeNew);
            }
        };
    }

    /**
     * Type 18 uses client name as the key, so two activities for the same client count as one
     * entry, and two null names also match. Type 19 and others compare whole activities.
     */
    public final Boolean isVisitActivitySame(VisitActivityRequest activityOld, VisitActivityRequest activityNew) {
        return switch (callbackType) {
            case 18 -> {
                Intrinsics.checkNotNullParameter(activityOld, "old");
                Intrinsics.checkNotNullParameter(activityNew, "new");
                yield Intrinsics.areEqual(activityOld.getClientName(), activityNew.getClientName());
            }
            default -> {
                Intrinsics.checkNotNullParameter(activityOld, "old");
                Intrinsics.checkNotNullParameter(activityNew, "new");
                yield Intrinsics.areEqual(activityOld, activityNew);
            }
        };
    }
}
