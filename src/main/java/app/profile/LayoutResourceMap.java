/*
 * Maps layout keys to the profile module's layout resource ids in one static table, filled once
 * when the class initializes. Each key is the layout's resource name with a "layout/" prefix and a
 * "_0" suffix, and its value is the matching R.layout constant, so a caller holding the key string
 * can look up the int id. The table has no methods; callers read the public map directly.
 */
package app.profile;

import java.util.HashMap;

/**
 * Declared abstract and given only static members, so the class is never instantiated. The map is
 * filled as soon as the class is first touched, because the static block runs before any access
 * completes.
 */
public abstract class LayoutResourceMap {

    /**
     * Capacity 42 matches the 42 entries below. HashMap rounds it up to a 64-slot table whose 0.75
     * load-factor threshold of 48 holds them all without a resize. The map is public, static and
     * mutable, so every caller shares the same instance. A get on an unknown key returns null,
     * which fails if it is unboxed straight into an int.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(42);

    static {
        // Worked key: "layout/address_item_0" yields R.layout.address_item. The key string must
        // match exactly, since HashMap lookup uses String.equals and keeps no ordering of these
        // puts.
        layoutIds.put("layout/address_item_0", com.eldavio.ess.profile.R.layout.address_item);
        layoutIds.put("layout/button_actions_0", com.eldavio.ess.profile.R.layout.button_actions);
        layoutIds.put("layout/button_group_approval_actions_profile_0", com.eldavio.ess.profile.R.layout.button_group_approval_actions_profile);
        layoutIds.put("layout/dashboard_leave_filter_item_0", com.eldavio.ess.profile.R.layout.dashboard_leave_filter_item);
        layoutIds.put("layout/document_item_0", com.eldavio.ess.profile.R.layout.document_item);
        layoutIds.put("layout/emergency_contact_item_0", com.eldavio.ess.profile.R.layout.emergency_contact_item);
        layoutIds.put("layout/facility_item_0", com.eldavio.ess.profile.R.layout.facility_item);
        layoutIds.put("layout/family_member_item_0", com.eldavio.ess.profile.R.layout.family_member_item);
        layoutIds.put("layout/fragment_address_0", com.eldavio.ess.profile.R.layout.fragment_address);
        layoutIds.put("layout/fragment_assets_0", com.eldavio.ess.profile.R.layout.fragment_assets);
        layoutIds.put("layout/fragment_assignment_0", com.eldavio.ess.profile.R.layout.fragment_assignment);
        layoutIds.put("layout/fragment_award_0", com.eldavio.ess.profile.R.layout.fragment_award);
        layoutIds.put("layout/fragment_basic_information_0", com.eldavio.ess.profile.R.layout.fragment_basic_information);
        layoutIds.put("layout/fragment_contact_information_0", com.eldavio.ess.profile.R.layout.fragment_contact_information);
        layoutIds.put("layout/fragment_document_0", com.eldavio.ess.profile.R.layout.fragment_document);
        layoutIds.put("layout/fragment_emergency_contact_0", com.eldavio.ess.profile.R.layout.fragment_emergency_contact);
        layoutIds.put("layout/fragment_family_member_0", com.eldavio.ess.profile.R.layout.fragment_family_member);
        layoutIds.put("layout/fragment_family_member_details_0", com.eldavio.ess.profile.R.layout.fragment_family_member_details);
        layoutIds.put("layout/fragment_membership_0", com.eldavio.ess.profile.R.layout.fragment_membership);
        layoutIds.put("layout/fragment_profile_0", com.eldavio.ess.profile.R.layout.fragment_profile);
        layoutIds.put("layout/fragment_punishment_0", com.eldavio.ess.profile.R.layout.fragment_punishment);
        layoutIds.put("layout/fragment_resignation_history_0", com.eldavio.ess.profile.R.layout.fragment_resignation_history);
        layoutIds.put("layout/fragment_resignation_history_detail_0", com.eldavio.ess.profile.R.layout.fragment_resignation_history_detail);
        layoutIds.put("layout/fragment_resignation_menu_0", com.eldavio.ess.profile.R.layout.fragment_resignation_menu);
        layoutIds.put("layout/fragment_resignation_request_0", com.eldavio.ess.profile.R.layout.fragment_resignation_request);
        layoutIds.put("layout/fragment_tab_award_punishment_0", com.eldavio.ess.profile.R.layout.fragment_tab_award_punishment);
        layoutIds.put("layout/fragment_tab_dashboard_0", com.eldavio.ess.profile.R.layout.fragment_tab_dashboard);
        layoutIds.put("layout/fragment_tab_employment_0", com.eldavio.ess.profile.R.layout.fragment_tab_employment);
        layoutIds.put("layout/fragment_tab_person_0", com.eldavio.ess.profile.R.layout.fragment_tab_person);
        layoutIds.put("layout/fragment_update_address_information_0", com.eldavio.ess.profile.R.layout.fragment_update_address_information);
        layoutIds.put("layout/fragment_update_basic_information_0", com.eldavio.ess.profile.R.layout.fragment_update_basic_information);
        layoutIds.put("layout/fragment_update_contact_information_0", com.eldavio.ess.profile.R.layout.fragment_update_contact_information);
        layoutIds.put("layout/fragment_update_document_0", com.eldavio.ess.profile.R.layout.fragment_update_document);
        layoutIds.put("layout/fragment_update_emergency_contact_0", com.eldavio.ess.profile.R.layout.fragment_update_emergency_contact);
        layoutIds.put("layout/fragment_update_family_member_0", com.eldavio.ess.profile.R.layout.fragment_update_family_member);
        layoutIds.put("layout/membership_item_0", com.eldavio.ess.profile.R.layout.membership_item);
        layoutIds.put("layout/profile_menu_item_0", com.eldavio.ess.profile.R.layout.profile_menu_item);
        layoutIds.put("layout/rv_item_award_punishment_0", com.eldavio.ess.profile.R.layout.rv_item_award_punishment);
        layoutIds.put("layout/rv_item_resignation_history_0", com.eldavio.ess.profile.R.layout.rv_item_resignation_history);
        layoutIds.put("layout/rv_items_leave_balance_0", com.eldavio.ess.profile.R.layout.rv_items_leave_balance);
        layoutIds.put("layout/stub_all_leave_0", com.eldavio.ess.profile.R.layout.stub_all_leave);
        // A new layout needs its own put here in the same key form. Up to 48 entries still fit the
        // table without rehashing; beyond that the map simply grows.
        layoutIds.put("layout/stub_annual_leave_layout_0", com.eldavio.ess.profile.R.layout.stub_annual_leave_layout);
    }
}
