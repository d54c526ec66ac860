/*
 * Supplies the pairs of equality checks that TeamActivityAdapter hands to its base adapter, one
 * pair for each team-activity model type. The first check in a pair asks whether an old and a new
 * item are the same entry, and the second asks whether the two items are equal as whole objects.
 * Each of the 22 shared instances carries a kind. invoke casts both arguments to the model type
 * for that kind and passes them to a typed method, which checks the kind again to choose between
 * comparing one key field and comparing the whole objects. Each instance holds only its final
 * kind, so one instance can serve any number of lists.
 */
package app.teamactivity3;

import com.eldavio.domain.model.MenuItem;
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

import app.ui.functions.TwoArgFunction;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffComparators extends Lambda implements TwoArgFunction {
    /**
     * Created once in the static block. Each Id comparator has an even kind and its Item partner
     * has the next odd kind, so both members of a pair handle the same model type.
     */
    public static final ItemDiffComparators absentIdComparator;
    public static final ItemDiffComparators absentItemComparator;
    public static final ItemDiffComparators birthdayIdComparator;
    public static final ItemDiffComparators birthdayItemComparator;
    public static final ItemDiffComparators contractIdComparator;
    public static final ItemDiffComparators contractItemComparator;
    public static final ItemDiffComparators expiredIdComparator;
    public static final ItemDiffComparators expiredItemComparator;
    public static final ItemDiffComparators leaveIdComparator;
    public static final ItemDiffComparators leaveItemComparator;
    public static final ItemDiffComparators menuItemComparator;
    public static final ItemDiffComparators menuNavIdComparator;
    public static final ItemDiffComparators newEmployeeIdComparator;
    public static final ItemDiffComparators newEmployeeItemComparator;
    public static final ItemDiffComparators overtimeIdComparator;
    public static final ItemDiffComparators overtimeItemComparator;
    public static final ItemDiffComparators permitIdComparator;
    public static final ItemDiffComparators permitItemComparator;
    public static final ItemDiffComparators presenceItemComparator;
    public static final ItemDiffComparators presenceSubordinateComparator;
    public static final ItemDiffComparators reimbursementIdComparator;
    public static final ItemDiffComparators reimbursementItemComparator;
    // Even values compare identities, odd values compare whole items.
    public final int kind;

    static {
        // Each kind must agree with the case numbers in invoke and in the typed methods. Kind 0
        // reaches the key branch of areAbsentSame and kind 1 reaches its default branch. A wrong
        // number here would cast items to the wrong model and throw ClassCastException.
        absentItemComparator = new ItemDiffComparators(1);
        absentIdComparator = new ItemDiffComparators(0);
        birthdayItemComparator = new ItemDiffComparators(3);
        birthdayIdComparator = new ItemDiffComparators(2);
        expiredItemComparator = new ItemDiffComparators(5);
        expiredIdComparator = new ItemDiffComparators(4);
        leaveItemComparator = new ItemDiffComparators(7);
        leaveIdComparator = new ItemDiffComparators(6);
        menuItemComparator = new ItemDiffComparators(9);
        menuNavIdComparator = new ItemDiffComparators(8);
        newEmployeeItemComparator = new ItemDiffComparators(11);
        newEmployeeIdComparator = new ItemDiffComparators(10);
        overtimeItemComparator = new ItemDiffComparators(13);
        overtimeIdComparator = new ItemDiffComparators(12);
        permitItemComparator = new ItemDiffComparators(15);
        permitIdComparator = new ItemDiffComparators(14);
        presenceItemComparator = new ItemDiffComparators(17);
        presenceSubordinateComparator = new ItemDiffComparators(16);
        reimbursementItemComparator = new ItemDiffComparators(19);
        reimbursementIdComparator = new ItemDiffComparators(18);
        contractItemComparator = new ItemDiffComparators(21);
        contractIdComparator = new ItemDiffComparators(20);
    }

    public ItemDiffComparators(int kind) {
        // Arity 2 tells the Kotlin Lambda base class that invoke takes two arguments.
        super(2);
        this.kind = kind;
    }

    /**
     * For kind 0, two absent employees are the same entry when their getNik values are equal.
     * Intrinsics.areEqual treats two nulls as equal and a null against a non-null as different.
     * Kind 1, the only other kind that invoke sends here, uses the model's own equals. Both
     * branches throw if either argument is null, before any comparison runs.
     */
    public final Boolean areAbsentSame(AbsentEmployee absentEmployee, AbsentEmployee absentEmployee2) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(absentEmployee, "old");
                Intrinsics.checkNotNullParameter(absentEmployee2, "new");
                // Absent employees are keyed by getNik, while most other models here are keyed by
                // getId.
                return Boolean.valueOf(Intrinsics.areEqual(absentEmployee.getNik(), absentEmployee2.getNik()));
            default:
                Intrinsics.checkNotNullParameter(absentEmployee, "old");
                Intrinsics.checkNotNullParameter(absentEmployee2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(absentEmployee, absentEmployee2));
        }
    }

    /**
     * Kind 2 matches birthday entries by getId; kind 3 compares them whole. The result is boxed
     * because invoke returns it as an Object.
     */
    public final Boolean areBirthdaySame(BirthdayEmployee birthdayEmployee, BirthdayEmployee birthdayEmployee2) {
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter(birthdayEmployee, "old");
                Intrinsics.checkNotNullParameter(birthdayEmployee2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(birthdayEmployee.getId(), birthdayEmployee2.getId()));
            default:
                Intrinsics.checkNotNullParameter(birthdayEmployee, "old");
                Intrinsics.checkNotNullParameter(birthdayEmployee2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(birthdayEmployee, birthdayEmployee2));
        }
    }

    /**
     * Kind 20 matches contracts by getId. Kind 21, and any kind that falls into the default case
     * of invoke, compares whole objects with equals.
     */
    public final Boolean areContractSame(RemainingContract remainingContract, RemainingContract remainingContract2) {
        switch (this.kind) {
            case 20:
                Intrinsics.checkNotNullParameter(remainingContract, "old");
                Intrinsics.checkNotNullParameter(remainingContract2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(remainingContract.getId(), remainingContract2.getId()));
            default:
                Intrinsics.checkNotNullParameter(remainingContract, "old");
                Intrinsics.checkNotNullParameter(remainingContract2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(remainingContract, remainingContract2));
        }
    }

    /**
     * Kind 4 matches expired documents by getId; kind 5 compares them whole.
     */
    public final Boolean areDocumentSame(ExpiredDocument expiredDocument, ExpiredDocument expiredDocument2) {
        switch (this.kind) {
            case 4:
                Intrinsics.checkNotNullParameter(expiredDocument, "old");
                Intrinsics.checkNotNullParameter(expiredDocument2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(expiredDocument.getId(), expiredDocument2.getId()));
            default:
                Intrinsics.checkNotNullParameter(expiredDocument, "old");
                Intrinsics.checkNotNullParameter(expiredDocument2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(expiredDocument, expiredDocument2));
        }
    }

    /**
     * Kind 6 matches leave entries by getId; kind 7 compares them whole.
     */
    public final Boolean areLeaveSame(OnLeave onLeave, OnLeave onLeave2) {
        switch (this.kind) {
            case 6:
                Intrinsics.checkNotNullParameter(onLeave, "old");
                Intrinsics.checkNotNullParameter(onLeave2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(onLeave.getId(), onLeave2.getId()));
            default:
                Intrinsics.checkNotNullParameter(onLeave, "old");
                Intrinsics.checkNotNullParameter(onLeave2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(onLeave, onLeave2));
        }
    }

    /**
     * Kind 8 treats menu items as the same entry when their getNavId values match, compared with
     * == instead of areEqual. Kind 9 compares whole items with equals. An item whose other fields
     * change while its nav ID stays the same therefore counts as the same entry with changed
     * contents.
     */
    public final Boolean areMenuItemsSame(MenuItem menuItem, MenuItem menuItem2) {
        switch (this.kind) {
            case 8:
                Intrinsics.checkNotNullParameter(menuItem, "old");
                Intrinsics.checkNotNullParameter(menuItem2, "new");
                return Boolean.valueOf(menuItem.getNavId() == menuItem2.getNavId());
            default:
                Intrinsics.checkNotNullParameter(menuItem, "old");
                Intrinsics.checkNotNullParameter(menuItem2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(menuItem, menuItem2));
        }
    }

    /**
     * Kind 10 matches new employees by getId; kind 11 compares them whole.
     */
    public final Boolean areNewEmployeeSame(NewEmployee newEmployee, NewEmployee newEmployee2) {
        switch (this.kind) {
            case 10:
                Intrinsics.checkNotNullParameter(newEmployee, "old");
                Intrinsics.checkNotNullParameter(newEmployee2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(newEmployee.getId(), newEmployee2.getId()));
            default:
                Intrinsics.checkNotNullParameter(newEmployee, "old");
                Intrinsics.checkNotNullParameter(newEmployee2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(newEmployee, newEmployee2));
        }
    }

    /**
     * Kind 12 matches overtime entries by getId; kind 13 compares them whole.
     */
    public final Boolean areOvertimeSame(OnOvertime onOvertime, OnOvertime onOvertime2) {
        switch (this.kind) {
            case 12:
                Intrinsics.checkNotNullParameter(onOvertime, "old");
                Intrinsics.checkNotNullParameter(onOvertime2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(onOvertime.getId(), onOvertime2.getId()));
            default:
                Intrinsics.checkNotNullParameter(onOvertime, "old");
                Intrinsics.checkNotNullParameter(onOvertime2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(onOvertime, onOvertime2));
        }
    }

    /**
     * Kind 14 matches permits by getId; kind 15 compares them whole.
     */
    public final Boolean arePermitSame(OnPermit onPermit, OnPermit onPermit2) {
        switch (this.kind) {
            case 14:
                Intrinsics.checkNotNullParameter(onPermit, "old");
                Intrinsics.checkNotNullParameter(onPermit2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(onPermit.getId(), onPermit2.getId()));
            default:
                Intrinsics.checkNotNullParameter(onPermit, "old");
                Intrinsics.checkNotNullParameter(onPermit2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(onPermit, onPermit2));
        }
    }

    /**
     * Kind 16 is the only identity check keyed on a name instead of an ID. Two presence rows with
     * equal getSubordinateName values are paired as one entry even when they belong to different
     * people. Kind 17 compares the rows whole.
     */
    public final Boolean arePresenceSame(EmployeePresence employeePresence, EmployeePresence employeePresence2) {
        switch (this.kind) {
            case 16:
                Intrinsics.checkNotNullParameter(employeePresence, "old");
                Intrinsics.checkNotNullParameter(employeePresence2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(employeePresence.getSubordinateName(), employeePresence2.getSubordinateName()));
            default:
                Intrinsics.checkNotNullParameter(employeePresence, "old");
                Intrinsics.checkNotNullParameter(employeePresence2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(employeePresence, employeePresence2));
        }
    }

    /**
     * Kind 18 matches reimbursement requests by getId; kind 19 compares them whole.
     */
    public final Boolean areReimbursementSame(ReimbursementRequest reimbursementRequest, ReimbursementRequest reimbursementRequest2) {
        switch (this.kind) {
            case 18:
                Intrinsics.checkNotNullParameter(reimbursementRequest, "old");
                Intrinsics.checkNotNullParameter(reimbursementRequest2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(reimbursementRequest.getId(), reimbursementRequest2.getId()));
            default:
                Intrinsics.checkNotNullParameter(reimbursementRequest, "old");
                Intrinsics.checkNotNullParameter(reimbursementRequest2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(reimbursementRequest, reimbursementRequest2));
        }
    }

    /**
     * Called with an old item and a new item. Each case casts both arguments to the model type for
     * its kind, so objects of another type throw ClassCastException. A null passes the cast but is
     * rejected by the typed method's null check. Example: birthdayIdComparator has kind 2, so it
     * reaches case 2, and areBirthdaySame then takes its own case 2 and compares getId.
     * birthdayItemComparator (kind 3) reaches the same method but takes its default branch.
     */
    @Override
    public final Object invoke(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 0:
                return areAbsentSame((AbsentEmployee) oldItem, (AbsentEmployee) newItem);
            case 1:
                return areAbsentSame((AbsentEmployee) oldItem, (AbsentEmployee) newItem);
            case 2:
                return areBirthdaySame((BirthdayEmployee) oldItem, (BirthdayEmployee) newItem);
            case 3:
                return areBirthdaySame((BirthdayEmployee) oldItem, (BirthdayEmployee) newItem);
            case 4:
                return areDocumentSame((ExpiredDocument) oldItem, (ExpiredDocument) newItem);
            case 5:
                return areDocumentSame((ExpiredDocument) oldItem, (ExpiredDocument) newItem);
            case 6:
                return areLeaveSame((OnLeave) oldItem, (OnLeave) newItem);
            case 7:
                return areLeaveSame((OnLeave) oldItem, (OnLeave) newItem);
            case 8:
                return areMenuItemsSame((MenuItem) oldItem, (MenuItem) newItem);
            case 9:
                return areMenuItemsSame((MenuItem) oldItem, (MenuItem) newItem);
            case 10:
                return areNewEmployeeSame((NewEmployee) oldItem, (NewEmployee) newItem);
            case 11:
                return areNewEmployeeSame((NewEmployee) oldItem, (NewEmployee) newItem);
            case 12:
                return areOvertimeSame((OnOvertime) oldItem, (OnOvertime) newItem);
            case 13:
                return areOvertimeSame((OnOvertime) oldItem, (OnOvertime) newItem);
            case 14:
                return arePermitSame((OnPermit) oldItem, (OnPermit) newItem);
            case 15:
                return arePermitSame((OnPermit) oldItem, (OnPermit) newItem);
            case 16:
                return arePresenceSame((EmployeePresence) oldItem, (EmployeePresence) newItem);
            case 17:
                return arePresenceSame((EmployeePresence) oldItem, (EmployeePresence) newItem);
            case 18:
                return areReimbursementSame((ReimbursementRequest) oldItem, (ReimbursementRequest) newItem);
            case 19:
                return areReimbursementSame((ReimbursementRequest) oldItem, (ReimbursementRequest) newItem);
            case 20:
                return areContractSame((RemainingContract) oldItem, (RemainingContract) newItem);
            // Catches kind 21 and any unlisted kind; all of them are handled as remaining
            // contracts.
            default:
                return areContractSame((RemainingContract) oldItem, (RemainingContract) newItem);
        }
    }
}
