/*
 * A StateViewModel holding the network and local credential use cases and the connection check. It
 * also has a retry counter that starts at 0 and a lastCredentialId that starts empty. It defines
 * no behaviour beyond its base class.
 */
package attendance;

import com.eldavio.domain.usecase.connection.GetInternetConnectionStateUseCase;
import com.eldavio.domain.usecase.credential.GetCredentialFromLocalUseCase;
import com.eldavio.domain.usecase.credential.GetCredentialFromNetworkUseCase;

import ui.base.StateViewModel;

public final class CredentialStateHolder extends StateViewModel {
    public final GetCredentialFromNetworkUseCase getCredentialFromNetworkUseCase;
    public final GetCredentialFromLocalUseCase getCredentialFromLocalUseCase;
    public final GetInternetConnectionStateUseCase getInternetConnectionStateUseCase;
    /**
     * Holds Java's default int value of 0 until assigned.
     */
    public int retryCount;
    public String lastCredentialId;

    public CredentialStateHolder(GetCredentialFromNetworkUseCase getCredentialFromNetworkUseCase,
                                GetCredentialFromLocalUseCase getCredentialFromLocalUseCase,
                                GetInternetConnectionStateUseCase getInternetConnectionStateUseCase) {
        this.getCredentialFromNetworkUseCase = getCredentialFromNetworkUseCase;
        this.getCredentialFromLocalUseCase = getCredentialFromLocalUseCase;
        this.getInternetConnectionStateUseCase = getInternetConnectionStateUseCase;
        // Starts empty rather than null, so reads right after construction get a non-null string.
        this.lastCredentialId = "";
    }
}
