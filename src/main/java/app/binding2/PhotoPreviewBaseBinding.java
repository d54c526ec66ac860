/*
 * Holds the views of a photo preview screen as final fields. These are the preview image, a cancel
 * image button, and a container with retake and next buttons. PhotoPreviewBinding finds and
 * supplies them. The 0 passed to ViewDataBinding means no observable fields are registered, since
 * nothing is bound.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public abstract class PhotoPreviewBaseBinding extends ViewDataBinding {
    public final MaterialButton btnNext;
    public final MaterialButton btnRetake;
    public final LinearLayoutCompat buttonContainer;
    public final AppCompatImageButton imgCancel;
    public final AppCompatImageView imgPreview;

    public PhotoPreviewBaseBinding(Object _bindingComponent, View _root, MaterialButton btnNext, MaterialButton btnRetake, LinearLayoutCompat buttonContainer, AppCompatImageButton imgCancel, AppCompatImageView imgPreview) {
        super(_bindingComponent, _root, 0);
        this.btnNext = btnNext;
        this.btnRetake = btnRetake;
        this.buttonContainer = buttonContainer;
        this.imgCancel = imgCancel;
        this.imgPreview = imgPreview;
    }
}
