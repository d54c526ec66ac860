/*
 * Supplies DiffUtil item and content comparisons for the profile lists through one two-argument
 * function, whose int mode picks both the item type and the comparison. Nineteen shared instances
 * cover modes 0 to 18. Except for leave types, each item type has a by-id mode followed by a
 * by-content mode one higher. invoke casts both arguments to that mode's type and calls a typed
 * compare method. That method checks the mode again: the by-id mode compares getId values, and any
 * other mode compares whole objects with equals. Results come back as boxed Booleans typed as
 * Object.
 */
package app.profile2;

import com.eldavio.domain.model.award_punishment.EmployeeAwardPunishment;
import com.eldavio.domain.model.dashboard.LeaveHistoryDetail;
import com.eldavio.domain.model.employee.Address;
import com.eldavio.domain.model.employee.Document;
import com.eldavio.domain.model.employee.EmergencyContact;
import com.eldavio.domain.model.employee.Facility;
import com.eldavio.domain.model.employee.FamilyMember;
import com.eldavio.domain.model.employee.Membership;
import com.eldavio.domain.model.leave.LeaveTypeDashboard;
import com.eldavio.domain.model.resignation.ResignationHistory;

import app.ui.functions.TwoArgFunction;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

/**
 * DiffUtil comparisons for the profile list items, passed to the adapters' superclass.
 *
 * - The *_BY_ID instances consider two items the same when they have the same id.
 *
 * - The *_BY_CONTENT instances consider two items to have the same content when
 *   they are equal.
 */
public final class ProfileItemDiffCallback extends Lambda implements TwoArgFunction {
    /**
     * Modes 0 and 1 are the Address pair that AddressAdapter passes to its superclass.
     */
    public static final ProfileItemDiffCallback VIEWS_BY_ID = new ProfileItemDiffCallback(0);
    public static final ProfileItemDiffCallback VIEWS_BY_CONTENT = new ProfileItemDiffCallback(1);
    /**
     * Leave types have only a content comparison, and no by-id instance exists for them.
     */
    public static final ProfileItemDiffCallback LEAVE_TYPES_BY_CONTENT = new ProfileItemDiffCallback(2);
    public static final ProfileItemDiffCallback AWARD_PUNISHMENTS_BY_ID = new ProfileItemDiffCallback(3);
    public static final ProfileItemDiffCallback AWARD_PUNISHMENTS_BY_CONTENT = new ProfileItemDiffCallback(4);
    public static final ProfileItemDiffCallback LEAVE_HISTORY_BY_ID = new ProfileItemDiffCallback(5);
    public static final ProfileItemDiffCallback LEAVE_HISTORY_BY_CONTENT = new ProfileItemDiffCallback(6);
    public static final ProfileItemDiffCallback DOCUMENTS_BY_ID = new ProfileItemDiffCallback(7);
    public static final ProfileItemDiffCallback DOCUMENTS_BY_CONTENT = new ProfileItemDiffCallback(8);
    public static final ProfileItemDiffCallback EMERGENCY_CONTACTS_BY_ID = new ProfileItemDiffCallback(9);
    public static final ProfileItemDiffCallback EMERGENCY_CONTACTS_BY_CONTENT = new ProfileItemDiffCallback(10);
    public static final ProfileItemDiffCallback FACILITIES_BY_ID = new ProfileItemDiffCallback(11);
    public static final ProfileItemDiffCallback FACILITIES_BY_CONTENT = new ProfileItemDiffCallback(12);
    public static final ProfileItemDiffCallback FAMILY_MEMBERS_BY_ID = new ProfileItemDiffCallback(13);
    public static final ProfileItemDiffCallback FAMILY_MEMBERS_BY_CONTENT = new ProfileItemDiffCallback(14);
    public static final ProfileItemDiffCallback MEMBERSHIPS_BY_ID = new ProfileItemDiffCallback(15);
    public static final ProfileItemDiffCallback MEMBERSHIPS_BY_CONTENT = new ProfileItemDiffCallback(16);
    /**
     * invoke has no explicit case for mode 18, so it reaches the default branch, which also
     * handles resignation histories.
     */
    public static final ProfileItemDiffCallback RESIGNATIONS_BY_ID = new ProfileItemDiffCallback(17);
    public static final ProfileItemDiffCallback RESIGNATIONS_BY_CONTENT = new ProfileItemDiffCallback(18);
    /**
     * Fixed at construction. A typed compare method called directly on an instance of another mode
     * falls to its default branch: VIEWS_BY_ID.compareDocuments, with mode 0, compares by equals,
     * not by id.
     */
    public final int mode;

    /**
     * Mode 3 compares ids, and any other mode uses equals. Two punishments with the same id and
     * one changed field are the same item under mode 3 but differ in content under mode 4.
     * DiffUtil then reports a change to that row instead of a removal plus an insertion.
     */
    public final Boolean compareAwardPunishments(EmployeeAwardPunishment punishment, EmployeeAwardPunishment punishment1) {
        switch (mode) {
            case 3:
                Intrinsics.checkNotNullParameter(punishment, "old");
                Intrinsics.checkNotNullParameter(punishment1, "new");
                // Intrinsics.areEqual handles null, so two items whose ids are both null count as
                // the same item.
                return Intrinsics.areEqual(punishment.getId(), punishment1.getId());
            default:
                Intrinsics.checkNotNullParameter(punishment, "old");
                Intrinsics.checkNotNullParameter(punishment1, "new");
                return Intrinsics.areEqual(punishment, punishment1);
        }
    }

    /**
     * Mode 5 matches leave history details by id, and mode 6 or any other mode compares them by
     * equals.
     */
    public final Boolean compareLeaveHistoryDetails(LeaveHistoryDetail detail, LeaveHistoryDetail detail1) {
        switch (mode) {
            case 5:
                Intrinsics.checkNotNullParameter(detail, "old");
                Intrinsics.checkNotNullParameter(detail1, "new");
                return Intrinsics.areEqual(detail.getId(), detail1.getId());
            default:
                Intrinsics.checkNotNullParameter(detail, "old");
                Intrinsics.checkNotNullParameter(detail1, "new");
                return Intrinsics.areEqual(detail, detail1);
        }
    }

    /**
     * Mode 0 matches addresses by id, and mode 1 or any other mode compares them with
     * Address.equals.
     */
    public final Boolean compareAddresses(Address address, Address address1) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(address, "old");
                Intrinsics.checkNotNullParameter(address1, "new");
                return Intrinsics.areEqual(address.getId(), address1.getId());
            default:
                Intrinsics.checkNotNullParameter(address, "old");
                Intrinsics.checkNotNullParameter(address1, "new");
                return Intrinsics.areEqual(address, address1);
        }
    }

    /**
     * Mode 7 matches documents by id, and mode 8 or any other mode compares them by equals.
     */
    public final Boolean compareDocuments(Document document, Document document1) {
        switch (mode) {
            case 7:
                Intrinsics.checkNotNullParameter(document, "old");
                Intrinsics.checkNotNullParameter(document1, "new");
                return Intrinsics.areEqual(document.getId(), document1.getId());
            default:
                Intrinsics.checkNotNullParameter(document, "old");
                Intrinsics.checkNotNullParameter(document1, "new");
                return Intrinsics.areEqual(document, document1);
        }
    }

    /**
     * Mode 9 matches emergency contacts by id, and mode 10 or any other mode compares them by
     * equals.
     */
    public final Boolean compareEmergencyContacts(EmergencyContact contact, EmergencyContact contact1) {
        switch (mode) {
            case 9:
                Intrinsics.checkNotNullParameter(contact, "old");
                Intrinsics.checkNotNullParameter(contact1, "new");
                return Intrinsics.areEqual(contact.getId(), contact1.getId());
            default:
                Intrinsics.checkNotNullParameter(contact, "old");
                Intrinsics.checkNotNullParameter(contact1, "new");
                return Intrinsics.areEqual(contact, contact1);
        }
    }

    /**
     * Mode 11 matches facilities by id, and mode 12 or any other mode compares them by equals.
     */
    public final Boolean compareFacilities(Facility facility, Facility facility1) {
        switch (mode) {
            case 11:
                Intrinsics.checkNotNullParameter(facility, "old");
                Intrinsics.checkNotNullParameter(facility1, "new");
                return Intrinsics.areEqual(facility.getId(), facility1.getId());
            default:
                Intrinsics.checkNotNullParameter(facility, "old");
                Intrinsics.checkNotNullParameter(facility1, "new");
                return Intrinsics.areEqual(facility, facility1);
        }
    }

    /**
     * Mode 13 matches family members by id, and mode 14 or any other mode compares them by equals.
     */
    public final Boolean compareFamilyMembers(FamilyMember member, FamilyMember member1) {
        switch (mode) {
            case 13:
                Intrinsics.checkNotNullParameter(member, "old");
                Intrinsics.checkNotNullParameter(member1, "new");
                return Intrinsics.areEqual(member.getId(), member1.getId());
            default:
                Intrinsics.checkNotNullParameter(member, "old");
                Intrinsics.checkNotNullParameter(member1, "new");
                return Intrinsics.areEqual(member, member1);
        }
    }

    /**
     * Mode 15 matches memberships by id, and mode 16 or any other mode compares them by equals.
     */
    public final Boolean compareMemberships(Membership membership, Membership membership1) {
        switch (mode) {
            case 15:
                Intrinsics.checkNotNullParameter(membership, "old");
                Intrinsics.checkNotNullParameter(membership1, "new");
                return Intrinsics.areEqual(membership.getId(), membership1.getId());
            default:
                Intrinsics.checkNotNullParameter(membership, "old");
                Intrinsics.checkNotNullParameter(membership1, "new");
                return Intrinsics.areEqual(membership, membership1);
        }
    }

    /**
     * Mode 17 matches resignation histories by id, and mode 18 or any other mode compares them by
     * equals.
     */
    public final Boolean compareResignationHistories(ResignationHistory history, ResignationHistory history1) {
        switch (mode) {
            case 17:
                Intrinsics.checkNotNullParameter(history, "new");
                Intrinsics.checkNotNullParameter(history1, "old");
                return Intrinsics.areEqual(history.getId(), history1.getId());
            default:
                Intrinsics.checkNotNullParameter(history, "new");
                Intrinsics.checkNotNullParameter(history1, "old");
                return Intrinsics.areEqual(history, history1);
        }
    }

    /**
     * Each case casts both arguments to its mode's item type, so a list holding another type
     * throws ClassCastException while diffing. A null item passes the cast but fails the null
     * check inside the compare method.
     */
    @Override
    public final Object invoke(Object oldItem, Object newItem) {
        switch (mode) {
            // Cases 0 and 1 call the same method, and the mode inside it decides id or equality.
            // Under mode 0, two addresses with equal ids return true even when their other fields
            // differ.
            case 0:
                return compareAddresses((Address) oldItem, (Address) newItem);
            case 1:
                return compareAddresses((Address) oldItem, (Address) newItem);
            // Leave types have no typed helper, so the comparison is written inline and always
            // uses equals.
            case 2:
                {
                    LeaveTypeDashboard dashboard = (LeaveTypeDashboard) oldItem;
                    LeaveTypeDashboard dashboard1 = (LeaveTypeDashboard) newItem;
                    Intrinsics.checkNotNullParameter(dashboard, "old");
                    Intrinsics.checkNotNullParameter(dashboard1, "new");
                    return Intrinsics.areEqual(dashboard, dashboard1);
                }
            case 3:
                return compareAwardPunishments((EmployeeAwardPunishment) oldItem, (EmployeeAwardPunishment) newItem);
            case 4:
                return compareAwardPunishments((EmployeeAwardPunishment) oldItem, (EmployeeAwardPunishment) newItem);
            case 5:
                return compareLeaveHistoryDetails((LeaveHistoryDetail) oldItem, (LeaveHistoryDetail) newItem);
            case 6:
                return compareLeaveHistoryDetails((LeaveHistoryDetail) oldItem, (LeaveHistoryDetail) newItem);
            case 7:
                return compareDocuments((Document) oldItem, (Document) newItem);
            case 8:
                return compareDocuments((Document) oldItem, (Document) newItem);
            case 9:
                return compareEmergencyContacts((EmergencyContact) oldItem, (EmergencyContact) newItem);
            case 10:
                return compareEmergencyContacts((EmergencyContact) oldItem, (EmergencyContact) newItem);
            case 11:
                return compareFacilities((Facility) oldItem, (Facility) newItem);
            case 12:
                return compareFacilities((Facility) oldItem, (Facility) newItem);
            case 13:
                return compareFamilyMembers((FamilyMember) oldItem, (FamilyMember) newItem);
            case 14:
                return compareFamilyMembers((FamilyMember) oldItem, (FamilyMember) newItem);
            case 15:
                return compareMemberships((Membership) oldItem, (Membership) newItem);
            case 16:
                return compareMemberships((Membership) oldItem, (Membership) newItem);
            case 17:
                return compareResignationHistories((ResignationHistory) oldItem, (ResignationHistory) newItem);
            // Covers mode 18 and any value outside 0 to 17. An instance built with 25, for
            // example, treats its items as ResignationHistory and compares them by equals.
            default:
                return compareResignationHistories((ResignationHistory) oldItem, (ResignationHistory) newItem);
        }
    }

    public ProfileItemDiffCallback(int mode) {
        // Passes an arity of two to the Kotlin Lambda base, matching invoke's two arguments.
        super(2);
        this.mode = mode;
    }
}
