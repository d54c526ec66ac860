/*
 * Holds a user card's views and an ObservableBoolean data slot for a subclass, declaring one
 * observed local field. Besides the main fields, the constructor stores the two shapeable images
 * and the icon image again under other names. Those fields refer to the very same view objects,
 * and the icon ends up with three names in all.
 */
package app.performance.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class UserCardBindingBase extends ViewDataBinding {
    public final MaterialButton actionButton;

    public final AppCompatImageView iconImage;

    public final ShapeableImageView avatarImage;

    @NonNull
    public final ShapeableImageView secondaryAvatarImage;

    /**
     * Plain assignment to this public field requests no rebind; the abstract setData is the entry
     * point subclasses implement for it.
     */
    public ObservableBoolean data;

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView unitView;

    public final AppCompatTextView nameView;

    public final AppCompatTextView detailView;

    /** The reviewer's and the target's photos (img_reviewer, img_target) under the names the request screen's callbacks use. */
    public final ShapeableImageView imgReviewer;
    public final ShapeableImageView imgTarget;
    /** img_delete: clears the picked employee. */
    public final AppCompatImageView selectEmployeeButton;
    /**
     * The same object as iconImage and selectEmployeeButton.
     */
    public final AppCompatImageView primaryAvatar;

    public UserCardBindingBase(Object obj, View view, MaterialButton materialButton, AppCompatImageView appCompatImageView, ShapeableImageView shapeableImageView, ShapeableImageView shapeableImageView2, AppCompatTextView textView, AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4,
                                  AppCompatTextView textView5) {
        // The 1 is the number of observed local fields the subclass handles.
        super(obj, view, 1);
        this.actionButton = materialButton;
        this.iconImage = appCompatImageView;
        this.avatarImage = shapeableImageView;
        this.secondaryAvatarImage = shapeableImageView2;
        this.titleView = textView;
        this.subtitleView = textView2;
        // textView3 is the name and textView4 the unit, unlike the order in which the fields are
        // declared.
        this.nameView = textView3;
        this.unitView = textView4;
        this.detailView = textView5;
        this.imgReviewer = shapeableImageView;
        this.imgTarget = shapeableImageView2;
        this.selectEmployeeButton = appCompatImageView;
        this.primaryAvatar = appCompatImageView;
    }

    public abstract void setData(
        @Nullable
        ObservableBoolean data);
}
