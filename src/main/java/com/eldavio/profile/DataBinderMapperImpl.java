/*
 * Maps layout resource ids to the binding classes for this module's screens and list items. A
 * static table turns each layout id into a local number from 1 to 42. getDataBinder switches on
 * that number, checks the root view's tag against the one string expected for that layout, and
 * constructs the matching binding around the view. The array overload serves only the two layouts
 * whose bindings take several root views. getLayoutId goes the other way, from a tag string to a
 * layout id, through a shared map, and collectDependencies names no further mappers.
 */
package com.eldavio.profile;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldavio.ess.profile.R;

import java.util.ArrayList;
import java.util.List;

import app.profile.LayoutResourceMap;

import app.binding5.AddressBindingImpl;
import app.binding5.LeaveTypeBindingImpl;
import app.binding5.ButtonBindingImpl;
import app.binding5.DocumentsBindingImpl;
import app.binding5.ListBindingImpl;
import app.binding5.OtherListBindingImpl;
import app.binding5.ApproveRejectBindingImpl;
import app.binding5.EmergencyContactBindingImpl;
import app.binding5.LabelRecyclerBindingImpl;
import app.binding5.FamilyMembersBindingImpl;
import app.binding5.FragmentUpdateAddressInformationBindingImpl;
import app.binding5.LeaveBalanceBindingImpl;
import app.binding5.FragmentFamilyMemberDetailsBindingImpl;
import app.binding5.PersonBinding;
import app.binding5.DocumentBinding;
import app.binding5.EmergencyContactItemBindingImpl;
import app.binding5.FragmentUpdateContactInformationBindingImpl;
import app.binding5.MembershipListBindingImpl;
import app.binding5.UserProfileBindingImpl;
import app.binding5.DocumentBindingImpl;
import app.binding5.FacilityBindingImpl;
import app.binding5.RecyclerItemBinding;
import app.binding5.FragmentUpdateEmergencyContactBindingImpl;
import app.binding5.AddressListBinding;
import app.binding5.RefreshableListBinding;
import app.binding5.FragmentUpdateFamilyMemberBindingImpl;
import app.binding5.TerminationDetailBinding;
import app.binding5.MembershipItemBinding;
import app.binding5.RecyclerContentBinding;
import app.binding5.AssignmentBindingImpl;
import app.binding5.RecyclerSectionBindingImpl;
import app.binding5.MenuItemBindingImpl;
import app.binding5.TerminationFormBindingImpl;
import app.binding5.AwardPunishmentBindingImpl;
import app.binding5.AwardListBindingImpl;
import app.binding5.ProfileFragmentBinding;
import app.binding5.TerminationBinding;
import app.binding5.SimpleRecyclerBinding;
import app.binding5.LeaveDashboardBindingImpl;
import app.binding5.RecyclerBindingImpl;
import app.binding5.FamilyMemberItemBindingImpl;
import app.binding5.ContactBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers for the layouts, one per layout, running from 1 to 42 with no gaps or repeats.
   * They start at 1 because the lookup table answers 0 for a layout id it does not hold, so 0 must
   * stay free to mean not handled here. Adding a layout means a new number here, a put in the
   * static block and a case in getDataBinder. The array overload needs a case only if the
   * binding's constructor takes several root views.
   */
  private static final int LAYOUT_ADDRESSITEM = 1;

  private static final int LAYOUT_BUTTONACTIONS = 2;

  private static final int LAYOUT_BUTTONGROUPAPPROVALACTIONSPROFILE = 3;

  private static final int LAYOUT_DASHBOARDLEAVEFILTERITEM = 4;

  private static final int LAYOUT_DOCUMENTITEM = 5;

  private static final int LAYOUT_EMERGENCYCONTACTITEM = 6;

  private static final int LAYOUT_FACILITYITEM = 7;

  private static final int LAYOUT_FAMILYMEMBERITEM = 8;

  private static final int LAYOUT_FRAGMENTADDRESS = 9;

  private static final int LAYOUT_FRAGMENTASSETS = 10;

  private static final int LAYOUT_FRAGMENTASSIGNMENT = 11;

  private static final int LAYOUT_FRAGMENTAWARD = 12;

  private static final int LAYOUT_FRAGMENTBASICINFORMATION = 13;

  private static final int LAYOUT_FRAGMENTCONTACTINFORMATION = 14;

  private static final int LAYOUT_FRAGMENTDOCUMENT = 15;

  private static final int LAYOUT_FRAGMENTEMERGENCYCONTACT = 16;

  private static final int LAYOUT_FRAGMENTFAMILYMEMBER = 17;

  private static final int LAYOUT_FRAGMENTFAMILYMEMBERDETAILS = 18;

  private static final int LAYOUT_FRAGMENTMEMBERSHIP = 19;

  private static final int LAYOUT_FRAGMENTPROFILE = 20;

  private static final int LAYOUT_FRAGMENTPUNISHMENT = 21;

  private static final int LAYOUT_FRAGMENTRESIGNATIONHISTORY = 22;

  private static final int LAYOUT_FRAGMENTRESIGNATIONHISTORYDETAIL = 23;

  private static final int LAYOUT_FRAGMENTRESIGNATIONMENU = 24;

  private static final int LAYOUT_FRAGMENTRESIGNATIONREQUEST = 25;

  private static final int LAYOUT_FRAGMENTTABAWARDPUNISHMENT = 26;

  private static final int LAYOUT_FRAGMENTTABDASHBOARD = 27;

  private static final int LAYOUT_FRAGMENTTABEMPLOYMENT = 28;

  private static final int LAYOUT_FRAGMENTTABPERSON = 29;

  private static final int LAYOUT_FRAGMENTUPDATEADDRESSINFORMATION = 30;

  private static final int LAYOUT_FRAGMENTUPDATEBASICINFORMATION = 31;

  private static final int LAYOUT_FRAGMENTUPDATECONTACTINFORMATION = 32;

  private static final int LAYOUT_FRAGMENTUPDATEDOCUMENT = 33;

  private static final int LAYOUT_FRAGMENTUPDATEEMERGENCYCONTACT = 34;

  private static final int LAYOUT_FRAGMENTUPDATEFAMILYMEMBER = 35;

  private static final int LAYOUT_MEMBERSHIPITEM = 36;

  private static final int LAYOUT_PROFILEMENUITEM = 37;

  private static final int LAYOUT_RVITEMAWARDPUNISHMENT = 38;

  private static final int LAYOUT_RVITEMRESIGNATIONHISTORY = 39;

  private static final int LAYOUT_RVITEMSLEAVEBALANCE = 40;

  private static final int LAYOUT_STUBALLLEAVE = 41;

  private static final int LAYOUT_STUBANNUALLEAVELAYOUT = 42;

  /**
   * Keyed by R.layout id and valued by the local numbers above. The initial capacity of 42 matches
   * the 42 entries put in the static block. The table is public and not final in content, so any
   * put into it from elsewhere changes what getDataBinder resolves.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Runs once when the class is loaded, before any getDataBinder call can read the table. Each
    // R.layout id must appear once, because SparseIntArray.put replaces an existing value and a
    // repeated key would keep only the later local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_item, LAYOUT_ADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_actions, LAYOUT_BUTTONACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_group_approval_actions_profile, LAYOUT_BUTTONGROUPAPPROVALACTIONSPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_leave_filter_item, LAYOUT_DASHBOARDLEAVEFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.document_item, LAYOUT_DOCUMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emergency_contact_item, LAYOUT_EMERGENCYCONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.facility_item, LAYOUT_FACILITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_member_item, LAYOUT_FAMILYMEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address, LAYOUT_FRAGMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assets, LAYOUT_FRAGMENTASSETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assignment, LAYOUT_FRAGMENTASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_award, LAYOUT_FRAGMENTAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basic_information, LAYOUT_FRAGMENTBASICINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_information, LAYOUT_FRAGMENTCONTACTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document, LAYOUT_FRAGMENTDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emergency_contact, LAYOUT_FRAGMENTEMERGENCYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_member, LAYOUT_FRAGMENTFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_member_details, LAYOUT_FRAGMENTFAMILYMEMBERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_membership, LAYOUT_FRAGMENTMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_punishment, LAYOUT_FRAGMENTPUNISHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resignation_history, LAYOUT_FRAGMENTRESIGNATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resignation_history_detail, LAYOUT_FRAGMENTRESIGNATIONHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resignation_menu, LAYOUT_FRAGMENTRESIGNATIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resignation_request, LAYOUT_FRAGMENTRESIGNATIONREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_award_punishment, LAYOUT_FRAGMENTTABAWARDPUNISHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_dashboard, LAYOUT_FRAGMENTTABDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_employment, LAYOUT_FRAGMENTTABEMPLOYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_person, LAYOUT_FRAGMENTTABPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_address_information, LAYOUT_FRAGMENTUPDATEADDRESSINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_basic_information, LAYOUT_FRAGMENTUPDATEBASICINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_contact_information, LAYOUT_FRAGMENTUPDATECONTACTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_document, LAYOUT_FRAGMENTUPDATEDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_emergency_contact, LAYOUT_FRAGMENTUPDATEEMERGENCYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_family_member, LAYOUT_FRAGMENTUPDATEFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.membership_item, LAYOUT_MEMBERSHIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_menu_item, LAYOUT_PROFILEMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_award_punishment, LAYOUT_RVITEMAWARDPUNISHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_resignation_history, LAYOUT_RVITEMRESIGNATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_items_leave_balance, LAYOUT_RVITEMSLEAVEBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stub_all_leave, LAYOUT_STUBALLLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stub_annual_leave_layout, LAYOUT_STUBANNUALLEAVELAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a new, empty list on each call, so this mapper names no other mappers to consult.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Builds the binding for a single root view in three steps: translate the layout id to a local
   * number, require a non-null tag on the view, then let the case for that number compare the tag
   * with its one accepted string. Every one of the 42 cases either returns a new binding or
   * throws, so null comes back only for a layout id the table does not hold. The mapper argument
   * is not read here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, which is why the next test uses > 0 instead
    // of a separate contains check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper handles, so a view of any other layout may be
      // untagged without failing here.
      final Object tag = view.getTag();
      // A handled layout with a null tag raises a RuntimeException here, before any case runs,
      // rather than the IllegalArgumentException the cases throw for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, compared with equals. A tag of another type, or
      // one with a different suffix, is refused even when the layout id matched.
      switch(localizedLayoutId) {
        case  LAYOUT_ADDRESSITEM: {
          // Example: R.layout.address_item gives local number 1. A root view tagged
          // "layout/address_item_0" yields an AddressBindingImpl, while the same view tagged
          // "layout/button_actions_0" throws IllegalArgumentException naming address_item and
          // quoting the received tag.
          if ("layout/address_item_0".equals(tag)) {
            return new AddressBindingImpl(view);
          }
          // The message names the layout and the received tag, which shows when a view came from a
          // different layout than the id passed in.
          throw new IllegalArgumentException("The tag for address_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONACTIONS: {
          if ("layout/button_actions_0".equals(tag)) {
            // This binding's constructor takes an array of roots, so the single view is wrapped in
            // a one-element array. The array overload below builds the same class from the whole
            // array.
            return new ButtonBindingImpl(new View[]{view});
          }
          throw new IllegalArgumentException("The tag for button_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONGROUPAPPROVALACTIONSPROFILE: {
          if ("layout/button_group_approval_actions_profile_0".equals(tag)) {
            // Same wrapping as for button_actions: the one root becomes a one-element array,
            // matching the constructor the array overload also calls.
            return new ApproveRejectBindingImpl(new View[]{view});
          }
          throw new IllegalArgumentException("The tag for button_group_approval_actions_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDLEAVEFILTERITEM: {
          if ("layout/dashboard_leave_filter_item_0".equals(tag)) {
            return new LeaveBalanceBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for dashboard_leave_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCUMENTITEM: {
          if ("layout/document_item_0".equals(tag)) {
            return new DocumentBinding(view);
          }
          throw new IllegalArgumentException("The tag for document_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EMERGENCYCONTACTITEM: {
          if ("layout/emergency_contact_item_0".equals(tag)) {
            return new EmergencyContactItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for emergency_contact_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FACILITYITEM: {
          if ("layout/facility_item_0".equals(tag)) {
            return new FacilityBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for facility_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYMEMBERITEM: {
          if ("layout/family_member_item_0".equals(tag)) {
            return new FamilyMemberItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for family_member_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESS: {
          if ("layout/fragment_address_0".equals(tag)) {
            return new AddressListBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSETS: {
          if ("layout/fragment_assets_0".equals(tag)) {
            return new RecyclerContentBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_assets is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSIGNMENT: {
          if ("layout/fragment_assignment_0".equals(tag)) {
            return new AssignmentBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_assignment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAWARD: {
          if ("layout/fragment_award_0".equals(tag)) {
            return new AwardListBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_award is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASICINFORMATION: {
          if ("layout/fragment_basic_information_0".equals(tag)) {
            return new ProfileFragmentBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_basic_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTINFORMATION: {
          if ("layout/fragment_contact_information_0".equals(tag)) {
            return new ContactBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENT: {
          if ("layout/fragment_document_0".equals(tag)) {
            return new DocumentsBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_document is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMERGENCYCONTACT: {
          if ("layout/fragment_emergency_contact_0".equals(tag)) {
            return new EmergencyContactBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_emergency_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAMILYMEMBER: {
          if ("layout/fragment_family_member_0".equals(tag)) {
            return new FamilyMembersBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_family_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAMILYMEMBERDETAILS: {
          if ("layout/fragment_family_member_details_0".equals(tag)) {
            return new FragmentFamilyMemberDetailsBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_family_member_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERSHIP: {
          if ("layout/fragment_membership_0".equals(tag)) {
            return new MembershipListBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_membership is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new UserProfileBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUNISHMENT: {
          if ("layout/fragment_punishment_0".equals(tag)) {
            return new RecyclerItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_punishment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESIGNATIONHISTORY: {
          if ("layout/fragment_resignation_history_0".equals(tag)) {
            return new RefreshableListBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_resignation_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESIGNATIONHISTORYDETAIL: {
          if ("layout/fragment_resignation_history_detail_0".equals(tag)) {
            return new TerminationDetailBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_resignation_history_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESIGNATIONMENU: {
          if ("layout/fragment_resignation_menu_0".equals(tag)) {
            return new RecyclerSectionBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_resignation_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESIGNATIONREQUEST: {
          if ("layout/fragment_resignation_request_0".equals(tag)) {
            return new TerminationFormBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_resignation_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABAWARDPUNISHMENT: {
          if ("layout/fragment_tab_award_punishment_0".equals(tag)) {
            return new SimpleRecyclerBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_award_punishment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABDASHBOARD: {
          if ("layout/fragment_tab_dashboard_0".equals(tag)) {
            return new LeaveDashboardBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABEMPLOYMENT: {
          if ("layout/fragment_tab_employment_0".equals(tag)) {
            return new ListBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_employment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABPERSON: {
          if ("layout/fragment_tab_person_0".equals(tag)) {
            return new RecyclerBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_person is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEADDRESSINFORMATION: {
          if ("layout/fragment_update_address_information_0".equals(tag)) {
            return new FragmentUpdateAddressInformationBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_address_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEBASICINFORMATION: {
          if ("layout/fragment_update_basic_information_0".equals(tag)) {
            return new PersonBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_basic_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATECONTACTINFORMATION: {
          if ("layout/fragment_update_contact_information_0".equals(tag)) {
            return new FragmentUpdateContactInformationBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_contact_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEDOCUMENT: {
          if ("layout/fragment_update_document_0".equals(tag)) {
            return new DocumentBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_document is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEEMERGENCYCONTACT: {
          if ("layout/fragment_update_emergency_contact_0".equals(tag)) {
            return new FragmentUpdateEmergencyContactBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_emergency_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEFAMILYMEMBER: {
          if ("layout/fragment_update_family_member_0".equals(tag)) {
            return new FragmentUpdateFamilyMemberBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_family_member is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERSHIPITEM: {
          if ("layout/membership_item_0".equals(tag)) {
            return new MembershipItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for membership_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEMENUITEM: {
          if ("layout/profile_menu_item_0".equals(tag)) {
            return new MenuItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for profile_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMAWARDPUNISHMENT: {
          if ("layout/rv_item_award_punishment_0".equals(tag)) {
            return new AwardPunishmentBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for rv_item_award_punishment is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMRESIGNATIONHISTORY: {
          if ("layout/rv_item_resignation_history_0".equals(tag)) {
            return new TerminationBinding(view);
          }
          throw new IllegalArgumentException("The tag for rv_item_resignation_history is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMSLEAVEBALANCE: {
          if ("layout/rv_items_leave_balance_0".equals(tag)) {
            return new LeaveTypeBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for rv_items_leave_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_STUBALLLEAVE: {
          if ("layout/stub_all_leave_0".equals(tag)) {
            return new OtherListBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for stub_all_leave is invalid. Received: " + tag);
        }
        case  LAYOUT_STUBANNUALLEAVELAYOUT: {
          if ("layout/stub_annual_leave_layout_0".equals(tag)) {
            return new LabelRecyclerBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for stub_annual_leave_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the table has no entry for layoutId, since every case above returns or
    // throws. Callers get null for any layout this mapper does not handle.
    return null;
  }

  /**
   * Builds a binding from several root views, which only the button_actions and
   * button_group_approval_actions_profile layouts accept. The tag of the first view alone decides
   * the case, and the whole array is handed to the binding. Any other handled layout falls out of
   * the switch and returns null here, even though the single-view overload would build a binding
   * for it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
    // An empty array has no first view to read a tag from, so the method returns null instead of
    // indexing views[0] and throwing.
    if(views.length == 0) {
      return null;
    }
    // Same lookup and same rule that 0 means absent as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] must carry the tag. A null there raises the same RuntimeException as the
      // single-view path.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BUTTONACTIONS: {
          if ("layout/button_actions_0".equals(tag)) {
            return new ButtonBindingImpl(views);
          }
          throw new IllegalArgumentException("The tag for button_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONGROUPAPPROVALACTIONSPROFILE: {
          if ("layout/button_group_approval_actions_profile_0".equals(tag)) {
            return new ApproveRejectBindingImpl(views);
          }
          throw new IllegalArgumentException("The tag for button_group_approval_actions_profile is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layout id, and also for a handled layout with no case above, for
    // example address_item passed as an array.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The profile bindings declare their variables by id only, so just BR._all (0) has a name.
    return localId == 0 ? "_all" : null;
  }

  /**
   * Maps a tag string back to a layout id through LayoutResourceMap.layoutIds. It returns 0 both
   * for a null tag and for a tag the map has no entry for, so 0 is the only not-found answer.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the lookup so a null tag never reaches the map.
    if (tag == null) {
      return 0;
    }
    // The value is cast to Integer, so the map must hold Integer values. The result is unboxed
    // only after the null check, which avoids a NullPointerException for a missing tag.
    Integer tmpVal = (Integer) LayoutResourceMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
