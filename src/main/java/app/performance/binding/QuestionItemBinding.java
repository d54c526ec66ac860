/*
 * Maps a question item layout into nine slots: the static map puts eight view ids in slots 1 to 8,
 * and the root ConstraintLayout takes slot 0. No variables are bound, so a binding pass only
 * clears the dirty flags and every field change is ignored.
 */
package app.performance.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.ess.feature_performance_review.R;

public final class QuestionItemBinding extends QuestionContentBinding {
    /**
     * Shared by all instances and filled once in the static block; mapBindings puts each id's view
     * into the slot number stored against it.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.tv_question_number, 1);
        viewIdMap.put(R.id.tv_question_type, 2);
        viewIdMap.put(R.id.tv_question, 3);
        viewIdMap.put(R.id.comment_container, 4);
        viewIdMap.put(R.id.edt_comment, 5);
        viewIdMap.put(R.id.rv_answer_option, 6);
        viewIdMap.put(R.id.score_text_input_layout, 7);
        viewIdMap.put(R.id.edt_score, 8);
    }

    public QuestionItemBinding(View view) {
        this(view, mapBindings(null, view, 9, null, viewIdMap));
    }

    private QuestionItemBinding(View view, Object[] bindings) {
        // Slot 4 becomes commentLayout, 5 commentEdit, 8 scoreEdit, 6 answerList and 7
        // scoreLayout, while slots 3, 1 and 2 become questionNumber, questionType and
        // questionText, in that order.
        super(null, view, (TextInputLayout) bindings[4], (TextInputEditText) bindings[5], (TextInputEditText) bindings[8], (RecyclerView) bindings[6], (TextInputLayout) bindings[7], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Sets the flags to 1 and requests the first pass, which then clears them.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, clearing the flags is all that makes hasPendingBindings return
            // false.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
