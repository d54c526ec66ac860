/*
 * Holds the views of a question section screen: an included next/previous button pair, an action
 * button, a details container, a question list and five text views. It also holds an
 * ObservableBoolean view model. The base is told 2 observed fields, which the implementing class
 * uses as local ids 0 and 1. The pair is stored under two names and the action button under four.
 * setViewModel is abstract, and an implementation must register the view model and request a
 * rebind.
 */
package app.performance.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentQuestionSectionDetailsBinding extends ViewDataBinding {

    public final ButtonPairBinding buttonNextOrPrevious;
    /** buttonNextOrPrevious under the name the question section details screen reads. */
    public final ButtonPairBinding loadingLayout;
    public final MaterialButton actionButton;
    /** action_button under the names the question section screen reads. */
    public final MaterialButton nextButton;
    public final MaterialButton inputField;
    public final MaterialButton submitButton;

    public final ConstraintLayout detailsContainer;
    public final RecyclerView questionList;
    public final TextView itemCountText;
    public final TextView scaleScoreText;
    public final TextView titleText;
    public final TextView typeText;
    public final TextView weightageText;

    /**
     * Written by setViewModel and read in executeBindings to set the action button's enabled
     * state.
     */
    public androidx.databinding.ObservableBoolean mViewModel;

    public FragmentQuestionSectionDetailsBinding(Object _bindingComponent, View _root
            , ButtonPairBinding buttonNextOrPrevious, MaterialButton actionButton, ConstraintLayout detailsContainer, RecyclerView questionList, TextView itemCountText
            , TextView scaleScoreText, TextView titleText, TextView typeText, TextView weightageText) {
        // Reserves two observable slots for the implementing class's updateRegistration calls.
        super(_bindingComponent, _root, 2);
        this.buttonNextOrPrevious = buttonNextOrPrevious;
        this.loadingLayout = buttonNextOrPrevious;
        this.actionButton = actionButton;
        // nextButton, inputField and submitButton are the same object as actionButton, so enabling
        // or disabling one affects all four.
        this.nextButton = actionButton;
        this.inputField = actionButton;
        this.submitButton = actionButton;
        this.detailsContainer = detailsContainer;
        this.questionList = questionList;
        this.itemCountText = itemCountText;
        this.scaleScoreText = scaleScoreText;
        this.titleText = titleText;
        this.typeText = typeText;
        this.weightageText = weightageText;
    }

    public abstract void setViewModel(androidx.databinding.ObservableBoolean viewModel);
}
