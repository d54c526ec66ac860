/*
 * Implements many small two-argument functions in one class, with the int field arity selecting
 * which one invoke runs. Selectors 0 to 5 compare pairs of announcements, notifications or
 * approvals: 0, 2 and 4 match by id or employee id, while 1, 3 and 5 use full equality. Selectors
 * 6, 7, 8 and 13 test plain equality. Selectors 9 to 17 are accumulator steps that take a running
 * value and a coroutine context element. The static initializer builds one shared instance per
 * selector.
 */
package app.feed;

import com.eldavio.domain.model.Notification;
import com.eldavio.domain.model.announcement.Announcement;
import com.eldavio.domain.model.approval.Approval;

import kotlin.coroutines.CoroutineContext;

import app.ui.functions.TwoArgFunction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class ItemComparator extends Lambda implements TwoArgFunction {

    public static final ItemComparator ANNOUNCEMENT_SAME_ITEM;
    public static final ItemComparator ANNOUNCEMENT_SAME_CONTENT;
    public static final ItemComparator NOTIFICATION_SAME_ITEM;
    public static final ItemComparator NOTIFICATION_SAME_CONTENT;
    public static final ItemComparator APPROVAL_SAME_ITEM;
    public static final ItemComparator APPROVAL_SAME_CONTENT;
    public static final ItemComparator ITEMS_EQUAL;
    public static final ItemComparator CONTENTS_EQUAL;
    public static final ItemComparator VALUES_EQUAL;
    public static final ItemComparator CONTEXT_TO_STRING;
    public static final ItemComparator CONTEXT_PLUS;
    public static final ItemComparator CONTEXT_ADD;
    public static final ItemComparator KEEP_FLAG;
    public static final ItemComparator EQUALS_UNCHECKED;
    public static final ItemComparator COUNT_ELEMENTS;
    public static final ItemComparator KEEP_ACCUMULATOR;
    public static final ItemComparator CONSUME_ACCUMULATOR;
    public static final ItemComparator KEEP_STATE;
    // The names other adapters and helpers use for the same instances.
    public static final ItemComparator NOTIFICATION_ID_SAME;
    public static final ItemComparator NOTIFICATION_CONTENT_SAME;
    public static final ItemComparator APPROVAL_EMPLOYEE_SAME;
    public static final ItemComparator APPROVAL_CONTENT_SAME;
    public static final ItemComparator OBJECT_SAME;
    public static final ItemComparator OBJECT_SAME_C;
    public static final ItemComparator BOOLEAN_FIRST;
    public static final ItemComparator MERGE_CONTEXT;

    /**
     * Selector read by invoke and the compare methods. The arity given to the base Lambda is 2
     * whatever this holds.
     */
    public final int arity;

    /**
     * Selector 2 compares only ids through the null-safe areEqual, so notifications with equal ids
     * match even if other fields differ. Any other selector compares whole objects. Both arguments
     * must be non-null or the Kotlin check throws.
     */
    public final Boolean compareNotifications(Notification oldItem, Notification newItem) {
        switch (arity) {
            case 2:
                Intrinsics.checkNotNullParameter(oldItem, "old");
                Intrinsics.checkNotNullParameter(newItem, "new");
                return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
            default:
                Intrinsics.checkNotNullParameter(oldItem, "old");
                Intrinsics.checkNotNullParameter(newItem, "new");
                return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    /**
     * Selector 0 compares announcement ids only, and any other selector compares whole
     * announcements. Null arguments fail the Kotlin check.
     */
    public final Boolean compareAnnouncements(Announcement oldItem, Announcement newItem) {
        switch (arity) {
            case 0:
                Intrinsics.checkNotNullParameter(oldItem, "old");
                Intrinsics.checkNotNullParameter(newItem, "new");
                return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
            default:
                Intrinsics.checkNotNullParameter(oldItem, "old");
                Intrinsics.checkNotNullParameter(newItem, "new");
                return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    /**
     * Selector 4 compares only employee ids, so two approvals for the same employee count as the
     * same item. Any other selector compares whole approvals.
     */
    public final Boolean compareApprovals(Approval oldItem, Approval newItem) {
        switch (arity) {
            case 4:
                Intrinsics.checkNotNullParameter(oldItem, "old");
                Intrinsics.checkNotNullParameter(newItem, "new");
                return Intrinsics.areEqual(oldItem.getEmployeeId(), newItem.getEmployeeId());
            default:
                Intrinsics.checkNotNullParameter(oldItem, "old");
                Intrinsics.checkNotNullParameter(newItem, "new");
                return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    /**
     * Selectors 6 to 8 null-check both arguments first. Any other selector, such as 13 from
     * invoke, skips the checks: two nulls compare equal, and a null against a non-null gives
     * false.
     */
    public final Boolean compareObjects(Object oldItem, Object newItem) {
        switch (arity) {
            case 6:
                Intrinsics.checkNotNullParameter(oldItem, "old");
                Intrinsics.checkNotNullParameter(newItem, "new");
                return Intrinsics.areEqual(oldItem, newItem);
            case 7:
                Intrinsics.checkNotNullParameter(oldItem, "old");
                Intrinsics.checkNotNullParameter(newItem, "new");
                return Intrinsics.areEqual(oldItem, newItem);
            case 8:
                Intrinsics.checkNotNullParameter(oldItem, "old");
                Intrinsics.checkNotNullParameter(newItem, "new");
                return Intrinsics.areEqual(oldItem, newItem);
            default:
                return Intrinsics.areEqual(oldItem, newItem);
        }
    }


    /**
     * Casts both arguments to the types the selector expects, so other types throw
     * ClassCastException. Selectors 0 to 8 and 13 return a boxed Boolean, and the rest return an
     * accumulator value.
     */
    @Override
    public final Object invoke(Object arg, Object element) {
        switch (arity) {
            case 0: {
                return compareAnnouncements((Announcement) arg, (Announcement) element);
            }
            case 1: {
                return compareAnnouncements((Announcement) arg, (Announcement) element);
            }
            case 2: {
                return compareNotifications((Notification) arg, (Notification) element);
            }
            case 3: {
                return compareNotifications((Notification) arg, (Notification) element);
            }
            case 4: {
                return compareApprovals((Approval) arg, (Approval) element);
            }
            case 5: {
                return compareApprovals((Approval) arg, (Approval) element);
            }
            case 6: {
                return compareObjects(arg, element);
            }
            case 7: {
                return compareObjects(arg, element);
            }
            case 8: {
                return compareObjects(arg, element);
            }
            case 9: {
                // Joins element texts with ", ": when the accumulator equals the empty string,
                // only the element's text is returned. Folding elements A then B therefore gives
                // "A" and then "A, B".
                String sep = "";
                String acc = (String) arg;
                CoroutineContext.Element worksheet = (CoroutineContext.Element) element;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(worksheet, "element");
                return sep.equals(acc) ? worksheet.toString() : acc + ", " + worksheet;
            }
            case 10: {
                CoroutineContext approval = (CoroutineContext) arg;
                CoroutineContext.Element worksheetElement = (CoroutineContext.Element) element;
                Intrinsics.checkNotNullParameter(approval, "acc");
                Intrinsics.checkNotNullParameter(worksheetElement, "element");
                // The library's context sum: any existing entry with the element's key is dropped
                // first, so the element replaces it rather than appearing twice, and the
                // continuation interceptor stays outermost.
                return approval.plus(worksheetElement);
            }
            case 11: {
                // Same context sum as selector 10 but without the non-null checks, so a null
                // accumulator fails at the plus call.
                CoroutineContext acc = (CoroutineContext) arg;
                CoroutineContext.Element element2 = (CoroutineContext.Element) element;
                return acc.plus(element2);
            }
            case 12: {
                // Returns the Boolean accumulator and ignores the element. A null accumulator
                // throws NullPointerException when it is unboxed.
                boolean hasIntBoolean = (Boolean) arg;
                CoroutineContext.Element hasInt = (CoroutineContext.Element) element;
                return hasIntBoolean;
            }
            case 13: {
                return compareObjects(arg, element);
            }
            case 14: {
                // Counts elements by adding one per step, so folding three elements from 0 returns
                // 3. The unused element cast still runs, so a value that is not an element throws
                // ClassCastException.
                int checkGroup = ((Number) arg).intValue();
                CoroutineContext.Element ignore = (CoroutineContext.Element) element;
                int calc = checkGroup + 1;
                return calc;
            }
            case 15: {
                CoroutineContext.Element skipped = (CoroutineContext.Element) element;
                // Passes the accumulator through untouched.
                return arg;
            }
            case 16: {
                // Always yields null.
                CoroutineContext.Element groupCheck = (CoroutineContext.Element) element;
                return null;
            }
            default: {
                // Selector 17 and any value outside 0 to 16 land here and return the accumulator
                // unchanged, like 15.
                CoroutineContext.Element formFieldsForApprovers = (CoroutineContext.Element) element;
                Object formFieldDataForApprovers = arg;
                return formFieldDataForApprovers;
            }
        }
    }

    /**
     * The selector must agree with the argument types callers pass to invoke. Lambda gets 2
     * because every variant takes two arguments.
     */
    public ItemComparator(int i) {
        super(2);
        this.arity = i;
    }

    static {
        // Each instance is built once here and shared. Fields map to selectors 0 to 17 in order.
        ANNOUNCEMENT_SAME_ITEM = new ItemComparator(0);
        ANNOUNCEMENT_SAME_CONTENT = new ItemComparator(1);
        NOTIFICATION_SAME_ITEM = new ItemComparator(2);
        NOTIFICATION_SAME_CONTENT = new ItemComparator(3);
        APPROVAL_SAME_ITEM = new ItemComparator(4);
        APPROVAL_SAME_CONTENT = new ItemComparator(5);
        ITEMS_EQUAL = new ItemComparator(6);
        CONTENTS_EQUAL = new ItemComparator(7);
        VALUES_EQUAL = new ItemComparator(8);
        CONTEXT_TO_STRING = new ItemComparator(9);
        CONTEXT_PLUS = new ItemComparator(10);
        CONTEXT_ADD = new ItemComparator(11);
        KEEP_FLAG = new ItemComparator(12);
        EQUALS_UNCHECKED = new ItemComparator(13);
        COUNT_ELEMENTS = new ItemComparator(14);
        KEEP_ACCUMULATOR = new ItemComparator(15);
        CONSUME_ACCUMULATOR = new ItemComparator(16);
        KEEP_STATE = new ItemComparator(17);
        // Aliases are assigned after the instances they copy. Assigning them earlier would store
        // null, because static initialization runs in textual order.
        NOTIFICATION_ID_SAME = NOTIFICATION_SAME_ITEM;
        NOTIFICATION_CONTENT_SAME = NOTIFICATION_SAME_CONTENT;
        APPROVAL_EMPLOYEE_SAME = APPROVAL_SAME_ITEM;
        APPROVAL_CONTENT_SAME = APPROVAL_SAME_CONTENT;
        OBJECT_SAME = ITEMS_EQUAL;
        OBJECT_SAME_C = CONTENTS_EQUAL;
        BOOLEAN_FIRST = KEEP_FLAG;
        MERGE_CONTEXT = CONTEXT_ADD;
    }
}
