/*
 * Shows the legal agreement loaded from the agreement use case and lets the user accept it only
 * after it has loaded. onViewCreated disables Accept, wires both buttons, then subscribes to the
 * use case. On the main thread, the first success or error result fills the texts or the error
 * line, and only a success enables Accept. The subscription is kept in a field so that
 * onDestroyView can dispose it and no late result writes to views that are gone.
 */
package app.calviza;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import app.common.ErrorResult;
import app.common.SuccessResult;
import app.component2.AuthCredentialComponent;
import com.eldavio.domain.model.auth.Agreement;
import com.eldavio.ess.R;
import dagger.hilt.EntryPoints;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Start of the account activation (face registration): the legal agreement (end-user licence and
 * privacy policy, AuthCredentialComponent.getAgreementUseCase, GET legal-agreement). Accept goes on to
 * the welcome screen once the agreement is shown; Decline leaves the activation for the login screen.
 */
public final class LegalAgreementFragment extends Fragment {
    /**
     * Set in onViewCreated and null before that, which is why onDestroyView checks it.
     */
    private Disposable loading;

    public LegalAgreementFragment() {
        super(R.layout.fragment_legal_agreement);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AuthCredentialComponent useCases = EntryPoints.get(requireContext().getApplicationContext(), AuthCredentialComponent.class);
        TextView eula = view.findViewById(R.id.tv_eula);
        TextView privacyPolicies = view.findViewById(R.id.tv_privacy_policies);
        TextView error = view.findViewById(R.id.tv_agreement_error);
        View accept = view.findViewById(R.id.btn_accept_agreement);
        // Stays disabled until a success result arrives.
        accept.setEnabled(false);
        accept.setOnClickListener(v -> {
            // Only an agreement that was shown can be accepted.
            if (eula.getText().length() == 0) {
                error.setText(R.string.agreement_not_loaded);
                return;
            }
            NavHostFragment.findNavController(this).navigate(R.id.action_legal_agreement_to_welcome_activation);
        });
        view.findViewById(R.id.btn_decline_agreement).setOnClickListener(v ->
                NavHostFragment.findNavController(this).popBackStack(R.id.login, false));
        // Results that are neither success nor error, such as a loading state, are skipped.
        // firstElement ends the stream after the first result that passes, so the texts are set at
        // most once.
        loading = ((io.reactivex.rxjava3.core.Flowable<?>) useCases.getAgreementUseCase().invoke())
                .filter(result -> result instanceof SuccessResult || result instanceof ErrorResult)
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result instanceof ErrorResult) {
                        error.setText(String.valueOf(((ErrorResult) result).error.getMessage()));
                    } else {
                        Agreement agreement = (Agreement) ((SuccessResult) result).data;
                        eula.setText(agreement.getEula());
                        privacyPolicies.setText(agreement.getPrivacyPolicies());
                        accept.setEnabled(true);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Disposing before super drops a result still in flight, which would otherwise write to
        // the text views of a destroyed view.
        if (loading != null) {
            loading.dispose();
        }
        super.onDestroyView();
    }
}
