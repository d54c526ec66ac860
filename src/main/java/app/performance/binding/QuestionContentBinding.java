/*
 * Holds the views of one question item: labels for the question number, type and text, a comment
 * and a score input with their layouts, and the answer option list. No observable fields are
 * tracked, and commentText is the same object as commentEdit.
 */
package app.performance.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class QuestionContentBinding extends ViewDataBinding {
    public final TextInputEditText commentEdit;
    /** edt_comment under the name the review details' section adapter reads. */
    public final TextInputEditText commentText;
    public final TextInputLayout commentLayout;
    public final RecyclerView answerList;
    public final TextInputEditText scoreEdit;
    public final TextInputLayout scoreLayout;
    public final TextView questionNumber;
    public final TextView questionText;
    public final TextView questionType;

    /**
     * The last three TextViews arrive in number, type and text order, while questionText is
     * declared before questionType.
     */
    public QuestionContentBinding(Object obj, View view, TextInputLayout textInputLayout, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, RecyclerView recyclerView, TextInputLayout textInputLayout2, TextView textView, TextView textView2, TextView textView3) {
        // The 0 means no observable fields, so this binding never receives field-change callbacks.
        super(obj, view, 0);
        this.commentLayout = textInputLayout;
        this.commentEdit = textInputEditText;
        this.commentText = this.commentEdit;
        this.scoreEdit = textInputEditText2;
        this.answerList = recyclerView;
        this.scoreLayout = textInputLayout2;
        this.questionNumber = textView;
        this.questionType = textView2;
        this.questionText = textView3;
    }
}
