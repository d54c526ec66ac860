/*
 * Displays the photo file prepared by the face-taking screen, and lets the navigation argument
 * value decide what the use-photo button does. A first registration only navigates on. A reset
 * sends the file as image/jpeg through the profile component's update use case, reached through a
 * Hilt entry point, and waits on the main thread for its single final result. The subscription is
 * kept in a composite that is cleared with the view.
 */
package preview;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import app.calviza.PrepareFaceTakingFragment;
import app.common.ErrorResult;
import app.common.SuccessResult;
import app.component2.UserProfileComponent;
import com.eldavio.domain.model.credential.UpdateRegisterFace;
import com.eldavio.ess.R;
import dagger.hilt.EntryPoints;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import java.io.File;

/**
 * Shows the face photo just taken. Retake goes back to the camera; "use this photo" goes on to the PIN
 * (ActionPreviewFaceToFaceRegister), or, for a reset (args value), sends the re-registration request.
 */
public final class PreviewFaceFragment extends Fragment {
    /**
     * Holds the reset request's subscription so onDestroyView can dispose it before the views it
     * writes to go away.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public PreviewFaceFragment() {
        super(R.layout.fragment_preview_face);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        boolean isReset = PreviewFaceFragmentArgs.fromBundle(requireArguments()).value;
        File photo = PrepareFaceTakingFragment.photoFile(requireContext());
        ((ImageView) view.findViewById(R.id.iv_face)).setImageBitmap(BitmapFactory.decodeFile(photo.getPath()));
        TextView error = view.findViewById(R.id.tv_face_error);
        view.findViewById(R.id.btn_retake).setOnClickListener(v -> NavHostFragment.findNavController(this).popBackStack());
        view.findViewById(R.id.btn_use_photo).setOnClickListener(v -> {
            if (!isReset) {
                NavHostFragment.findNavController(this).navigate(new ActionPreviewFaceToFaceRegister());
                return;
            }
            // Disabled while the request runs so a second tap cannot send it twice; only an error
            // enables it again.
            v.setEnabled(false);
            // The filter skips loading states and firstElement takes the first success or error,
            // so the callback runs at most once per tap.
            disposables.add(EntryPoints.get(requireContext().getApplicationContext(), UserProfileComponent.class).updateRegisterFace()
                    .invoke(new UpdateRegisterFace("image/jpeg", photo))
                    .filter(result -> result instanceof SuccessResult || result instanceof ErrorResult)
                    .firstElement()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        if (result instanceof ErrorResult) {
                            v.setEnabled(true);
                            error.setText(String.valueOf(((ErrorResult) result).error.getMessage()));
                        } else {
                            Toast.makeText(requireContext(), R.string.face_reset_sent, Toast.LENGTH_SHORT).show();
                            // Back to the settings screen that opened the reset.
                            NavHostFragment.findNavController(this).popBackStack(R.id.settingsFacePrepare, true);
                        }
                    }));
        });
    }

    @Override
    public void onDestroyView() {
        // Clearing disposes a pending request, so its callback never touches the views of a
        // destroyed view.
        disposables.clear();
        super.onDestroyView();
    }
}
