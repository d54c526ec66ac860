/*
 * Forwards face-authentication callbacks to a FaceAuthenticationFragment. Eight of the ten
 * callbacks only build a FaceAuthResultHandler with their own kind code and pass it to the
 * fragment's ensuresFragmentIsAttached. onAuthenticated does the same and then marks the view
 * model as uploading. It also hands the last detected face and its image to the fragment's
 * authenticator. showHint writes a string resource straight into the progress text.
 */
package attendance.ui.handlers;

import androidx.fragment.app.Fragment;

import com.eldavio.attendance.ui.FaceAuthenticationFragment;

import ui.base.DataBindingFragment;
import attendance.CredentialViewModel;
import faceauth.FaceAuthListener;
import facerecognition.FaceAuthenticator;
import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class FaceAuthPresenter implements FaceAuthListener {
    /**
     * Held for the presenter's whole life, and read by every callback.
     */
    public final FaceAuthenticationFragment fragment;

    public FaceAuthPresenter(FaceAuthenticationFragment faceAuthenticationFragment) {
        this.fragment = faceAuthenticationFragment;
    }

    @Override
    public final void onAuthenticated(Object face) {
        int defaultFlag = FaceAuthenticationFragment.defaultFlag;
        FaceAuthenticationFragment faceAuthenticationFragment = this.fragment;
        faceAuthenticationFragment.getClass();
        // The kind 18 handler goes through the attach guard. The steps after it run directly,
        // outside that guard.
        faceAuthenticationFragment.ensuresFragmentIsAttached(new FaceAuthResultHandler(faceAuthenticationFragment, 18));
        // postValue sets the flag from any thread, and observers see TRUE on the main thread.
        faceAuthenticationFragment.getViewModel().isUploading.postValue(Boolean.TRUE);
        // The last result pairs a detected face (first) with its image (second).
        kotlin.Pair lastResult = faceAuthenticationFragment.getFaceDetection().getLastResult();
        Object image = lastResult.getSecond();
        // When either the image or the face is null, the method ends here with the uploading flag
        // already posted.
        if (image != null) {
            Object detectedFace = lastResult.getFirst();
            if (detectedFace != null) {
                FaceAuthenticator authenticator = faceAuthenticationFragment.faceAuth;
                // A null authenticator means the lateinit field faceAuth was never set, and this
                // throws rather than skipping.
                if (authenticator != null) {
                    // The image is cast to Bitmap. The view model's isFirstLoad value is passed
                    // through unchanged.
                    authenticator.authenticate((Bitmap) image, detectedFace, faceAuthenticationFragment.getViewModel().isFirstLoad);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("faceAuth");
                    throw null;
                }
            }
        }
    }

    @Override
    public final void onCancelled() {
        FaceAuthenticationFragment fragment;
        // The state callbacks differ only in the handler kind: cancelled 2, capture start 7, idle
        // 0, liveness 5, not found 4, success 1, timeout 6 and failure 3. Reusing a code would
        // route two callbacks to the same handling.
        FaceAuthResultHandler handler = new FaceAuthResultHandler(fragment = this.fragment, 2);
        int defaultFlag = FaceAuthenticationFragment.defaultFlag;
        ((DataBindingFragment) fragment).ensuresFragmentIsAttached(handler);
    }

    @Override
    public final void onFaceCaptureStart() {
        FaceAuthenticationFragment fragment;
        FaceAuthResultHandler handler = new FaceAuthResultHandler(fragment = this.fragment, 7);
        int defaultFlag = FaceAuthenticationFragment.defaultFlag;
        ((DataBindingFragment) fragment).ensuresFragmentIsAttached(handler);
    }

    @Override
    public final void onIdle() {
        FaceAuthenticationFragment fragment;
        FaceAuthResultHandler handler = new FaceAuthResultHandler(fragment = this.fragment, 0);
        int defaultFlag = FaceAuthenticationFragment.defaultFlag;
        ((DataBindingFragment) fragment).ensuresFragmentIsAttached(handler);
    }

    @Override
    public final void onLiveness() {
        FaceAuthenticationFragment fragment;
        FaceAuthResultHandler handler = new FaceAuthResultHandler(fragment = this.fragment, 5);
        int defaultFlag = FaceAuthenticationFragment.defaultFlag;
        ((DataBindingFragment) fragment).ensuresFragmentIsAttached(handler);
    }

    @Override
    public final void onNotFound() {
        FaceAuthenticationFragment fragment;
        FaceAuthResultHandler handler = new FaceAuthResultHandler(fragment = this.fragment, 4);
        int defaultFlag = FaceAuthenticationFragment.defaultFlag;
        ((DataBindingFragment) fragment).ensuresFragmentIsAttached(handler);
    }

    @Override
    public final void onSuccess() {
        FaceAuthenticationFragment fragment;
        FaceAuthResultHandler handler = new FaceAuthResultHandler(fragment = this.fragment, 1);
        int defaultFlag = FaceAuthenticationFragment.defaultFlag;
        ((DataBindingFragment) fragment).ensuresFragmentIsAttached(handler);
    }

    @Override
    public final void onTimeout() {
        FaceAuthenticationFragment fragment;
        FaceAuthResultHandler handler = new FaceAuthResultHandler(fragment = this.fragment, 6);
        int defaultFlag = FaceAuthenticationFragment.defaultFlag;
        ((DataBindingFragment) fragment).ensuresFragmentIsAttached(handler);
    }

    @Override
    public final void onFailure() {
        FaceAuthenticationFragment fragment;
        FaceAuthResultHandler handler = new FaceAuthResultHandler(fragment = this.fragment, 3);
        int defaultFlag = FaceAuthenticationFragment.defaultFlag;
        ((DataBindingFragment) fragment).ensuresFragmentIsAttached(handler);
    }

    @Override
    public final void showHint() {
        FaceAuthenticationFragment fragment = this.fragment;
        // This runs without the attach guard. Fragment.getString throws if the fragment is not
        // attached to a context.
        FaceAuthenticationFragment.getBinding(fragment).textProgress.setText(((Fragment) fragment).getString(2132017419));
    }
}
