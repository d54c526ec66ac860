package auth.nav;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.common.ErrorResult;
import app.common.MessageMapper;
import app.common.SuccessResult;
import app.component2.LoginComponent;

import com.eldavio.ess.R;

import dagger.hilt.EntryPoints;

/**
 * Start destination of the authentication graph: username and password, a login button and a
 * link to the forgot-password screen. A successful login opens HomeNavHostActivity, or first the face
 * registration when the account has no credential yet.
 */
public final class LoginFragment extends Fragment {
    public LoginFragment() {
        super(R.layout.fragment_login);
    }

    /** The screens of the authentication graph share one view model, kept by the activity. */
    static LoginViewModel viewModel(Fragment fragment) {
        LoginComponent useCases = EntryPoints.get(fragment.requireContext().getApplicationContext(), LoginComponent.class);
        return new ViewModelProvider(fragment.requireActivity(), new LoginViewModel.Factory(useCases)).get(LoginViewModel.class);
    }

    /** The error's message, or its cause's where the use case wrapped it, through MessageMapper as the other screens show it. */
    static String message(ErrorResult result) {
        Throwable error = result.error;
        return MessageMapper.translate(error.getMessage() != null ? error.getMessage() : String.valueOf(error));
    }

    /** A user still logged in (the status the login writes, cleared at log-out) starting the app goes on to home. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null && EntryPoints.get(requireContext().getApplicationContext(), LoginComponent.class).readLoginStatusUseCase().invoke()) {
            openHome();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LoginViewModel viewModel = viewModel(this);
        EditText username = view.findViewById(R.id.et_username);
        EditText password = view.findViewById(R.id.et_password);
        Button login = view.findViewById(R.id.btn_login);
        TextView error = view.findViewById(R.id.tv_login_error);

        login.setOnClickListener(v -> {
            login.setEnabled(false);
            error.setText("");
            viewModel.login(username.getText().toString().trim(), password.getText().toString());
        });
        offerBiometricLogin(view, viewModel, login, error);
        view.findViewById(R.id.tv_forgot_password).setOnClickListener(v ->
                NavHostFragment.findNavController(this).navigate(R.id.action_login_to_forgot_password_verification));

        viewModel.loginState.observe(getViewLifecycleOwner(), result -> {
            if (result instanceof SuccessResult) {
                viewModel.loginState.setValue(new app.common.IdleResult());
                // An account without a credential (isCredentialExists false) registers its face first.
                if (Boolean.FALSE.equals(((SuccessResult) result).data)) {
                    NavHostFragment.findNavController(this).navigate(R.id.nav_graph_dfm_face_registration_start);
                    return;
                }
                openHome();
            } else if (result instanceof ErrorResult) {
                login.setEnabled(true);
                error.setText(message((ErrorResult) result));
            }
        });
    }

    private void openHome() {
        // The home activity declared in the manifest, com.eldavio.home.ui.HomeNavHostActivity.
        Intent home = new Intent().setClassName(requireContext(), "com.eldavio.home.ui.HomeNavHostActivity");
        startActivity(home);
        requireActivity().finish();
    }

    /**
     * With a biometric login stored in Settings (GetLoginBiometricCredentialUseCase), the screen offers it: a
     * recognised fingerprint logs in with the stored username and password, a failed one logs in no one.
     */
    private void offerBiometricLogin(View view, LoginViewModel viewModel, Button login, TextView error) {
        LoginComponent useCases = EntryPoints.get(requireContext().getApplicationContext(), LoginComponent.class);
        com.eldavio.domain.model.auth.LoginInfo stored;
        try {
            stored = useCases.getLoginBiometricCredentialUseCase().invoke();
        } catch (java.security.GeneralSecurityException e) {
            stored = null;
        }
        if (stored == null) return;
        com.eldavio.domain.model.auth.LoginInfo credential = stored;
        Button biometric = view.findViewById(R.id.btn_biometric_login);
        biometric.setVisibility(View.VISIBLE);
        biometric.setOnClickListener(v -> {
            error.setText("");
            android.hardware.biometrics.BiometricPrompt prompt = new android.hardware.biometrics.BiometricPrompt.Builder(requireContext())
                    .setTitle(getString(R.string.settings_biometric_prompt))
                    .setNegativeButton(getString(R.string.settings_cancel), androidx.core.content.ContextCompat.getMainExecutor(requireContext()), (dialog, which) -> { })
                    .build();
            prompt.authenticate(new android.os.CancellationSignal(), androidx.core.content.ContextCompat.getMainExecutor(requireContext()),
                    new android.hardware.biometrics.BiometricPrompt.AuthenticationCallback() {
                        @Override
                        public void onAuthenticationSucceeded(android.hardware.biometrics.BiometricPrompt.AuthenticationResult result) {
                            login.setEnabled(false);
                            viewModel.login(credential.getUsername(), credential.getPassword());
                        }

                        @Override
                        public void onAuthenticationError(int code, CharSequence message) {
                            error.setText(message);
                        }
                    });
        });
    }
}
