/*
 * Abstract binding for one approval list row: it exposes the avatar, extra, employee name, note,
 * position name and status views and holds the Approval that subclasses copy into the text views.
 */
package approval.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.eldavio.domain.model.approval.Approval;

public abstract class ApprovalItemBinding extends androidx.databinding.ViewDataBinding {
    public final ShapeableImageView avatarView;

    public final TextView extraView;

    public final AppCompatTextView employeeNameView;

    public final TextView noteView;

    public final AppCompatTextView positionNameView;

    public final AppCompatTextView statusView;

    /**
     * Null is allowed; the implementation then clears the employee name, note and position name
     * texts.
     */
    public Approval approval;

    /**
     * Passed as the local observable field count, so the row observes no fields of its own.
     */
    public static final int defaultValue = 0;

    public ApprovalItemBinding(Object _bindingComponent, View _root, ShapeableImageView avatarView,
            TextView extraView, AppCompatTextView employeeNameView, TextView noteView,
            AppCompatTextView positionNameView, AppCompatTextView statusView) {
        super(_bindingComponent, _root, defaultValue);
        this.avatarView = avatarView;
        this.extraView = extraView;
        this.employeeNameView = employeeNameView;
        this.noteView = noteView;
        this.positionNameView = positionNameView;
        this.statusView = statusView;
    }

    public abstract void setApproval(@Nullable Approval approval);
}
