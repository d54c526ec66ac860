/*
 * Reacts to a failed face verification by stopping the face stream, releasing the camera, closing
 * the loading dialog and showing an error dialog the user cannot cancel. The dialog's continue
 * button is a RetryDialogClickListener. The dialog holder is shared with that listener, so the
 * listener later dismisses whichever dialog was stored there last.
 */
package attendance.ui.handlers;

import android.app.Dialog;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.eldavio.attendance.ui.FaceAuthenticationFragment;
import com.eldavio.ess.attendance.R;

import app.dialog.ConfirmDialogBuilder;
import errors.SkippableException;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import timber.log.Timber;

public final class FaceAuthErrorHandler extends Lambda implements Function1 {
    public final FaceAuthenticationFragment fragment;
    /**
     * Its element must hold a Dialog when an error arrives, since it is cast and dismissed without
     * a null check.
     */
    public final Ref.ObjectRef loadingAlertDialog;
    public final ConfirmDialogBuilder builder;

    public FaceAuthErrorHandler(FaceAuthenticationFragment fragment, Ref.ObjectRef loadingAlertDialog, ConfirmDialogBuilder builder) {
        super(1);
        this.fragment = fragment;
        this.loadingAlertDialog = loadingAlertDialog;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object it) {
        handleError((Exception) it);
        return Unit.INSTANCE;
    }

    public final void handleError(Exception it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Disposing first stops further face results from reaching the fragment while the dialog
        // is up; unbinding releases every camera use case bound to the provider.
        Disposable disposable = this.fragment.faceDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        ProcessCameraProvider processCameraProvider = this.fragment.cameraProvider;
        if (processCameraProvider != null) {
            processCameraProvider.unbindAll();
        }
        // IllegalArgumentException gets a fixed reset message from resources instead of its own
        // text.
        if (it instanceof IllegalArgumentException) {
            ((Dialog) this.loadingAlertDialog.element).dismiss();
            this.builder.setTitle(this.fragment.getString(R.string.face_verification_failed));
            this.builder.setMessage(this.fragment.getString(R.string.face_verification_failed_reset));
            this.builder.setNotCancelable();
            this.builder.setPositiveButton(this.fragment.getString(R.string.dialog_continue), new RetryDialogClickListener(this.loadingAlertDialog, this.fragment, 0));
            Dialog dialog = this.builder.create();
            // The error dialog replaces the already dismissed loading dialog in the holder, so the
            // continue button closes this one.
            this.loadingAlertDialog.element = dialog;
            dialog.show();
            return;
        }
        ((Dialog) this.loadingAlertDialog.element).dismiss();
        this.builder.setTitle(this.fragment.getString(R.string.face_verification_failed));
        // String.valueOf shows the text null when the exception has no message.
        this.builder.setMessage(String.valueOf(it.getMessage()));
        this.builder.setNotCancelable();
        this.builder.setPositiveButton(this.fragment.getString(R.string.dialog_continue), new RetryDialogClickListener(this.loadingAlertDialog, this.fragment, 1));
        Dialog dialog = this.builder.create();
        this.loadingAlertDialog.element = dialog;
        dialog.show();
        // A SkippableException is shown but not logged. Every other error reaching this point goes
        // to Timber.Forest.
        if (it instanceof SkippableException) {
            return;
        }
        Timber.Forest.e(it);
    }
}
