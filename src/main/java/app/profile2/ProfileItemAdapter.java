/*
 * Shows one kind of profile list per instance: the viewType given to the constructor fixes both
 * the diff callbacks passed to ApprovalAdapter and which layout and holder every row uses.
 * onCreateViewHolder inflates the layout for that type, and onBindViewHolder casts the holder and
 * the item to the matching classes and fills the views. Types 0 to 5 have their own layouts, and
 * any other value builds membership rows. The two static helpers at the end exist only to feed the
 * super constructor.
 */
package app.profile2;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.domain.model.award_punishment.EmployeeAwardPunishment;
import com.eldavio.domain.model.dashboard.LeaveHistoryDetail;
import com.eldavio.domain.model.employee.EmergencyContact;
import com.eldavio.domain.model.employee.Facility;
import com.eldavio.domain.model.employee.FamilyMember;
import com.eldavio.domain.model.employee.Membership;
import com.eldavio.domain.model.leave.LeaveTypeDashboard;
import com.eldavio.ess.profile.R;

import app.binding3.BindingUtilsKt;

import ln.ApprovalAdapter;

import app.util.DateUtils;

import app.feed.ItemComparator;

import app.binding5.AwardPunishmentBinding;
import app.binding5.FamilyMemberItemBinding;
import app.binding5.LeaveBalanceBinding;
import app.binding5.LeaveTypeBindingBase;

public final class ProfileItemAdapter extends ApprovalAdapter {

    public ProfileItemAdapter(int viewType){
        // The diff callbacks are chosen from the same view type. 1 to 6 get their own pair; any
        // other value, including 0, gets LEAVE_TYPES_BY_CONTENT with OBJECT_SAME_C.
        super(firstCallback(viewType), secondCallback(viewType));
        this.viewType = viewType;
    }

    /**
     * Fixed per instance; both switches read it instead of the viewType argument RecyclerView
     * passes, so one adapter never mixes row kinds.
     */
    public final int viewType;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, LayoutInflater inflater, int viewType) {
        switch (this.viewType){
            case 0: {
                // Type 0 uses the leave balance layout with LeaveTypeViewHolder, paired with
                // LEAVE_TYPES_BY_CONTENT and OBJECT_SAME_C as its diff callbacks.
                return new LeaveTypeViewHolder(DataBindingUtil.inflate(inflater, R.layout.rv_items_leave_balance, parent, false));
            }
            case 1: {
                return new AwardPunishmentHolder(DataBindingUtil.inflate(inflater, R.layout.rv_item_award_punishment, parent, false));
            }
            case 2: {
                return new LeaveHistoryHolder(DataBindingUtil.inflate(inflater, R.layout.dashboard_leave_filter_item, parent, false));
            }
            case 3: {
                return new EmergencyContactHolder(DataBindingUtil.inflate(inflater, R.layout.emergency_contact_item, parent, false));
            }
            case 4: {
                return new FacilityHolder(DataBindingUtil.inflate(inflater, R.layout.facility_item, parent, false));
            }
            case 5: {
                return new FamilyMemberHolder(DataBindingUtil.inflate(inflater, R.layout.family_member_item, parent, false));
            }
            default: {
                // Type 6, like any value not matched above, gets the membership layout.
                return new MembershipHolder(DataBindingUtil.inflate(inflater, R.layout.membership_item, parent, false));
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The casts below assume the holder came from onCreateViewHolder of this same instance; a
        // holder of another kind would throw ClassCastException.
        switch (viewType){
            case 0: {
                LeaveTypeViewHolder h = (LeaveTypeViewHolder) holder;
                LeaveTypeDashboard dashboard = (LeaveTypeDashboard) getItem(position);
                // Null items are skipped for types 0 to 2, leaving a recycled row's previous
                // values on screen; the other types pass the item straight to the binding.
                if (dashboard != null) {
                    LeaveTypeBindingBase binding = h.binding;
                    binding.setDashboard(dashboard);
                    // If the progress is fractional, the cast truncates it, so 42.9 draws as 42.
                    binding.leaveUsedProgress.setProgress((int) dashboard.getProgress());
                }
                break;
            }
            case 1: {
                AwardPunishmentHolder h = (AwardPunishmentHolder) holder;
                EmployeeAwardPunishment item = (EmployeeAwardPunishment) getItem(position);
                if (item != null) {
                    AwardPunishmentBinding b = h.binding;
                    // getAwardAndPunishment is dereferenced without a check, so every item must
                    // carry its award or punishment.
                    b.nameText.setText(item.getAwardAndPunishment().getName());
                    b.descriptionText.setText(item.getDescription());
                    // Both effective dates are formatted short and substituted into the
                    // award_punishment_date resource as its two arguments, begin first.
                    String dateStr = h.itemView.getContext().getString(R.string.award_punishment_date,
                            DateUtils.toShortDateString(item.getEffBegin()), DateUtils.toShortDateString(item.getEffEnd()));
                    b.effectiveDateText.setText(dateStr);
                }
                break;
            }
            case 2: {
                LeaveHistoryHolder h = (LeaveHistoryHolder) holder;
                LeaveHistoryDetail item = (LeaveHistoryDetail) getItem(position);
                if (item != null) {
                    LeaveBalanceBinding leaveBalance = h.binding;
                    // The range text is built the same way but with long dates, begin then end.
                    String range = h.itemView.getContext().getString(R.string.date_range_info,
                            DateUtils.toLongDateString(item.getEffBegin()),
                            DateUtils.toLongDateString(item.getEffEnd()));
                    leaveBalance.textLeaveDate.setText(range);

                    TextView statusText = leaveBalance.textStatus;
                    // Status label styling is delegated to a shared binding helper, also used by
                    // the resignation list.
                    BindingUtilsKt.applyStatusLabel(statusText, item.getStatus());
                    // Cast to float so the value passed to the balance_used resource is a float
                    // whatever numeric type the item returns.
                    float balanceUsed = (float) item.getTotalBalanceUsed();
                    String balanceUsedStr = h.itemView.getContext().getString(R.string.balance_used, balanceUsed);
                    leaveBalance.textBalanceUsed.setText(balanceUsedStr);
                }
                break;
            }
            case 3: {
                EmergencyContactHolder h = (EmergencyContactHolder) holder;
                EmergencyContact contact = (EmergencyContact) getItem(position);
                h.binding.setContact(contact);
                // A new listener per bind carries the holder and this row's contact, so a recycled
                // row acts on the contact now shown.
                ProfileItemClickListener clickListener = new ProfileItemClickListener(h, 1, contact);
                h.binding.buttonEdit.setOnClickListener(clickListener);
                break;
            }
            case 4: {
                FacilityHolder h = (FacilityHolder) holder;
                Facility facility = (Facility) getItem(position);
                // Only the facility is set; facility rows get no click handling here.
                h.binding.setFacility(facility);
                break;
            }
            case 5: {
                FamilyMemberHolder h = (FamilyMemberHolder) holder;
                FamilyMember item = (FamilyMember) getItem(position);
                FamilyMemberItemBinding binding3 = h.binding;
                binding3.setFamilyMember(item);
                // The whole row is clickable, and the listener gets the family member bound now.
                binding3.getRoot().setOnClickListener(new ProfileClickListener(1, item));
                break;
            }
            default: {
                MembershipHolder h = (MembershipHolder) holder;
                Membership membership = (Membership) getItem(position);
                h.binding.setMembership(membership);
                break;
            }
        }
    }

    // Java cannot call super() from inside a switch, so the callbacks for each view type are picked here.
    @SuppressWarnings("unchecked")
    private static <T> T firstCallback(int viewType){
        // The unchecked cast to T lets each constant fit the super constructor's parameter type;
        // since generics are erased, nothing is checked at this point.
        switch (viewType){
            case 1: {
                return  (T) ProfileItemDiffCallback.AWARD_PUNISHMENTS_BY_ID;
            }
            case 2: {
                return (T)ProfileItemDiffCallback.LEAVE_HISTORY_BY_ID;
            }
            case 3: {
                return  (T) ProfileItemDiffCallback.EMERGENCY_CONTACTS_BY_ID;
            }
            case 4: {
                return (T)ProfileItemDiffCallback.FACILITIES_BY_ID;
            }
            case 5: {
                return (T)ProfileItemDiffCallback.FAMILY_MEMBERS_BY_ID;
            }
            case 6: {
                return  (T) ProfileItemDiffCallback.MEMBERSHIPS_BY_ID;
            }
            default: {
                return (T)ProfileItemDiffCallback.LEAVE_TYPES_BY_CONTENT;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T secondCallback(int viewType){
        // Mirrors firstCallback case for case; adding a type means adding it to both helpers and
        // to both adapter switches.
        switch (viewType){
            case 1: {
                return (T) ProfileItemDiffCallback.AWARD_PUNISHMENTS_BY_CONTENT;
            }
            case 2: {
                return (T) ProfileItemDiffCallback.LEAVE_HISTORY_BY_CONTENT;
            }
            case 3: {
                return (T) ProfileItemDiffCallback.EMERGENCY_CONTACTS_BY_CONTENT;
            }
            case 4: {
                return (T) ProfileItemDiffCallback.FACILITIES_BY_CONTENT;
            }
            case 5: {
                return (T) ProfileItemDiffCallback.FAMILY_MEMBERS_BY_CONTENT;
            }
            case 6: {
                return (T)ProfileItemDiffCallback.MEMBERSHIPS_BY_CONTENT;
            }
            default: {
                return (T)ItemComparator.OBJECT_SAME_C;
            }
        }
    }
}
