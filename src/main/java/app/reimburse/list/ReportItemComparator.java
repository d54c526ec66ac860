/*
 * Provides ten shared two-argument comparators: for each of five item types, one checks whether an
 * old and a new item are the same item, and one checks whether their contents match. invoke casts
 * both arguments to the type chosen by kind and hands them to the matching typed method, which
 * returns a boxed Boolean. Both kinds of check go through Intrinsics.areEqual, which treats two
 * nulls as equal and otherwise calls equals. Each typed method switches on kind again, and only
 * one case per method compares ids.
 */
package app.reimburse.list;

import com.eldavio.domain.model.reimburse.AccountabilityReportHistory;
import com.eldavio.domain.model.reimburse.History;
import com.eldavio.domain.model.reimburse.ReimburseFiles;
import com.eldavio.domain.model.reimburse.ReportDetail;
import com.eldavio.domain.model.reimburse.TravelHistory;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.TwoArgFunction;

// Compares an old and a new item: even kinds compare the ids, odd kinds the whole items.
public final class ReportItemComparator extends kotlin.jvm.internal.Lambda implements TwoArgFunction {
    /**
     * Types by kind pair: 0/1 accountability reports, 2/3 report details, 4/5 files, 6/7 history
     * and 8/9 travel history.
     */
    public static final ReportItemComparator ACCOUNTABILITY_ITEMS_SAME = new ReportItemComparator(0);
    public static final ReportItemComparator ACCOUNTABILITY_CONTENTS_SAME = new ReportItemComparator(1);
    public static final ReportItemComparator DETAIL_ITEMS_SAME = new ReportItemComparator(2);
    public static final ReportItemComparator DETAIL_CONTENTS_SAME = new ReportItemComparator(3);
    public static final ReportItemComparator FILES_ITEMS_SAME = new ReportItemComparator(4);
    public static final ReportItemComparator FILES_CONTENTS_SAME = new ReportItemComparator(5);
    public static final ReportItemComparator HISTORY_ITEMS_SAME = new ReportItemComparator(6);
    public static final ReportItemComparator HISTORY_CONTENTS_SAME = new ReportItemComparator(7);
    public static final ReportItemComparator TRAVEL_ITEMS_SAME = new ReportItemComparator(8);
    public static final ReportItemComparator TRAVEL_CONTENTS_SAME = new ReportItemComparator(9);
    /**
     * Values outside 0 to 8 reach invoke's default branch and behave like 9, a whole-item travel
     * comparison.
     */
    public final int kind;

    public ReportItemComparator(int kind) {
        super(2);
        this.kind = kind;
    }

    /**
     * Only kind 0 compares ids; any other kind compares whole items. Both items must be non-null
     * or checkNotNullParameter throws. Example: two reports with the same id but different fields
     * return true under kind 0, and false under kind 1 when equals compares those fields.
     */
    public final Boolean sameAccountability(AccountabilityReportHistory oldItem, AccountabilityReportHistory newItem) {
        Boolean result = null;
        switch(this.kind) {
        case 0:
            Intrinsics.checkNotNullParameter(oldItem, "old");
            Intrinsics.checkNotNullParameter(newItem, "new");
            result = Intrinsics.areEqual(oldItem.getId(), newItem.getId());
            break;
        default:
            Intrinsics.checkNotNullParameter(oldItem, "old");
            Intrinsics.checkNotNullParameter(newItem, "new");
            result = Intrinsics.areEqual(oldItem, newItem);
        }

        return result;
    }

    /**
     * Kind 6 compares ids, and any other kind compares whole items. Two items whose ids are both
     * null count as the same under kind 6.
     */
    public final Boolean sameHistory(History oldItem, History newItem) {
        Boolean result = null;
        switch(this.kind) {
        case 6:
            Intrinsics.checkNotNullParameter(oldItem, "old");
            Intrinsics.checkNotNullParameter(newItem, "new");
            result = Intrinsics.areEqual(oldItem.getId(), newItem.getId());
            break;
        default:
            Intrinsics.checkNotNullParameter(oldItem, "old");
            Intrinsics.checkNotNullParameter(newItem, "new");
            result = Intrinsics.areEqual(oldItem, newItem);
        }

        return result;
    }

    /**
     * Only kind 4 compares ids; the listed cases 3 and 5 share the default branch with every other
     * value and compare whole items.
     */
    public final Boolean sameFiles(ReimburseFiles oldItem, ReimburseFiles newItem) {
        Boolean result = null;
        switch(this.kind) {
        case 3:
        case 5:
        default:
            Intrinsics.checkNotNullParameter(oldItem, "old");
            Intrinsics.checkNotNullParameter(newItem, "new");
            result = Intrinsics.areEqual(oldItem, newItem);
            break;
        case 4:
            Intrinsics.checkNotNullParameter(oldItem, "old");
            Intrinsics.checkNotNullParameter(newItem, "new");
            result = Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }

        return result;
    }

    /**
     * Only kind 2 compares ids; cases 0, 1, 3 and 5 share the default branch and compare whole
     * items.
     */
    public final Boolean sameDetail(ReportDetail oldItem, ReportDetail newItem) {
        Boolean result = null;
        switch(this.kind) {
        case 0:
        case 1:
        case 3:
        case 5:
        default:
            Intrinsics.checkNotNullParameter(oldItem, "old");
            Intrinsics.checkNotNullParameter(newItem, "new");
            result = Intrinsics.areEqual(oldItem, newItem);
            break;
        case 2:
            Intrinsics.checkNotNullParameter(oldItem, "old");
            Intrinsics.checkNotNullParameter(newItem, "new");
            result = Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }

        return result;
    }

    /**
     * Kind 8 compares ids; 9 and every other value compare whole items.
     */
    public final Boolean sameTravel(TravelHistory oldItem, TravelHistory newItem) {
        Boolean result = null;
        switch(this.kind) {
        case 8:
            Intrinsics.checkNotNullParameter(oldItem, "old");
            Intrinsics.checkNotNullParameter(newItem, "new");
            result = Intrinsics.areEqual(oldItem.getId(), newItem.getId());
            break;
        default:
            Intrinsics.checkNotNullParameter(oldItem, "old");
            Intrinsics.checkNotNullParameter(newItem, "new");
            result = Intrinsics.areEqual(oldItem, newItem);
        }

        return result;
    }

    /**
     * An argument of the wrong type throws ClassCastException at the cast, before any comparison.
     * A null argument passes the cast and then throws in the typed method's null check.
     */
    @Override
    public final Object invoke(Object oldItem, Object newItem) {
        Object result = null;
        Object same = null;
        switch(this.kind) {
        case 0:
            same = this.sameAccountability((AccountabilityReportHistory)oldItem, (AccountabilityReportHistory)newItem);
            result = same;
            break;
        case 1:
            same = this.sameAccountability((AccountabilityReportHistory)oldItem, (AccountabilityReportHistory)newItem);
            result = same;
            break;
        case 2:
            same = this.sameDetail((ReportDetail)oldItem, (ReportDetail)newItem);
            result = same;
            break;
        case 3:
            same = this.sameDetail((ReportDetail)oldItem, (ReportDetail)newItem);
            result = same;
            break;
        case 4:
            same = this.sameFiles((ReimburseFiles)oldItem, (ReimburseFiles)newItem);
            result = same;
            break;
        case 5:
            same = this.sameFiles((ReimburseFiles)oldItem, (ReimburseFiles)newItem);
            result = same;
            break;
        case 6:
            same = this.sameHistory((History)oldItem, (History)newItem);
            result = same;
            break;
        case 7:
            same = this.sameHistory((History)oldItem, (History)newItem);
            result = same;
            break;
        case 8:
            same = this.sameTravel((TravelHistory)oldItem, (TravelHistory)newItem);
            result = same;
            break;
        default:
            same = this.sameTravel((TravelHistory)oldItem, (TravelHistory)newItem);
            result = same;
        }

        return result;
    }
}
