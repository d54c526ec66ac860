/*
 * Logs budi in through the login view model, builds the home activity under Robolectric, and walks
 * the profile screens by finding views by their text and clicking them. Each test that sends a
 * request fills a form, checks that the action button stays disabled while a field is invalid and
 * enables once it is valid, then reads what the stub server stored, usually the single
 * profileRequests entry returned by awaitRequest. The helpers host and current read the nav host
 * and its shown destination. idle pumps the main looper for about a second so that background
 * loads post their results before the next step. The resignation tests read the resignations list
 * instead.
 */
package com.eldavio.ess;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import app.binding5.AddressBinding;
import app.binding5.AddressListBinding;
import app.binding5.FragmentUpdateContactInformationBinding;
import app.binding5.EmergencyContactFormBinding;
import app.binding5.EmergencyContactBinding;
import app.binding5.TerminationFormBinding;
import com.eldavio.profile.address.AddressInformationFragment;
import com.eldavio.profile.address.UpdateAddressInformationFragment;
import com.eldavio.profile.contact.ContactInformationFragment;
import com.eldavio.profile.contact.UpdateContactInformationFragment;
import com.eldavio.profile.emergency.EmergencyContactFragment;
import com.eldavio.profile.emergency.UpdateEmergencyContactFragment;
import com.eldavio.profile.resignation.history.ResignationHistoryFragment;
import com.eldavio.profile.resignation.request.ResignationRequestFragment;
import app.binding5.FragmentUpdateDocumentBinding;
import app.binding5.FamilyMemberFormBinding;
import app.binding5.PersonBindingBase;
import app.binding5.UserProfileBinding;
import app.common.SuccessResult;
import app.component2.LoginComponent;

import auth.nav.LoginViewModel;

import com.eldavio.home.ui.HomeNavHostActivity;
import com.eldavio.profile.ProfileFragment;
import com.eldavio.profile.basic.BasicInformationFragment;
import com.eldavio.profile.basic.UpdateBasicInformationFragment;
import com.eldavio.profile.document.UpdateDocumentFragment;
import com.eldavio.profile.family.UpdateFamilyMemberFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import dagger.hilt.EntryPoints;

import family.ActionAddFamilyMember;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile tab and the change requests it sends: basic information, a new family member and a new document. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends StubServerTest {
    /**
     * Built in the setup after login; every helper that finds fragments or clicks menu items goes
     * through this activity.
     */
    private HomeNavHostActivity home;

    @Before
    public void logInAndOpenHome() throws Exception {
        AnnouncementNotificationTest.forgetFileProviderRoots();
        Context context = ApplicationProvider.getApplicationContext();
        LoginViewModel login = new LoginViewModel(EntryPoints.get(context, LoginComponent.class));
        // waitFor polls until loginState holds a SuccessResult, and only then is the activity
        // built, so home starts with a logged-in session.
        login.login("budi", "budi123");
        LoginTest.waitFor(() -> login.loginState.getValue() instanceof SuccessResult);
        // setup() takes the activity through create, start and resume, so the nav host and bottom
        // navigation exist when a test begins.
        home = Robolectric.buildActivity(HomeNavHostActivity.class).setup().get();
    }

    @Test
    public void profileTabShowsTheUsersNameAndPosition() throws Exception {
        openProfileTab();
        assertTrue(current() instanceof ProfileFragment);
        // The profile fills in after the tab opens; waiting for the position text first keeps the
        // name check from reading an empty screen.
        LoginTest.waitFor(() -> HomeTest.texts(current().getView()).contains("HR Manager"));
        List<String> shown = HomeTest.texts(current().getView());
        assertTrue(shown.toString(), shown.contains("Budi Santoso"));
        assertTrue(shown.toString(), shown.contains("HR Manager"));
    }

    /** The send button stays off while the postal code is too short; once valid, a PENDING request holds the member. */
    @Test
    public void addFamilyMemberSendsARequest() throws Exception {
        openProfileTab();
        // Navigates straight to the add form with a title and a null second argument, skipping the
        // profile rows.
        host().getNavController().navigate(new ActionAddFamilyMember("Add family member", null));
        idle();
        UpdateFamilyMemberFragment form = (UpdateFamilyMemberFragment) current();
        FamilyMemberFormBinding b = (FamilyMemberFormBinding) form.getDataBinding();
        b.identityNumberField.setText("Sari");               // name
        b.emailField.setText("Bogor");                       // birth place
        // java.sql.Date.valueOf gives local midnight of that day, so the date formatted in the
        // device's zone stays 2000-01-01, as the request check expects; the field text is set
        // separately.
        form.getBirthDatePicker().timeMillis = java.sql.Date.valueOf("2000-01-01").getTime();
        b.phoneField.setText("01 January 2000");             // birth date
        pick(b.bloodGroupDropdown, 1);                       // gender
        pick(b.relationshipDropdown, 0);                     // blood
        // Position 1 of this list becomes familyRelationId famr-child in the sent request.
        pick(b.employmentDropdown, 1);                       // relation
        pick(b.religionDropdown, 0);                         // marital status
        // pick idles before opening each list, so the provinces filled from this country, and
        // later the cities filled from the city type, are loaded when their lists are opened.
        pick(b.nationalityDropdown, 0);                      // country -> provinces
        pick(b.educationDropdown, 0);                        // province
        pick(b.maritalStatusDropdown, 0);                    // city type -> cities
        // The chain of position-0 picks ends in cityId city-jaksel, checked in the request below.
        pick(b.genderDropdown, 0);                           // city
        b.passportField.setText("Nurse");                    // occupation
        b.expiryDateField.setText("+628120000002");          // phone
        b.nameField.setText("Jl. Kemang Raya No. 10");       // street
        // Three digits are rejected; the five-digit code set next is accepted.
        b.occupationField.setText("123");                    // postal code, too short
        idle();
        assertFalse(b.buttonActions.button.isEnabled());

        b.occupationField.setText("12730");
        idle();
        assertTrue(b.buttonActions.button.isEnabled());
        // After the click the form is expected to return to the profile once the request is
        // stored.
        b.buttonActions.button.performClick();
        JsonObject request = awaitRequest();
        assertEquals("FAMILY_ADD", request.get("type").getAsString());
        assertEquals("PENDING", request.get("status").getAsString());
        JsonObject data = request.getAsJsonObject("data");
        assertEquals("Sari", data.get("name").getAsString());
        assertEquals("2000-01-01", data.get("birthDate").getAsString());
        assertEquals("famr-child", data.get("familyRelationId").getAsString());
        assertEquals("city-jaksel", data.get("cityId").getAsString());
        assertTrue(current() instanceof ProfileFragment);
    }

    @Test
    public void addDocumentUploadsThePickedFile() throws Exception {
        // Tabs are indexed from 0; Documents is a row on tab 1.
        openItem(1, "Documents");
        ((app.binding5.ListFabBindingBase) ((com.eldavio.profile.document.DocumentFragment) current()).getDataBinding()).addFab.performClick();
        idle();
        UpdateDocumentFragment form = (UpdateDocumentFragment) current();
        FragmentUpdateDocumentBinding b = (FragmentUpdateDocumentBinding) form.getDataBinding();
        // The picked file lives outside the cache, where the form copies it under its display name.
        File source = new File(form.requireContext().getFilesDir(), "passport.pdf");
        // "%PDF-1.4 test" is 13 ASCII bytes, which is the fileSize later expected on the server.
        Files.write(source.toPath(), "%PDF-1.4 test".getBytes());
        // The authority must match the app's declared FileProvider; this URI is what the simulated
        // picker returns.
        Uri uri = FileProvider.getUriForFile(form.requireContext(), "com.eldavio.ess.fileProvider", source);
        // Tapping the field's end icon starts an activity for a result; the shadow activity
        // records that activity instead of launching it.
        b.fileLayout.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(home).getNextStartedActivityForResult();
        // Returns RESULT_OK with the URI to the activity, as if the user had picked the file;
        // after idling, the field shows the file's display name.
        shadowOf(home).receiveResult(picker.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(uri));
        idle();
        assertEquals("passport.pdf", b.fileEdit.getText().toString());

        b.nameEdit.setText("Passport");
        pick(b.typeDropdown, 0);
        // 400 × 86,400,000 ms = 34,560,000,000 ms, so the expiry lies about 400 days ahead; the
        // picker value and the field text are set separately.
        form.getExpiredDatePicker().timeMillis = System.currentTimeMillis() + 400 * 86400000L;
        b.expiredDateEdit.setText("01 January 2030");
        b.descriptionEdit.setText("A1234567");
        idle();
        assertTrue(b.buttonActions.button.isEnabled());
        b.buttonActions.button.performClick();
        JsonObject request = awaitRequest();
        assertEquals("DOCUMENT_ADD", request.get("type").getAsString());
        assertEquals("passport.pdf", request.get("fileName").getAsString());
        // The stored fileSize must equal the source file's length, so the upload carried every
        // byte.
        assertEquals(source.length(), request.get("fileSize").getAsLong());
        assertEquals("Passport", request.getAsJsonObject("data").get("newName").getAsString());
        assertTrue(current() instanceof com.eldavio.profile.document.DocumentFragment);
    }

    /** Documents, a document's menu, Edit: the form shows the kept expiry date, and sent unchanged the request keeps it. */
    @Test
    public void editedDocumentKeepsItsExpiryDate() throws Exception {
        openItem(1, "Documents");
        // The documents list loads asynchronously, so the row text is waited for before the views
        // are walked.
        LoginTest.waitFor(() -> findText(current().getView(), "Identity Card (KTP)") != null);
        // The loop climbs from the title to the first ancestor that holds a menu button, so the
        // button found belongs to this row and not to another.
        View row = findText(current().getView(), "Identity Card (KTP)");
        while (row.findViewById(R.id.btn_menu_action) == null) row = (View) row.getParent();
        View button = row.findViewById(R.id.btn_menu_action);
        // The tap prepares a popup; the menu is reached through the target of the button's click
        // listener rather than through a popup window.
        button.performClick();
        idle();
        // The row's popup menu, shown by the tap: its Edit item is chosen.
        androidx.appcompat.widget.PopupMenu menu = (androidx.appcompat.widget.PopupMenu)
                ((app.profile2.ProfileClickListener) shadowOf(button).getOnClickListener()).getTarget();
        // Choosing edit_document opens the update form filled from the chosen document.
        menu.getMenu().performIdentifierAction(R.id.edit_document, 0);
        idle();
        UpdateDocumentFragment form = (UpdateDocumentFragment) current();
        FragmentUpdateDocumentBinding b = (FragmentUpdateDocumentBinding) form.getDataBinding();
        // The same stored day is shown here as "12 March 2030", is sent as 2030-03-12, and appears
        // in the list as 2030/03/12.
        assertEquals("12 March 2030", b.expiredDateEdit.getText().toString());
        // The button enables once the form has loaded; no field is changed, so the request carries
        // the document's stored values.
        LoginTest.waitFor(() -> b.buttonActions.button.isEnabled());
        b.buttonActions.button.performClick();
        JsonObject request = awaitRequest();
        assertEquals("DOCUMENT_EDIT", request.get("type").getAsString());
        assertEquals("2030-03-12", request.getAsJsonObject("data").get("newExpiredDate").getAsString());
    }

    /** On a phone's screen the profile pager fills the screen below the tabs, and each tab shows all of its menu rows in it. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp-xxhdpi")
    public void profileTabsShowAllTheirRows() throws Exception {
        // The qualifiers give a 360 × 780 dp screen at xxhdpi, three pixels per dp, so 1080 × 2340
        // px.
        openProfileTab();
        ProfileFragment profile = (ProfileFragment) current();
        UserProfileBinding b = (UserProfileBinding) profile.getDataBinding();
        // The largest row count over all tabs, used to show that at least one tab had enough rows
        // to test the pager's height.
        int most = 0;
        for (int tab = 0; tab < b.tabLayout.getTabCount(); tab++) {
            b.tabLayout.getTabAt(tab).select();
            // ViewPager2 keeps its pages in an internal RecyclerView, its first child; each page's
            // holder is looked up by the tab's adapter position.
            androidx.recyclerview.widget.RecyclerView pages = (androidx.recyclerview.widget.RecyclerView) b.viewPager.getChildAt(0);
            // A copy of tab for the lambda, which needs an effectively final variable.
            int shownTab = tab;
            // Waits until the swipe has settled, the tab's page exists, and the first shown list
            // in that page has every adapter item laid out as a child; a list clipped by a short
            // pager would stop with fewer children than items.
            PerformanceReviewTest.waitFor(() -> b.viewPager.getScrollState() == androidx.viewpager2.widget.ViewPager2.SCROLL_STATE_IDLE
                    && pages.findViewHolderForAdapterPosition(shownTab) != null
                    && !recyclers(pages.findViewHolderForAdapterPosition(shownTab).itemView).isEmpty()
                    && recyclers(pages.findViewHolderForAdapterPosition(shownTab).itemView).get(0).getChildCount() > 0
                    && recyclers(pages.findViewHolderForAdapterPosition(shownTab).itemView).get(0).getChildCount()
                            == recyclers(pages.findViewHolderForAdapterPosition(shownTab).itemView).get(0).getAdapter().getItemCount());
            androidx.recyclerview.widget.RecyclerView rows = recyclers(pages.findViewHolderForAdapterPosition(tab).itemView).get(0);
            // Every row must be a laid-out child, not only the rows that fit the first measure.
            assertEquals("tab " + tab + ", rows laid out in " + b.viewPager.getHeight() + " px", rows.getAdapter().getItemCount(), rows.getChildCount());
            // Row bottoms are relative to the list, and they are compared with the pager's height.
            assertTrue("tab " + tab + ": its last row ends below the pager", rows.getChildAt(rows.getChildCount() - 1).getBottom() <= b.viewPager.getHeight());
            most = Math.max(most, rows.getChildCount());
        }
        // At least one tab must hold more than two rows, so the checks above were not passed
        // trivially by short tabs.
        assertTrue(most + " rows", most > 2);
        // The pager takes the screen below the tabs, not the height of the page it was first measured with.
        assertEquals(((View) b.viewPager.getParent()).getHeight(), b.viewPager.getBottom());
    }

    /** Personal tab, basic information, edit: a birth date under 13 years keeps the button off; a valid one sends a PENDING request. */
    @Test
    public void basicInformationChangeIsSentAsARequest() throws Exception {
        openProfileTab();
        ProfileFragment profile = (ProfileFragment) current();
        ((UserProfileBinding) profile.getDataBinding()).tabLayout.getTabAt(1).select();
        idle();
        // The row title is found on the personal tab, and the loop below climbs to the first
        // clickable ancestor because the text view itself is not clickable.
        View item = findText(profile.getView(), "Basic information");
        while (!item.isClickable()) item = (View) item.getParent();
        item.performClick();
        idle();
        // The edit menu is clicked only after BasicInformationFragment has loaded its person.
        LoginTest.waitFor(() -> ((BasicInformationFragment) current()).person != null);
        // clickMenuItem fires the activity's options-menu item, as a toolbar tap would.
        shadowOf(home).clickMenuItem(com.eldavio.ess.profile.R.id.edit_menu);
        idle();
        UpdateBasicInformationFragment form = (UpdateBasicInformationFragment) current();
        PersonBindingBase b = (PersonBindingBase) form.getDataBinding();
        // Every list of values takes position 0, so each required choice is filled before the
        // birth date is checked.
        for (AutoCompleteTextView lov : new AutoCompleteTextView[] {b.salutationField, b.nationalityField, b.bloodField,
                b.genderField, b.religionField, b.maritalStatusField, b.taxStatusField}) {
            pick(lov, 0);
        }
        b.heightField.setText("173");
        // Five years back: 5 × 365 × 86,400,000 ms = 157,680,000,000 ms, under the 13-year
        // minimum, so the layout shows "Invalid date".
        form.getBirthDatePicker().dateCallback.invoke(System.currentTimeMillis() - 5 * 365 * 86400000L);
        idle();
        assertEquals("Invalid date", String.valueOf(b.birthDateLayout.getError()));
        assertFalse(b.buttonActions.button.isEnabled());

        // valueOf gives local midnight, so the date read in the device's zone stays 1984-03-12, as
        // the request check expects.
        form.getBirthDatePicker().dateCallback.invoke(java.sql.Date.valueOf("1984-03-12").getTime());
        idle();
        assertTrue(b.buttonActions.button.isEnabled());
        // The button opens a confirmation AlertDialog, and its positive button sends the request.
        b.buttonActions.button.performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        JsonObject request = awaitRequest();
        assertEquals("BASIC_INFORMATION", request.get("type").getAsString());
        assertEquals("PENDING", request.get("status").getAsString());
        assertEquals("1984-03-12", request.getAsJsonObject("data").get("newBirthDate").getAsString());
        // newHeight is stored as a number, not as the field's text.
        assertEquals(173, request.getAsJsonObject("data").get("newHeight").getAsInt());
        // The server holds the request before the app has its answer: wait for the message that answer brings.
        LoginTest.waitFor(() -> HomeTest.texts(home.getWindow().getDecorView()).contains("Basic information change request has been submitted."));
        assertTrue(current() instanceof BasicInformationFragment);
        assertTrue(HomeTest.texts(home.getWindow().getDecorView()).contains("Basic information change request has been submitted."));
    }



    /** Contact information, edit: a malformed email keeps the button off; a valid one sends a PENDING request. */
    @Test
    public void contactChangeIsSentAsARequest() throws Exception {
        openItem(1, "Contact information");
        // The edit form starts from the loaded contact, so the email is waited for first.
        LoginTest.waitFor(() -> HomeTest.texts(current().getView()).contains("budi@demo.example"));
        shadowOf(home).clickMenuItem(com.eldavio.ess.profile.R.id.edit_menu);
        idle();
        FragmentUpdateContactInformationBinding b = (FragmentUpdateContactInformationBinding) ((UpdateContactInformationFragment) current()).getDataBinding();
        // "budi@" has no domain, so the button stays off.
        b.secondaryField.setText("budi@");
        idle();
        assertFalse(b.buttonActions.button.isEnabled());
        b.secondaryField.setText("budi.santoso@demo.example");
        // Both the email and the phone are set before idling, so validation runs once on the pair.
        b.quaternaryField.setText("+628120000009");
        idle();
        assertTrue(b.buttonActions.button.isEnabled());
        // Send opens a confirmation dialog, and its positive button, clicked next, sends the
        // request.
        b.buttonActions.button.performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        JsonObject request = awaitRequest();
        assertEquals("CONTACT", request.get("type").getAsString());
        assertEquals("budi.santoso@demo.example", request.getAsJsonObject("data").get("newEmail").getAsString());
        assertTrue(current() instanceof ContactInformationFragment);
    }

    /** Contact information, edit, back: the contact is shown again on the returned screen. */
    @Test
    public void contactIsShownAgainAfterLeavingItsEditForm() throws Exception {
        openItem(1, "Contact information");
        LoginTest.waitFor(() -> HomeTest.texts(current().getView()).contains("budi@demo.example"));
        shadowOf(home).clickMenuItem(com.eldavio.ess.profile.R.id.edit_menu);
        idle();
        assertTrue(current() instanceof UpdateContactInformationFragment);
        // The back dispatcher pops the edit form off the nav stack.
        home.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(current() instanceof ContactInformationFragment);
        // The returned screen must show the contact again after the form is dropped.
        assertTrue(HomeTest.texts(current().getView()).toString(), HomeTest.texts(current().getView()).contains("budi@demo.example"));
    }

    /** Address, add: country, province, city type, city, ownership and residence type picked; the street is required. */
    @Test
    public void addAddressSendsARequest() throws Exception {
        openItem(1, "Address");
        ((AddressListBinding) ((AddressInformationFragment) current()).getDataBinding()).fab.performClick();
        idle();
        AddressBinding b = (AddressBinding) ((UpdateAddressInformationFragment) current()).getDataBinding();
        // pick idles around each opening, so province, city type and city lists filled from the
        // earlier choice are loaded when opened; every list takes its first item.
        pick(b.editCountry, 0);
        pick(b.editProvince, 0);
        pick(b.editCityType, 0);
        pick(b.editCity, 0);
        pick(b.editOwnership, 0);
        pick(b.editType, 0);
        b.editPostalCode.setText("12730");
        idle();
        // Everything except the street is set and the button is still off, which shows that the
        // street is required.
        assertFalse(b.buttonActions.button.isEnabled());
        b.editStreet.setText("Jl. Sudirman No. 1");
        idle();
        assertTrue(b.buttonActions.button.isEnabled());
        b.buttonActions.button.performClick();
        JsonObject request = awaitRequest();
        assertEquals("ADDRESS_ADD", request.get("type").getAsString());
        JsonObject data = request.getAsJsonObject("data");
        assertEquals("Jl. Sudirman No. 1", data.get("address").getAsString());
        // The position-0 picks give these ids in the request.
        assertEquals("city-jaksel", data.get("cityId").getAsString());
        assertEquals("reso-own", data.get("ownershipId").getAsString());
        assertEquals("rest-house", data.get("typeId").getAsString());
        assertTrue(current() instanceof AddressInformationFragment);
    }

    /** Emergency contact, add: a malformed phone keeps the button off; a valid one sends a PENDING request. */
    @Test
    public void addEmergencyContactSendsARequest() throws Exception {
        openItem(1, "Emergency contact");
        // The list must load before the add button is used.
        LoginTest.waitFor(() -> HomeTest.texts(current().getView()).contains("Rina Santoso"));
        ((EmergencyContactBinding) ((EmergencyContactFragment) current()).getDataBinding()).btnAdd.performClick();
        idle();
        EmergencyContactFormBinding b = (EmergencyContactFormBinding) ((UpdateEmergencyContactFragment) current()).getDataBinding();
        b.nameField.setText("Adi Santoso");
        // Position 2 of the relationship list becomes relationId rety-sibling.
        pick(b.relationshipField, 2);
        b.addressField.setText("Jl. Melati No. 5");
        // "12" is rejected as a phone number, so the button stays off.
        b.phoneField.setText("12");
        idle();
        assertFalse(b.buttonActions.button.isEnabled());
        b.phoneField.setText("+628130000009");
        idle();
        assertTrue(b.buttonActions.button.isEnabled());
        b.buttonActions.button.performClick();
        JsonObject request = awaitRequest();
        assertEquals("EMERGENCY_CONTACT_ADD", request.get("type").getAsString());
        assertEquals("Adi Santoso", request.getAsJsonObject("data").get("name").getAsString());
        assertEquals("rety-sibling", request.getAsJsonObject("data").get("relationId").getAsString());
        assertTrue(current() instanceof EmergencyContactFragment);
    }

    /** The read-only views show the seed: membership, assignment (from its start day), assets, awards, and no punishment. */
    @Test
    public void membershipEmploymentAwardsAndPunishmentsShowTheSeed() throws Exception {
        // Each entry is a tab index, a row title and a text expected on the opened screen;
        // Assignment checks its start day, Punishments the empty-list text.
        String[][] views = {{"1", "Membership", "BPJS Kesehatan"}, {"2", "Assignment", "01 February 2014"}, {"2", "Assets", "ThinkPad T14"},
                {"3", "Awards", "Ten Years of Service"}, {"3", "Punishments", "No data yet"}};
        for (String[] v : views) {
            openItem(Integer.parseInt(v[0]), v[1]);
            LoginTest.waitFor(() -> HomeTest.texts(current().getView()).contains(v[2]));
            assertTrue(v[1], HomeTest.texts(current().getView()).contains(v[2]));
            // Popping returns to the profile, so the next openItem starts from the tab.
            host().getNavController().popBackStack();
            idle();
        }
    }

    /** Family members and documents list the user's own (budi's), not another employee's. */
    @Test
    public void familyMembersAndDocumentsListTheUsersOwn() throws Exception {
        // Each entry is a row title and two texts that must both appear; no shown text may contain
        // "Passport", which the test treats as another employee's document.
        String[][] views = {{"Family members", "Rina Santoso", "Dimas Santoso"}, {"Documents", "Identity Card (KTP)", "Expired: 2030/03/12"}};
        for (String[] v : views) {
            openItem(1, v[0]);
            LoginTest.waitFor(() -> HomeTest.texts(current().getView()).contains(v[1]));
            List<String> shown = HomeTest.texts(current().getView());
            assertTrue(shown.toString(), shown.contains(v[1]) && shown.contains(v[2]) && shown.stream().noneMatch(t -> t.contains("Passport")));
            host().getNavController().popBackStack();
            idle();
        }
    }

    /** Resignation: the button stays off without a description; sent, the request is in the history and is cancelled there. */
    @Test
    public void resignationIsRequestedSeenAndCancelled() throws Exception {
        // Resignation is a row on tab 2.
        openItem(2, "Resignation");
        click(current().getView(), "Request resignation");
        ResignationRequestFragment form = (ResignationRequestFragment) current();
        TerminationFormBinding b = (TerminationFormBinding) form.getDataBinding();
        pick(b.terminationTypeInput, 0);
        pick(b.activeReasonInput, 0);
        // The date field's calendar offers today onwards: the last day of this month is picked there.
        java.time.LocalDate lastDay = java.time.LocalDate.now().withDayOfMonth(java.time.LocalDate.now().lengthOfMonth());
        b.terminationDateLayout.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        // The end icon has opened the calendar; pickDays chooses lastDay in it.
        DatePickerTest.pickDays(form.terminationDatePicker.picker, lastDay);
        idle();
        // Type, reason and date alone leave the button off; the description is also required.
        assertFalse(b.actionButton.isEnabled());
        b.descriptionInput.setText("Moving abroad");
        idle();
        assertTrue(b.actionButton.isEnabled());
        b.actionButton.performClick();
        // Waits until a resignation for emp-1, budi's id here, has been stored.
        LoginTest.waitFor(() -> server.state().where("resignations", r -> "emp-1".equals(State.str(r, "employeeId"))).size() > 0);
        // In a zone behind UTC, UTC midnight falls on the previous local day, so the expected
        // string is the day before lastDay; at UTC or ahead it is lastDay itself.
        JsonObject resignation = server.state().where("resignations", r -> "emp-1".equals(State.str(r, "employeeId"))).get(0);
        // The calendar's day (UTC midnight) read in the device's zone, as the form does.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(lastDay.atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli())),
                resignation.get("terminationDate").getAsString());
        assertEquals("Moving abroad", resignation.get("description").getAsString());
        assertEquals("PENDING", resignation.get("status").getAsString());

        openItem(2, "Resignation");
        click(current().getView(), "Resignation history");
        // The history shows the status "Pending" before any row is opened.
        LoginTest.waitFor(() -> HomeTest.texts(current().getView()).contains("Pending"));
        click(current().getView(), "(CAREER) Career change");
        LoginTest.waitFor(() -> HomeTest.texts(current().getView()).contains("Moving abroad"));
        // Cancel opens the dialog fragment tagged EmployeeActionDialog, and its field's text
        // becomes the resignation's notes.
        click(current().getView(), "Cancel");
        DialogFragment dialog = (DialogFragment) current().getParentFragmentManager().findFragmentByTag("EmployeeActionDialog");
        ((TextView) dialog.getDialog().findViewById(R.id.field)).setText("Changed my mind");
        click(dialog.getDialog().getWindow().getDecorView(), "OK");
        LoginTest.waitFor(() -> HomeTest.texts(current().getView()).contains("Canceled"));
        // Reads the resignation again by its id to see its status after cancelling.
        resignation = server.state().find("resignations", resignation.get("id").getAsString());
        assertEquals("CANCELED", resignation.get("status").getAsString());
        assertEquals("Changed my mind", resignation.get("notes").getAsString());
        assertTrue(current() instanceof ResignationHistoryFragment);
    }

    /** The superior's resignation approval lists andi's pending request; opened, it is approved with a note. */
    @Test
    public void superiorApprovesASubordinatesResignation() throws Exception {
        openItem(2, "Resignation");
        click(current().getView(), "Resignation approval");
        // The list loads asynchronously; the STUDY request is the one checked later as resign-1.
        LoginTest.waitFor(() -> HomeTest.texts(current().getView()).contains("(STUDY) Further study"));
        click(current().getView(), "(STUDY) Further study");
        LoginTest.waitFor(() -> HomeTest.texts(current().getView()).contains("I will continue my studies abroad."));
        click(current().getView(), "Approve");
        DialogFragment dialog = (DialogFragment) current().getParentFragmentManager().findFragmentByTag("EmployeeActionDialog");
        ((TextView) dialog.getDialog().findViewById(R.id.field)).setText("All the best");
        click(dialog.getDialog().getWindow().getDecorView(), "OK");
        // The server status is polled because the approval is stored after the dialog closes.
        LoginTest.waitFor(() -> "APPROVED".equals(server.state().find("resignations", "resign-1").get("status").getAsString()));
        JsonObject resignation = server.state().find("resignations", "resign-1");
        assertEquals("APPROVED", resignation.get("status").getAsString());
        assertEquals("All the best", resignation.get("notes").getAsString());
        // actionBy is emp-1, the id this class uses for budi, the logged-in approver.
        assertEquals("emp-1", resignation.get("actionBy").getAsString());
    }

    /**
     * Selects the tab and looks for the title; while it is missing, every shown list scrolls 200
     * px, up to eight times (1600 px at most), because rows below the visible area are not bound
     * yet. It then climbs to the first clickable ancestor and clicks it; a title never found
     * leaves item null.
     */
    private void openItem(int tab, String title) throws Exception {
        openProfileTab();
        ProfileFragment profile = (ProfileFragment) current();
        ((UserProfileBinding) profile.getDataBinding()).tabLayout.getTabAt(tab).select();
        idle();
        View item = findText(profile.getView(), title);
        for (int i = 0; item == null && i < 8; i++) {
            for (androidx.recyclerview.widget.RecyclerView list : recyclers(profile.getView())) list.scrollBy(0, 200);
            idle();
            item = findText(profile.getView(), title);
        }
        while (!item.isClickable()) item = (View) item.getParent();
        item.performClick();
        idle();
    }

    /**
     * Climbs and clicks like openItem but without scrolling, so the text must already be on screen
     * under root.
     */
    private static void click(View root, String text) throws Exception {
        View item = findText(root, text);
        while (!item.isClickable()) item = (View) item.getParent();
        item.performClick();
        idle();
    }

    /**
     * Depth-first and root first, so get(0) is the outermost shown list; views that are detached
     * or have a hidden ancestor fail isShown and are skipped, but their children are still
     * searched.
     */
    private static List<androidx.recyclerview.widget.RecyclerView> recyclers(View view) {
        List<androidx.recyclerview.widget.RecyclerView> found = new java.util.ArrayList<>();
        if (view instanceof androidx.recyclerview.widget.RecyclerView && view.isShown()) found.add((androidx.recyclerview.widget.RecyclerView) view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) found.addAll(recyclers(((ViewGroup) view).getChildAt(i)));
        return found;
    }

    /**
     * Selecting the bottom navigation's profile item switches the nav host to ProfileFragment
     * after idling.
     */
    private void openProfileTab() throws Exception {
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.profile);
        idle();
    }

    /**
     * Exactly one stored profile request is allowed, so a form that sent twice fails here; idling
     * after the wait lets the app handle the server's answer.
     */
    private JsonObject awaitRequest() throws Exception {
        LoginTest.waitFor(() -> server.state().list("profileRequests").size() > 0);
        idle();
        assertEquals(1, server.state().list("profileRequests").size());
        return server.state().list("profileRequests").get(0).getAsJsonObject();
    }

    /**
     * Idles first so the adapter holds its loaded items; performCompletion then takes the item at
     * the list selection, as a tap on that row would.
     */
    private void pick(AutoCompleteTextView view, int position) throws Exception {
        idle();
        view.showDropDown();
        idle();
        view.setListSelection(position);
        view.performCompletion();
        idle();
    }

    /**
     * Depth-first and pre-order, it returns the first TextView whose whole text equals text;
     * contentEquals also matches styled CharSequence text, and null means no match in the subtree.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * The NavHostFragment is taken to be the activity's first fragment.
     */
    private NavHostFragment host() {
        return (NavHostFragment) home.getSupportFragmentManager().getFragments().get(0);
    }

    /**
     * The nav host's primary navigation fragment is the destination currently shown.
     */
    private Fragment current() {
        return host().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Ten rounds of draining the main looper with 100 ms sleeps take at least one second, so work
     * finishing on background threads can post to the main thread in time.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
    }
}
