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
 * Second step of a password reset: the user types the OTP that was mailed; with the right one the
 * server mails a new password and the screen goes back to login.
 */
public final class OtpFragment extends Fragment {
    public OtpFragment() {
        super(R.layout.fragment_otp);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LoginViewModel viewModel = LoginFragment.viewModel(this);
        // Written by ForgotPasswordOtpAction under the same key.
        ForgotPassword forgotPassword = requireArguments().getParcelable("forgot_password");
        EditText otp = view.findViewById(R.id.et_otp);
        Button verify = view.findViewById(R.id.btn_verify_otp);
        TextView message = view.findViewById(R.id.tv_otp_message);

        verify.setOnClickListener(v -> {
            verify.setEnabled(false);
            message.setText("");
            viewModel.forgotPassword(forgotPassword.getUsername(), otp.getText().toString().trim());
        });
        viewModel.forgotPasswordState.observe(getViewLifecycleOwner(), result -> {
            if (result instanceof SuccessResult) {
                viewModel.forgotPasswordState.setValue(new IdleResult());
                NavHostFragment.findNavController(this).navigate(R.id.action_otp_to_login);
            } else if (result instanceof ErrorResult) {
                verify.setEnabled(true);
                message.setText(LoginFragment.message((ErrorResult) result));
            }
        });
    }
}
