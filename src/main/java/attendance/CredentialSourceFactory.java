/*
 * A zero-argument function used by CredentialViewModel's lazies. Index 0 maps photoResult and any
 * other index maps credentialTrigger, each through switchMap with the CredentialLiveDataFactory of
 * the same case. The returned LiveData stays empty until its trigger gets a value while an
 * observer is active.
 */
package attendance;

import androidx.lifecycle.LiveData;

import app.ui.functions.ZeroArgFunction;

import androidx.lifecycle.Transformations;

import kotlin.jvm.internal.Lambda;

public final class CredentialSourceFactory extends Lambda implements ZeroArgFunction {
    public CredentialSourceFactory(CredentialViewModel viewModel, int value) {
        super(0);
        this.caseIndex = value;
        this.viewModel = viewModel;
    }

    public final LiveData loadSource() {
        LiveData trigger;
        CredentialViewModel viewModel = this.viewModel;
        switch (caseIndex) {
            case 0:
                // CredentialViewModel stores this index 0 chain, which runs the photo request
                // after each photoResult value, under credentialLiveData.
                trigger = Transformations.switchMap(viewModel.photoResult, new CredentialLiveDataFactory(viewModel, 0));

                break;
            default:
                trigger = Transformations.switchMap(viewModel.credentialTrigger, new CredentialLiveDataFactory(viewModel, 1));

                break;
        }
        return trigger;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return loadSource();
            default:
                return loadSource();
        }
    }

    public final int caseIndex;
    public final CredentialViewModel viewModel;
}
