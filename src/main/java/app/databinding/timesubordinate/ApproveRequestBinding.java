/*
 * Exposes the views of an approval request card as final fields, filled once by the subclass
 * constructor: a status label, a person image, name and position texts, a schedule list and the
 * approve and reject buttons. The 0 passed to the base constructor means no observable fields are
 * tracked, so no binding expression updates these views and their content has to be written
 * through the fields.
 */
package app.databinding.timesubordinate;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ApproveRequestBinding extends ViewDataBinding {
    public final MaterialButton btnApprove;
    public final MaterialButton btnReject;
    public final AppCompatImageView ivPerson;
    public final RecyclerView rvSchedule;
    public final TextView tvName;
    public final TextView tvPosition;
    public final AppCompatTextView tvStatus;

    /**
     * Parameter order must match the cast order in ApproveRequestBindingImpl's constructor; the
     * two buttons and the two TextViews share types, so a swap compiles but attaches the wrong
     * view.
     */
    public ApproveRequestBinding(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2, AppCompatImageView appCompatImageView, RecyclerView recyclerView, TextView textView, TextView textView2, AppCompatTextView appCompatTextView) {
        super(obj, view, 0);
        this.btnApprove = materialButton;
        this.btnReject = materialButton2;
        this.ivPerson = appCompatImageView;
        this.rvSchedule = recyclerView;
        this.tvName = textView;
        this.tvPosition = textView2;
        this.tvStatus = appCompatTextView;
    }
}
