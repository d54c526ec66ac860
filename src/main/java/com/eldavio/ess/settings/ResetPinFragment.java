/*
 * Sends a six-digit PIN and the account password as one reset request; on success it reads the
 * credential again so the PIN written on the device follows what comes back. The chain gives the
 * screen a single result: the reset's error, the re-read credential, or the reset's own success
 * when the re-read fails.
 */
package com.eldavio.ess.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.common.ErrorResult;
import app.common.MessageMapper;
import app.common.SuccessResult;
import app.component2.PinResetComponent;

import com.eldavio.domain.model.credential.Credential;
import com.eldavio.domain.model.credential.PinNumberReset;
import com.eldavio.ess.R;

import dagger.hilt.EntryPoints;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * Settings' reset PIN (PinResetComponent): PinNumberResetRequestUseCase (PUT credential, with the account
 * password), then the credential read again from the network and its PIN written as the account PIN.
 */
public final class ResetPinFragment extends Fragment {
    public ResetPinFragment() {
        super(R.layout.fragment_reset_pin);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PinResetComponent useCases = EntryPoints.get(requireContext().getApplicationContext(), PinResetComponent.class);
        EditText password = view.findViewById(R.id.et_password);
        EditText pin = view.findViewById(R.id.et_pin);
        TextView error = view.findViewById(R.id.tv_settings_error);
        View save = view.findViewById(R.id.btn_save);
        save.setOnClickListener(v -> {
            String pinNumber = pin.getText().toString();
            // Exactly six digits are required, so "12345" and "12a456" are refused before any
            // request. The password is not checked here.
            if (!pinNumber.matches("\\d{6}")) {
                error.setText(R.string.face_pin_invalid);
                return;
            }
            error.setText("");
            // Disabled while the request runs. Only an error re-enables it, since success leaves
            // the screen.
            save.setEnabled(false);
            useCases.pinNumberResetRequestUseCase().invoke(new PinNumberReset(pinNumber, password.getText().toString()))
                    .filter(result -> result instanceof SuccessResult || result instanceof ErrorResult)
                    .firstElement()
                    .flatMap(result -> result instanceof ErrorResult ? io.reactivex.rxjava3.core.Maybe.just(result)
                            : useCases.getCredentialUseCase().invoke()
                                    .filter(read -> read instanceof SuccessResult || read instanceof ErrorResult)
                                    .firstElement()
                                    .map(read -> read instanceof ErrorResult ? result : read))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        if (result instanceof SuccessResult) {
                            Object data = ((SuccessResult) result).data;
                            // Falls back to the typed PIN when the success data is not a
                            // Credential or has no PIN. This can happen when the re-read failed
                            // and the reset's own success was passed through.
                            String stored = data instanceof Credential ? ((Credential) data).getPinNumber() : null;
                            // Written before the isAdded check, so the account PIN is updated even
                            // if the user has already left the screen.
                            useCases.writeAccountPinUseCase().invoke(stored == null ? pinNumber : stored);
                        }
                        if (!isAdded()) return;
                        if (result instanceof ErrorResult) {
                            save.setEnabled(true);
                            // The typed PIN and password stay in their fields, so the user can
                            // correct them and try again.
                            error.setText(MessageMapper.translate(((ErrorResult) result).error.getMessage()));
                        } else {
                            Toast.makeText(requireContext(), R.string.settings_pin_reset, Toast.LENGTH_SHORT).show();
                            NavHostFragment.findNavController(this).popBackStack();
                        }
                    });
        });
    }
}
