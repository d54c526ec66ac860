/*
 * Binds the front camera's preview and still capture to the view lifecycle, saves each photo to
 * one cache file, then moves to the preview screen with the reset flag. The camera provider
 * arrives asynchronously, and its listener runs on the main thread and binds only while the view
 * is alive. A bind failure or capture error is shown in the error text instead of navigating. When
 * the view is destroyed, all use cases are unbound from the provider.
 */
package app.calviza;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.NavHostFragment;
import com.eldavio.ess.R;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.File;
import java.util.concurrent.ExecutionException;

/**
 * Takes the face photo with the front camera into photoFile, then opens its preview
 * (PreviewFaceFragment, whose "value" is this screen's isReset).
 */
public final class PrepareFaceTakingFragment extends Fragment {
    public PrepareFaceTakingFragment() {
        super(R.layout.fragment_prepare_face_taking);
    }

    /** The face photo of the registration under way (replaced by each new photo). */
    public static File photoFile(Context context) {
        // The fixed file name means each capture overwrites the previous photo, and the preview
        // screen can read it back through this same method.
        return new File(context.getCacheDir(), "face_registration.jpg");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        boolean isReset = PrepareFaceTakingFragmentArgs.fromBundle(requireArguments()).isReset;
        TextView error = view.findViewById(R.id.tv_face_error);
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(((PreviewView) view.findViewById(R.id.preview_camera)).getSurfaceProvider());
        ImageCapture imageCapture = new ImageCapture.Builder().build();
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(requireContext());
        // Uses the view lifecycle rather than the fragment's, so the camera stops with the view
        // and the listener below can detect a destroyed view.
        LifecycleOwner owner = getViewLifecycleOwner();
        future.addListener(() -> {
            // The provider future may complete after the view is gone, and binding then would
            // attach the camera to a destroyed owner.
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }
            try {
                future.get().bindToLifecycle(owner, CameraSelector.DEFAULT_FRONT_CAMERA, preview, imageCapture);
            } catch (ExecutionException | InterruptedException e) {
                error.setText(String.valueOf(e.getMessage()));
            }
        }, ContextCompat.getMainExecutor(requireContext()));

        view.findViewById(R.id.btn_take_photo).setOnClickListener(v -> {
            // Clears any earlier error before a new attempt.
            error.setText("");
            ImageCapture.OutputFileOptions output = new ImageCapture.OutputFileOptions.Builder(photoFile(requireContext())).build();
            imageCapture.takePicture(output, ContextCompat.getMainExecutor(requireContext()), new ImageCapture.OnImageSavedCallback() {
                @Override
                public void onImageSaved(ImageCapture.OutputFileResults results) {
                    Bundle args = new Bundle();
                    // Passed under the plain key "value", which is the key the preview screen
                    // reads isReset from.
                    args.putBoolean("value", isReset);
                    NavHostFragment.findNavController(PrepareFaceTakingFragment.this).navigate(R.id.action_face_prepare_taking_fragment_to_previewFace, args);
                }

                @Override
                public void onError(ImageCaptureException exception) {
                    error.setText(String.valueOf(exception.getMessage()));
                }
            });
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // get() blocks until the shared provider is ready, and unbindAll then releases every
            // use case bound through it.
            ProcessCameraProvider.getInstance(requireContext()).get().unbindAll();
        } catch (ExecutionException | InterruptedException e) {
            // No camera to close.
        }
    }
}
