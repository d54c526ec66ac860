/*
 * Checks the new password against its confirmation on the device before anything is sent. It then
 * passes the old and new passwords to the change-password use case, and the first success or error
 * result decides the outcome. An error re-enables Save and shows the message below the form;
 * success shows a toast and pops back.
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
import app.component2.AuthAttendanceComponent;

import com.eldavio.ess.R;

import dagger.hilt.EntryPoints;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/** Settings' change password: ChangePasswordUseCase (POST change-password); the server's refusal is shown in MessageMapper's words. */
public final class ChangePasswordFragment extends Fragment {
    public ChangePasswordFragment() {
        super(R.layout.fragment_change_password);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AuthAttendanceComponent useCases = EntryPoints.get(requireContext().getApplicationContext(), AuthAttendanceComponent.class);
        EditText oldPassword = view.findViewById(R.id.et_old_password);
        EditText newPassword = view.findViewById(R.id.et_new_password);
        EditText confirm = view.findViewById(R.id.et_confirm_password);
        TextView error = view.findViewById(R.id.tv_settings_error);
        View save = view.findViewById(R.id.btn_save);
        save.setOnClickListener(v -> {
            String next = newPassword.getText().toString();
            // An empty new password, or one that differs from the confirmation (such as "abc1"
            // against "abc2"), is refused here without any request. The old password is left for
            // the server to judge.
            if (next.isEmpty() || !next.equals(confirm.getText().toString())) {
                error.setText(R.string.settings_password_mismatch);
                return;
            }
            error.setText("");
            // Disabled so a second tap cannot start a second request while one is running. Only
            // the error branch turns it back on, because success leaves the screen.
            save.setEnabled(false);
            useCases.changePasswordUseCase().invoke(oldPassword.getText().toString(), next)
                    .filter(result -> result instanceof SuccessResult || result instanceof ErrorResult)
                    .firstElement()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        // The result can arrive after the user has left the screen. Without this
                        // check, requireContext and the navigation calls below would run on a
                        // detached fragment.
                        if (!isAdded()) return;
                        if (result instanceof ErrorResult) {
                            save.setEnabled(true);
                            error.setText(MessageMapper.translate(((ErrorResult) result).error.getMessage()));
                        } else {
                            Toast.makeText(requireContext(), R.string.settings_password_changed, Toast.LENGTH_SHORT).show();
                            NavHostFragment.findNavController(this).popBackStack();
                        }
                    });
        });
    }
}
