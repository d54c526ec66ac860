/*
 * Runs Robolectric tests that drive the performance review screens from login to the stub server's
 * stored reviews. Each test logs in through LoginViewModel, and only after the login state reaches
 * SuccessResult builds HomeNavHostActivity. It then moves between screens by tapping list rows
 * found by their text, always reading the current screen as the NavHostFragment's primary
 * navigation fragment. Results are checked on the screens' data bindings and on the inherited
 * server's "reviews" list, which submissions append to and which one test edits directly. The
 * private helpers chain in a fixed order: openHomeAs first, then openReviewRequest,
 * tapReviewMenuRow or openDetails, with waitFor and row used throughout to poll the UI.
 */
package com.eldavio.ess;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.common.SuccessResult;
import app.component2.LoginComponent;

import app.performance.binding.ApprovalBindingBase;
import app.performance.binding.BehaviourListBinding;
import app.performance.binding.GoalReviewBindingBase;
import app.performance.binding.ProficiencyBinding;
import app.performance.binding.QuestionContentBinding;
import app.performance.binding.ReviewDetailBinding;
import app.performance.binding.FragmentQuestionSectionDetailsBinding;
import app.performance.binding.ReviewMenuBinding;
import app.performance.binding.ScoreInputBinding;
import app.performance.binding.ScoreRadioBinding;
import app.performance.binding.UserCardBindingBase;

import androidx.databinding.DataBindingUtil;

import com.eldavio.performance.review.request.ParentReviewRequestFragment;
import com.eldavio.performance.review.request.competency.CompetencySectionRequestFragment;
import com.eldavio.performance.review.request.goal.GoalSectionRequestFragment;
import com.eldavio.performance.review.request.question.QuestionSectionRequestFragment;
import com.google.gson.JsonObject;

import performance.review.adapter.AnswerSectionViewHolder;

import auth.nav.LoginViewModel;

import com.eldavio.domain.model.MenuItem;
import com.eldavio.home.ui.HomeNavHostActivity;
import com.eldavio.performance.main.ui.MainSubordinateFragment;
import com.eldavio.performance.review.history.GivenReviewHistoryFragment;
import com.eldavio.performance.review.history.ReceivedReviewHistoryFragment;
import com.eldavio.performance.review.history.details.competency.CompetencySectionDetailsFragment;
import com.eldavio.performance.review.history.details.goal.GoalSectionDetailsFragment;
import com.eldavio.performance.review.history.details.question.QuestionSectionFragment;
import com.eldavio.performance.review.history.details.ParentReviewDetailsFragment;
import com.eldavio.performance.review.main.ReviewMenuFragment;

import dagger.hilt.EntryPoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Performance reviews: home, the Performance menu, the review menu, then the reviews the user has given, one review's details, the list filtered by status. */
@RunWith(RobolectricTestRunner.class)
public class PerformanceReviewTest extends StubServerTest {

    /**
     * Walks the whole path inline rather than through the helpers, so the NavHostFragment is
     * captured before the Performance menu opens and every later screen is read from it.
     */
    @Test
    public void givenReviewsAreListedFromTheReviewMenuAndFilteredByStatus() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The login component comes from Hilt's EntryPoints on the application context, the same
        // context the activity later runs in.
        LoginViewModel login = new LoginViewModel(EntryPoints.get(context, LoginComponent.class));
        login.login("sari", "sari123");
        // Home is built only once the login state reports SuccessResult, so the activity starts
        // with the user already logged in.
        LoginTest.waitFor(() -> login.loginState.getValue() instanceof SuccessResult);
        HomeNavHostActivity home = Robolectric.buildActivity(HomeNavHostActivity.class).setup().get();
        // The first fragment of the activity's support manager is taken as the NavHostFragment,
        // and each screen is later the primary navigation fragment of its child manager.
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().getFragments().get(0);
        // Home's Performance menu opens the Performance main menu, whose Review row opens the review menu.
        HomeTest.openHomeMenu(home, "Performance");
        LoginTest.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof MainSubordinateFragment);
        MainSubordinateFragment performance = (MainSubordinateFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Rows appear only after the list is filled, and row returns null until then, so clicking
        // before this wait could throw on a null view.
        waitFor(() -> row(performance.getView(), "Review") != null);
        // The whole text list is compared as a string, so both the order and the count of visible
        // texts must match.
        assertEquals("[Goal, Result, Review]", HomeTest.texts(performance.getView()).toString()); // Approval: superiors only
        row(performance.getView(), "Review").performClick();
        LoginTest.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ReviewMenuFragment);
        ReviewMenuFragment menu = (ReviewMenuFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        LoginTest.waitFor(() -> row(menu.getView(), "Given reviews") != null);
        row(menu.getView(), "Given reviews").performClick();

        LoginTest.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof GivenReviewHistoryFragment);
        GivenReviewHistoryFragment given = (GivenReviewHistoryFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Waits for the list's contents, which arrive after the screen itself is shown.
        waitFor(() -> HomeTest.texts(given.getView()).contains("Upward Review"));
        List<String> listed = HomeTest.texts(given.getView());
        assertTrue(listed.toString(), listed.contains("Upward Review"));
        // The expected date is built with the current year, so the assertion reads the same in any
        // year the test runs.
        assertTrue(listed.toString(), listed.contains("Date: 10-03-" + java.time.Year.now()));
        // Peer Review must not appear here, because that review belongs to the list of reviews
        // received.
        assertFalse(listed.toString(), listed.contains("Peer Review"));

        // A row opens the review's details: the reviewee and the status; back to the list.
        row(given.getView(), "Upward Review").performClick();
        LoginTest.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ParentReviewDetailsFragment);
        ParentReviewDetailsFragment details = (ParentReviewDetailsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The wait ends once the reviewee's name is visible, so the binding read below already
        // holds loaded data.
        waitFor(() -> HomeTest.texts(details.getView()).contains("Budi Santoso"));
        ApprovalBindingBase shown = (ApprovalBindingBase) details.getDataBinding();
        assertEquals("Budi Santoso", shown.targetNameView.getText().toString());
        // The status is lowercased before the check, so the case in which the status is displayed
        // does not matter.
        assertTrue(shown.tvStatus.getText().toString(), shown.tvStatus.getText().toString().toLowerCase().contains("approved"));
        host.getNavController().popBackStack();
        // Compared by identity: popping the back stack must return to the same list instance,
        // because the filter below acts on that fragment.
        LoginTest.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() == given);

        // Only pending reviews: the given one was approved, so the list shows its empty state.
        given.statusTypeBottomSheetDialog.onStatusSelected.invoke(R.id.rb_pending);
        // The filter is applied by calling the sheet's onStatusSelected callback directly with the
        // pending radio id, without opening the sheet; this wait then covers the list reloading.
        waitFor(() -> HomeTest.texts(given.getView()).contains("No reviews yet"));
        List<String> pending = HomeTest.texts(given.getView());
        assertTrue(pending.toString(), pending.contains("No reviews yet"));
        // The empty state alone is not enough: the approved review must also be gone from the
        // list.
        assertFalse(pending.toString(), pending.contains("Upward Review"));
    }

    /** Given reviews: the review type and status buttons show their own filter, and a tap on the status button opens the status choices. */
    @Test
    public void theReviewHistoryFilterButtonsOpenTheirOwnFilter() throws Exception {
        NavHostFragment host = openHomeAs("sari", "sari123");
        tapReviewMenuRow(host, "Given reviews");
        // The view must also exist, since the two findViewById calls below read from it.
        waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof GivenReviewHistoryFragment
                && host.getChildFragmentManager().getPrimaryNavigationFragment().getView() != null);
        GivenReviewHistoryFragment given = (GivenReviewHistoryFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Both ids come from the review feature module's R class, not from the app's own R.
        android.widget.TextView type = given.getView().findViewById(com.eldavio.ess.feature_performance_review.R.id.btn_review_type_filter);
        android.widget.TextView status = given.getView().findViewById(com.eldavio.ess.feature_performance_review.R.id.btn_status_filter);
        assertEquals("All Reviews", type.getText().toString());
        // The expected label is read from the fragment's own string resource, so the check follows
        // that resource.
        assertEquals(given.getString(com.eldavio.ess.feature_performance_review.R.string.all_status), status.getText().toString());
        status.performClick();
        // The status sheet is looked up by tag in the fragment's child manager, and only after the
        // looper has had time to add it.
        waitFor(() -> given.getChildFragmentManager().findFragmentByTag("StatusTypeReviewBottomSheetDialog") != null);
        assertTrue(given.getChildFragmentManager().findFragmentByTag("StatusTypeReviewBottomSheetDialog") != null);
    }

    /** A review request: Upward Review (a subordinate reviews the superior), the superior picked, the question answered (once with an empty comment) and sent. */
    @Test
    public void anUpwardReviewIsRequestedAnsweredAndSent() throws Exception {
        NavHostFragment host = openHomeAs("sari", "sari123");
        ParentReviewRequestFragment request = openReviewRequest(host, "Upward Review");
        // The request screen's binding is a user card: subtitleView shows the reviewer, and
        // unitView shows the picked target.
        UserCardBindingBase card = (UserCardBindingBase) request.getDataBinding();
        // contentEquals is used because getText returns a CharSequence, not a String.
        waitFor(() -> "Sari Wulandari".contentEquals(card.subtitleView.getText()));

        // The target card opens the picker: the reviewer's superior.
        card.secondaryAvatarImage.performClick();
        // The picker row carries the job title in parentheses, while the card below shows only the
        // name.
        pickFromTheSheet(request, "Budi Santoso (HR Manager)");
        assertEquals("Budi Santoso", card.unitView.getText().toString());
        // The start button becomes enabled only once a target is set.
        assertTrue(card.actionButton.isEnabled());
        QuestionSectionRequestFragment questions = openQuestions(host, card);
        FragmentQuestionSectionDetailsBinding form = (FragmentQuestionSectionDetailsBinding) questions.getDataBinding();
        // The first question's view holder can be reached here because openQuestions has already
        // waited for it to be laid out.
        QuestionContentBinding question = ((AnswerSectionViewHolder) form.questionList.findViewHolderForAdapterPosition(0)).binding;
        // questionNumber holds the question's text, not a number.
        assertEquals("How well does your superior support your work?", question.questionNumber.getText().toString());

        // An empty comment is refused: the field says so and the form cannot be sent.
        question.commentEdit.setText("x");
        // The comment is set to "x" and then to "", so the field is actually edited down to empty
        // rather than left untouched.
        question.commentEdit.setText("");
        waitFor(() -> question.commentLayout.getError() != null);
        assertEquals("This field is required", String.valueOf(question.commentLayout.getError()));
        // loadingFlag stays false while a field is invalid; sending depends on it becoming true,
        // as the later wait shows.
        assertFalse(questions.loadingFlag.get());

        // The typed score and the chosen answer are separate inputs, and both are filled with 4
        // here.
        question.scoreEdit.setText("4");
        ((ScoreRadioBinding) DataBindingUtil.getBinding(row(question.answerList, "4. 4"))).answerButton.performClick();
        question.commentEdit.setText("Listens and gives quick feedback.");
        // Submit is pressed only after the flag turns true, that is, once every field is valid.
        waitFor(() -> questions.loadingFlag.get());
        // The new review is appended at the index before. For example, with 3 stored reviews,
        // before is 3 and the sent review is read from index 3.
        int before = server.state().list("reviews").size();
        assertEquals("Submit", form.buttonNextOrPrevious.nextButton.getText().toString());
        form.buttonNextOrPrevious.nextButton.performClick();
        waitFor(() -> server.state().list("reviews").size() > before);
        JsonObject sent = server.state().list("reviews").get(before).getAsJsonObject();
        // From the tests' data, sari is emp-2 and budi is emp-1, so the reviewer is sari and the
        // target is budi.
        assertEquals("emp-2", sent.get("reviewerId").getAsString());
        assertEquals("emp-1", sent.get("targetId").getAsString());
        // An upward review is stored with the review type SUBORDINATE.
        assertEquals("SUBORDINATE", sent.get("reviewTypeId").getAsString());
        assertEquals("PENDING", sent.get("status").getAsString());
        // Answers are keyed by the question's id.
        JsonObject answer = sent.getAsJsonObject("answers").getAsJsonObject("rtq-lead");
        // The typed score is stored as the number 4.0, while the chosen answer is stored
        // separately as the string "4".
        assertEquals(4.0, answer.get("score").getAsDouble(), 0.0);
        assertEquals("4", answer.get("answerNumber").getAsString());
        assertEquals("Listens and gives quick feedback.", answer.get("answerComment").getAsString());
        // Sent: the form closes, back to the request screen.
        waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() == request);
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() == request);
    }

    /** Upward Review's question: a score that is not a whole number and a comment of blanks only are refused, and the form cannot be sent. */
    @Test
    public void aQuestionRefusesADecimalScoreAndABlankComment() throws Exception {
        NavHostFragment host = openHomeAs("sari", "sari123");
        ParentReviewRequestFragment request = openReviewRequest(host, "Upward Review");
        UserCardBindingBase card = (UserCardBindingBase) request.getDataBinding();
        card.secondaryAvatarImage.performClick();
        pickFromTheSheet(request, "Budi Santoso (HR Manager)");
        QuestionSectionRequestFragment questions = openQuestions(host, card);
        QuestionContentBinding question = ((AnswerSectionViewHolder) ((FragmentQuestionSectionDetailsBinding) questions.getDataBinding()).questionList.findViewHolderForAdapterPosition(0)).binding;

        // A decimal such as 4.5 gets the range error even though it lies between 1 and 5, because
        // only whole numbers are accepted.
        question.scoreEdit.setText("4.5");
        waitFor(() -> question.scoreLayout.getError() != null);
        assertEquals("Enter a score from 1 to 5", String.valueOf(question.scoreLayout.getError()));

        question.scoreEdit.setText("4");
        ((ScoreRadioBinding) DataBindingUtil.getBinding(row(question.answerList, "4. 4"))).answerButton.performClick();
        question.commentEdit.setText("Listens and gives quick feedback.");
        // The form is first made fully valid, so the blank comment below is seen turning the flag
        // from true back to false.
        waitFor(() -> questions.loadingFlag.get());
        // Three spaces are treated like an empty comment.
        question.commentEdit.setText("   ");
        waitFor(() -> question.commentLayout.getError() != null);
        assertEquals("This field is required", String.valueOf(question.commentLayout.getError()));
        assertFalse(questions.loadingFlag.get());
    }

    /** The picker the target card opened: the named employee is tapped, and the request is then ready to start. */
    private static void pickFromTheSheet(ParentReviewRequestFragment request, String name) throws Exception {
        // Waits for both the picker's view and the named row, since the employee list fills in
        // after the sheet opens.
        waitFor(() -> request.selectEmployeeBottomSheetDialog.getView() != null && row(request.selectEmployeeBottomSheetDialog.getView(), name) != null);
        row(request.selectEmployeeBottomSheetDialog.getView(), name).performClick();
        // A non-null submitState marks the request as ready; callers then press the card's start
        // button.
        waitFor(() -> request.getReviewState().submitState.getValue() != null);
    }

    /** The card's start button opens the question section, returned once its first question shows its five answers. */
    private static QuestionSectionRequestFragment openQuestions(NavHostFragment host, UserCardBindingBase card) throws Exception {
        // This button works only after a target is set, which pickFromTheSheet or the self
        // review's own wait guarantees.
        card.actionButton.performClick();
        waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof QuestionSectionRequestFragment);
        QuestionSectionRequestFragment questions = (QuestionSectionRequestFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        FragmentQuestionSectionDetailsBinding form = (FragmentQuestionSectionDetailsBinding) questions.getDataBinding();
        // The wait needs the first question's answer list to hold exactly five choices, so callers
        // can pick one of them by its row text.
        waitFor(() -> form.questionList.getChildCount() > 0 && ((AnswerSectionViewHolder) form.questionList.findViewHolderForAdapterPosition(0)).binding.answerList.getChildCount() == 5);
        return questions;
    }

    /** The competency section: Superior Review (the superior reviews a subordinate), the behaviour rated and scored, once with the score left empty. */
    @Test
    public void aSuperiorReviewRatesTheCompetencyBehaviours() throws Exception {
        // Logs in as budi, who is the superior in this test's data.
        NavHostFragment host = openHomeAs("budi", "budi123");
        ParentReviewRequestFragment request = openReviewRequest(host, "Superior Review");
        UserCardBindingBase card = (UserCardBindingBase) request.getDataBinding();
        card.secondaryAvatarImage.performClick();
        // Waits for Sari's row, so the following check sees a picker list that has already loaded.
        waitFor(() -> request.selectEmployeeBottomSheetDialog.getView() != null && row(request.selectEmployeeBottomSheetDialog.getView(), "Sari Wulandari (Software Engineer)") != null);
        // Andi is also offered, so the picker lists more than one subordinate.
        assertTrue(HomeTest.texts(request.selectEmployeeBottomSheetDialog.getView()).contains("Andi Pratama (QA Engineer)"));
        pickFromTheSheet(request, "Sari Wulandari (Software Engineer)");
        card.actionButton.performClick();
        waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof CompetencySectionRequestFragment);
        CompetencySectionRequestFragment competencies = (CompetencySectionRequestFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        ReviewDetailBinding form = (ReviewDetailBinding) competencies.getDataBinding();
        // The competency list is nested: each row's binding holds its own list of behaviours, and
        // both levels must be laid out before reading.
        waitFor(() -> form.answerList.getChildCount() > 0 && ((BehaviourListBinding) DataBindingUtil.getBinding(form.answerList.getChildAt(0))).behaviourList.getChildCount() > 0);
        // Takes the first behaviour of the first competency.
        ProficiencyBinding behaviour = DataBindingUtil.getBinding(((BehaviourListBinding) DataBindingUtil.getBinding(form.answerList.getChildAt(0))).behaviourList.getChildAt(0));
        // countText holds the behaviour's text.
        assertEquals("Delivers what was agreed", behaviour.countText.getText().toString());
        // Waits for the five proficiency levels, so the row for "4 - Often" can be found below.
        waitFor(() -> behaviour.proficiencyList.getChildCount() == 5);

        // A score left empty is refused.
        behaviour.scoreInput.setText("3");
        // The same "3" then "" pattern, so the score is edited down to empty rather than never
        // set.
        behaviour.scoreInput.setText("");
        waitFor(() -> behaviour.scoreLayout.getError() != null);
        // The error text for an empty score is just "Score".
        assertEquals("Score", String.valueOf(behaviour.scoreLayout.getError()));
        assertFalse(competencies.isLoading.get());

        behaviour.scoreInput.setText("4");
        ((ScoreRadioBinding) DataBindingUtil.getBinding(row(behaviour.proficiencyList, "4 - Often"))).answerButton.performClick();
        // The Next button is pressed only after isLoading turns true, that is, once the form is
        // valid.
        waitFor(() -> competencies.isLoading.get());
        int before = server.state().list("reviews").size();
        form.actionsBinding.nextButton.performClick();
        waitFor(() -> server.state().list("reviews").size() > before);
        JsonObject sent = server.state().list("reviews").get(before).getAsJsonObject();
        // The target is sari (emp-2), as picked.
        assertEquals("emp-2", sent.get("targetId").getAsString());
        assertEquals("SUPERIOR", sent.get("reviewTypeId").getAsString());
        // The answer is keyed by the behaviour's id.
        JsonObject answer = sent.getAsJsonObject("answers").getAsJsonObject("beh-sup-deliver");
        assertEquals(4.0, answer.get("score").getAsDouble(), 0.0);
        // The chosen level is stored as the integer answerRating 4, apart from the typed score
        // 4.0.
        assertEquals(4, answer.get("answerRating").getAsInt());
    }

    /** The goal section: Self Review (the user reviews herself), her result's goals scored, once with a score left empty, and sent. */
    @Test
    @Config(qualifiers = "h1600dp") // room for every row of the screen's list
    public void aSelfReviewScoresTheGoals() throws Exception {
        NavHostFragment host = openHomeAs("sari", "sari123");
        ParentReviewRequestFragment request = openReviewRequest(host, "Self Review");
        UserCardBindingBase card = (UserCardBindingBase) request.getDataBinding();
        // A self review needs no pick: the card already shows the user herself, and the wait also
        // covers submitState becoming ready.
        waitFor(() -> "Sari Wulandari".contentEquals(card.unitView.getText()) && request.getReviewState().submitState.getValue() != null);
        card.actionButton.performClick();
        waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof GoalSectionRequestFragment);
        GoalSectionRequestFragment goals = (GoalSectionRequestFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        GoalReviewBindingBase form = (GoalReviewBindingBase) goals.getDataBinding();
        // Exactly two goal rows are expected from her result.
        waitFor(() -> form.recyclerView.getChildCount() == 2);
        ScoreInputBinding first = DataBindingUtil.getBinding(form.recyclerView.getChildAt(0));
        ScoreInputBinding second = DataBindingUtil.getBinding(form.recyclerView.getChildAt(1));
        assertEquals("Goal: Deliver the mobile release", first.secondText.getText().toString());
        assertEquals("Goal: Mentor a junior engineer", second.secondText.getText().toString());

        // A score left empty is refused: the field says so and the form cannot be sent.
        first.scoreInput.setText("4");
        second.scoreInput.setText("3");
        // The same "3" then "" pattern, applied to the second goal only.
        second.scoreInput.setText("");
        waitFor(() -> second.inputLayout.getError() != null);
        assertEquals("Score", String.valueOf(second.inputLayout.getError()));
        // editable stays false while the second score is empty.
        assertFalse(goals.editable.get());

        second.scoreInput.setText("3");
        // Submit is pressed only after editable turns true.
        waitFor(() -> goals.editable.get());
        // On this screen the left button is the one labelled Submit.
        assertEquals("Submit", form.includedLayout.leftButton.getText().toString());
        int before = server.state().list("reviews").size();
        form.includedLayout.leftButton.performClick();
        waitFor(() -> server.state().list("reviews").size() > before);
        JsonObject sent = server.state().list("reviews").get(before).getAsJsonObject();
        assertEquals("emp-2", sent.get("reviewerId").getAsString());
        // Reviewer and target are both emp-2, because the user reviews herself.
        assertEquals("emp-2", sent.get("targetId").getAsString());
        assertEquals("SELF", sent.get("reviewTypeId").getAsString());
        // Goal answers are keyed by goal id. The first row was given 4, so rg-2 holds 4.0, and the
        // second was given 3, so rg-3 holds 3.0.
        assertEquals(4.0, sent.getAsJsonObject("answers").getAsJsonObject("rg-2").get("score").getAsDouble(), 0.0);
        assertEquals(3.0, sent.getAsJsonObject("answers").getAsJsonObject("rg-3").get("score").getAsDouble(), 0.0);
        waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() == request);
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() == request);
    }

    /** The review history: a received review's details, then each of its sections (goals, competencies, questions) with the answers given. */
    @Test
    @Config(qualifiers = "h1600dp") // room for every row of the screen's list
    public void aReceivedReviewShowsItsSectionDetails() throws Exception {
        NavHostFragment host = openHomeAs("sari", "sari123");
        tapReviewMenuRow(host, "Received reviews");
        // The wait also needs the "Peer Review" row, since the list fills in after the screen
        // opens.
        waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ReceivedReviewHistoryFragment
                && row(host.getChildFragmentManager().getPrimaryNavigationFragment().getView(), "Peer Review") != null);
        row(host.getChildFragmentManager().getPrimaryNavigationFragment().getView(), "Peer Review").performClick();
        // The details screen counts as ready once its "Questions" section row is visible.
        waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ParentReviewDetailsFragment
                && row(host.getChildFragmentManager().getPrimaryNavigationFragment().getView(), "Questions") != null);
        ParentReviewDetailsFragment details = (ParentReviewDetailsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();

        // Each pair holds a section row's title and a text expected on that section's screen.
        String[][] sections = {{"Goals", "Goal: Mentor a junior engineer"}, {"Competencies", "Shares knowledge with the team"}, {"Questions", "Always ready to help."}};
        // The screen classes line up by index with the sections above.
        Class<?>[] screens = {GoalSectionDetailsFragment.class, CompetencySectionDetailsFragment.class, QuestionSectionFragment.class};
        for (int i = 0; i < 3; i++) {
            // Copied into locals so the lambdas below can use them, because the loop counter is
            // not effectively final.
            String[] section = sections[i];
            Class<?> screen = screens[i];
            row(details.getView(), section[0]).performClick();
            waitFor(() -> screen.isInstance(host.getChildFragmentManager().getPrimaryNavigationFragment())
                    && HomeTest.texts(host.getChildFragmentManager().getPrimaryNavigationFragment().getView()).contains(section[1]));
            List<String> shown = HomeTest.texts(host.getChildFragmentManager().getPrimaryNavigationFragment().getView());
            assertTrue(section[0] + ": " + shown, shown.contains(section[1]));
            // Going back must land on the same details instance, so the next section row is tapped
            // on a live view.
            host.getNavController().popBackStack();
            waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() == details);
        }
    }

    /** Review details' actions: the requestor cancels a pending given review; the requestor's superior rejects one, once without a reason (refused). */
    @Test
    public void aPendingReviewIsCanceledByItsRequestorAndRejectedByTheSuperior() throws Exception {
        // andi asked for two reviews, both waiting for his superior budi: the seed's peer review of sari (rev-2) and an upward review of budi (rev-9).
        JsonObject upward = server.state().require("reviews", "rev-2").deepCopy();
        // The copy is Gson's deepCopy of rev-2, so the edits below leave rev-2 itself unchanged.
        upward.addProperty("id", "rev-9");
        upward.addProperty("reviewTypeId", "SUBORDINATE");
        upward.addProperty("targetId", "emp-1");
        // This is a plain substring replacement: a trxDate containing "-04-02" gets "-06-01" in
        // its place, and a date without that substring stays as it was.
        upward.addProperty("trxDate", upward.get("trxDate").getAsString().replace("-04-02", "-06-01")); // listed above the system's upward review rev-3
        // The copy starts with no answers.
        upward.add("answers", new JsonObject());
        // Adding to the list changes the server's live state, so the app sees rev-9 on its next
        // load.
        server.state().list("reviews").add(upward);

        // row returns the first matching child in order, so with two upward reviews listed, the
        // one on top (rev-9) is opened.
        ParentReviewDetailsFragment given = openDetails(openHomeAs("andi", "andi123"), "Budi Santoso", "Review", "Given reviews", "Upward Review");
        // On a given review, the included card's button acts as Cancel.
        com.google.android.material.button.MaterialButton cancel = ((ApprovalBindingBase) given.getDataBinding()).includedCard.button;
        assertEquals("Cancel", cancel.getText().toString());
        cancel.performClick();
        // The confirm dialog is found by its tag, and it is used only once its binding is set,
        // meaning its view exists.
        waitFor(() -> given.getChildFragmentManager().findFragmentByTag("PickerDialogFragment") != null
                && ((app.picker.PickerDialogFragment) given.getChildFragmentManager().findFragmentByTag("PickerDialogFragment")).binding != null);
        ((app.picker.PickerDialogFragment) given.getChildFragmentManager().findFragmentByTag("PickerDialogFragment")).binding.secondButton.performClick();
        // The cancel is checked on the server's record, not on the screen.
        waitFor(() -> "CANCELED".equals(server.state().require("reviews", "rev-9").get("status").getAsString()));
        assertEquals("CANCELED", server.state().require("reviews", "rev-9").get("status").getAsString());

        NavHostFragment host = openHomeAs("budi", "budi123");
        // Budi reaches sari's peer review through Review and then Review approval.
        ParentReviewDetailsFragment approval = openDetails(host, "Sari Wulandari", "Review", "Review approval", "Peer Review");
        ApprovalBindingBase shown = (ApprovalBindingBase) approval.getDataBinding();
        assertEquals(View.VISIBLE, shown.approveButton.getVisibility());
        // A reject without a reason is refused: the server's refusal shows translated and the review stays pending.
        reject(approval, "");
        // Texts are searched across the window's whole decor view, not only inside the fragment's
        // view.
        View window = approval.requireActivity().getWindow().getDecorView();
        waitFor(() -> HomeTest.texts(window).contains("Please provide the required information"));
        assertTrue(HomeTest.texts(window).toString(), HomeTest.texts(window).contains("Please provide the required information"));
        // After the refused reject, the approval screen stays open.
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() == approval);
        assertEquals("PENDING", server.state().require("reviews", "rev-2").get("status").getAsString());
        reject(approval, "Andi did not work with Sari this period.");
        // Leaving the details screen marks that the reject went through.
        waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() != approval);
        JsonObject rejected = server.state().require("reviews", "rev-2");
        assertEquals("REJECTED", rejected.get("status").getAsString());
        // The reject reason is stored in the review's notes.
        assertEquals("Andi did not work with Sari this period.", rejected.get("notes").getAsString());
    }

    /** Performance, Approval, Review approval: the superior's pending review opens with its approve button. */
    @Test
    public void reviewApprovalOpensFromThePerformanceApprovalMenu() throws Exception {
        // Opens the same pending review through Approval instead of Review.
        ParentReviewDetailsFragment approval = openDetails(openHomeAs("budi", "budi123"), "Sari Wulandari", "Approval", "Review approval", "Peer Review");
        assertEquals(View.VISIBLE, ((ApprovalBindingBase) approval.getDataBinding()).approveButton.getVisibility());
    }

    /** Taps the rows of the given texts in turn, then waits for the review details showing the target. */
    private static ParentReviewDetailsFragment openDetails(NavHostFragment host, String target, String... rows) throws Exception {
        // openHomeAs returns right after opening the menu, so this wait lets the Performance
        // screen arrive first.
        LoginTest.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof MainSubordinateFragment);
        // Each tap navigates away, so the current screen is read again for every row.
        for (String text : rows) {
            // Checks that a screen exists, because the primary navigation fragment can be null
            // between screens.
            waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() != null
                    && row(host.getChildFragmentManager().getPrimaryNavigationFragment().getView(), text) != null);
            row(host.getChildFragmentManager().getPrimaryNavigationFragment().getView(), text).performClick();
        }
        // Waits for the details screen together with its target's name, so the binding read by
        // callers is already loaded.
        waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ParentReviewDetailsFragment
                && HomeTest.texts(host.getChildFragmentManager().getPrimaryNavigationFragment().getView()).contains(target));
        return (ParentReviewDetailsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps reject and sends the reason from the dialog it opens. */
    private static void reject(ParentReviewDetailsFragment details, String reason) throws Exception {
        ((ApprovalBindingBase) details.getDataBinding()).rejectButton.performClick();
        // The reject dialog is found by tag and used only once its binding is set.
        waitFor(() -> details.getChildFragmentManager().findFragmentByTag("EmployeeActionDialog") != null
                && ((app.picker.InputDialogFragment) details.getChildFragmentManager().findFragmentByTag("EmployeeActionDialog")).binding != null);
        app.picker.InputDialogFragment dialog = (app.picker.InputDialogFragment) details.getChildFragmentManager().findFragmentByTag("EmployeeActionDialog");
        // The reason may be empty, which is how the refused reject is produced.
        dialog.binding.editText.setText(reason);
        // In this dialog the negative button sends the reason.
        dialog.binding.negativeButton.performClick();
        // The wait ends either when the details screen has left, after a successful reject, or
        // when the dialog has closed; isAdded is checked first because after leaving there is no
        // screen to query.
        waitFor(() -> !details.isAdded() || details.getChildFragmentManager().findFragmentByTag("EmployeeActionDialog") == null);
    }

    /** Logs in and opens home. */
    private static NavHostFragment openHomeAs(String user, String password) throws Exception {
        // Login must reach SuccessResult before the activity is built, in the same order as the
        // first test.
        LoginViewModel login = new LoginViewModel(EntryPoints.get(ApplicationProvider.getApplicationContext(), LoginComponent.class));
        login.login(user, password);
        LoginTest.waitFor(() -> login.loginState.getValue() instanceof SuccessResult);
        HomeNavHostActivity home = Robolectric.buildActivity(HomeNavHostActivity.class).setup().get();
        HomeTest.openHomeMenu(home, "Performance");
        // The host is returned without waiting for the Performance screen, so every caller waits
        // for it.
        return (NavHostFragment) home.getSupportFragmentManager().getFragments().get(0);
    }

    /** Performance -> Review -> the create button -> the review type: the request screen. */
    private static ParentReviewRequestFragment openReviewRequest(NavHostFragment host, String type) throws Exception {
        // Waits for the Performance screen that openHomeAs only started opening.
        LoginTest.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof MainSubordinateFragment);
        MainSubordinateFragment performance = (MainSubordinateFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        waitFor(() -> row(performance.getView(), "Review") != null);
        row(performance.getView(), "Review").performClick();
        LoginTest.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ReviewMenuFragment);
        ReviewMenuFragment menu = (ReviewMenuFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Create is tapped only after the review type sheet has its items, so it opens with rows
        // to choose from.
        waitFor(() -> !menu.reviewTypeMenuBottomSheetDialog.lovItems.isEmpty());
        ((ReviewMenuBinding) menu.getDataBinding()).createButton.performClick();
        // The chosen type's row is looked up in the sheet's own view.
        waitFor(() -> menu.reviewTypeMenuBottomSheetDialog.getView() != null && row(menu.reviewTypeMenuBottomSheetDialog.getView(), type) != null);
        row(menu.reviewTypeMenuBottomSheetDialog.getView(), type).performClick();
        waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ParentReviewRequestFragment);
        return (ParentReviewRequestFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** As LoginTest.waitFor, letting the main looper's clock run so that lists filled later are laid out. */
    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Checks the condition before each step, so it returns at once if already true. Otherwise
        // it tries up to 200 steps of 50 ms, about 10 seconds in all, and on timeout returns
        // silently, leaving the next assertion to fail.
        for (int step = 0; step < 200 && !done.getAsBoolean(); step++) {
            // Moves the main looper's clock forward 50 ms, running the posted work and delayed
            // layouts that are due.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            // Clears any pending interrupt, because parkNanos returns at once on an interrupted
            // thread and the pause would be lost.
            Thread.interrupted();
            // A real 50 ms pause, so work on other threads, such as the stub server's replies, can
            // finish.
            java.util.concurrent.locks.LockSupport.parkNanos(50_000_000L);
        }
    }

    /** The list row (a RecyclerView child) that shows the given text. */
    static View row(View view, String text) {
        // A RecyclerView's direct children are checked first, and the first child whose texts
        // contain the text is returned.
        if (view instanceof RecyclerView) {
            for (int i = 0; i < ((RecyclerView) view).getChildCount(); i++) {
                View child = ((RecyclerView) view).getChildAt(i);
                if (HomeTest.texts(child).contains(text)) return child;
            }
        }
        // Otherwise every child is searched in depth, including the children of a RecyclerView, so
        // rows of nested lists are found too.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // Null for a leaf view, no match or a null view, since instanceof fails on null; this lets
        // waitFor conditions pass getView() before the view exists.
        return null;
    }

    /** Performance, Review, then the review menu's row of that title. */
    private static void tapReviewMenuRow(NavHostFragment host, String title) throws Exception {
        // Same start as openReviewRequest, except that the review menu's row is tapped instead of
        // its create button.
        LoginTest.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof MainSubordinateFragment);
        MainSubordinateFragment performance = (MainSubordinateFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        waitFor(() -> row(performance.getView(), "Review") != null);
        row(performance.getView(), "Review").performClick();
        // The review menu must be shown and its row present before the tap.
        waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ReviewMenuFragment
                && row(host.getChildFragmentManager().getPrimaryNavigationFragment().getView(), title) != null);
        row(host.getChildFragmentManager().getPrimaryNavigationFragment().getView(), title).performClick();
    }
}
