/*
 * Handles the buttons of the question section request screen, with kind choosing the behaviour.
 * Kinds 0 and 1 compare a view's text with one string resource. On a match they store the question
 * list in the section view model and go to section 1 with the fragment's canEdit argument;
 * otherwise they submit the list. Any other kind stores the list and goes to section 0 with
 * editing off.
 */
package performance.review.adapter;

import android.view.View;

import app.performance.binding.FragmentQuestionSectionDetailsBinding;

import com.eldavio.performance.review.request.question.QuestionSectionRequestFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionSectionClickListener implements View.OnClickListener {
    public final QuestionSectionRequestFragment fragment;
    /**
     * The list given at construction, passed on as it is by every branch.
     */
    public final List questions;

    /**
     * 0 reads inputField, 1 reads the text of buttonNextOrPrevious, and any other value skips the
     * text check.
     */
    public final int kind;

    @Override
    public final void onClick(View view) {

        switch (kind) {
            case 0: {
                int defaultIndex = QuestionSectionRequestFragment.DEFAULT_INDEX;

                QuestionSectionRequestFragment repositoryHolder = this.fragment;
                List list = this.questions;

                Object rawText = ((FragmentQuestionSectionDetailsBinding) repositoryHolder.getDataBinding()).inputField.getText();
                String text = repositoryHolder.getString(2132017627);

                // Intrinsics.areEqual handles null, so a null text counts as no match and the list
                // is submitted.
                boolean loadingAlert = Intrinsics.areEqual(rawText, text);

                if (loadingAlert) {
                    // The list is stored in the view model before navigateToSection is called.
                    repositoryHolder.getSectionViewModel().selectedQuestions.setValue(list);

                    repositoryHolder.navigateToSection(1, repositoryHolder.getArgs().canEdit);
                } else {
                    repositoryHolder.submitRequest(list);
                }

                break;
            }

            case 1: {
                int defaultIndex = QuestionSectionRequestFragment.DEFAULT_INDEX;

                QuestionSectionRequestFragment repositoryHolder = this.fragment;
                List list = this.questions;

                // Same as kind 0, except the text comes from the button inside
                // buttonNextOrPrevious.
                Object rawText = ((FragmentQuestionSectionDetailsBinding) repositoryHolder.getDataBinding()).buttonNextOrPrevious.button.getText();
                String text = repositoryHolder.getString(2132017627);

                boolean loadingAlert = Intrinsics.areEqual(rawText, text);

                if (loadingAlert) {
                    repositoryHolder.getSectionViewModel().selectedQuestions.setValue(list);

                    repositoryHolder.navigateToSection(1, repositoryHolder.getArgs().canEdit);
                } else {
                    repositoryHolder.submitRequest(list);
                }

                break;
            }

            default: {
                int defaultIndex = QuestionSectionRequestFragment.DEFAULT_INDEX;

                QuestionSectionRequestFragment repositoryHolder = this.fragment;
                List list = this.questions;

                repositoryHolder.getSectionViewModel().selectedQuestions.setValue(list);
                // canEdit is passed as false here, whatever the fragment's arguments say.
                repositoryHolder.navigateToSection(0, false);

                break;
            }
        }
    }

    public QuestionSectionClickListener(final QuestionSectionRequestFragment questionSectionRequestFragment, final ArrayList questions, final int n) {
        kind = n;
        fragment = questionSectionRequestFragment;
        this.questions = questions;
    }
}
