/*
 * Sends the trimmed username and e-mail through the shared login view model and waits on its
 * sendOtpState. The button stays disabled until a success or an error arrives, and other results
 * leave it disabled.
 */
package auth.nav;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.common.ErrorResult;
import app.common.IdleResult;
import app.common.SuccessResult;

import com.eldavio.domain.model.auth.ForgotPassword;
import com.eldavio.ess.R;

/**
 * First step of a password reset: the user gives username and e-mail, the app makes an OTP and has
 * the server mail it, then ForgotPasswordOtpAction opens the OTP screen.
 */
public final class ForgotPasswordVerificationFragment extends Fragment {
    public ForgotPasswordVerificationFragment() {
        super(R.layout.fragment_forgot_password_verification);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LoginViewModel viewModel = LoginFragment.viewModel(this);
        EditText username = view.findViewById(R.id.et_username);
        EditText email = view.findViewById(R.id.et_email);
        Button send = view.findViewById(R.id.btn_send_otp);
        TextView error = view.findViewById(R.id.tv_forgot_password_error);

        send.setOnClickListener(v -> {
            // Disabling the button stops a second request while one is running.
            send.setEnabled(false);
            error.setText("");
            viewModel.sendOtp(username.getText().toString().trim(), email.getText().toString().trim());
        });
        viewModel.sendOtpState.observe(getViewLifecycleOwner(), result -> {
            if (result instanceof SuccessResult) {
                // The state is reset to idle before navigating, because LiveData hands its last
                // value to each new observer and a success would otherwise navigate again when the
                // view is recreated.
                viewModel.sendOtpState.setValue(new IdleResult());
                send.setEnabled(true);
                NavHostFragment.findNavController(this).navigate(new ForgotPasswordOtpAction((ForgotPassword) result.data));
            } else if (result instanceof ErrorResult) {
                send.setEnabled(true);
                // The error is shown in the same form the login screen uses.
                error.setText(LoginFragment.message((ErrorResult) result));
            }
        });
    }
}
