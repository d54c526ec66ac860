/*
 * Registers the user's face when the register button is tapped. A six-digit PIN is checked
 * locally, then sent with the photo file from PrepareFaceTakingFragment through
 * addFaceRegisterRequestUseCase. The first success or error result is handled on the main thread.
 * An error re-enables the button and shows its message, while a success saves the credential
 * status as true, opens the home activity and finishes this one. Subscriptions live in a
 * CompositeDisposable that is cleared when the view is destroyed.
 */
package app.auth.resetface;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.calviza.PrepareFaceTakingFragment;
import app.common.ErrorResult;
import app.common.SuccessResult;
import app.component2.AuthCredentialComponent;
import com.eldavio.domain.model.credential.FaceRegister;
import com.eldavio.ess.R;
import dagger.hilt.EntryPoints;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Destination face_register of the face registration: the PIN (6 digits) sent with the face photo
 * (AddFaceRegisterRequestUseCase, POST credential); once registered, the credential status is kept
 * and home opens.
 */
public final class ResetFaceFragment extends Fragment {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public ResetFaceFragment() {
        super(R.layout.fragment_reset_face);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AuthCredentialComponent useCases = EntryPoints.get(requireContext().getApplicationContext(), AuthCredentialComponent.class);
        EditText pin = view.findViewById(R.id.et_pin);
        TextView error = view.findViewById(R.id.tv_face_error);
        View register = view.findViewById(R.id.btn_register);
        register.setOnClickListener(v -> {
            String pinNumber = pin.getText().toString();
            // matches needs the whole text to be exactly six digits, so "12345" or "12a456" is
            // refused without sending any request.
            if (!pinNumber.matches("\\d{6}")) {
                error.setText(R.string.face_pin_invalid);
                return;
            }
            error.setText("");
            // Disabled until a result arrives so a second tap cannot send a second request; only
            // an error enables it again.
            register.setEnabled(false);
            FaceRegister request = new FaceRegister(pinNumber, PrepareFaceTakingFragment.photoFile(requireContext()), "image/jpeg");
            // Only SuccessResult and ErrorResult pass the filter, so loading states are skipped,
            // and firstElement ends the stream after the first of them.
            disposables.add(useCases.addFaceRegisterRequestUseCase().invoke(request)
                    .filter(result -> result instanceof SuccessResult || result instanceof ErrorResult)
                    .firstElement()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        if (result instanceof ErrorResult) {
                            register.setEnabled(true);
                            // String.valueOf turns a null message into the text "null".
                            error.setText(String.valueOf(((ErrorResult) result).error.getMessage()));
                        } else {
                            useCases.writeCredentialStatusUseCase().invoke(true);
                            // The home activity is named by a class-name string, so renaming that
                            // class is not caught at compile time.
                            startActivity(new Intent().setClassName(requireContext(), "com.eldavio.home.ui.HomeNavHostActivity"));
                            requireActivity().finish();
                        }
                    }));
        });
    }

    @Override
    public void onDestroyView() {
        // Disposes a pending request so its callback cannot touch the destroyed views, while
        // leaving the container usable if the view is created again.
        disposables.clear();
        super.onDestroyView();
    }
}
