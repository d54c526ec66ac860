/*
 * A one-argument callback that posts one field of a Credential into the MutableLiveData it was
 * built with. Indexes 0 and 1 post the checksum, and every other index posts the PIN number.
 * invoke casts its argument to Credential and always returns Unit, so it is used only for its side
 * effect.
 */
package attendance;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.model.credential.Credential;

import app.ui.functions.OneArgFunction;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class CredentialFieldSetter extends Lambda implements OneArgFunction {
    public CredentialFieldSetter(MutableLiveData liveData, int value) {
        super(1);
        this.caseIndex = value;
        this.liveData = liveData;
    }

    public final void publishCredentialField(Credential credential) {
        // A null credential fails here, reported under the parameter name "it", before anything is
        // posted.
        Intrinsics.checkNotNullParameter(credential, "it");
        MutableLiveData liveData = this.liveData;
        switch (caseIndex) {
            case 0:
                // postValue may be called from any thread. If several posts happen before the main
                // thread runs, observers get only the last value.
                liveData.postValue(credential.getChecksum());
                break;
            case 1:
                liveData.postValue(credential.getChecksum());
                break;

            case 2:
                liveData.postValue(credential.getPinNumber());
                break;

            default:
                liveData.postValue(credential.getPinNumber());
                break;
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                // In every case, an argument that is not a Credential fails this cast with
                // ClassCastException.
                publishCredentialField((Credential) value);
                return unit;
            case 1:
                publishCredentialField((Credential) value);
                return unit;
            case 2:
                publishCredentialField((Credential) value);
                return unit;
            default:
                publishCredentialField((Credential) value);
                return unit;
        }
    }

    public final int caseIndex;
    public final MutableLiveData liveData;
}
